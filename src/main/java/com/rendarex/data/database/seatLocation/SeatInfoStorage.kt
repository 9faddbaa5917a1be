/*
 * Moves seat-location form answers to and from SeatLocationLocalStorage. store turns the answers
 * into a UserSeatLocation, converts it with asEntity and saves it, and getInputData converts a
 * stored entity back with asModel. Both return lazy Rx sources, so nothing happens until something
 * subscribes.
 */
package com.rendarex.data.database.seatLocation

import com.rendarex.data.client.model.seatLocation.UserSeatLocation
import com.rendarex.data.client.model.seatLocation.UserSeatLocationDetails
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.util.model.asEntity
import com.rendarex.data.util.model.asModel
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.Date
import javax.inject.Inject

class SeatInfoStorage @Inject constructor(
    private val seatLocationLocalStorage: SeatLocationLocalStorage
) {

    /**
     * Emits the stored entry for formId converted with asModel, and an error or empty result from
     * the storage's Maybe passes through map unchanged.
     */
    fun getInputData(formId: String): Maybe<UserSeatLocation> {
        return seatLocationLocalStorage.getItem(
            formId
        ).map {
            it.asModel
        }
    }

    fun store(
        form: DynamicForm,
        formData: List<DynamicFormUserInput>,
        expireDate: Date?
    ): Completable {
        // The body runs once per subscription, so each subscribe writes again, and an exception
        // thrown by addItem reaches the subscriber as onError.
        return Completable.create {

            val userInput = formData.map { userInput ->
                val fieldTranslations = form.fields?.firstOrNull { it.key == userInput.key }
                    ?.translations ?: listOf()

                UserSeatLocationDetails(
                    name = userInput.key,
                    translations = fieldTranslations,
                    detail = userInput.value.orEmpty()
                )
            }

            val seatLocation = UserSeatLocation(
                expirationDate = expireDate,
                formId = form.id,
                userLocationItemList = userInput
            )

            seatLocationLocalStorage.addItem(seatLocation.asEntity)

            it.onComplete()
        }
    }

}
