/*
 * Loads fulfilment point categories through the interactor and turns them into one Groupie section
 * for the attached view. create starts the request, and the callback is posted to the activity's
 * UI thread, where a response and an error are each handled on their own path. Both paths do
 * nothing unless a view is attached, and both hide the loader afterwards. Tapping any row built
 * here hands that row's category back to the view's closeDialog.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector

import android.app.Activity
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.error.deserializeErrorMessage
import com.rendarex.data.interactor.fulfilment.FulfilmentPointInteractor
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.shared.RemoteConfig
import com.xwray.groupie.Section
import javax.inject.Inject

class FulfilmentPointCategorySelectionPresenter @Inject constructor(
    private val fulfilmentPointInteractor: FulfilmentPointInteractor,
    private val remoteConfig: RemoteConfig
) : MvpPresenter<FulfilmentPointCategorySelectionView>() {

    fun create(activity: Activity?) {
        fulfilmentPointInteractor.getFulfilmentPointCategories { error, response ->
            activity?.runOnUiThread {
                response?.let {
                    onLoadFulfilmentPointCategoriesSuccess(it.items)
                }

                error?.let {
                    onError(it)
                }
            }
        }
    }

    private fun onLoadFulfilmentPointCategoriesSuccess(response: List<FulfilmentPointCategory?>?) {
        if (isViewAttached()) {
            prepareList(response)
            view.toggleLoaderVisibility(false)
        }
    }

    private fun onError(e: Throwable) {
        if (isViewAttached()) {
            view.showError(deserializeErrorMessage(e))
            view.toggleLoaderVisibility(false)
        }
    }

    private fun prepareList(items: List<FulfilmentPointCategory?>?) {
        val list = items?.map { it?.let(this::getAsCategoryItem) }
        val categoriesSection = Section()
        categoriesSection.header = FulfilmentPointCategoryHeaderItem()

        // When the remote flag is on, the view's all-categories entry is added first, ahead of the
        // fetched categories.
        if (remoteConfig.isAllFulfilmentPointsEnabled()) {
            categoriesSection.add(getAsCategoryItem(view.getAllCategoriesItem()))
        }

        list?.let(categoriesSection::addAll)

        view.setUpRecyclerView(categoriesSection)
    }

    private fun getAsCategoryItem(it: FulfilmentPointCategory) =
        FulfilmentPointCategoryItem(it) {
            view.closeDialog(it)
        }
}
