/*
 * Hosts SepaFragment for an order id and amount read from the intent, and swaps in SepaAddFragment
 * when that fragment asks. The amount travels as a plain string and is parsed back, so a missing
 * or unparsable value becomes null. The list fragment then gets BigDecimal.ZERO in its place, and
 * an empty order id for a null one.
 */
package com.rendarex.sdk.activity.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.payment.sepa.add.SepaAddFragment
import com.rendarex.sdk.fragment.payment.sepa.show.SepaFragment
import java.math.BigDecimal

/**
 * The saved SEPA accounts (and paying an order with one); adding an account opens on top.
 */
internal class SepaActivity : CliveAppCompatActivity(), SepaFragment.AddSepaListener {

    /**
     * Kept so presentSepaAddFragment can pass the same order and amount to the add screen, null
     * included.
     */
    private var orderId: String? = null
    private var amount: BigDecimal? = null

    override fun isUsingDynamicTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sepa)
        orderId = intent.getStringExtra(ORDER_ID)
        amount = intent.getStringExtra(AMOUNT)?.toBigDecimalOrNull()

        val fragment = if (savedInstanceState == null) {
            SepaFragment.newInstance(orderId ?: "", amount ?: BigDecimal.ZERO).also {
                supportFragmentManager.beginTransaction().add(R.id.container, it).commit()
            }
        } else {
            // After recreation the restored fragment is found again so this activity is set as its
            // listener once more. as? gives null if the container holds another fragment, and then
            // no listener is set.
            supportFragmentManager.findFragmentById(R.id.container) as? SepaFragment
        }
        fragment?.setAddSepaListener(this)
    }

    override fun presentSepaAddFragment(hasSavedSources: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.container, SepaAddFragment.newInstance(orderId, amount))
        // With saved accounts back returns to the list; with none there is no list to return to.
        if (hasSavedSources) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        private const val ORDER_ID = "order_id"
        private const val AMOUNT = "amount"

        /**
         * toPlainString writes the amount without exponent notation, for example 10 rather than
         * 1E+1. onCreate reads that string back with toBigDecimalOrNull.
         */
        fun newIntent(context: Context?, orderId: String?, amount: BigDecimal?): Intent =
            Intent(context, SepaActivity::class.java)
                .putExtra(ORDER_ID, orderId)
                .putExtra(AMOUNT, amount?.toPlainString())
    }
}
