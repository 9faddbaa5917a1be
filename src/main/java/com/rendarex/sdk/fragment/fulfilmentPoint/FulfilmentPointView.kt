/*
 * Fulfilment point screen contract: two methods expose the back and view-location clicks as
 * Observable streams for the presenter to subscribe to. The rest render sections, loading, errors
 * and navigation.
 */
package com.rendarex.sdk.fragment.fulfilmentPoint

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.product.Product
import com.xwray.groupie.Section
import io.reactivex.Observable

/** What FulfilmentPointPresenter asks of the screen it drives. */
interface FulfilmentPointView : MvpView {
    fun addToAdapter(sections: List<Section>)
    fun goBack()
    fun onBackClicked(): Observable<Any>
    fun onError()
    fun onViewLocationClicked(): Observable<Any>
    fun openProductDetails(product: Product, fulfilmentPoint: FulfilmentPoint)
    /**
     * Both the map URL and the title may be null.
     */
    fun showBottomMapDialog(mapUrl: String?, title: String?)
    fun toggleLoaderVisibility(isVisible: Boolean)
}
