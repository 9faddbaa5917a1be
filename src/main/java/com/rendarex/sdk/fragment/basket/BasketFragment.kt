/*
 * Shows the basket as a RecyclerView list and drives quantity changes, item removal and checkout
 * through BasketViewModel. The view model's LiveData state is observed from onViewCreated, and
 * handleState routes each state to methods that toggle loaders, the empty and content views,
 * dialogs and analytics events. The adapter rows follow one layout: for every basket item a
 * BasketItemView followed by its BasketItemPriceView, with a single BasketTotalAmountView kept
 * last. Rows are matched to incoming basket items by id, so repeated content states update rows in
 * place instead of rebuilding the list. The hosting activity supplies navigation and toolbar
 * callbacks through the nested Listener interface.
 */
package com.rendarex.sdk.fragment.basket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator

import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.openViaDeepLink
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.itemCount
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentBasketBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.base.RequireLoginFragment
import com.rendarex.sdk.fragment.basket.errors.BasketErrorHandler
import com.rendarex.sdk.fragment.basket.errors.handle
import com.rendarex.sdk.fragment.basket.items.BasketItemPriceView
import com.rendarex.sdk.fragment.basket.items.BasketItemView
import com.rendarex.sdk.fragment.basket.items.BasketTotalAmountView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import javax.inject.Inject

import kotlin.TypeCastException

import timber.log.Timber

class BasketFragment : RequireLoginFragment(), BasketErrorHandler {

    companion object {

        /**
         * Sentinel returned by the index finders when no matching row exists; showContentView
         * takes it as the cue to insert new rows.
         */
        private const val NOT_FOUND = -1
        /**
         * Action labels for the quantity-change analytics event, chosen by
         * logFirebaseBasketItemQuantityChanged from wasAdded.
         */
        private const val ADD = "add"
        private const val REMOVE = "remove"

        @JvmStatic
        fun newInstance(): BasketFragment {
            return BasketFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding may only be read while the view
     * exists and throws otherwise.
     */
    private var _binding: FragmentBasketBinding? = null
    private val binding get() = _binding!!

    /**
     * Kept on the fragment rather than the view, so the basket-view event is logged once per
     * fragment instance even if the view is recreated.
     */
    private var wasFirebaseBasketViewLogged: Boolean = false

    @Inject
    lateinit var firebaseManager: FirebaseManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is injected in onCreate and the lazy viewModels delegate reads it on first
     * access, so the view model must not be touched before injection.
     */
    private val viewModel: BasketViewModel by viewModels { viewModelFactory }

    /**
     * Null when the host activity does not implement Listener; every call goes through a safe
     * call, so such a host simply receives no callbacks.
     */
    var listener: Listener? = null

    /**
     * Lives as long as the fragment, not the view; onDestroyView only detaches it from the
     * RecyclerView, so rows built earlier survive a view recreation and are matched by id on the
     * next content state.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a Listener makes the cast throw; the error is logged and listener
            // stays null.
            listener = activity as Listener
        } catch (e: ClassCastException) {
            Timber.e("$activity must implement ${Listener::class}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated first reads viewModel.
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentBasketBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.setToolbarTitle(getString(R.string.basket_v3_title))

        // The adapter is attached and the list and checkout areas hidden before any state is
        // observed, so the first content or empty state decides what becomes visible.
        initViews()
        setUpCheckoutButton()
        listenToViewModel()
        viewModel.listenToBasketChanges()
    }

    private fun listenToViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleState(state: BasketViewModel.BasketState) {
        // A quantity change disables the quantity buttons in onIncreaseQuantityClicked or
        // onDecreaseQuantityClicked; UpdateItemQuantityState and RemoveItemSuccessState turn them
        // back on, while an error state hides both loaders before delegating to the BasketError
        // handler.
        when (state) {
            is BasketViewModel.BasketState.AlertRemoveItemFromBasketState -> {
                // The removal only runs when the user confirms; cancelling resets the row's
                // isRemoving and isAdding flags instead.
                showAlertRemoveItemFromBasket(state.basketItem) {
                    viewModel.removeItemFromBasket(state.basketItem, activity)
                }
            }
            is BasketViewModel.BasketState.BasketErrorState -> {
                onLoad(false)
                displayLoadingCheckout(false)
                handleBasketError(state.error)
            }
            is BasketViewModel.BasketState.LoadingCheckoutState -> {
                displayLoadingCheckout(true)
                logFirebaseCheckoutStart(state.basket)
            }
            is BasketViewModel.BasketState.LoadingState -> onLoad(true)
            is BasketViewModel.BasketState.RemoveItemSuccessState -> {
                // Clearing the adapter makes both finders return NOT_FOUND for every id, so the
                // next content state rebuilds all rows through insertNewItem.
                onRemoveSuccess()
                toggleAllRemainingButtons(false)
            }
            is BasketViewModel.BasketState.UpdateItemQuantityState -> {
                // Reuses the cancel path to clear the row's isRemoving and isAdding flags and
                // re-enable the buttons after the quantity update.
                onCancelItemRemoving(state.basketItem)
                logFirebaseBasketItemQuantityChanged(state.wasAdded, state.basketItem, state.quantity)
            }
            is BasketViewModel.BasketState.CheckoutSuccessState -> {
                onCheckoutSuccess(state.order)
            }
            is BasketViewModel.BasketState.ContentViewState -> {
                showContentView(state.basket)
            }
            is BasketViewModel.BasketState.EmptyViewState -> {
                showEmptyView()
            }
            is BasketViewModel.BasketState.Idle -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks every row as changed so each is rebound with its current data when the fragment
        // returns to the foreground.
        if (groupAdapter.itemCount > 0) {
            groupAdapter.run {
                repeat(itemCount) { index ->
                    getItem(index) as? BasketItemView?
                    groupAdapter.notifyItemChanged(index)
                }
            }
            groupAdapter.run {
                repeat(itemCount) { index ->
                    getItem(index) as? BasketItemPriceView?
                    groupAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun initViews() {
        binding.basketRecyclerView.adapter = groupAdapter

        binding.basketRecyclerView.setVisible(false)
        binding.checkoutLayout.setVisible(false)
    }

    /**
     * The checkout button goes through requireLoginFlow; this override starts the checkout
     * request, while onUserNotLoggedIn only restores the checkout button.
     */
    override fun onUserLoggedIn() {
        viewModel.onCheckOutClicked(activity)
    }

    override fun onUserNotLoggedIn() {
        displayLoadingCheckout(false)
    }

    private fun setUpCheckoutButton() {
        binding.basketCheckoutButton.setOnClickListener {
            requireLoginFlow()
        }
    }

    private fun displayLoadingCheckout(isLoading: Boolean) {
        // The button and the loader are shown alternately, and the loading overlay appears
        // together with the loader.
        binding.basketCheckoutButton.setVisible(!isLoading)
        binding.checkoutLoader.setVisible(isLoading)
        binding.loadingLayout.setVisible(isLoading)
    }

    private fun onLoad(isLoading: Boolean) {
        binding.basketLoader.setVisible(isLoading)
    }

    private fun showEmptyView() {
        onLoad(false)
        binding.run {
            emptyMessage.setVisible(true)
            basketRecyclerView.setVisible(false)
            checkoutLayout.setVisible(false)
        }
    }

    private fun showContentView(basket: Basket) {
        onLoad(false)
        binding.run {
            emptyMessage.setVisible(false)
            basketRecyclerView.setVisible(true)
            checkoutLayout.setVisible(true)
        }

        // logBasketView receives the listener's calling fragment, which is null when no listener
        // is set.
        if (!wasFirebaseBasketViewLogged) {
            firebaseManager.logBasketView(listener?.getCallingFragment(), basket)
            wasFirebaseBasketViewLogged = true
        }

        // A null item list leaves the rows untouched. Example: with rows [item A, price A, total]
        // and a basket of [A, B], A is updated at 0 and 1 and B's pair is inserted before the
        // total.
        basket.items?.forEach { item ->
            val indexOfBasketItemView = findBasketItemIndex(item.id)
            val indexOfBasketItemPriceView = findBasketItemPriceIndex(item.id)

            if (indexOfBasketItemView != NOT_FOUND && indexOfBasketItemPriceView != NOT_FOUND) {
                updateBasketItem(indexOfBasketItemView, indexOfBasketItemPriceView, item)
            } else {
                insertNewItem(item)
            }
        }
        updateBasketTotalAmount(basket)

        // A count of 1 means only the total row remains, for example when every item had zero
        // quantity and got no rows; the empty view then overrides the content view shown above.
        if (groupAdapter.itemCount <= 1) {
            showEmptyView()
        }

        listener?.updateLayout(basket)
    }

    /**
     * index points at the item row and basketIndex at its price row; each row is only updated when
     * it has the expected type, and both positions are notified so they rebind.
     */
    private fun updateBasketItem(
        index: Int,
        basketIndex: Int,
        basketItem: BasketItem,
    ) {
        val item = groupAdapter.getItem(index)
        val basketItemView = item as? BasketItemView
        basketItemView?.basketItem = basketItem

        val itemPrice = groupAdapter.getItem(basketIndex)
        val basketItemPriceView = itemPrice as? BasketItemPriceView
        basketItemPriceView?.basketItem = basketItem
        groupAdapter.notifyItemChanged(index)
        groupAdapter.notifyItemChanged(basketIndex)
    }

    /**
     * Linear scan returning the first BasketItemView whose item id equals id; a null id matches a
     * row whose item id is also null.
     */
    private fun findBasketItemIndex(id: String?): Int {
        if (groupAdapter.itemCount > 0) {
            repeat(groupAdapter.itemCount) { index ->
                val itemAtIndex = groupAdapter.getItem(index)
                if (itemAtIndex is BasketItemView && itemAtIndex.basketItem.id == id) {
                    return index
                }
            }
        }
        return NOT_FOUND
    }

    /**
     * Same scan as findBasketItemIndex but for price rows, so an item's two rows are located
     * independently.
     */
    private fun findBasketItemPriceIndex(id: String?): Int {
        if (groupAdapter.itemCount > 0) {
            repeat(groupAdapter.itemCount) { index ->
                val itemAtIndex = groupAdapter.getItem(index)
                if (itemAtIndex is BasketItemPriceView && itemAtIndex.basketItem.id == id) {
                    return index
                }
            }
        }
        return NOT_FOUND
    }

    private fun insertNewItem(basketItem: BasketItem) {
        // A null quantity counts as 0, so only items with a positive quantity get rows; rows that
        // already exist are still updated by showContentView whatever the quantity.
        if (basketItem.quantity?.toInt() ?: 0 > 0) {
            addNewBasketItem(basketItem)
        }
    }

    private fun addNewBasketItem(basketItem: BasketItem) {
        // Tapping the item row hands its product and fulfilment point ids, plus the item itself,
        // to the listener for editing.
        val basketItemView = BasketItemView(basketItem, remoteConfig.getProductMaxQuantity()) {
            listener?.editProductDetails(it.product?.id, it.fulfilmentPoint?.id, it)
        }
        val basketItemPriceView = BasketItemPriceView(basketItem, remoteConfig.getProductMaxQuantity())
        groupAdapter.apply {
            // Inserting before the total keeps it last. Example: with 3 rows and the total at 2,
            // the new item goes to 2, its price to 3 and the total moves to 4; without a total
            // both rows are appended.
            val totalIndex = itemCount.dec()
            if (itemCount > 0 && getItem(totalIndex) is BasketTotalAmountView) {
                add(totalIndex, basketItemView)
                add(totalIndex + 1, basketItemPriceView)
            } else {
                add(basketItemView)
                add(basketItemPriceView)
            }
        }
        // The quantity callbacks are set on the price row after insertion; each one disables the
        // remaining buttons before calling the view model.
        basketItemPriceView.apply {
            onIncreaseQuantityPressed = { item -> onIncreaseQuantityClicked(item) }
            onDecreaseQuantityPressed = { item -> onDecreaseQuantityClicked(item) }
        }
    }

    private fun updateBasketTotalAmount(basket: Basket) {
        // The total row is only created once some rows exist, and a null net amount leaves it
        // unchanged; it is read and written at the last adapter position.
        if (basket.itemCount > 0) {
            if (groupAdapter.itemCount > 0) {
                val lastIndexOfBasketItem = groupAdapter.itemCount.dec()
                val item = groupAdapter.getItem(lastIndexOfBasketItem)

                basket.netAmount?.toInt()?.let { totalAmount ->
                    if (item is BasketTotalAmountView) {
                        item.basketTotalAmount = totalAmount
                        groupAdapter.notifyItemChanged(groupAdapter.itemCount.dec())
                    } else {
                        groupAdapter.add(BasketTotalAmountView(totalAmount))
                    }
                }
            }
        } else {
            // A basket with no items shows the empty view even though showContentView already made
            // the list visible.
            showEmptyView()
        }
    }

    private fun onIncreaseQuantityClicked(basketItem: BasketItem) {
        toggleAllRemainingButtons(true)
        viewModel.increaseBasketItemQuantity(basketItem, activity)
    }

    private fun onDecreaseQuantityClicked(basketItem: BasketItem) {
        toggleAllRemainingButtons(true)
        viewModel.decreaseBasketItemQuantity(basketItem, activity)
    }

    private fun onRemoveSuccess() {
        groupAdapter.clear()
    }

    private fun showAlertRemoveItemFromBasket(
        basketItem: BasketItem,
        onConfirm: () -> Unit,
    ) {
        // Without an attached activity no dialog is shown and the item is neither removed nor
        // reset.
        activity?.let { activity ->
            DialogUtil.showSimpleDialog(
                activity,
                getString(R.string.delete_item_dialog_title),
                getString(R.string.delete_item_dialog_message),
                getString(R.string.cancel),
                { dialog, which ->
                    onCancelItemRemoving(basketItem)
                    dialog.dismiss()
                },
                getString(R.string.confirm),
                { _, _ ->
                    onConfirm()
                },
                false
            )
        }
    }

    override fun showEmptyBasketError() {
        showEmptyView()
    }

    /**
     * A null error is ignored; otherwise handle receives this fragment as its BasketErrorHandler
     * along with the context.
     */
    private fun handleBasketError(error: BasketError?) {
        error?.handle(this, context)
    }

    /**
     * Finds the item's price row by id, stopping at the first match through return@run, clears its
     * pending add and remove flags, then re-enables the checkout button and every quantity
     * control.
     */
    private fun onCancelItemRemoving(basketItem: BasketItem) {
        var indexOfBasketItem = NOT_FOUND
        groupAdapter.run {
            repeat(itemCount) { index ->
                val itemAtIndex = groupAdapter.getItem(index)
                if (itemAtIndex is BasketItemPriceView && itemAtIndex.basketItem.id == basketItem.id) {
                    indexOfBasketItem = index
                    return@run
                }
            }
        }
        // indexOfBasketItem is equal to basketItemPriceView index
        val basketItemPriceView = groupAdapter.getItem(indexOfBasketItem) as BasketItemPriceView
        basketItemPriceView.apply {
            isRemoving = false
            isAdding = false
        }

        toggleAllRemainingButtons(false)
    }

    private fun toggleAllRemainingButtons(disable: Boolean) {
        // Checkout is disabled and change animations turned off together with the quantity
        // controls; every row is notified, but only price rows have their quantity state changed.
        binding.basketCheckoutButton.enableButton(!disable)
        (binding.basketRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            !disable

        groupAdapter.run {
            repeat(itemCount) { index ->
                val item = groupAdapter.getItem(index) as? BasketItemPriceView?
                item?.isQuantityDisabled = disable
                groupAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter stops the longer-lived groupAdapter from referencing the destroyed
        // RecyclerView before the binding is dropped.
        binding.basketRecyclerView.adapter = null
        _binding = null
    }

    private fun logFirebaseBasketItemQuantityChanged(
        wasAdded: Boolean,
        basketItem: BasketItem,
        quantity: Int,
    ) {
        // wasAdded true logs "add" and false logs "remove", together with the item and the
        // quantity carried by the state.
        val action = if (wasAdded) ADD else REMOVE
        firebaseManager.logBasketItemQuantityChange(
            actionType = action,
            basketItem = basketItem,
            quantity = quantity
        )
    }

    private fun logFirebaseCheckoutStart(basket: Basket) {
        firebaseManager.logCheckoutStart(basket)
    }

    private fun onCheckoutSuccess(order: Order) {
        // The order goes to the host before the view model state is reset.
        listener?.checkoutSuccess(order)
        viewModel.resetState()
    }

    override fun showPriceChangedDialog(message: String?, context: Context?) {
        // The basket is requested again before the dialog shows, so the list can pick up the new
        // prices from the next content state.
        viewModel.getBasket()
        DialogUtil.showSimpleDialog(
            context!!,
            context?.getString(R.string.price_changed_title),
            message,
            context?.getString(R.string.ok)
        )
    }

    override fun showTimeSlotAtCapacityDialog(message: String?, context: Context?) {
        // "message" is not shown; the dialog uses a fixed local string instead
        if (context != null) {
            // The dialog has an empty title and one button that opens the shop path of the app's
            // main host through a deep link.
            DialogUtil.showSimpleDialog(context, "",
                    context.getString(R.string.basket_time_slot_capacity_message), context.getString(R.string.ok), { dialog, which ->
                                val basketUrl = context.getString(R.string.app_url_host_main) + "/shop"
                                activity?.openViaDeepLink(basketUrl, true)
                            })
        }
    }

    /**
     * Callbacks the host activity provides: checkout completion, item editing, the caller value
     * passed to basket-view analytics, the toolbar title and a layout update after each content
     * state.
     */
    interface Listener {
        fun checkoutSuccess(order: Order)
        fun editProductDetails(productId: String?, fulfilmentPointId: String?, basketItem: BasketItem?)
        fun getCallingFragment(): String?
        fun setToolbarTitle(title: String)
        fun updateLayout(basket: Basket)
    }
}
