/*
 * Drives an expandable floating action button. getExtendedNavigation resets the view and then
 * streams FAB items for a screen. Each item becomes a menu button or an indexed mini button, and
 * its click stream is added to compositeDisposable. isToggled tracks whether the menu is open, and
 * totalFabs assigns view indices. The outside-click stream that closes the menu is subscribed only
 * on the first menu click, and any stream error hides the FAB.
 */
package com.rendarex.common.view.extendableFab

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.menu.FabItem
import com.rendarex.data.client.model.menu.FabTypes
import com.rendarex.data.interactor.menus.MenusInteractorImpl
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ExtendableFABPresenter @Inject constructor(
        private val menusInteractor: MenusInteractorImpl,
        ): MvpPresenter<ExtendableFABView>() {
    private var isToggled = false
    private var firstClick = false
    private var totalFabs: Int = 0

    fun getExtendedNavigation(screenName: String) {
        // Reset happens before subscribing, so indices for the new screen start again at 0.
        initializeView()

        menusInteractor.getFABMenus(screenName).subscribeBy(onError = ::hideFab, onComplete = ::emptyFab, onNext = ::addFab).disposedBy(compositeDisposable)
    }

    private fun hideFab(e: Throwable) {
        Timber.e(e)
        view.setFABVisibility(false)
    }

    private fun emptyFab() {
        // On completion the FAB is hidden when at most one item arrived; for example, a lone menu
        // FAB leaves totalFabs at 1.
        if (totalFabs <= 1 && isViewAttached)
            view.setFABVisibility(false)
    }

    private fun addFab(fab: FabItem) {
        if (isViewAttached) {
            view.setFABVisibility(true)
            when (fab.FABtype) {
                FabTypes.MENUEFAB -> {
                    view.addMenuFab(fab, totalFabs)
                    subscribeToToggleFabMenu()
                    totalFabs++
                }
                FabTypes.MINIFABS -> {
                    val deepLink = fab.FABDeepLink
                    view.addMiniFab(fab, totalFabs)
                    // totalFabs is read before the increment, so the click stream listens at the
                    // same index that addMiniFab just used.
                    subscribeToToggleFabMiniItems(deepLink, totalFabs)
                    totalFabs++
                }
                else -> {}
            }
        }
    }

    private fun onFabMenuClicked() {
        if (isViewAttached) {
            isToggled = !isToggled
            view.animationToggle(isToggled)
            // The outside-click listener is only needed once the menu has been opened
            if (!firstClick) {
                subscribeToOnClickOutsideView()
                // initializeView does not reset firstClick, so later screens reuse the single
                // outside-click subscription.
                firstClick = true
            }
        }
    }

    private fun subscribeToToggleFabMenu() {
        view.toggleFabMenu().subscribeBy(onError = ::hideFab, onNext = { onFabMenuClicked() }).disposedBy(compositeDisposable)
    }

    private fun subscribeToOnClickOutsideView() {
        view.onClickOutsideView().subscribeBy(onError = ::hideFab, onNext = { clearAnimation() }).disposedBy(compositeDisposable)
    }

    private fun onMiniFabClicked(deepLink: String) {
        if (isViewAttached) {
            view.startDeepLink(deepLink)
            clearAnimation()
        }
    }

    private fun subscribeToToggleFabMiniItems(deepLink: String, fabIndex: Int) {
        view.toggleFabMini(fabIndex).subscribeBy(onError = ::hideFab, onNext = { onMiniFabClicked(deepLink) }).disposedBy(compositeDisposable)
    }

    private fun initializeView() {
        if (isViewAttached) {
            totalFabs = 0
            isToggled = false
            view.clearFABItems()
        }
    }

    /**
     * Only an open menu is animated closed; when it is already closed, the view is not called.
     */
    fun clearAnimation() {
        if (isViewAttached) {
            if (isToggled) {
                isToggled = false
                view.animationToggle(isToggled)
            }
        }
    }
}
