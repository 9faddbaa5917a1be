/*
 * Loads the products of one fulfilment point, groups them into category sections, and reacts to
 * the view's location and back clicks. In onViewCreated, the product list goes through
 * createCatAndAddProduct to group it by category, then through createSections to build sorted
 * Groupie sections. The sections reach the view on the main thread. Each Rx subscription is added
 * to compositeDisposable. Product clicks and location clicks call back into the view through the
 * view reference.
 */
package com.rendarex.sdk.fragment.fulfilmentPoint

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.product.CategoryWithProducts
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.interactor.product.ProductInteractor
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.title
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductCategory
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent
import com.rendarex.sdk.fragment.product.ProductCategoryItem
import com.rendarex.sdk.fragment.product.ProductItemView
import com.xwray.groupie.Section
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class FulfilmentPointPresenter @Inject constructor(
    private val preferences: Preferences,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val productInteractor: ProductInteractor,
    private val basketManager: BasketManageable
) : MvpPresenter<FulfilmentPointView>() {

    fun onViewCreated(fulfilmentPoint: FulfilmentPoint, activity: Activity?) {
        // If no view is attached, nothing runs, including the basket update on the last step.
        if (isViewAttached()) {
            view.toggleLoaderVisibility(true)

            // Both map steps run before observeOn, so they run on whatever scheduler the
            // interactor emits on; only addToAdapter and the error handlers run on the main
            // thread.
            productInteractor.getProductsByFulfilmentPointId(fulfilmentPoint.id)
                .map { createCatAndAddProduct(it) }
                .map { createSections(it, fulfilmentPoint) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { view.onError() }
                .subscribeBy (
                    onSuccess = {sections -> view.addToAdapter(sections)},
                    onError = { Timber.e(it) }
                )
                .disposedBy(compositeDisposable)

            // This runs right away, without waiting for the product request to finish.
            basketManager.updateBasketWithNewPickUpType(activity)
        }
    }

    private fun createSections(
        categoryList: List<CategoryWithProducts>,
        fulfilmentPoint: FulfilmentPoint
    ): MutableList<Section> {
        val sectionList = mutableListOf<Section>()
        // The comparator orders a sorted copy, so the grouping order built in
        // createCatAndAddProduct is not kept.
        categoryList.sortedWith(CategorySortedByComparator())
            .forEach { category ->
                val categorySection = Section()
                categorySection.setHeader(ProductCategoryItem(category.category))
                // A category with a null productList still yields a section with only its header.
                category.productList?.forEach { product ->
                    val viewProduct = ProductItemView(product)
                    // Each click lambda captures its own item and the fulfilment point, so a click
                    // opens the details for that exact product.
                    viewProduct.onClick = {  subscribeToProductItem(viewProduct, fulfilmentPoint) }
                    categorySection.add(viewProduct)
                }
                sectionList.add(categorySection)
            }
        return sectionList
    }

    /**
     * Because view is read with ?., a click after the view detaches does nothing.
     */
    private fun subscribeToProductItem(productItemView: ProductItemView,
                                       fulfilmentPoint: FulfilmentPoint) =
        view?.openProductDetails(productItemView.product, fulfilmentPoint)

    fun subscribeToViewLocation(fulfilmentPoint: FulfilmentPoint?) {
        // If the view is null at call time, no subscription is made and later location clicks are
        // ignored.
        view?.run {
            onViewLocationClicked()
                .subscribe(
                    {
                        logAnalytics(fulfilmentPoint)
                        // A null fulfilmentPoint passes null for both the map URL and the title.
                        showBottomMapDialog(fulfilmentPoint?.mapImageUrl, fulfilmentPoint?.title)
                    },
                    {
                        Timber.e(it)
                    }
                )
                .disposedBy(compositeDisposable)
        }
    }

    private fun logAnalytics(fulfilmentPoint: FulfilmentPoint?) {
        val eventType = FirebaseAnalyticsEvent.PRODUCT_LOCATION_VIEW.getType()

        val params = Bundle().apply {
            // The title may be null here; it is stored as given.
            putString(FirebaseAnalyticsEvent.PRODUCT_FULFILMENT.getType(), fulfilmentPoint?.title)
            putString(FirebaseAnalyticsEvent.USER_ID.getType(), preferences.userId)
        }

        firebaseAnalytics.logEvent(eventType, params)
    }

    fun subscribeToBackButton() {
        view?.onBackClicked()
            ?.subscribe(
                {
                    view?.goBack()
                }, {
                    Timber.e(it)
                }
            )
            ?.disposedBy(compositeDisposable)
    }



    /**
     * Products A with categories [X, Y] and B with [X] give X:[A, B] and Y:[A]. Categories keep
     * their order of first appearance. Null products and null categories are skipped.
     */
    private fun createCatAndAddProduct(paginatedProductList: PaginatedObject<Product>)
            : MutableList<CategoryWithProducts> {
        val catProductList = mutableListOf<CategoryWithProducts>()

        paginatedProductList.items?.forEach { product ->
            if (product != null) {
                product.categories?.forEach cur@{ category ->
                    if (category == null) return@cur
                    if (!isCategoryExisting(category, catProductList)) {
                        val prodCatList = mutableListOf<Product?>()
                        prodCatList.add(product)
                        catProductList.add(CategoryWithProducts(category, prodCatList))
                    } else {
                        // Matching uses ==, so it depends on ProductCategory equality. A category
                        // listed twice on one product adds that product twice.
                        catProductList.forEach { cur ->
                            if (cur.category == category) {
                                // If this list is null, the product is dropped for that category.
                                cur.productList?.add(product)
                            }
                        }
                    }
                }
            }
        }
        return catProductList
    }


    /**
     * This is a linear scan with ==, so each product category costs a pass over all groups built
     * so far.
     */
    private fun isCategoryExisting(category: ProductCategory, catList: MutableList<CategoryWithProducts>): Boolean {
        catList.forEach{ cur ->
            if (cur.category == category) return true
        }

        return false
    }
}
