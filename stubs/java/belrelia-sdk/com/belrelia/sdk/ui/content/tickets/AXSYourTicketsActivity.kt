// Stand-in for the ticketing SDK "your tickets" screen (outside code): the signed-in user's email and orders, one line a ticket.
package com.belrelia.sdk.ui.content.tickets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory

class AXSYourTicketsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AXSSDK.init(this)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(list)
        fun line(text: String) = list.addView(TextView(this).apply { this.text = text })
        line("Your tickets")
        AXSSDK.user.profile.userProfile?.email?.let { line(it) }
        AXSSDK.user.tickets.getOrderHistory(GetOrderHistory.Request(), object : UseCase.OnResult<GetOrderHistory.Response> {
            override fun onResult(result: UseCase.Result<GetOrderHistory.Response>) {
                val orders = result.data?.history?.orders
                when {
                    orders == null -> line(result.error?.message ?: "Your tickets can't be shown.")
                    orders.isEmpty() -> line("You have no tickets.")
                    else -> orders.forEach { order ->
                        order.tickets.forEach { line(listOfNotNull(order.event.venue.title, order.event.startDate.date, it.name, it.seat).joinToString(" · ")) }
                    }
                }
            }
        })
    }

    companion object {
        /** @param showBackButton whether the screen offers a way back (kept for the caller) */
        fun getIntent(context: Context, showBackButton: Boolean): Intent =
            Intent(context, AXSYourTicketsActivity::class.java).putExtra("showBackButton", showBackButton)
    }
}
