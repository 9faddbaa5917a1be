/*
 * Caches tickets in memory and persists them as one JSON array under a single key in the default
 * SharedPreferences. The list is read and parsed once at construction. Lookups answer from that
 * in-memory copy. Every add or remove changes the list first, then rewrites the whole JSON with
 * apply().
 */
package com.rendarex.data.database.ticket

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.database.ticket.model.TicketEntity
import com.rendarex.data.network.core.data.database.shared.SharedPreferencesManager

import io.reactivex.Maybe
import io.reactivex.Single

import java.lang.reflect.Type

import javax.inject.Inject

class TicketSharedPreferencesManager @Inject constructor(
    private val context: Context,
) : TicketLocalStorageManager, SharedPreferencesManager<TicketEntity, Ticket> {

    /**
     * Later reads are served from this copy, not from preferences; only addAllItems reloads it.
     */
    private var ticketsList: MutableList<TicketEntity> = getTicketsList()
    override fun getAllItems(): Single<List<TicketEntity>> {
        return Single.just(ticketsList)
    }

    override fun getItem(id: String): Maybe<TicketEntity> {
        // Matches on eventUId; with duplicates the first in list order wins, and no match gives an
        // empty Maybe rather than an error.
        return ticketsList.firstOrNull { it.eventUId == id }?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    override fun addAllItems(items: List<TicketEntity>) {
        // Replaces the stored contents rather than appending; an empty input stores "[]".
        ticketsList.clear()
        items.forEach {
            ticketsList.add(it)
        }
        val editor: SharedPreferences.Editor =
            PreferenceManager.getDefaultSharedPreferences(context).edit()
        val newListJson = Gson().toJson(ticketsList)
        editor.putString(TICKET_LIST, newListJson)
        editor.apply()
        // apply() updates the in-memory preferences at once, so this re-read already sees the JSON
        // just written.
        ticketsList = getTicketsList()
    }

    override fun addItem(item: TicketEntity) {
        // No duplicate check, so a second ticket with the same eventUId is kept, and getItem still
        // returns the earlier one.
        ticketsList.add(item)
        val editor: SharedPreferences.Editor =
            PreferenceManager.getDefaultSharedPreferences(context).edit()
        val newListJson = Gson().toJson(ticketsList)
        editor.putString(TICKET_LIST, newListJson)
        editor.apply()
    }

    override fun removeItem(itemId: String): TicketEntity? {
        // Removes only the first match; the JSON is rewritten even when nothing matched, and null
        // is returned then.
        val ticketEntityToRemove = ticketsList.firstOrNull { it.eventUId == itemId }
        ticketEntityToRemove?.let { ticketsList.remove(it) }
        val editor: SharedPreferences.Editor =
            PreferenceManager.getDefaultSharedPreferences(context).edit()
        val newListJson = Gson().toJson(ticketsList)
        editor.putString(TICKET_LIST, newListJson)
        editor.apply()
        return ticketEntityToRemove

    }

    private fun getTicketsList(): MutableList<TicketEntity> {
        val prefs: SharedPreferences? = PreferenceManager.getDefaultSharedPreferences(context)
        // The parameterized type makes Gson build TicketEntity elements instead of generic maps.
        val type: Type = TypeToken.getParameterized(
            List::class.java,
            TicketEntity::class.java
        ).type
        val ticketsJsonList = prefs?.getString(TICKET_LIST, null)

        // A missing key yields an empty mutable list.
        return ticketsJsonList?.let {
            Gson().fromJson<Any>(it, type) as List<TicketEntity>
        }?.toMutableList() ?: mutableListOf()
    }

    override fun removeAll() {
        ticketsList.clear()
        val editor: SharedPreferences.Editor =
            PreferenceManager.getDefaultSharedPreferences(context).edit()
        // Drops the key instead of writing "[]"; getTicketsList reads both as empty.
        editor.remove(TICKET_LIST)
        editor.apply()
    }

    companion object {
        const val TICKET_LIST = "TICKET_LIST"
    }
}
