/*
 * Lists payment sources in a RecyclerView, highlighting the one at selectedPosition and giving
 * each row a popup menu to set it as default or delete it. Sources are appended through addItem,
 * and selectedPosition indexes that list to drive both the highlight and getSelectedItem. Menu
 * actions go to PaymentSourceAdapterCallback. Deletion only reports a position, so the owner must
 * call removeSource to drop the row.
 */
package com.rendarex.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ItemPaymentSourceBinding

class PaymentSourceAdapter(
        var paymentSourceAdapterCallback: PaymentSourceAdapterCallback,
        private val isDeleteEnabled: Boolean
)
    : RecyclerView.Adapter<PaymentSourceAdapter.ViewHolder>() {

    private val paymentSourceList: MutableList<DefaultPaymentSource> = mutableListOf()

    private lateinit var context: Context
    /**
     * Index of the highlighted row, starting at 0. setSelectedPosition and the set-as-default menu
     * action change it.
     */
    var selectedPosition: Int = START
    /**
     * Holds the most recently inflated row. The ViewHolder constructor reads its views from this
     * field rather than from its own argument, so the field must be assigned before each
     * ViewHolder is built.
     */
    private lateinit var binding: ItemPaymentSourceBinding

    fun addItem(paymentSource: DefaultPaymentSource) {
        paymentSourceList.add(paymentSource)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        binding = ItemPaymentSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = paymentSourceList.size

    fun getList(): List<DefaultPaymentSource> = paymentSourceList

    // Selects the source with the matching token, falling back to the first item
    fun setSelectedPosition(defaultPaymentSource: DefaultPaymentSource) {
        // On an empty list selectedPosition is left unchanged. Example: with tokens [a, b, c],
        // passing b gives index 1. An unknown token makes indexOfFirst return -1, so the selection
        // falls back to 0.
        if (paymentSourceList.isNotEmpty()) {
            var currentPosition = paymentSourceList.indexOfFirst { it.token == defaultPaymentSource.token }
            selectedPosition = if (currentPosition != NON_EXISTING_ITEM) currentPosition else START
        }
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty or selectedPosition is past its end.
     */
    fun getSelectedItem(): DefaultPaymentSource = paymentSourceList[selectedPosition]

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.reference.text = paymentSourceList[position].reference
        holder.menuButton.setOnClickListener {
            PopupMenu(context, holder.menuButton).let {
                it.inflate(R.menu.menu_payment_card)
                it.menu.findItem(R.id.action_delete).isVisible = isDeleteEnabled
                it.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.action_set_as_default -> {
                            // bindingAdapterPosition is read at tap time, so it reflects the row's
                            // current index. The full rebind then moves the highlight to this row.
                            selectedPosition = holder.bindingAdapterPosition
                            paymentSourceAdapterCallback.onSetCardAsDefaultCallback(paymentSourceList[selectedPosition])
                            notifyDataSetChanged()
                            true
                        }
                        R.id.action_delete -> {
                            // Only the position is reported; the list is not changed here.
                            paymentSourceAdapterCallback.onDeleteCardCallback(holder.bindingAdapterPosition)
                            true
                        }
                        else -> false
                    }
                }
                it.show()
            }
        }

        // The selected row gets the secondary color and a visible marker. Other rows use
        // INVISIBLE, which keeps the marker's space in the layout.
        if (selectedPosition == position) {
            holder.reference.setTextColor(
                    ContextCompat.getColor(context, R.color.colorSecondary))
            holder.selectedImage.visibility = View.VISIBLE
        } else {
            holder.reference.setTextColor(
                    ContextCompat.getColor(context, R.color.colorOnSurface))
            holder.selectedImage.visibility = View.INVISIBLE
        }
        // SEPA sources show a bank icon, and STRIPE and VGS show a card icon. Any other type keeps
        // whatever drawable the recycled view already held.
        when (paymentSourceList[position].paymentType) {
            PaymentType.SEPA -> {
                holder.icon.setImageDrawable(
                        ContextCompat.getDrawable(holder.icon.rootView.context, R.drawable.ic_bank))
            }
            PaymentType.STRIPE,
            PaymentType.VGS -> {
                holder.icon.setImageDrawable(
                        ContextCompat.getDrawable(holder.icon.rootView.context, R.drawable.ic_credit_card))
            }
            else -> {}
        }
    }

    /**
     * Expects an index into the list, such as the one from onDeleteCardCallback. selectedPosition
     * keeps its number, so removing an earlier row shifts the highlight onto the following item.
     */
    fun removeSource(position: Int) {
        paymentSourceList.removeAt(position)
        notifyDataSetChanged()
    }

    interface PaymentSourceAdapterCallback {
        fun onSetCardAsDefaultCallback(paymentSource: DefaultPaymentSource)
        fun onDeleteCardCallback(position: Int)
    }

    inner class ViewHolder(itemPaymentSourceBinding: ItemPaymentSourceBinding) :
            RecyclerView.ViewHolder(itemPaymentSourceBinding.root) {
        val reference: TextView = binding.paymentSourceName
        val selectedImage: ImageView = binding.sourceSelectedIcon
        val icon: ImageView = binding.paymentSourceImage
        val menuButton: ImageView = binding.menuIcon
    }

    companion object {
        const val START = 0
        const val NON_EXISTING_ITEM = -1
    }
}
