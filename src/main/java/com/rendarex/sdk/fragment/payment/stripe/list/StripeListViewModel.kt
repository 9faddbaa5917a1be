/*
 * Shows the user's saved Stripe cards through the single screenState LiveData and handles choosing
 * a default card and deleting a card. getSavedCreditDetails either sends the user to the add
 * screen or builds a list with the Stripe sources from defaultPaymentManager, together with the
 * position to mark as default. deleteCard reports the result of the Stripe call as a state. When
 * the view model is cleared, both managers are told to clear their disposables.
 */
package com.rendarex.sdk.fragment.payment.stripe.list

import androidx.lifecycle.MutableLiveData
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.manager.payment.common.BasePaymentViewModel
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.paypal.PayPalManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.util.getValue
import com.rendarex.data.util.strings.isNotNullOrEmpty
import javax.inject.Inject

class StripeListViewModel @Inject constructor(
        private val stripeManager: StripeManager,
        defaultPaymentManager: DefaultPaymentManager,
        payPalManager: PayPalManager
) : BasePaymentViewModel(stripeManager, defaultPaymentManager, payPalManager) {

    /**
     * Every screen change is written here with setValue, so each assignment has to run on the main
     * thread.
     */
    val screenState = MutableLiveData<StripeScreenState>()

    override fun onCleared() {
        super.onCleared()
        stripeManager.clearDisposable()
        defaultPaymentManager.clearDisposable()
    }

    fun saveDefaultCreditCard(paymentSource: DefaultPaymentSource) {
        defaultPaymentManager.setDefaultSource(paymentSource)
    }

    fun getSavedCreditDetails() {
        // A list that has entries but no Stripe sources still goes to addStripeItems and gives an
        // empty AddItems with position -1.
        if (defaultPaymentManager.getPaymentSourceList().isEmpty()) {
            screenState.value = StripeScreenState.PresentAddScreen
        } else {
            addStripeItems()
        }
    }

    private fun addStripeItems() {
        val personalisedClubItemList: MutableList<DefaultPaymentSource> = mutableListOf()
        // -1 means no default card was found.
        var defaultItemPosition = -1
        defaultPaymentManager.getPaymentSourceList().forEach { item: DefaultPaymentSource ->
            when {
                // Sources that are not Stripe or have an empty reference are left out, so
                // positions count only the Stripe items that are kept.
                item.reference.isNotNullOrEmpty() && item.paymentType == PaymentType.STRIPE -> {
                    // Positions refer to the filtered list of Stripe sources
                    val i = personalisedClubItemList.size
                    when {
                        // isDefault has no guard. The last flagged item wins, even over a token
                        // match: with A matching by token and B flagged, the position is 1.
                        item.isDefault -> defaultItemPosition = i
                        // The token fallback applies only until a position has been found, and
                        // only when the manager's default source has a value.
                        defaultItemPosition < 0 && defaultPaymentManager.getDefaultPaymentSource().hasValue() -> {
                            // Only the sign of the returned index is used. It counts positions in
                            // the unfiltered list, while i counts them in the filtered one.
                            if (findPaymentSourceSelectedAsDefault(item) >= 0) defaultItemPosition = i
                        }
                    }
                    personalisedClubItemList.add(item)
                }
            }
        }
        screenState.value = StripeScreenState.AddItems(personalisedClubItemList, defaultItemPosition)
    }

    /**
     * Returns -1 unless the token of this source equals the token of the stored default. In that
     * case it returns the first index in the full list whose token matches. With ==, two null
     * tokens count as equal.
     */
    private fun findPaymentSourceSelectedAsDefault(paymentSource: DefaultPaymentSource): Int {
        val defaultPaymentSource = defaultPaymentManager.getDefaultPaymentSource().value
        if (paymentSource.token == defaultPaymentSource?.getValue()?.token) {
            defaultPaymentManager.getPaymentSourceList().forEachIndexed { i: Int, item: DefaultPaymentSource ->
                if (item.token == defaultPaymentSource.getValue()?.token) return i
            }
        }
        return -1
    }

    /**
     * The position is passed back unchanged, so it must be the row's index in the list that is
     * shown.
     */
    fun deleteCard(token: String, position: Int) {
        stripeManager.deletePaymentSource(
                token,
                {
                    // The manager is updated before the UI hears about the deletion.
                    defaultPaymentManager.afterDeletingPaymentSource(token)
                    screenState.value = StripeScreenState.PresentCardDeleted(position)
                },
                {
                    screenState.value = StripeScreenState.ShowError(it)
                }
        )
    }

    /**
     * These are the states the fragment renders: the list with its default position, an error, a
     * removed row, or the add screen.
     */
    sealed class StripeScreenState {
        class AddItems(val sources: List<DefaultPaymentSource>, val defaultItemPosition: Int) : StripeScreenState()
        class ShowError(val error: Throwable) : StripeScreenState()
        class PresentCardDeleted(val position: Int) : StripeScreenState()
        object PresentAddScreen : StripeScreenState()
    }
}
