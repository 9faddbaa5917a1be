/*
 * Keeps event entities in an in-memory list that is read once from the default shared preferences
 * as JSON. Lookups and favorite checks run on that list and wrap their results in RxJava Single or
 * Maybe. Every add or remove edits the list and then rewrites the whole list as JSON under a
 * single key.
 */
package com.rendarex.data.database.event

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.database.event.model.EventEntity
import com.rendarex.data.network.core.data.database.shared.SharedPreferencesManager
import io.reactivex.Maybe
import io.reactivex.Single
import java.lang.reflect.Type
import javax.inject.Inject

internal class EventSharedPreferencesManager @Inject constructor(
    private val context: Context
) : EventLocalStorageManager, SharedPreferencesManager<EventEntity, Event> {
    /**
     * Filled when the instance is built, so the stored JSON is parsed only once per instance.
     */
    private var eventList: MutableList<EventEntity> = getEventList()

    override fun getAllItems(): Single<List<EventEntity>> = Single.just(eventList)

    override fun getItem(id: String): Maybe<EventEntity> {
        // Compares each entity's id as a string with the given id; when nothing matches, the
        // result is an empty Maybe.
        return eventList.find { it.id.toString() == id }
            ?.let { Maybe.just(it) }
            ?: Maybe.empty()
    }

    override fun addAllItems(items: List<EventEntity>) {
        items.forEach {
            // Checks against the list as it grows, so an id that repeats inside items is still
            // added only once.
            if (eventList.none { favorite -> favorite.id == it.id }) {
                eventList.add(it)
            }
        }

        updateFavorites()
    }

    override fun addItem(item: EventEntity) {
        eventList.add(item)

        updateFavorites()
    }

    override fun removeItem(itemId: String): EventEntity? {
        // The second also runs on the nullable result, so the list is saved again even when no id
        // matches and null is returned.
        return eventList.find { it.id.toString() == itemId }
            ?.also { eventList.remove(it) }
            .also { updateFavorites() }
    }

    override fun isFavorite(itemId: Int): Single<Boolean> {
        return Single.just(
            isEventFavorite(itemId = itemId)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun getEventList(): MutableList<EventEntity> {
        // Builds the runtime type List<EventEntity> so Gson creates entity objects for the
        // elements; a missing key falls through to an empty list.
        val type: Type = TypeToken.getParameterized(List::class.java, EventEntity::class.java).type
        return PreferenceManager.getDefaultSharedPreferences(context)
            ?.getString(EVENT_LIST, null)
            ?.let { Gson().fromJson<Any>(it, type) as List<EventEntity> }
            ?.toMutableList()
            ?: mutableListOf()
    }

    private fun updateFavorites() {
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putString(EVENT_LIST, Gson().toJson(eventList))
        // apply saves asynchronously, so this returns before the preferences write has finished.
        editor.apply()
    }

    private fun isEventFavorite(itemId: Int): Boolean {
        return eventList.any { it.id == itemId }
    }

    companion object {
        const val EVENT_LIST = "EVENT_LIST"
    }

}
