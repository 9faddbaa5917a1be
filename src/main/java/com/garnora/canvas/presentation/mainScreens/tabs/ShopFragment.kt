/*
 * The shop tab, built on BaseScreenFragment, which adds a basket icon to the options menu through
 * an injected BasketIconManager. Injection in onAttach comes before onCreate turns on the options
 * menu, so the manager is set before any menu callback uses it. onResume invalidates the menu so
 * it is prepared again each time the tab resumes. Tapping the basket opens an ACTION_VIEW intent
 * for a deeplink built from two string resources. The manager's own onDestroy runs with the
 * fragment's.
 */
package com.garnora.canvas.presentation.mainScreens.tabs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.rendarex.common.manager.BasketIconManager
import com.garnora.canvas.R
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType
import javax.inject.Inject

class ShopFragment : BaseScreenFragment() {
    @Inject
    lateinit var basketIconManager: BasketIconManager

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any menu callback or onDestroy, since reading the lateinit manager
        // before injection throws.
        GarnoRaWidgets.component.inject(this)
    }

    override val screenType: ScreenType get() {
        return ScreenType.shop
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    public override fun onResume() {
        super.onResume()
        // Asks the activity to rebuild the menu, which runs onPrepareOptionsMenu again and
        // refreshes the basket icon.
        getActivity()?.invalidateOptionsMenu()
    }

    override fun onDestroy() {
        super.onDestroy()
        basketIconManager.onDestroy()
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The manager adds its basket item first, and then the base class adds its own items.
        basketIconManager.onCreateOptionsMenuBasket(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    public override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The callback opens the basket deeplink and does nothing if the fragment has no context
        // when it fires.
        basketIconManager.onPrepareOptionsMenuBasket(menu, isAdded, autoDisposable, object: () -> Unit {
            override fun invoke() {
                val context: Context? = getContext()
                if (context != null) {
                    val browserIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(basketDeeplink()))
                    context.startActivity(browserIntent)
                }
            }
        })
    }

    //region Deeplinks

    private fun basketDeeplink(): String =
            (getContext()?.getString(R.string.UrlSchemeValue_App_Deeplink) + "://"
                + getContext()?.getString(R.string.app_url_host_basket))

    //endregion

    companion object {

        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }
}
