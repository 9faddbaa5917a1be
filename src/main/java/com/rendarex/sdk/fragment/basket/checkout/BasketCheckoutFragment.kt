/*
 * Shows a basket checkout screen that redraws itself from the states BasketCheckoutViewModel
 * emits. onViewCreated injects dependencies, reads an Order from the arguments and hands it to the
 * view model, then observes screenState. A BasketFetched state fills in the pickup details,
 * collection preference, notes, total, optional map and payment provider row, and wires the
 * buttons. The other states toggle the wait-time block, enable the checkout button or open the
 * payment method dialog. Payment steps go through the injected BasePaymentActions, both in
 * onResume and in onActivityResult.
 */
package com.rendarex.sdk.fragment.basket.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.getCollectionIcon
import com.rendarex.common.util.openBottomMapDialog
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getTitle
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.TimeSlot
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.getCollectionNotes
import com.rendarex.data.util.getFulfilmentPoint
import com.rendarex.data.util.getFulfilmentPointName
import com.rendarex.data.util.getTranslationForUserLanguage
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView.OrderPickUpInfoView
import com.rendarex.sdk.databinding.FragmentBasketCheckoutBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.basket.BasketFragment
import com.rendarex.sdk.util.openPaymentMethodBaseDialog
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.FulfilmentPointType
import javax.inject.Inject
import timber.log.Timber

class BasketCheckoutFragment : CliveFragment(), OrderPickUpInfoView.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var basePaymentActions: BasePaymentActions

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * The delegate is lazy, and its factory producer reads viewModelFactory. The first access must
     * therefore come after injection in onViewCreated.
     */
    private val basketCheckoutViewModel: BasketCheckoutViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private var _binding: FragmentBasketCheckoutBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when the host activity does not implement BasketFragment.Listener, which is why
     * every call on it uses a safe call.
     */
    var listener: BasketFragment.Listener? = null
    private var order: Order? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A failed cast is only logged, and the fragment carries on without a listener.
        try {
            listener = activity as BasketFragment.Listener
        } catch (cc: ClassCastException) {
            Timber.e("$activity must implement ${BasketFragment.Listener::class}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBasketCheckoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent().inject(this)
        // This is null when the "ORDER" argument is absent, and the null is passed on to the view
        // model unchanged.
        order = arguments?.getParcelable<Order>("ORDER")

        listener?.setToolbarTitle(getString(R.string.checkout))
        basketCheckoutViewModel.order = order
        binding.paymentMethod.isEnabled = false
        binding.paymentMethod.subscribeToPaymentMethod(viewLifecycleOwner, this)

        listenToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after onViewCreated has injected basePaymentActions. The button
        // status is then recomputed, and the result comes back as a ToggleBuyNowButton state.
        basePaymentActions.checkIfPaymentIntentIdSavedAndProceed(activity as AppCompatActivity)
        basketCheckoutViewModel.updateBuyNowButtonStatus()
    }

    private fun listenToViewModel() {
        basketCheckoutViewModel.screenState.observe(viewLifecycleOwner) { state ->
            handleScreenState(state)
        }
    }

    /**
     * Each of the four states maps to exactly one UI update.
     */
    private fun handleScreenState(screenState: BasketCheckoutViewModel.BasketScreenState) = when (screenState) {
        is BasketCheckoutViewModel.BasketScreenState.ToggleEstimatedWaitTime -> updateEstimatedWaitTime(screenState.enableEstimatedWaitTime)
        is BasketCheckoutViewModel.BasketScreenState.ToggleBuyNowButton -> updateBuyNowButtonStatus(screenState.enableButton)
        is BasketCheckoutViewModel.BasketScreenState.OpenPaymentMethodDialog -> openPaymentMethodDialog(order = screenState.order, defaultSource = screenState.defaultSource)
        is BasketCheckoutViewModel.BasketScreenState.BasketFetched -> setUpView(screenState.basket)
    }

    private fun updateEstimatedWaitTime(enableEstimatedWaitTime: Boolean) {
        binding.estimatedTimeLayout.setVisible(enableEstimatedWaitTime)
    }

    private fun setUpView(basket: Basket) {
        // This flag affects only the pickup preference row's visibility.
        val isVirtualQueue = basket.getFulfilmentPoint()?.type == FulfilmentPointType.VIRTUAL_QUEUE

        binding.checkoutPickUpInfo.init(this, basket.getFulfilmentPoint())
        binding.checkoutPickUpInfo.setPickupFields(
            basket.getFulfilmentPoint()?.type?.getCollectionIcon(),
            R.color.colorSecondary,
            R.string.orders_confirmation_collect_item_label_title,
            basket.getFulfilmentPoint()
        )

        // show the pickup preference if the fulfilmentPoint type is Virtual Queue.
        binding.pickupPreferenceLayout.setVisible(isVirtualQueue)

        // A PREORDER basket without a timeslot falls back to the ASAP view. Any other or null
        // preference uses the basket-level collection notes instead of the fulfilment point's
        // notes.
        when (basket.collectionPreferenceType) {
            CollectionPreferenceType.PREORDER -> {
                val timeSlot = basket.timeslot
                if (timeSlot == null) {
                    setUpAsapView(basket)
                } else {
                    setUpPreOrderView(basket, timeSlot)
                }
            }
            CollectionPreferenceType.CHECKIN -> setUpCheckinView(basket)
            CollectionPreferenceType.ASAP -> setUpAsapView(basket)
            else -> setCollectionInstructions(basket.getCollectionNotes())
        }

        // netAmount is truncated to Int before formatting, so 1250.7 is formatted as 1250. The
        // text becomes null when the context or netAmount is missing.
        binding.checkoutTotalAmount.text = context?.let { ctx -> basket.netAmount?.let { PriceUtil.formatProductPrice(ctx, it.toInt()) } }

        val mapImageUrl: String? = basket.getFulfilmentPoint()?.mapImageUrl

        // The map appears only when the URL is valid and the remote config flag is on.
        if (URLUtil.isValidUrl(mapImageUrl) && remoteConfig.showCheckoutMap()) {
            binding.imageMapWrapper.setVisible(true)
            mapImageUrl?.let { binding.imageMap.setImageWithGlide(it) }
        }

        binding.paymentProvider.setVisible(remoteConfig.hasPaymentProvider())

        setUpButtons()
    }

    /**
     * Called on every BasketFetched state, and setting the listeners again replaces the old ones
     * rather than adding to them.
     */
    private fun setUpButtons() {
        binding.paymentMethod.setOnClickListener {
            basketCheckoutViewModel.onPaymentMethodClick()
        }

        binding.imageMap.setOnClickListener {
            // Reads the view model's current basket at click time, not the basket passed to
            // setUpView.
            val basket: Basket? = basketCheckoutViewModel.basket
            val mapImageUrl: String? = basket?.getFulfilmentPoint()?.mapImageUrl
            val fulfilmentPointName: String? = basket?.getFulfilmentPointName()
            openMapDialog(mapImageUrl, fulfilmentPointName)
        }

        // The submit event is logged after the view model has been asked to check out.
        binding.checkoutButton.setOnClickListener {
            basketCheckoutViewModel.onCheckoutButtonClick(
                    this, activity as AppCompatActivity, basePaymentActions, null
            )
            logFirebaseCheckoutSubmit()
        }
    }

    /**
     * Only requestCode and data are forwarded, together with the FB order type and this fragment's
     * view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        basePaymentActions.onActivityResult(requestCode, data, basketCheckoutViewModel,
                OrderType.FB.actualName, activity, basePaymentActions,
                null
            )
    }

    private fun setUpAsapView(basket: Basket) {
        val fulfilmentPoint = basket.getFulfilmentPoint()
        // For seat delivery, the preference text and wait time are skipped, but the collection
        // note below is still set.
        if (fulfilmentPoint?.type != FulfilmentPointType.SEAT_DELIVERY) {
            binding.pickupPreferenceText.text = resources.getString(R.string.shop_pickuppreference_asap)
            basket.getFulfilmentPoint()?.waitTime?.let {
                // waitTime is used both to pick the plural form and as the format argument. For
                // example, 5 selects the plural form for 5 with 5 inserted. The view model toggle
                // runs only when waitTime is non-null.
                binding.estimatedTimeText.text = resources.getQuantityString(R.plurals.estimated_collection_time, it, it)
                basketCheckoutViewModel.toggleEstimatedTimeBlock()
            }
        }
        // ASAP reads the single collectionNote field, while pre-order and check-in read their own
        // entries in collectionNotes.
        val note = basket.getFulfilmentPoint()?.getTranslationForUserLanguage()?.collectionNote
        setCollectionInstructions(note)
    }

    /**
     * The timeslot title is inserted into the pre-order string and may be null if no translation
     * matches.
     */
    private fun setUpPreOrderView(basket: Basket, timeSlot: TimeSlot) {
        binding.pickupPreferenceText.text = getString(R.string.shop_checkout_pickuppreference_preorder, timeSlot.getTranslationForUserLanguage()?.title)
        val note: String? = basket.getFulfilmentPoint()?.getTranslationForUserLanguage()?.collectionNotes?.virtualQueuePreOrder
        setCollectionInstructions(note)
    }

    private fun setUpCheckinView(basket: Basket) {
        binding.pickupPreferenceText.text = resources.getString(R.string.shop_pickuppreference_checkin)
        val note: String? = basket.getFulfilmentPoint()?.getTranslationForUserLanguage()?.collectionNotes?.virtualQueueCheckin
        setCollectionInstructions(note)
    }

    private fun setCollectionInstructions(note: String?) {
        // The text is replaced only for a non-null note. A blank note such as "  " still sets the
        // text but hides both the title and the text.
        note?.let { binding.collectionInstructions.text = it }
        binding.collectionInstructionsTitle.setVisible(note.isNotNullOrBlank())
        binding.collectionInstructions.setVisible(note.isNotNullOrBlank())
    }

    /**
     * Callback from OrderPickUpInfoView, which shares the same logging and dialog path as the map
     * image click.
     */
    override fun openMap(fulfilmentPoint: FulfilmentPoint) {
        openMapDialog(fulfilmentPoint.mapImageUrl, fulfilmentPoint.getTitle())
    }

    private fun openMapDialog(mapUrl: String?, title: String?) {
        // Every map opening is logged with the title before the dialog is shown, even when the
        // title is null.
        firebaseManager.logCheckoutLocationView(title)

        openBottomMapDialog(mapUrl, title, binding.checkoutBasketLayout)
    }

    private fun updateBuyNowButtonStatus(enableButton: Boolean) {
        binding.checkoutButton.isEnabled = enableButton
    }

    // region PaymentCommon
    private fun openPaymentMethodDialog(order: Order, defaultSource: DefaultPaymentSource?) {
        // Does nothing when the fragment has no activity. It uses the order carried by the state,
        // not the fragment's order field.
        activity?.supportFragmentManager?.openPaymentMethodBaseDialog(
                defaultPaymentSource = defaultSource,
                basketItemLight = null,
                orderId = order.id,
                netAmount = order.netAmount,
                items = order.items,
                orderType = OrderType.FB.actualName
        )
    }
    // endregion

    override fun onDestroyView() {
        // paymentMethod.onDestroy must run before _binding is cleared, because the binding getter
        // throws once _binding is null.
        super.onDestroyView()
        binding.paymentMethod.onDestroy()
        _binding = null
    }

    private fun logFirebaseCheckoutSubmit() {
        firebaseManager.logCheckoutSubmit()
    }

    companion object {
        /**
         * The fragment is created with no arguments bundle, so onViewCreated reads a null order
         * unless arguments are supplied.
         */
        fun newInstance() = BasketCheckoutFragment()
    }
}
