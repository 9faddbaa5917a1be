/*
 * Shows one product and lets the user pick quantity, variant and modifiers, then add it to the
 * basket, buy it now, or update an existing basket item. ProductDetailViewModel drives the screen:
 * its state LiveData is rendered in handleState, and clicks are handed back to it as Rx
 * observables in subscribeToEvents. A non-null basket item in the arguments switches the screen
 * into edit mode, where an update button replaces add-to-basket and buy-now. The modifier lists
 * built in setModifiers, the existing basket item and the quantity shown in the productQuantity
 * text view are shared by price calculation, button enablement and every submit path.
 * onViewCreated must inject and read the arguments before the view model is touched, and onResume
 * then loads the product.
 */
package com.rendarex.sdk.fragment.product

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.belrelia.sdk.core.utils.toArrayList
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.openBottomMapDialog
import com.rendarex.common.util.setColor
import com.rendarex.common.util.setDisabledAndGreyedOut
import com.rendarex.common.util.setTextWithMaxLine
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.model.modifier.ModifierList
import com.rendarex.data.model.modifier.ProductQuantityWithModifiers
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.title
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.util.PriceUtil
import com.rendarex.data.util.convertToModifierList
import com.rendarex.data.util.areAllMandatoryListsSelected
import com.rendarex.data.util.description
import com.rendarex.data.util.image
import com.rendarex.data.util.mapToProductModifierItemSelection
import com.rendarex.data.util.name
import com.rendarex.data.util.title
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentProductDetailBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.base.RequireLoginFragment
import com.rendarex.sdk.fragment.basket.errors.BasketErrorHandler
import com.rendarex.sdk.fragment.basket.errors.handle
import com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment
import com.rendarex.sdk.fragment.product.modifier.ModifiersItem
import com.rendarex.sdk.fragment.seatDelivery.SeatDeliveryBottomSheet
import com.rendarex.sdk.util.openBottomTextDialog
import com.rendarex.sdk.util.openPaymentMethodBaseDialog
import com.rendarex.sdk.util.startBasketActivity
import com.garnora.type.FulfilmentPointType
import com.xwray.groupie.GroupieAdapter

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements BasketErrorHandler: handleBasketError passes this fragment to error.handle, which
 * calls back into the show* dialog methods below.
 */
class ProductDetailFragment : RequireLoginFragment(), BasketErrorHandler {

    /**
     * Nullable because Bundle.getString can return null; refreshProductDetails loads nothing while
     * it is null.
     */
    private var productId: String? = ""

    /**
     * Used only in onResume, to continue a payment whose intent id was saved earlier.
     */
    @Inject
    lateinit var basePaymentActions: BasePaymentActions

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Holds views only between onCreateView and onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentProductDetailBinding? = null

    private val binding get() = _binding!!

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; onViewCreated
     * runs inject() before listenToViewModel first reads this.
     */
    private val viewModel: ProductDetailViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Non-null means edit mode (see isEditingProductMode); it also supplies the preselected
     * variant, modifiers and quantity.
     */
    private var existingBasketItem: BasketItem? = null

    /**
     * Empty when the argument is missing, never null.
     */
    private var fulfilmentPointId: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set from the product in setModifiers and read later by price, enablement and the selection
     * sent to the basket; null until product data has loaded.
     */
    private var mappedModifiers: List<ModifierList>? = null

    /**
     * Set the first time a mixed-basket error is shown and never reset, so later calls to
     * showMixedBasketErrorDialog create no new dialog.
     */
    private var mixedBasketDialog: AlertDialog? = null

    /**
     * Built on first use, which can be the dismiss in onDestroy if it was never shown.
     */
    private val alertDialog: AlertDialog by lazy { DialogUtil.createLoadingDialog(context) }

    /**
     * These three come from the menu action view in onPrepareOptionsMenu and stay null in edit
     * mode, where no menu is inflated.
     */
    private var basketView: View? = null
    private var basketQuantity: TextView? = null

    private var menuBadgeIcon: ImageView? = null

    /**
     * Kept so dismissVariantDialog can close the sheet; setVariant clears it.
     */
    private var bottomSheetVariantFragment: BottomSheetVariantFragment? = null

    /**
     * Observes with viewLifecycleOwner so updates stop when the view is destroyed; the event
     * subscriptions read views, so this must run after onCreateView.
     */
    private fun listenToViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
        subscribeToEvents()
    }

    private fun handleState(state: ProductDetailViewModel.ProductDetailState) {
        when (state) {
            is ProductDetailViewModel.ProductDetailState.LoadingState -> {
                toggleLoading(state.action, true)
            }
            ProductDetailViewModel.ProductDetailState.LoadingDialogState -> {
                showLoadingDialog()
            }
            ProductDetailViewModel.ProductDetailState.QuitProductPageState -> {
                quitProductPage()
            }
            ProductDetailViewModel.ProductDetailState.ToggleBasketIconState -> {
                showBasketMenuIcon(false)
            }
            is ProductDetailViewModel.ProductDetailState.ErrorState -> {
                handleErrorMessage(state.error)
            }
            is ProductDetailViewModel.ProductDetailState.PickupLocationState -> {
                // A null type hides the pickup card entirely instead of showing the default
                // "collect from" title.
                if (state.type == null) {
                    togglePickUpInfoVisibility(false)
                } else {
                    setPickupLocation(state.type, state.seatDetails)

                }
            }
            is ProductDetailViewModel.ProductDetailState.OnLoadDataSuccessState -> {
                setupView(state)
            }
            is ProductDetailViewModel.ProductDetailState.UpdateShopBadgeState -> {
                updateShopBadge(state.numberOfItems)
            }
            is ProductDetailViewModel.ProductDetailState.UpdateQuantityState -> {
                setQuantity(state.quantity, state.product)
            }
            is ProductDetailViewModel.ProductDetailState.BottomVariantDialogState -> {
                showBottomVariantDialog(state.variants)
            }
            is ProductDetailViewModel.ProductDetailState.QuantityMaxErrorState -> {
                showQuantityMaxErrorMessage(state.remainingQuantity)
            }
            is ProductDetailViewModel.ProductDetailState.QuantityMinErrorMessage -> {
                showQuantityMinErrorMessage(state.quantity)
            }
            is ProductDetailViewModel.ProductDetailState.UpdateVariantState -> {
                // Order matters: the sheet is dismissed before setVariant clears its reference,
                // and the price and buttons are recalculated for the new variant.
                dismissVariantDialog()
                onPriceChanged(state.product, mappedModifiers)
                setVariant(state.variant)
                enableButtonsIfPossible()
            }
            is ProductDetailViewModel.ProductDetailState.BottomMapDialogState -> {
                showBottomMapDialog(state.url, state.title)
            }
            is ProductDetailViewModel.ProductDetailState.BasketErrorState -> {
                handleBasketError(state.error)
            }
            is ProductDetailViewModel.ProductDetailState.BasketInterstitialState -> {
                showBasketInterstitial(state.itemCount)
            }
            is ProductDetailViewModel.ProductDetailState.PaymentDialogState -> {
                inflatePaymentDialog(state.order, state.defaultCard)
            }
        }
    }

    /**
     * Each Rx helper builds a click stream from the current binding, and existingBasketItem's id
     * is read once here, after initArguments has set it.
     */
    private fun subscribeToEvents() {
        viewModel.apply {
            subscribeToShowMap(showMapRequest())
            subscribeToAddQuantity(addQuantity())
            subscribeToRemoveQuantity(removeQuantity())
            subscribeToSelectVariant(onSelectVariantPressed())
            subscribeOnVariantChange()
            subscribeBackButton(onBackButtonPressed())
            subscribeAddToBasketButton(
                activity,
                existingBasketItem?.id,
                onAddToBasketButtonPressed()
            )
        }
    }

    /**
     * Renders a successful load; called again on every refresh, so the modifier list and its
     * selections are rebuilt each time.
     */
    private fun setupView(state: ProductDetailViewModel.ProductDetailState.OnLoadDataSuccessState) {
        setTitle(state.product.name)
        setPrice(state.price)
        setDescription(state.product.description)
        setImage(state.product.image)
        setQuantity(state.quantity, state.product)

        // For seat delivery the location comes later as a PickupLocationState from
        // fetchUserSeatLocation; other types show the point's title right away.
        if (state.fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY) {
            viewModel.fetchUserSeatLocation(state.fulfilmentPoint)
        } else {
            setPickupLocation(state.fulfilmentPoint?.type, state.fulfilmentPoint?.title)
        }

        setVariant(state.variant)
        // Runs after setPickupLocation, which always shows editInfo, so this decides the change
        // button's final visibility for this load.
        setUpChangeButton(state.fulfilmentPoint)
        setModifiers(state.product)
        enableButtonsIfPossible()
        hideLoadingDialog()
    }

    /**
     * Shows the title in the nav bar once the product title has scrolled out of view.
     */
    private fun updateToolbarWhenScrolling() {
        binding.scrollContainer.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.productNavBarTitle.setVisible(isViewHidden(binding.productTitle))
        }
    }

    /**
     * Hidden means the view's bottom is at or above the scroll top: a title with y 100 and height
     * 50 ends at 150, so a scroll top of 160 counts as hidden and 140 does not.
     */
    private fun isViewHidden(view: View): Boolean {
        val scrollBounds = Rect()
        binding.scrollContainer.getDrawingRect(scrollBounds)
        val top = view.y
        val bottom = top + view.height

        return scrollBounds.top >= bottom
    }

    /**
     * Seeds the view model with the basket item's variant so the variant check and later states
     * start from it.
     */
    private fun setExistingProductVariant() {
        viewModel.variant = existingBasketItem?.productVariant
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Order matters: injection before any viewModel access, arguments before the mode checks and
     * subscriptions, and subscriptions before setUp so its states are observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent().inject(this)
        setHasOptionsMenu(true)

        initArguments()
        setUpToolbar()
        updateToolbarWhenScrolling()
        listenToViewModel()
        viewModel.setUp(remoteConfig.getProductMaxQuantity(), this)
        if (isEditingProductMode()) {
            setExistingProductVariant()
            setupOkButton()
        } else {
            // In add mode buy-now is shown only when remote config enables it.
            binding.buyNow.setVisible(remoteConfig.isBuyNowButtonEnabled())
        }
    }

    /**
     * Keys must match those written by newInstance.
     */
    private fun initArguments() {
        arguments?.apply {
            productId = this.getString(PRODUCT_ID_KEY)
            fulfilmentPointId = getString(FULFILMENT_POINT_ID_KEY).orEmpty()
            existingBasketItem = this.getParcelable(EXISTING_BASKET_ITEM_KEY)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden buttons' space in the layout.
     */
    private fun setupOkButton() {
        binding.addToBasket.visibility = View.INVISIBLE
        binding.buyNow.visibility = View.INVISIBLE
        binding.updateButton.setVisible(true)
        setupOkButtonListener()
    }

    private fun setupOkButtonListener() {

        // Sends the current quantity text and modifier selection with the existing item's id as an
        // UPDATE; clicks before product data has loaded do nothing.
        binding.updateButton.setOnClickListener {
            viewModel.product?.let {
                val quantity = binding.productQuantity.text.toString().toInt()
                val mappedModifiers = getSelectedModifiers()

                viewModel.addItemToBasket(
                    activity,
                    it,
                    fulfilmentPointId,
                    quantity,
                    mappedModifiers,
                    existingBasketItem?.id,
                    ProductMethod.UPDATE
                )
            }
        }
    }

    /**
     * Seat delivery opens a seat sheet whose change triggers a product reload; virtual queue opens
     * the pickup preference sheet only when remote config allows it; any other type hides the
     * button.
     */
    private fun setUpChangeButton(fulfilmentPoint: FulfilmentPoint?) {
        with(binding) {
            when (fulfilmentPoint?.type) {
                FulfilmentPointType.SEAT_DELIVERY -> {
                    editInfo.setVisible(true)
                    editInfo.setOnClickListener {
                        firebaseManager.logSeatDeliveryFfpSelect()
                        val seatDeliveryBottomSheet = SeatDeliveryBottomSheet.newInstance(
                            fulfilmentPoint = fulfilmentPoint, openedFromFulfilmentPoint = false
                        )
                        seatDeliveryBottomSheet.onProductDetailRefresh = {
                            refreshProductDetails()
                        }
                        activity?.supportFragmentManager?.let {
                            seatDeliveryBottomSheet.show(
                                it,
                                null
                            )
                        }
                    }
                }
                FulfilmentPointType.VIRTUAL_QUEUE -> {
                    editInfo.setVisible(remoteConfig.isOrderingPickupPreferencePreOrder())
                    editInfo.setOnClickListener {
                        val pickupPreferenceFragment = PickupPreferenceFragment.newInstance(
                            fulfilmentPoint,
                            isOpenedFromFulfilmentPoint = false
                        )
                        activity?.supportFragmentManager?.let {
                            pickupPreferenceFragment.show(
                                it,
                                null
                            )
                        }
                    }
                }
                else -> {
                    editInfo.setVisible(false)
                }
            }
        }
    }

    /**
     * Creates a fresh adapter and items on each call, so selections made on screen are replaced by
     * the basket item's preselection when the product reloads.
     */
    private fun setModifiers(product: Product) {
        binding.modifiersTitleView.setVisible(product.modifierLists?.isNotEmpty() == true)
        val modifiersListAdapter = GroupieAdapter()

        binding.modifiersList.adapter = modifiersListAdapter
        mappedModifiers = product.modifierLists?.convertToModifierList()

        // Each item gets a callback, run when its selection changes, that recomputes the price and
        // re-checks the buttons.
        mappedModifiers?.forEach {
            modifiersListAdapter.add(
                ModifiersItem(
                    it,
                    viewLifecycleOwner,
                    getListOfPreSelectedModifiersIds() as HashMap<String, Int?>,
                    firebaseManager,
                    product,
                    fulfilmentPointId
                ) {
                    mappedModifiers?.let {
                        onPriceChanged(product, mappedModifiers)
                        enableButtonsIfPossible()
                    }
                }
            )
        }
    }

    /**
     * Maps modifier item id to quantity from the basket item, e.g. id "a" with quantity 2 gives
     * {"a": 2}; a repeated id keeps the last quantity, and in add mode the map is empty.
     */
    private fun getListOfPreSelectedModifiersIds(): HashMap<String?, Int?> {
        val modifierMap = HashMap<String?, Int?>()
        existingBasketItem?.productModifierItems?.forEach {
            modifierMap[it?.productModifierItem?.id] = it?.quantity
        }
        return modifierMap
    }

    /**
     * Applies the same check to all three buttons, whichever are visible.
     */
    private fun enableButtonsIfPossible() {
        setAddToBasketButtonStatus(checkIfButtonsCanBeEnabled())
        setBuyButtonStatus(checkIfButtonsCanBeEnabled())
        setUpdateButtonStatus(checkIfButtonsCanBeEnabled())
    }

    /**
     * Elvis binds tighter than the comparison, so with more than one variant this is (variant
     * chosen) or (editing); with zero or one variant it is true. Example: three variants, none
     * chosen, new item gives false, while the same product in edit mode gives true. Every
     * mandatory modifier list must also be selected.
     */
    private fun checkIfButtonsCanBeEnabled(): Boolean {
        val variantCheck =
            if ((viewModel.product?.variants?.size ?: 0) > 1) viewModel.product?.variants?.size ?: 0 > 1 && viewModel.variant != null || existingBasketItem != null
            else true
        return mappedModifiers.areAllMandatoryListsSelected() && variantCheck
    }

    /**
     * Takes the quantity from the text view, so callers must set that text first, as setQuantity
     * does.
     */
    private fun onPriceChanged(product: Product, mappedModifiers: List<ModifierList>?) {
        setPrice(
            viewModel.calculateTotalDisplayPrice(
                product,
                mappedModifiers,
                binding.productQuantity.text.toString().toInt()
            )
        )
    }

    /**
     * The host must be an AppCompatActivity; any other activity makes this cast throw.
     */
    private fun setUpToolbar() {
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Reloads the product on every resume, so returning from the seat or pickup sheets, basket or
     * payment shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        refreshProductDetails()
        setUpBuyNowButton()
        basePaymentActions.checkIfPaymentIntentIdSavedAndProceed(activity as AppCompatActivity)
    }

    /**
     * Also used by the seat sheet callback and the price-changed dialog; the "choose one" string
     * is passed as the variant label to show when none is picked.
     */
    internal fun refreshProductDetails() {
        productId?.let {
            viewModel.retrieveProductDetails(it, fulfilmentPointId, getChooseVariantString())
        }
    }

    private fun getSelectedModifiers() = mappedModifiers.mapToProductModifierItemSelection()

    private fun setUpBuyNowButton() {
        binding.buyNow.setOnClickListener { requireLoginFlow() }
    }

    /**
     * Edit mode has no basket menu, which keeps the basket views null.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!isEditingProductMode()) {
            inflater.inflate(R.menu.menu_shop, menu)
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The count label starts hidden and updateShopBadge shows it once the basket holds items.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        if (!isEditingProductMode()) {
            basketView = menu.findItem(R.id.action_shop_bag).actionView
            menuBadgeIcon = basketView?.findViewById(R.id.menu_badge_icon)
            basketQuantity = basketView?.findViewById(R.id.basket_quantity)

            menuBadgeIcon?.setColor(R.color.colorOnSurface)

            showBasketMenuIcon(false)

            basketView?.setOnClickListener {
                activity?.startBasketActivity(FRAGMENT_NAME)
            }
        }
    }

    /**
     * Does nothing in edit mode or before the menu is prepared. A count above zero shows the
     * number and plays the bag animation; zero hides the label.
     */
    private fun updateShopBadge(basketItems: Int) {
        if (!isEditingProductMode()) {
            val basketQuantity = basketQuantity
            if (basketQuantity != null) {
                if (basketItems > 0) {
                    showBasketMenuIcon(true)
                    val animation = AnimationUtils.loadAnimation(activity, R.anim.add_bag)
                    basketView?.startAnimation(animation)
                    basketQuantity.setVisible(true)
                    basketQuantity.text = basketItems.toString()
                } else {
                    basketQuantity.setVisible(false)
                }
            }
        }

    }

    /**
     * Toggles only the count label; the bag icon itself stays as it is.
     */
    private fun showBasketMenuIcon(isBasketMenuEnabled: Boolean) {
        basketQuantity?.setVisible(isBasketMenuEnabled)
    }

    fun setTitle(title: String?) {
        binding.productTitle.text = title
        binding.productNavBarTitle.text = title
    }

    /**
     * A null price clears both price labels; otherwise both show the same formatted string.
     */
    private fun setPrice(price: Int?) {
        val formattedPrice =
            price?.let { PriceUtil.formatProductPrice(requireContext(), it) }
        binding.productPrice.text = formattedPrice
        binding.pickupPrice.text = formattedPrice
    }

    /**
     * Shows at most two lines; when text overflows, the more-information button opens the full
     * text. A null description leaves the previous text in place.
     */
    private fun setDescription(description: String?) {
        description?.let {
            binding.productDescription.setTextWithMaxLine(it, 2) { hasOverflow ->
                binding.moreInformation.setVisible(hasOverflow)

                binding.moreInformation.setOnClickListener {
                    openBottomTextDialog(description)
                }
            }
        }
    }

    /**
     * Map image size comes from dimension resources, null when detached from a context.
     */
    private fun showBottomMapDialog(mapUrl: String?, title: String?) {
        openBottomMapDialog(
            mapUrl,
            title,
            binding.productContainer,
            context?.resources?.getDimensionPixelSize(R.dimen.map_image_width),
            context?.resources?.getDimensionPixelSize(R.dimen.map_image_height)
        )
    }

    private fun dismissVariantDialog() {
        bottomSheetVariantFragment?.dismiss()
    }

    /**
     * A null url hides the image; a non-null url loads it but does not make the view visible again
     * by itself.
     */
    fun setImage(imageUrl: String?) {
        imageUrl?.let {
            GlideUtils.updateImage(requireContext(), binding.productImage, it)
        } ?: run {
            binding.productImage.setVisible(false)
        }
    }

    /**
     * Zero means no quantity chosen yet: edit mode falls back to the basket quantity, otherwise 1.
     * E.g. 0 with basket quantity 3 shows 3, 0 in add mode shows 1, 5 shows 5.
     */
    private fun setQuantity(quantity: Int, product: Product?) {
        with(binding) {
            var updatedQuantity = quantity
            val existingQuantity = existingBasketItem?.quantity
            updatedQuantity = when {
                (updatedQuantity == 0 && existingQuantity != null) -> existingQuantity
                (updatedQuantity == 0) -> 1
                else -> updatedQuantity
            }

            productQuantity.text = updatedQuantity.toString()
            // With a max of 10, quantity 10 hides and disables the plus button; quantity 1 does
            // the same to the minus button.
            productAddQuantity.setViewVisibility(updatedQuantity < remoteConfig.getProductMaxQuantity())
            productRemoveQuantity.setViewVisibility(updatedQuantity > 1)
            product?.let { onPriceChanged(it, mappedModifiers) }

        }
    }

    /**
     * Emits the quantity text as it is at click time; the view model decides the new quantity and
     * sends it back as an UpdateQuantityState.
     */
    private fun addQuantity(): Observable<String> =
        RxView.clicks(binding.productAddQuantity).map { binding.productQuantity.text.toString() }

    private fun removeQuantity(): Observable<String> =
        RxView.clicks(binding.productRemoveQuantity).map { binding.productQuantity.text.toString() }

    private fun showMapRequest(): Observable<Any> =
        RxView.clicks(binding.pickupInfoCardView)

    /**
     * The card shows when either the type or the details are present; a null or unlisted type gets
     * the "collect from" title.
     */
    private fun setPickupLocation(fulfilmentPointType: FulfilmentPointType?, details: String?) {
        togglePickUpInfoVisibility(fulfilmentPointType != null || details != null)
        binding.editInfo.setVisible(true)
        binding.pickupTitle.text = when (fulfilmentPointType) {
            FulfilmentPointType.HOME_DELIVERY -> getString(R.string.ordering_from)
            FulfilmentPointType.COLLECT_WHEN_READY -> getString(R.string.pickup_when_ready_from)
            FulfilmentPointType.SEAT_DELIVERY -> getString(R.string.delivering_to)
            else -> getString(R.string.collect_from)
        }
        binding.locationDetails.text = details
    }

    private fun togglePickUpInfoVisibility(isVisible: Boolean) {
        binding.pickupInfoCardView.setVisible(isVisible)
    }

    /**
     * The quantity is what the basket can still take. Above zero, OK adds that remaining amount
     * and in edit mode closes the activity; at zero or below only an informational dialog appears.
     * Loading on all buttons is stopped first either way.
     */
    private fun showQuantityMaxErrorMessage(quantity: Int) {
        toggleLoading()
        if (quantity > 0) {
            val dialogMessage = getString(
                R.string.product_detail_max_basket_quantity_message,
                remoteConfig.getProductMaxQuantity()
            )
            val onClickListener =
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    viewModel.addItemOrCreateBasket(
                        activity,
                        quantity,
                        mappedModifiers.mapToProductModifierItemSelection(),
                        existingBasketItem?.id
                    )
                    dialogInterface?.dismiss()
                    if (isEditingProductMode()) {
                        activity?.finish()
                    }
                }

            DialogUtil.showSimpleDialog(
                requireContext(),
                "",
                dialogMessage, getString(R.string.cancel),
                getString(R.string.ok),
                onClickListener
            )
        } else {
            DialogUtil.showSimpleDialog(
                requireContext(),
                "",
                getString(R.string.product_detail_max_basket_quantity_reached_message),
                getString(R.string.ok)
            )
        }
    }

    /**
     * The quantity picks the plural form and also fills the message.
     */
    private fun showQuantityMinErrorMessage(quantity: Int) {
        context?.resources?.let {
            Snackbar.make(
                binding.productContainer,
                it.getQuantityString(R.plurals.limit_min_quantity, quantity, quantity),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun onBackButtonPressed(): Observable<Any> =
        RxView.clicks(binding.backButton)

    /**
     * Both the variant card and the add-variant button open the variant picker.
     */
    private fun onSelectVariantPressed(): Observable<Any> {
        val addClick = RxView.clicks(binding.variantCard)
        val editClick = RxView.clicks(binding.productAddVariant)
        return Observable.merge(addClick, editClick)
    }

    /**
     * The sheet is added to the activity's fragment manager, not this fragment's child manager.
     */
    fun showBottomVariantDialog(variants: List<ProductVariant>?) {
        bottomSheetVariantFragment = BottomSheetVariantFragment.newInstance(variants?.toArrayList())
        activity?.supportFragmentManager?.beginTransaction()?.add(bottomSheetVariantFragment!!, null)?.commit()
    }

    /**
     * Hides the card for a null or empty label. When the label is the "choose one" placeholder and
     * a basket item has a variant title, that title is shown instead.
     */
    private fun setVariant(variant: String?) {
        with(binding) {
            variantCard.setVisible(variant.isNotNullOrEmpty())

            if (variant == getChooseVariantString()) {
                val title = existingBasketItem?.productVariant?.title
                if (title != null) {
                    variantTitle.text = title
                } else {
                    variantTitle.text = variant
                }
            } else {
                variantTitle.text = variant
            }
            bottomSheetVariantFragment = null
        }
    }

    private fun setAddToBasketButtonStatus(addToBasketButtonEnabled: Boolean) {
        binding.addToBasket.setDisabledAndGreyedOut(!addToBasketButtonEnabled)
    }

    private fun setBuyButtonStatus(buyNowButtonEnabled: Boolean) {
        binding.buyNow.setDisabledAndGreyedOut(!buyNowButtonEnabled)
    }

    private fun setUpdateButtonStatus(updateButtonEnabled: Boolean) {
        binding.updateButton.setDisabledAndGreyedOut(!updateButtonEnabled)
    }

    /**
     * Starts buy-now with the current quantity text and modifier selection.
     */
    override fun onUserLoggedIn() {
        viewModel.onBuyNowClicked(
            fulfilmentPointId,
            binding.productQuantity.text.toString().toInt(),
            getSelectedModifiers(),
            activity
        )
    }

    override fun onUserNotLoggedIn() {

    }

    /**
     * throttleFirst lets a tap through and drops any further taps for two seconds: taps at 0 s,
     * 0.5 s and 2.1 s give two submissions. Quantity and modifiers are read at the moment a tap
     * passes.
     */
    private fun onAddToBasketButtonPressed(): Observable<ProductQuantityWithModifiers> =
        RxView.clicks(binding.addToBasket)
            .throttleFirst(2, TimeUnit.SECONDS)
            .map {
                ProductQuantityWithModifiers(
                    binding.productQuantity.text.toString().toInt(),
                    getSelectedModifiers()
                )
            }

    private fun quitProductPage() {
        activity?.onBackPressed()
    }

    /**
     * OK on the error dialog leaves the product page.
     */
    private fun handleErrorMessage(error: String?) {
        hideLoadingDialog()
        DialogUtil.showSimpleDialog(
            requireContext(),
            null,
            error,
            null,
            null,
            getString(R.string.ok),
            DialogInterface.OnClickListener { _, _ ->
                quitProductPage()
            },
            false
        )
    }

    /**
     * In add mode the banner shows for 1200 ms with the pickup card flattened; when time runs out
     * the elevation is restored and the badge shows the new count. Edit mode shows nothing here.
     */
    private fun showBasketInterstitial(itemsInBasket: Int) {
        // Stopping the loading
        toggleLoading()

        if (!isEditingProductMode()) {
            with(binding) {
                basketInterstitial.setVisible(true)
                pickupInfoCardView.elevation = NO_ELEVATION
                addedToBasketMessage.text = resources.getQuantityString(
                    R.plurals.added_to_basket_message,
                    itemsInBasket,
                    itemsInBasket
                )

                // Tick interval equals the duration, so only onFinish does work.
                object : CountDownTimer(
                    BASKET_INTER_DISPLAY_LENGTH_MILLIS,
                    BASKET_INTER_DISPLAY_LENGTH_MILLIS
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        //Required otherwise empty
                    }

                    override fun onFinish() {
                        // Guards against the fragment having been removed during the 1200 ms.
                        if (isAdded) {
                            basketInterstitial.setVisible(false)
                            pickupInfoCardView.elevation =
                                resources.getDimension(R.dimen.default_cardview_elevation)
                            updateShopBadge(itemsInBasket)
                        }
                    }
                }.start()
            }
        }
    }

    /**
     * Opens the payment sheet for the order created by buy-now, after stopping loading on the
     * buttons.
     */
    private fun inflatePaymentDialog(order: Order, defaultCard: DefaultPaymentSource?) {
        toggleLoading()
        activity?.supportFragmentManager?.let {
            it.openPaymentMethodBaseDialog(
                defaultCard,
                null,
                orderId = order.id,
                netAmount = order.netAmount,
                items = order.items?.filterNotNull(),
                attachFragment = this,
                orderType = OrderType.FB.actualName
            )
        }
    }

    private fun getChooseVariantString() = getString(R.string.choose_one)
    /**
     * With no method and isLoading false (the default) it ends loading on every relevant button:
     * update in edit mode, otherwise add-to-basket plus buy-now when enabled.
     */
    private fun toggleLoading(
        productMethod: ProductMethod? = null,
        isLoading: Boolean = false
    ) {
        with(binding) {
            when (productMethod) {
                ProductMethod.BUY_NOW ->
                    setUpViewsWhenLoading(isLoading, buyNow, buyNowProgressBar)
                ProductMethod.ADD_TO_BASKET ->
                    setUpViewsWhenLoading(isLoading, addToBasket, addToBasketProgressBar)
                ProductMethod.UPDATE -> updateButton.run {
                    setUpViewsWhenLoading(isLoading, updateButton, updateButtonProgressBar)
                }
                else -> {
                    if (isEditingProductMode()) {
                        setUpViewsWhenLoading(isLoading, updateButton, updateButtonProgressBar)
                    } else {
                        setUpViewsWhenLoading(isLoading, addToBasket, addToBasketProgressBar)
                        if (remoteConfig.isBuyNowButtonEnabled()) {
                            setUpViewsWhenLoading(isLoading, buyNow, buyNowProgressBar)
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps the button for its spinner and disables the basket icon while loading.
     */
    private fun setUpViewsWhenLoading(
        isLoading: Boolean,
        button: Button,
        progressBar: ProgressBar,
    ) {
        with(binding) {
            button.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            progressBar.setVisible(isLoading)
            basketView?.isEnabled = !isLoading

            // When a variant is set, all three buttons are enabled or disabled by isLoading alone,
            // without rechecking modifiers or variants.
            if (viewModel.variant != null) {
                setBuyButtonStatus(!isLoading)
                setAddToBasketButtonStatus(!isLoading)
                setUpdateButtonStatus(!isLoading)
            }
        }
    }

    /**
     * Cancel leaves the page and Confirm asks the view model to delete the basket. The title only
     * chooses which message is used and is not inserted into it.
     */
    override fun showMixedBasketErrorDialog(basketFulfilmentPointTitle: String?) {
        val negativeListener =
            DialogInterface.OnClickListener { dialogInterface, _ ->
                dialogInterface.dismiss()
                activity?.onBackPressed()
            }
        val positiveListener =
            DialogInterface.OnClickListener { _, _ ->
                viewModel.deleteBasket(activity)
            }
        val message = if (basketFulfilmentPointTitle.isNotNullOrEmpty()) {
            getString(R.string.mixed_basket_message)
        } else {
            getString(R.string.mixed_basket_message_no_fulfilment_point)
        }

        if (mixedBasketDialog == null) {
            mixedBasketDialog = DialogUtil.showSimpleDialog(
                requireContext(),
                getString(R.string.mixed_basket_title),
                message,
                getString(R.string.cancel),
                negativeListener,
                getString(R.string.confirm),
                positiveListener,
                false
            )
        }
    }

    /**
     * Reloads first so the new price shows behind the dialog; a null context makes the !! throw.
     */
    override fun showPriceChangedDialog(message: String?, context: Context?) {
        refreshProductDetails()
        DialogUtil.showSimpleDialog(
            context!!,
            context?.getString(R.string.price_changed_title),
            message,
            context?.getString(R.string.ok)
        )
    }

    /**
     * Shows a fixed capacity message instead of the given one, and OK closes the activity; a null
     * context shows nothing.
     */
    override fun showTimeSlotAtCapacityDialog(message: String?, context: Context?) {
        context?.let {
            DialogUtil.showSimpleDialog(
                context,
                "",
                context.getString(R.string.basket_time_slot_capacity_message),
                context.getString(R.string.ok),
                DialogInterface.OnClickListener { _, _ ->
                    activity?.finish()
                }
            )
        }
    }

    /**
     * Only logged; nothing changes on screen.
     */
    override fun showEmptyBasketError() {
        Timber.e("Empty basket error")
    }

    /**
     * Stops loading before the handler shows any dialog.
     */
    private fun handleBasketError(error: BasketError?) {
        toggleLoading()
        error?.handle(this, context)
    }

    private fun showLoadingDialog() {
        alertDialog.show()
    }

    private fun hideLoadingDialog() {
        alertDialog.dismiss()
    }

    /**
     * Disables as well as hides, and INVISIBLE keeps the quantity row's layout.
     */
    private fun View.setViewVisibility(isVisible: Boolean) {
        this.isEnabled = isVisible
        visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun isEditingProductMode() = existingBasketItem != null

    /**
     * Dismisses the loading dialog so it is not left showing after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        alertDialog.dismiss()
    }

    /**
     * The keys are shared by newInstance and initArguments.
     */
    companion object {
        const val TARGET_FRAG_REQUEST_CODE = 1
        private const val PRODUCT_ID_KEY = "product"
        private const val FULFILMENT_POINT_ID_KEY = "fulfilmentPointId"
        private const val EXISTING_BASKET_ITEM_KEY = "basketItem"
        private const val FRAGMENT_NAME = "ProductDetails"
        /**
         * How long the added-to-basket banner stays visible.
         */
        private const val BASKET_INTER_DISPLAY_LENGTH_MILLIS = 1200L
        private const val NO_ELEVATION = 0F

        /**
         * Omitting the basket item opens the screen in add mode; passing one opens it in edit
         * mode.
         */
        fun newInstance(
            productId: String,
            fulfilmentPointId: String,
            existingBasketItem: BasketItem? = null
        ) =
            ProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_ID_KEY, productId)
                    putString(FULFILMENT_POINT_ID_KEY, fulfilmentPointId)
                    putParcelable(EXISTING_BASKET_ITEM_KEY, existingBasketItem)
                }
            }
    }
}
