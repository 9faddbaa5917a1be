/*
 * Keeps seat-location entities as JSON in Android shared preferences, with one entry per form.
 * addItem writes a one-element list under a key made from SEAT_LOCATION and the form id, which
 * replaces any earlier entry for that form. getItem builds the same key from the id it is given
 * and returns the first entity in the stored list.
 */
package com.rendarex.data.database.seatLocation

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rendarex.data.client.model.seatLocation.UserSeatLocation
import com.rendarex.data.database.seatLocation.model.UserSeatLocationEntity
import com.rendarex.data.network.core.data.database.shared.SharedPreferencesManager
import com.rendarex.data.network.core.data.database.shared.getListFromSharedPreferences
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class SeatLocationSharedPreferencesManager @Inject constructor(
    private val context: Context,
) : SeatLocationLocalStorage, SharedPreferencesManager<UserSeatLocationEntity, UserSeatLocation> {

    override fun getAllItems(): Single<List<UserSeatLocationEntity>> {
        TODO()
    }

    override fun getItem(id: String): Maybe<UserSeatLocationEntity> {

        return Maybe.create<UserSeatLocationEntity> {
            // Only the first element of the stored list is used, and a null or empty list goes to
            // the error branch.
            val targetEntity = getListFromSharedPreferences<UserSeatLocationEntity>(
                SEAT_LOCATION + id,
                context
            )?.firstOrNull()

            if (targetEntity != null) {
                it.onSuccess(targetEntity)
            } else {
                // An absent entry ends the Maybe with an error rather than onComplete, so
                // subscribers must handle that case in onError.
                it.onError(Error())
            }
        }
    }

    override fun addAllItems(items: List<UserSeatLocationEntity>) {
        TODO("Not yet implemented")
    }

    override fun addItem(item: UserSeatLocationEntity) {
        val list =
            listOf(item)

        // For example, formId 42 gives the key "SEAT_LOCATION42", and getItem("42") builds the
        // same key.
        val key = SEAT_LOCATION + item.formId
        val prefs =
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
        val json =
            Gson().toJson(
                list
            )
        prefs.putString(
            key,
            json
        )
        // apply updates memory at once and writes to disk in the background, and it reports no
        // failure.
        prefs.apply()
    }

    override fun removeItem(itemId: String): UserSeatLocationEntity? {
        TODO("Not yet implemented")
    }

    companion object {
        const val SEAT_LOCATION = "SEAT_LOCATION"
    }
}
