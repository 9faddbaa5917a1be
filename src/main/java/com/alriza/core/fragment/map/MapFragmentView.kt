/*
 * Contract the map screen implements for its presenter: showing and filling search (results come
 * as a nullable Cursor), messages as text or an Int id, and Glide targets loaded from a URL.
 */
package com.alriza.core.fragment.map

import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.rendarex.common.util.mvp.MvpView

interface MapFragmentView : MvpView {

    fun presentSearchOption(isVisible: Boolean)

    fun presentSearchResult(cursor: Cursor?)

    fun showMessage(message: String?)

    fun showMessage(id: Int)

    fun presentSearchSuggestion()

    fun updateTarget(updateView: SimpleTarget<BitmapDrawable>, url: String?)
}
