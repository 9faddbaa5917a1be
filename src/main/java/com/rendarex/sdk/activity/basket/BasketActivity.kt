/*
 * Hosts the basket flow in one container: a BasketFragment first, then a BasketCheckoutFragment
 * carrying the Order after checkout succeeds. The activity acts as the BasketFragment's listener,
 * filling the title and subtitle and opening product details. The toolbar shows either a close
 * button or a back arrow, chosen from the fragment back stack depth. onBackPressed re-derives that
 * choice after popping, logs a checkout exit when returning to the basket, and finishes when
 * nothing is left.
 */
package com.rendarex.sdk.activity.basket

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.setVisible
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.getFulfilmentPointName
import com.rendarex.sdk.activity.product.ProductDetailActivity
import com.rendarex.sdk.databinding.ActivityBasketBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.basket.BasketFragment
import com.rendarex.sdk.fragment.basket.checkout.BasketCheckoutFragment
import com.rendarex.sdk.util.startFragmentWithoutAnimation

import javax.inject.Inject

class BasketActivity : CliveAppCompatActivity(), BasketFragment.Listener {
    private lateinit var binding: ActivityBasketBinding
    @Inject lateinit var firebaseManager: FirebaseManager

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, BasketActivity::class.java)
        }

        /**
         * Key under which the Order is put into the checkout fragment's arguments.
         */
        const val ORDER = "ORDER"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        RendaRex.getComponent().inject(this)

        initView()
        if (savedInstanceState == null) {
            startBasketFragment()
        } else {
            // listener is a field set after construction, so a BasketFragment rebuilt by the
            // fragment manager comes back without it and needs it set again here.
            supportFragmentManager.fragments.filterIsInstance<BasketFragment>().forEach { it.listener = this }
            // More than one entry means checkout sits above the basket, so the back arrow is
            // shown.
            updateToolbarButton(supportFragmentManager.backStackEntryCount > 1)
        }
    }

    private fun initView() {
        binding.closeBasketButton.setOnClickListener {
            finish()
        }

        binding.basketBackButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun updateLayout(basket: Basket) {
        binding.basketSubtitle.text = basket.getFulfilmentPointName()
    }

    override fun checkoutSuccess(order: Order) {
        startCheckoutFragment(order)
    }

    override fun setToolbarTitle(title: String) {
        binding.basketTitle.text = title
    }

    override fun getCallingFragment(): String? {
        // newIntent never sets this extra, so the result is null unless the caller adds
        // "CALLING_FRAGMENT" itself.
        return intent?.extras?.getString("CALLING_FRAGMENT")
    }

    override fun editProductDetails(productId: String?, fulfilmentPointId: String?, basketItem: BasketItem?) {
        startActivity(ProductDetailActivity.newIntent(this, productId, fulfilmentPointId, basketItem))
    }

    private fun startBasketFragment() {
        val fragment = BasketFragment.newInstance()
        fragment.listener = this
        startFragmentWithoutAnimation(fragment, binding.basketActivityContainer.id, true)
        // The basket is the first screen of the flow, so it gets the close button.
        updateToolbarButton(showBackArrow = false)
    }

    private fun startCheckoutFragment(order: Order) {
        val fragment: Fragment = BasketCheckoutFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelable(ORDER, order)
        fragment.arguments = bundle
        startFragmentWithoutAnimation(fragment, binding.basketActivityContainer.id, true)
        updateToolbarButton(showBackArrow = true)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // The count is read after super has popped. From basket plus checkout (2), popping leaves
        // 1: the close button returns and the exit is logged. From the basket alone (1), popping
        // leaves 0 and the activity finishes.
        val backStackCount = supportFragmentManager.backStackEntryCount
        updateToolbarButton(backStackCount > 1)
        if (backStackCount == 1) {
            // firebase event when user exits checkout flow
            firebaseManager.logCheckoutExit()
        } else if (backStackCount < 1) {
            finish()
        }
    }

    /**
     * Exactly one of the two buttons is visible at any time.
     */
    private fun updateToolbarButton(showBackArrow: Boolean) {
        binding.closeBasketButton.setVisible(!showBackArrow)
        binding.basketBackButton.setVisible(showBackArrow)
    }
}
