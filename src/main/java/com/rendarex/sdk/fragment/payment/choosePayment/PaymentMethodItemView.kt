/*
 * Draws one row of the payment chooser list with Groupie data binding. bind keeps the row's root
 * view and binding, then initView shows an icon and a label based on the type and optional source.
 * The label also depends on shouldPayOnAddCard. A tap reports the type and the amount given at
 * construction to the optional listener.
 */
package com.rendarex.sdk.fragment.payment.choosePayment

import android.view.View
import com.rendarex.common.util.setImage
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemPaymentMethodBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.getDrawableId
import com.rendarex.sdk.util.getString
import com.xwray.groupie.databinding.BindableItem

internal class PaymentMethodItemView(
        val paymentType: PaymentType,
        val paymentSource: DefaultPaymentSource?,
        val listener: Listener? = null,
        val amount: Int,
        private val shouldPayOnAddCard: Boolean
) : BindableItem<ItemPaymentMethodBinding>() {
    /**
     * Kept so setIconAndText can reach the row's views. It is replaced on every bind.
     */
    private var binding: ItemPaymentMethodBinding? = null

    /**
     * Null until the first bind. While it is null, initView and setIconAndText do nothing.
     */
    var layoutView: View? = null
        private set

    fun setLayout(layout: View?) {
        layoutView = layout
    }

    interface Listener {
        fun onClick(paymentType: PaymentType, amount: Int)
    }

    override fun getLayout(): Int {
        return R.layout.item_payment_method
    }

    override fun bind(viewBinding: ItemPaymentMethodBinding, position: Int) {
        RendaRex.getComponent().inject(this)
        // Root view and binding must be stored before initView, because both are read there.
        setLayout(viewBinding.root)
        binding = viewBinding
        initView()
    }

    private fun initView() {
        layoutView?.let { view ->
            setIconAndText(
                paymentType.getDrawableId(paymentSource),
                paymentType.getString(view.context, paymentSource, shouldPayOnAddCard)
            )

            view.setOnClickListener {
                // With no listener, taps are ignored.
                listener?.onClick(paymentType, amount)
            }
        }
    }

    private fun setIconAndText(drawableId: Int, string: String) {
        layoutView?.run {
            // Both views are reached through the stored binding. layoutView only makes the update
            // depend on a bind having happened.
            binding?.paymentMethodName?.text = string
            binding?.paymentMethodImage?.setImage(drawableId)
        }
    }
}
