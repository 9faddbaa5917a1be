/*
 * Lists linked ticket accounts by provider label and client email, each with a delete icon. A tap
 * on the icon locks further deletes and passes the position, the entry and the size the list will
 * have after removal to the delete listener. The row is removed only when deleteItem is called.
 * Taps do nothing until unlockDelete runs.
 */
package com.rendarex.sdk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rendarex.data.client.model.v2.response.TicketAuth
import com.rendarex.sdk.R

class LinkedTicketsAdapter: RecyclerView.Adapter<LinkedTicketsAdapter.ViewHolder>() {

    private var ticketAuthList: MutableList<TicketAuth> = arrayListOf()
    private var itemDeleteListener: OnItemDeleteListener? = null
    /**
     * One flag is shared by all rows, so a pending delete blocks the icon on every row.
     */
    private var allowDelete = true;

    fun addItem(ticketAuth: TicketAuth) {
        ticketAuthList.add(ticketAuth)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_linked_ticket, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return ticketAuthList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.providerText.text = ticketAuthList[position].ticketIntegration?.label
        holder.emailText.text = ticketAuthList[position].clientEmail
        holder.deleteIcon.setOnClickListener {
            // Blocks further deletes until unlockDelete() is called
            if(allowDelete){
                allowDelete = false
                // newSize is the count after removal, so 3 entries give 2. The lock engages even
                // when no listener is set.
                itemDeleteListener?.onItemDelete(position, ticketAuthList[position], ticketAuthList.size - 1)
            }
        }
    }

    internal fun deleteItem(position: Int) {
        // Later rows shift down by one; the full refresh rebinds them so their click handlers
        // capture the new positions.
        ticketAuthList.removeAt(position)
        notifyDataSetChanged()
    }

    internal fun unlockDelete() {
        allowDelete = true
    }

    internal fun setOnDeleteListener(listener: OnItemDeleteListener) {
        itemDeleteListener = listener
    }

    internal interface OnItemDeleteListener{
        fun onItemDelete(position: Int, ticketAuth: TicketAuth, newSize: Int)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val providerText: TextView = itemView.findViewById(R.id.linked_ticket_provider)
        val emailText: TextView = itemView.findViewById(R.id.linked_ticket_email)
        val deleteIcon: ImageView = itemView.findViewById(R.id.linked_ticket_email_delete)
    }
}
