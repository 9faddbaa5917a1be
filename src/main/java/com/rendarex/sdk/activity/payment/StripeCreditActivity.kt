/*
 * Shows the card list first, built from the order id, amount, pay-on-add flag and order type
 * carried in the launching intent. presentStripeCreditAddFragment then puts the add-card fragment
 * into the same container with those values and pushes the change on the back stack, so Back
 * returns to the list. newInstance writes the extras under the same companion keys that onCreate
 * reads them back with.
 */
package com.rendarex.sdk.activity.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.payment.stripe.add.StripeAddFragment
import com.rendarex.sdk.fragment.payment.stripe.list.StripeListFragment
import javax.inject.Inject

/**
 * The saved cards (and paying an order with one); adding a card opens on top of the list.
 */
class StripeCreditActivity : CliveAppCompatActivity() {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * These defaults hold until onCreate reads the extras; for example, a launch from newInstance
     * with all nulls leaves orderId empty, amount 0 and shouldPayOnAddCard false.
     */
    private var orderId: String = ""
    private var amount: Int = 0
    private var shouldPayOnAddCard: Boolean = false

    override fun isUsingDynamicTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RendaRex.getComponent().inject(this)
        setContentView(R.layout.activity_stripe_credit)

        orderId = intent.getStringExtra(ORDER_ID) ?: ""
        amount = intent.getIntExtra(AMOUNT, 0)
        shouldPayOnAddCard = intent.getBooleanExtra(SHOULD_PAY, false)
        // The first OrderType whose actualName equals the extra, or null when none does; it goes
        // only to the list fragment and is not kept in a field.
        val orderType = OrderType.values().find { it.actualName == intent.getStringExtra(ORDER_TYPE) }

        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, StripeListFragment.newInstance(orderId, amount, shouldPayOnAddCard, orderType))
                .commit()
        }
    }

    /**
     * Relies on the fields that onCreate filled from the intent, so it only makes sense after
     * creation; the back-stack entry lets Back pop the add-card fragment and bring the list back.
     */
    fun presentStripeCreditAddFragment(hasSavedSources: Boolean, orderType: OrderType?) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                StripeAddFragment.newInstance(orderId, amount, shouldPayOnAddCard, hasSavedSources, orderType)
            )
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val ORDER_ID = "stripePurchaseId"
        private const val AMOUNT = "stripePurchaseAmount"
        private const val SHOULD_PAY = "shouldPayOnAddCard"
        private const val ORDER_TYPE = "orderType"

        /** All null: the card list alone, with no order to pay. */
        fun newInstance(
            context: Context?,
            orderId: String?,
            amount: Int?,
            shouldPayOnAddCard: Boolean?,
            orderType: String?
        ): Intent = Intent(context, StripeCreditActivity::class.java)
            .putExtra(ORDER_ID, orderId)
            .putExtra(AMOUNT, amount ?: 0)
            .putExtra(SHOULD_PAY, shouldPayOnAddCard ?: false)
            .putExtra(ORDER_TYPE, orderType)
    }
}
