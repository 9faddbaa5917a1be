/*
 * Works out which fulfilment point to show, asks the view model to load it, and then sends the
 * loaded point to a screen chosen by its type. Virtual queues either save the single enabled
 * pickup preference and show the point fragment, or open a pickup preference dialog. Seat delivery
 * logs an event and opens a seat bottom sheet. Every other type, and a null point, goes straight
 * to the fragment. A failed load closes the activity.
 */
package com.rendarex.sdk.activity.fulfilmentPoint

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.client.model.PickupType
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.fulfilmentPoint.FulfilmentPointViewModel.ScreenState
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment
import com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryBottomSheet
import com.rendarex.sdk.util.startFragmentWithoutAnimation
import com.garnora.type.FulfilmentPointType
import javax.inject.Inject

class FulfilmentPointActivity : CliveAppCompatActivity() {

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val FULFILMENT_POINT_ID = "fulfilment-point-id"
        const val DEEP_LINK_COLLECTION_POINT = "fulfilmentpoint"
        const val DEEP_LINK_PRODUCTS = "products"
    }

    private val viewModel: FulfilmentPointViewModel by viewModels { viewModelFactory }

    var fulfilmentPointId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the first use of viewModel, because the lazy viewModels
        // delegate reads the lateinit factory.
        RendaRex.getComponent().inject(this)

        // A deep link carries the point id in its path; otherwise it comes from the intent extras.
        deepLinkPath?.let { path ->

            if (deepLinkAuthority?.startsWith(DEEP_LINK_COLLECTION_POINT) == true) {
                // For example, a path of "/42/products" becomes "/42", and the leading slash is
                // kept. If the authority does not match, the id stays "". The extras are also not
                // read in that case, because the let block returns Unit rather than null.
                fulfilmentPointId =  path.replaceFirst("/$DEEP_LINK_PRODUCTS", "")
            }
        } ?: run {
            val intent = intent.extras
            if (intent != null) {
                // A missing extra, or one that is not a String, leaves the id as "".
                fulfilmentPointId = intent.get(FULFILMENT_POINT_ID) as? String ?: ""
            }
        }

        setContentView(R.layout.activity_fulfilment_point)

        // The load is requested even when the id is empty.
        viewModel.getFulfilmentPoint(fulfilmentPointId)

        listenToScreenStates()
    }

    private fun listenToScreenStates() {
        // The observer is tied to this activity's lifecycle, so a result posted while it is
        // stopped is delivered on resume. Idle is ignored.
        viewModel.state.observe(this) { state ->
            when(state) {
                is ScreenState.FulfilmentPointFetched -> {
                    onFulfilmentPointFetched(state.fulfilmentPoint)
                }
                is ScreenState.Error -> {
                    finish()
                }
                else -> {}
            }
        }
    }

    private fun onFulfilmentPointFetched(fulfilmentPoint: FulfilmentPoint?) {
        // A null point or null type falls to the else branch.
        when (fulfilmentPoint?.type) {
            FulfilmentPointType.VIRTUAL_QUEUE -> onVirtualQueue(fulfilmentPoint)
            FulfilmentPointType.SEAT_DELIVERY -> openSeatSelection(fulfilmentPoint)
            else -> startFulfilmentPointFragment(fulfilmentPoint)
        }
    }

    private fun onVirtualQueue(fulfilmentPoint: FulfilmentPoint?) {
        // For example, if only ASAP is enabled, the count is 1 and pre-order is off, so ASAP is
        // saved and the fragment opens. If no option is enabled, the count is 0, nothing is saved,
        // and the fragment still opens.
        if (hasOneCollectionOption()
            && !remoteConfig.isOrderingPickupPreferencePreOrder()
        ) {
            addCollectionPrefToPreferences(fulfilmentPoint)
            startFulfilmentPointFragment(fulfilmentPoint)
        } else {
            openPickupPreference(fulfilmentPoint)
        }
    }

    private fun openPickupPreference(fulfilmentPoint: FulfilmentPoint?) {
        PickupPreferenceFragment
            .newInstance(fulfilmentPoint!!, true)
            .show(supportFragmentManager, null)
    }

    /**
     * Counts how many of the three flags are true.
     */
    private fun hasOneCollectionOption() = getOptions().count { it } <= 1

    private fun getOptions(): List<Boolean> = listOf(
        remoteConfig.isOrderingPickupPreferencePreOrder(),
        remoteConfig.isOrderingPickupPreferenceAsap(),
        remoteConfig.isOrderingPickupPreferenceCheckIn()
    )

    private fun addCollectionPrefToPreferences(fulfilmentPoint: FulfilmentPoint?) {
        // The flags are checked in order (pre-order, ASAP, check-in), and the first enabled one
        // decides the type.
        val pickupType = when {
            remoteConfig.isOrderingPickupPreferencePreOrder() -> {
                // The timeslot is keyed by the resolved id string, while the type below is keyed
                // by the point's own id.
                preferences.savePickupPreferenceTimeslotId(
                    fulfilmentPointId,
                    fulfilmentPoint?.timeslots?.first()?.id.toString()
                )
                PickupType.PRE_ORDER
            }
            remoteConfig.isOrderingPickupPreferenceAsap() -> {
                PickupType.ASAP
            }
            remoteConfig.isOrderingPickupPreferenceCheckIn() -> {
                PickupType.CHECK_IN
            }
            else -> null
        }

        // Nothing is stored when no flag is enabled.
        pickupType?.actualName?.let { actualName ->
            preferences.setPickupPreferenceType(fulfilmentPoint?.id, actualName)
        }
    }

    private fun openSeatSelection(fulfilmentPoint: FulfilmentPoint?) {
        // The selection is logged before the sheet is shown.
        firebaseManager.logSeatDeliveryFfpSelect()
        SeatDeliveryBottomSheet.newInstance(fulfilmentPoint!!, true)
            .show(supportFragmentManager, null)
    }

    private fun startFulfilmentPointFragment(fulfilmentPoint: FulfilmentPoint?) {
        startFragmentWithoutAnimation(
            FulfilmentPointFragment.newInstance(fulfilmentPoint),
            R.id.container,
            false
        )
    }
}
