/*
 * Screen contract for choosing a fulfilment point category: it supplies the all-categories entry,
 * shows the Groupie section, loader and errors, and closes with the chosen category.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.xwray.groupie.Section

interface FulfilmentPointCategorySelectionView : MvpView {

    fun getAllCategoriesItem(): FulfilmentPointCategory

    fun setUpRecyclerView(section: Section)

    fun toggleLoaderVisibility(isDisplayed: Boolean)

    fun closeDialog(category: FulfilmentPointCategory)

    fun showError(message: String)
}
