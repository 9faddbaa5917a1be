/*
 * Controls the basket action in the options menu: onCreateOptionsMenuBasket inflates the menu in
 * which onPrepareOptionsMenuBasket later finds the basket item, which remote config shows or
 * hides. When the item is shown and the caller passes isAdded, the item's action view gets the
 * click callback. Its quantity badge is kept in sync by a subscription to basketManager.basket
 * that is observed on the main thread. The badge view and the current subscription are held in
 * fields and replaced on every prepare call. The subscription is disposed when it is replaced or
 * at ON_DESTROY through the AutoDisposable.
 */
package com.rendarex.common.manager

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import com.rendarex.common.R
import com.rendarex.common.lifecycle.AutoDisposable
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.shared.RemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BasketIconManagerImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val basketManager: BasketManageable
) : BasketIconManager {

    private var basketQuantityTextView: TextView? = null

    private var basketSubscription: Disposable? = null

    override fun onCreateOptionsMenuBasket(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_shop, menu)
    }

    override fun onPrepareOptionsMenuBasket(
        menu: Menu,
        isAdded: Boolean,
        autoDisposable: AutoDisposable,
        onMenuClick: () -> Unit
    ) {
        menu.findItem(R.id.action_shop_bag).let { basketItem ->
            if (remoteConfig.isBasketIconVisible()) {
                basketItem.isVisible = true
                updateBasketView(basketItem.actionView, isAdded, autoDisposable, onMenuClick)
            } else {
                basketItem.isVisible = false
            }
        }
    }

    /**
     * Hands teardown to basketManager; the basket subscription is left to the AutoDisposable.
     */
    override fun onDestroy() {
        basketManager.onDestroy()
    }

    private fun updateBasketView(
        view: View?,
        isAdded: Boolean,
        autoDisposable: AutoDisposable,
        onMenuClick: () -> Unit
    ) {
        // Without isAdded or an action view nothing is wired, and any earlier subscription keeps
        // running.
        if (isAdded && view != null) {
            view.setOnClickListener {
                onMenuClick()
            }

            basketQuantityTextView = view.findViewById(R.id.basket_quantity)
            // The badge stays hidden until the first basket emission sets the count.
            basketQuantityTextView?.visibility = View.GONE

            // Each call replaces the previous subscription. The current one is disposed when
            // autoDisposable's lifecycle reaches ON_DESTROY.
            listenToBasketChanges(autoDisposable)
        }
    }

    private fun listenToBasketChanges(autoDisposable: AutoDisposable) {

        // Disposing first keeps a single subscription writing to the badge.
        basketSubscription?.dispose()
        val subscription =
            basketManager.basket
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // The emitted value is not used and the count is read from basketManager
                    // instead, so a count of 3 shows a visible badge reading 3, while 0 hides the
                    // badge.
                    if (basketManager.getBasketItemCount() > 0) {
                        basketQuantityTextView?.visibility = View.VISIBLE
                        basketQuantityTextView?.text = basketManager.getBasketItemCount().toString()
                    } else {
                        basketQuantityTextView?.visibility = View.GONE
                    }
                }, { error ->
                    Timber.e(error)
                })

        basketSubscription = subscription
        autoDisposable.add(subscription)
    }
}
