/*
 * Shows one ticket product, lets the user pick a category, a number of ticket rows and a tariff
 * for each row, and turns that choice into a new ticketing basket that opens checkout. On activity
 * creation it observes the view model's screen state, then asks for the product and for any
 * existing basket; handleScreenState routes each resulting state. The product fills the header,
 * section, category and quantity views, and each ticket is a DetailsTicketItem row held both in
 * groupAdapter and in currentTickets, so the rows can be rebuilt when the view is recreated. The
 * find button goes through the login flow; after login an unexpired existing basket is offered
 * first, otherwise a request built from the rows creates a new basket, which may need a
 * confirmation dialog before checkout.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.core.utils.toArrayList
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketRequest
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductCategory
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductTariff
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPTicketsToReserve
import com.rendarex.data.error.getBackendError
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.getDescription
import com.rendarex.data.util.getFirstCategoryId
import com.rendarex.data.util.getFirstCategoryTitle
import com.rendarex.data.util.getFirstSectionId
import com.rendarex.data.util.getFirstSectionTitle
import com.rendarex.data.util.getTitle
import com.rendarex.data.util.hasBasketExpired
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentNtpDetailsBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.base.RequireLoginFragment
import com.rendarex.sdk.fragment.nativeTicketPurchasing.NTPActivity
import com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout.NTPCheckoutFragment
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsViewModel.ScreenState
import com.rendarex.sdk.util.openBottomTextDialog
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class NTPDetailsFragment : RequireLoginFragment() {

    companion object {
        /**
         * Serves three roles: the quantity each row contributes to a reservation, the step of the
         * add and remove buttons, and, negated, the "not found" start position in
         * onTariffSelectedCallback.
         */
        private const val TICKET_QUANTITY = 1
        private const val SIZE_1 = 1
        private const val ZERO_LINES = 0
        private const val MIN_QUANTITY = 1

        /**
         * The product id travels in the arguments under "ticketProductId", which onActivityCreated
         * reads back.
         */
        fun newInstance(ticketProductItemId: Int): NTPDetailsFragment {
            return NTPDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt("ticketProductId", ticketProductItemId)
                }
            }
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var firebaseManager: FirebaseManager
    /**
     * Created lazily and scoped to this fragment; the first access is in onActivityCreated, after
     * onViewCreated has injected viewModelFactory.
     */
    private val ntpDetailsViewModel by viewModels<NTPDetailsViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )
    private var _binding: FragmentNtpDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Zero means the user has not yet pressed add or remove; setTicketQuantity uses that to decide
     * between building a fresh first row and restoring currentTickets.
     */
    private var currentQuantity: Int = 0
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val groupAdapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()
    /**
     * Mirrors the rows in groupAdapter in the same order and lives as long as the fragment, so the
     * rows survive a view rebuild that clears the adapter.
     */
    private var currentTickets: MutableList<DetailsTicketItem> = mutableListOf()
    /**
     * Set when a basket request is sent and cleared in onPause, so a basket response that reaches
     * the observer again later does not reopen checkout or the confirmation dialog.
     */
    private var wasFindTicketsButtonClicked = false
    /**
     * Kept even when expired; checkExistingBasketAndProceed checks expiry again when the user
     * presses find.
     */
    private var existingBasketResponse: NTPNewBasketResponse? = null
    internal var fetchedNTPProductItem: NTPProductItem? = null
    internal var currentlySelectedNTPCategory: NTPProductCategory? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNtpDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer must be attached before the two requests below so that their results reach
        // handleScreenState.
        listenToViewModel()

        // Bundle.getInt returns 0 if the key is absent; the let only skips the requests when there
        // are no arguments at all.
        arguments?.getInt("ticketProductId")?.let {
            ntpDetailsViewModel.fetchTicketProductItem(it)
            ntpDetailsViewModel.getExistingTicketingOrder()
        }
    }

    private fun listenToViewModel() {
        ntpDetailsViewModel.screenState.observe(viewLifecycleOwner, {
            handleScreenState(it)
        })
    }

    private fun handleScreenState(screen: ScreenState) {
        when (screen) {
            is ScreenState.FetchedTicketProductItem -> {
                handleFetchedTicketProductItem(screen)
            }
            is ScreenState.TicketProductItemError -> {
                // At this point fetchedNTPProductItem may still be null, in which case logError
                // records nothing.
                logError(fetchedNTPProductItem)
                val errorDisplay = screen.throwable.getBackendError()
                DialogUtil.showSimpleErrorDialog(context, errorDisplay?.title, errorDisplay?.message)
            }
            is ScreenState.NewTicketBasketResponse -> {
                handleNewTicketBasketResponse(screen)
            }
            is ScreenState.NewTicketBasketResponseError -> {
                // Undoes the loading state that createTicketingBasket set, so the find button and
                // controls are usable again.
                setUpViewsWhenLoading(false)
                logError(fetchedNTPProductItem)
                val errorDisplay = screen.throwable.getBackendError()
                DialogUtil.showSimpleErrorDialog(context, errorDisplay?.title, errorDisplay?.message)
            }
            is ScreenState.FetchedExistingTicketingBasketResponse -> {
                handleExistingTicketingBasketResponse(screen)
            }
            is ScreenState.ExistingTicketingBasketResponseError -> {
                Timber.e(screen.throwable.getBackendErrorMessage())
            }
        }

    }

    private fun handleExistingTicketingBasketResponse(screen: ScreenState.FetchedExistingTicketingBasketResponse) {
        val ntpExistingBasketResponse = screen.ntpExistingBasketResponse
        existingBasketResponse = ntpExistingBasketResponse
        // An expired basket is stored but gets no shortcut card.
        if (ntpExistingBasketResponse.hasBasketExpired().not()) setExistingBasketLayout(ntpExistingBasketResponse)
    }

    private fun handleNewTicketBasketResponse(screen: ScreenState.NewTicketBasketResponse) {
        setUpViewsWhenLoading(false)
        // Only acts on a response that follows a find press in the current resume cycle; otherwise
        // the loading views are reset and nothing else happens.
        if (wasFindTicketsButtonClicked) {
            val ntpNewBasketResponse = screen.ntpNewBasketResponse
            // A basket carrying a confirmationMessage needs the user's yes before checkout; one
            // without goes straight there.
            if (ntpNewBasketResponse.confirmationMessage != null) {
                showConfirmationMessage(ntpNewBasketResponse)
            } else {
                goToCheckoutFragment(ntpNewBasketResponse)
            }
        }
    }

    private fun handleFetchedTicketProductItem(screen: ScreenState.FetchedTicketProductItem) {
        val ntpProductItem = screen.ntpProductItem
        fetchedNTPProductItem = ntpProductItem
        firebaseManager.logTicketProductView(ticketId = ntpProductItem.id, ticketName = ntpProductItem.getTitle())
        updateViews(ntpProductItem)
    }

    private fun setExistingBasketLayout(ntpNewBasketResponse: NTPNewBasketResponse) {
        with(binding.existingBasketCard) {
            setVisible(true)
            setOnClickListener {
                // Checkout is only opened once the product has loaded.
                if (fetchedNTPProductItem != null) goToCheckoutFragment(ntpNewBasketResponse)
            }
        }
    }

    private fun showConfirmationMessage(ntpNewBasketResponse: NTPNewBasketResponse) {
        val confirmationMessage = ntpNewBasketResponse.confirmationMessage!!
        val dialogTitle = confirmationMessage.title
        val dialogMessage = confirmationMessage.description

        val noListener = DialogInterface.OnClickListener { _, _ ->
            logConfirmationMessageReject(fetchedNTPProductItem, dialogTitle)
            // Declining deletes the basket just created, if it has an id, and leaves the user on
            // this screen.
            ntpNewBasketResponse.id?.let { ntpDetailsViewModel.deleteTicketingBasket(it) }
        }

        val yesListener = DialogInterface.OnClickListener { _, _ ->
                logConfirmationMessageConfirm(fetchedNTPProductItem, dialogTitle)
                goToCheckoutFragment(ntpNewBasketResponse)
        }

        DialogUtil.showSimpleDialog(
                requireContext(),
                dialogTitle,
                dialogMessage,
                getString(R.string.no),
                noListener,
                getString(R.string.yes),
                yesListener,
                false
        )
    }

    /**
     * Does nothing when the host activity is not an NTPActivity.
     */
    private fun goToCheckoutFragment(ntpNewBasketResponse: NTPNewBasketResponse) {
        (activity as? NTPActivity)?.changeFragment(NTPCheckoutFragment.newInstance(ntpNewBasketResponse))
    }

    /**
     * While loading, hides the find button behind its loader and disables every control that could
     * change the request or navigate away.
     */
    private fun setUpViewsWhenLoading(isLoading: Boolean) {
        with(binding) {
            findTicketsButton.setVisible(!isLoading)
            findTicketsLoader.setVisible(isLoading)
            existingBasketCard.isEnabled = !isLoading
            ticketRemoveQuantity.isEnabled = !isLoading
            ticketAddQuantity.isEnabled = !isLoading
            categoryCard.isEnabled = !isLoading
            ticketDescriptionMore.isEnabled = !isLoading

            groupAdapter.apply {
                // Each DetailsTicketItem gets the enabled flag and its row is notified, so the
                // next bind shows it enabled or disabled.
                itemCount.takeIf { it > ZERO_LINES }?.let { groupCount ->
                    for (i in 0 until groupCount) {
                        getItem(i).let { detailsTicketItem ->
                            (detailsTicketItem as? DetailsTicketItem)?.isEnabled = !isLoading
                        }
                        notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * The order matters: setTicketCategory may auto-select the only category, and setFindButton
     * reads that selection afterwards to decide whether to disable the button.
     */
    private fun updateViews(ntpProductItem: NTPProductItem?) {
        ntpProductItem?.apply {
            setTicketImage(imageUrl)
            setTicketInformation(ntpProductItem)
            setTicketSection(ntpProductItem)
            setTicketCategory(ntpProductItem)
            setTicketQuantity(ntpProductItem)
            setFindButton(ntpProductItem)
        }
    }

    private fun setFindButton(ntpProductItem: NTPProductItem) {
        // With no category chosen yet the button starts disabled; onUserNotLoggedIn enables it
        // again.
        if (currentlySelectedNTPCategory == null) binding.findTicketsButton.enableButton(false)
        binding.findTicketsButton.setOnClickListener {
            logFindTicketClicked(ntpProductItem)
            // Goes through the login handling in RequireLoginFragment; onUserLoggedIn and
            // onUserNotLoggedIn below are this fragment's responses.
            requireLoginFlow()
        }
    }

    private fun checkExistingBasketAndProceed(ntpProductItem: NTPProductItem) {
        existingBasketResponse?.let {
            // An unexpired basket blocks a direct new request: the dialog lets the user view those
            // tickets or carry on with the new search.
            if (it.hasBasketExpired().not()) {
                val viewTicketsListener = DialogInterface.OnClickListener { _, _ ->
                    goToCheckoutFragment(existingBasketResponse!!)
                }

                val continueSearchListener = DialogInterface.OnClickListener { _, _ ->
                    createTicketingBasket(ntpProductItem)
                    firebaseManager.logTicketProductCheckoutCancel()
                }

                DialogUtil.showSimpleDialog(
                    requireContext(),
                    getString(R.string.ticket_purchase_existing_alert_title),
                    getString(R.string.ticket_purchase_existing_alert_text),
                    getString(R.string.ticket_purchase_existing_alert_viewtickets),
                    viewTicketsListener,
                    getString(R.string.ticket_purchase_existing_alert_continuesearch),
                    continueSearchListener,
                    false
                )
                // Returns so that the new basket is only created from the dialog's "continue
                // search" choice.
                return
            }
        }

        createTicketingBasket(ntpProductItem)
    }

    private fun createTicketingBasket(ntpProductItem: NTPProductItem) {
        // Raising the flag before the request lets handleNewTicketBasketResponse act on the
        // answer.
        wasFindTicketsButtonClicked = true
        setUpViewsWhenLoading(true)
        val nTPNewBasketRequest = createTicketingBasketRequest(ntpProductItem)
        // If the product has no id no request is sent, and the loading state set above stays on.
        nTPNewBasketRequest?.let { ntpNewBasketRequest ->
            ntpDetailsViewModel.createTicketingBasket(ntpNewBasketRequest)
        }
    }

    override fun onUserLoggedIn() {
        // Proceeds only once the product has loaded.
        fetchedNTPProductItem?.let { checkExistingBasketAndProceed(it) }
    }

    override fun onUserNotLoggedIn() {
        binding.findTicketsButton.enableButton(true)
    }

    override fun onPause() {
        super.onPause()
        wasFindTicketsButtonClicked = false
    }

    /**
     * Builds one reservation entry per distinct category, section and tariff, summing rows that
     * share them; rows without a selected tariff id are skipped. For example, rows with tariffs A,
     * A and B in category C and section S give (C, S, A, 2) and (C, S, B, 1).
     */
    private fun createTicketingBasketRequest(ntpProductItem: NTPProductItem): NTPNewBasketRequest? {
        val ticketsToReserve = mutableListOf<NTPTicketsToReserve>()
        val groupCount = groupAdapter.groupCount
        if (groupCount > ZERO_LINES) {
            for (i in 0 until groupCount) {
                // Every group is expected to be a DetailsTicketItem; the cast throws otherwise.
                val detailsTicketItem = groupAdapter.getItem(i) as DetailsTicketItem
                detailsTicketItem.selectedTariff?.id?.let {
                    addTicketOrIncreaseQuantity(ntpProductItem, detailsTicketItem, ticketsToReserve)
                }
            }
        }
        // Returns null when the product has no id; the language is the device locale's code, such
        // as "en".
        return ntpProductItem.id?.let { id ->
            NTPNewBasketRequest(
                id, ticketsToReserve, Locale.getDefault().language
            )
        }
    }

    /**
     * Needs a selected category with an id, a first section id on the product and a selected
     * tariff with an id; any of these being null throws at the !! below.
     */
    private fun addTicketOrIncreaseQuantity(
        ntpProductItem: NTPProductItem,
        detailsTicketItem: DetailsTicketItem,
        ticketsToReserve: MutableList<NTPTicketsToReserve>
    ) {
        val ntpTicketsToReserve = NTPTicketsToReserve(
            currentlySelectedNTPCategory!!.id!!,
            ntpProductItem.getFirstSectionId()!!,
            detailsTicketItem.selectedTariff!!.id!!,
            TICKET_QUANTITY
        )
        // Entries match on category, section and tariff together; the quantity is not part of the
        // match.
        val existingTicketToReserve =
            ticketsToReserve.firstOrNull { ticketToReserve ->
                ticketToReserve.categoryId == ntpTicketsToReserve.categoryId &&
                        ticketToReserve.sectionId == ntpTicketsToReserve.sectionId &&
                        ticketToReserve.tariffId == ntpTicketsToReserve.tariffId
            }
        // The let block returns Unit, which is not null, so the add after the elvis runs only when
        // no matching entry exists.
        existingTicketToReserve?.let { it.quantity = it.quantity + TICKET_QUANTITY }
            ?: ticketsToReserve.add(ntpTicketsToReserve)
    }

    /**
     * The adapter is emptied first, then refilled either with a fresh first row at the default
     * quantity or with the rows kept in currentTickets at the remembered quantity.
     */
    private fun setTicketQuantity(ntpProductItem: NTPProductItem) {
        setUpAdapter()
        if (currentQuantity == 0) {
            currentTickets.clear()
            // The starting quantity comes from a string resource parsed as an Int, and
            // currentQuantity stays 0 afterwards.
            val initialQuantity = getString(R.string.default_quantity)
            setQuantity(initialQuantity.toInt(), ntpProductItem.maxQuantity)
            initializeAdapter(ntpProductItem)
        } else {
            setQuantity(currentQuantity, ntpProductItem.maxQuantity)
            groupAdapter.addAll(currentTickets)
        }
        setUpAddButton(ntpProductItem)
        setUpRemoveButton(ntpProductItem)
    }

    private fun setUpRemoveButton(ntpProductItem: NTPProductItem) {
        binding.ticketRemoveQuantity.setOnClickListener {
            // Reads the shown quantity rather than currentQuantity, which may still be 0, and
            // steps it down by one.
            currentQuantity = binding.ticketQuantity.text.toString().toInt() - TICKET_QUANTITY
            val ticketQuantity = currentQuantity
            // Removes the last row; the remove button is only visible while the quantity is above
            // MIN_QUANTITY.
            groupAdapter.removeGroupAtAdapterPosition(groupAdapter.groupCount - TICKET_QUANTITY)
            // After the removal groupCount equals the old last index, so this drops the matching
            // last entry of currentTickets. For example, with three rows the adapter falls to two
            // and currentTickets.removeAt(2) drops its third entry.
            currentTickets.removeAt(groupAdapter.groupCount)
            setQuantity(ticketQuantity, ntpProductItem.maxQuantity)
        }
    }

    private fun setUpAddButton(ntpProductItem: NTPProductItem) {
        binding.ticketAddQuantity.setOnClickListener {
            // Example: with "2" shown, the new quantity is 3 and the new row is titled using "3",
            // defaulting to the product's first tariff.
            val currentTicket = binding.ticketQuantity.text.toString().toInt() + TICKET_QUANTITY
            currentQuantity = currentTicket
            getString(R.string.ticket_purchase_ticket, currentQuantity.toString()).let { ticketItemTitle ->
                addTicketItem(
                    title = ticketItemTitle,
                    selectedTariff = ntpProductItem.ntpProductTariffs?.firstOrNull(),
                    ntpProductTariffs = ntpProductItem.ntpProductTariffs
                )
            }
            setQuantity(currentQuantity, ntpProductItem.maxQuantity)
        }
    }

    private fun setUpAdapter() {
        // Attached again on every product update because onDestroyView detaches it.
        binding.ticketsRecyclerView.adapter = groupAdapter
        groupAdapter.clear()
    }

    private fun initializeAdapter(ntpProductItem: NTPProductItem) {
        addTicketItem(
                title = getString(R.string.ticket_purchase_ticket, MIN_QUANTITY.toString()),
                selectedTariff = ntpProductItem.ntpProductTariffs?.firstOrNull(),
                ntpProductTariffs = ntpProductItem.ntpProductTariffs
        )
    }

    /**
     * Adds the row to both groupAdapter and currentTickets so the two lists keep the same order.
     */
    private fun addTicketItem(
        title: String,
        selectedTariff: NTPProductTariff?,
        ntpProductTariffs: List<NTPProductTariff>?
    ) {
        val detailsTicketItem = DetailsTicketItem(
                itemTitle = title,
                selectedTariff = selectedTariff,
                ntpProductTariffs = ntpProductTariffs,
                onClick = {
                    ntpProductTariffs?.let {
                        // The tariff picker opens only when there is more than one tariff; with
                        // one or none, clicking the row does nothing.
                        if (it.size > SIZE_1) {
                            val ticketPurchasingFragment = NTPTariffSelector.newInstance(it.toArrayList())
                            // The picker is added as a child fragment with no container, and
                            // commit schedules the transaction, so the callback set just after is
                            // in place before the picker is attached.
                            childFragmentManager.beginTransaction()
                                    .add(ticketPurchasingFragment, null).commit()
                            // The callback gets this fragment and the row title;
                            // onTariffSelectedCallback uses that title to find the row.
                            ticketPurchasingFragment.ticketPurchasingTariffInterface = (
                                    TariffPurchasingCallback(
                                            this,
                                            title
                                    )
                            )
                        }
                    }
                }
        )
        groupAdapter.add(detailsTicketItem)
        currentTickets.add(detailsTicketItem)
    }

    /**
     * Finds the first row whose title equals title, sets its tariff and rebinds that row only.
     */
    internal fun onTariffSelectedCallback(title: String, selectedNTPProductTariff: NTPProductTariff?) {
        var groupPosition = -TICKET_QUANTITY
        groupAdapter.apply {
            itemCount.takeIf { it > ZERO_LINES }?.let { groupCount ->
                for (i in 0 until groupCount) {
                    val detailsTicketItem = getItem(i)
                    if (detailsTicketItem is DetailsTicketItem) {
                        if (detailsTicketItem.itemTitle == title) {
                            groupPosition = i
                            break
                        }
                    }
                }
            }
        }

        (groupAdapter.getItem(groupPosition) as DetailsTicketItem).run {
            selectedTariff = selectedNTPProductTariff
            groupAdapter.notifyItemChanged(groupPosition)
        }
    }

    private fun setTicketCategory(ntpProductItem: NTPProductItem) {
        with(binding) {
            categoryLabel.setVisible(!ntpProductItem.ntpProductCategories.isNullOrEmpty())
            categoryCard.setVisible(!ntpProductItem.ntpProductCategories.isNullOrEmpty())
            // Categories that are present but empty match neither branch below; the label and card
            // are already hidden by the checks above.
            ntpProductItem.ntpProductCategories?.let { categories ->
                categoryButton.setViewVisibility(categories.size > SIZE_1)
                // A choice made earlier is shown again when the views are rebuilt.
                currentlySelectedNTPCategory?.let {
                    categoryTitle.text = it.getTitle()
                }
                when {
                    // A single category is chosen automatically and its selector button is hidden,
                    // since there is nothing to pick.
                    categories.size == SIZE_1 -> {
                        categoryTitle.text = ntpProductItem.getFirstCategoryTitle()
                        currentlySelectedNTPCategory = ntpProductItem.ntpProductCategories?.firstOrNull()
                    }
                    categories.size > SIZE_1 -> {
                        categoryCard.setOnClickListener {
                            val ticketPurchasingCategoryFragment =
                                NTPCategorySelector.newInstance(ntpProductItem).apply {
                                    selectedCategory = currentlySelectedNTPCategory
                                }
                            if (ticketPurchasingCategoryFragment.isAdded.not()) {
                                childFragmentManager.beginTransaction()
                                    .add(ticketPurchasingCategoryFragment, null)
                                    .commit()
                                // Inside with(binding) the first argument is the binding itself,
                                // passed together with this fragment.
                                ticketPurchasingCategoryFragment.ticketPurchasingCategoryInterface = (
                                    TicketPurchasingCategoryCallback(
                                        this,
                                        this@NTPDetailsFragment
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setTicketSection(ntpProductItem: NTPProductItem) {
        with(binding) {
            // The section label and title are shown only when there is exactly one section; the
            // text is set from the first section in any case.
            sectionLabel.setVisible(ntpProductItem.ntpProductSections?.size == SIZE_1)
            sectionTitle.setVisible(ntpProductItem.ntpProductSections?.size == SIZE_1)
            sectionTitle.text = ntpProductItem.getFirstSectionTitle()
        }
    }

    private fun setTicketInformation(ntpProductItem: NTPProductItem) {
        setTicketTitle(ntpProductItem)
        setTicketDate(ntpProductItem)
        setTicketDescription(ntpProductItem)
    }

    private fun setTicketDescription(ntpProductItem: NTPProductItem) {
        with(binding) {
            ticketDescription.setVisible(ntpProductItem.getDescription().isNotNullOrEmpty())
            separator1.setVisible(ntpProductItem.getDescription().isNotNullOrEmpty())
            ticketDescription.text = ntpProductItem.getDescription()

            val vto = ticketDescription.viewTreeObserver
            // Shows the "more" link once the description has been laid out and is ellipsized
            listener = ViewTreeObserver.OnGlobalLayoutListener {
                // The layout is null until the text view has been measured, so the check waits for
                // a later pass.
                ticketDescription.layout?.let {
                    val lines = it.lineCount
                    if (lines > ZERO_LINES) {
                        if (it.getEllipsisCount(lines - SIZE_1) > ZERO_LINES) {
                            ticketDescriptionMore.setVisible(true)

                            ticketDescriptionMore.setOnClickListener {
                                // Opens the full description in a bottom dialog and records the
                                // view.
                                this@NTPDetailsFragment.openBottomTextDialog(
                                    ntpProductItem.getDescription()
                                )
                                logOpenDescription(ntpProductItem)
                            }
                        }
                    }
                }
            }
            vto?.addOnGlobalLayoutListener(listener)
        }
    }

    private fun setTicketDate(ntpProductItem: NTPProductItem) {
        binding.ticketDate.setVisible(ntpProductItem.sessionDate.isNotNullOrEmpty())
        // The session date is parsed with an ISO-style pattern carrying a numeric zone offset,
        // then formatted with the device's date-time pattern.
        binding.ticketDate.text = DateUtil.dateLocalToString(
            date = DateUtil.stringToDate(ntpProductItem.sessionDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
            pattern = DateUtil.getOutputDateTimeFormatAt(context)
        )
    }

    private fun setTicketTitle(ntpProductItem: NTPProductItem) {
        binding.ticketTitle.setVisible(ntpProductItem.getTitle().isNotNullOrEmpty())
        binding.ticketTitle.text = ntpProductItem.getTitle()
    }

    private fun setTicketImage(imageUrl: String?) {
        // The image view is shown whenever a URL is present, and Glide loads it.
        binding.ticketImage.setVisible(imageUrl != null)
        imageUrl?.let {
            binding.ticketImage.setImageWithGlide(imageUrl)
        }
    }

    /**
     * With a null maxQuantity the add button keeps its current state. Example: maxQuantity 4 and
     * quantity 4 hides the add button; quantity 1 hides the remove button.
     */
    private fun setQuantity(quantity: Int, maxQuantity: Int?) {
        with(binding) {
            maxQuantity?.let {
                ticketAddQuantity.setViewVisibility(quantity < maxQuantity)
            }
            ticketRemoveQuantity.setViewVisibility(quantity > MIN_QUANTITY)
            ticketQuantity.text = quantity.toString()
        }
    }

    private fun logOpenDescription(ntpProductItem: NTPProductItem) {
        firebaseManager.logTicketProductDescriptionView(
            ticketId = ntpProductItem.id,
            ticketName = ntpProductItem.getTitle()
        )
    }

    /**
     * Internal, so other code in the module can call it; nothing is logged without a product.
     */
    internal fun logTariffUpdate(ntpProductItem: NTPProductItem?, tariff: NTPProductTariff) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductTariffUpdate(
                ticketId = ntpProductItem.id,
                ticketName = ntpProductItem.getTitle(),
                ticketTariffName = tariff.getTitle()
            )
        }
    }

    private fun logFindTicketClicked(ntpProductItem: NTPProductItem?) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductFindTicketSelect(
                ticketId = ntpProductItem.id,
                ticketName = ntpProductItem.getTitle()
            )
        }
    }

    private fun logConfirmationMessageConfirm(
        ntpProductItem: NTPProductItem?,
        dialogTitle: String?
    ) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductConfirmationMessageConfirm(
                ticketId = ntpProductItem.id,
                ticketName = ntpProductItem.getTitle(),
                ticketCategoryId = ntpProductItem.getFirstCategoryId(),
                ticketCategoryName = ntpProductItem.getFirstCategoryTitle(),
                dialogTitle = dialogTitle
            )
        }
    }

    private fun logConfirmationMessageReject(
        ntpProductItem: NTPProductItem?,
        dialogTitle: String?
    ) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductConfirmationMessageReject(
                ticketId = ntpProductItem.id,
                ticketName = ntpProductItem.getTitle(),
                ticketCategoryId = ntpProductItem.getFirstCategoryId(),
                ticketCategoryName = ntpProductItem.getFirstCategoryTitle(),
                dialogTitle = dialogTitle
            )
        }
    }

    private fun logError(ntpProductItem: NTPProductItem?) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductErrorView(
                ticketId = ntpProductItem.id,
                ticketName = ntpProductItem.getTitle(),
                ticketCategoryId = ntpProductItem.getFirstCategoryId(),
                ticketCategoryName = ntpProductItem.getFirstCategoryTitle()
            )
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout, and disabling it stops clicks while hidden.
     */
    private fun View.setViewVisibility(show: Boolean) {
        isEnabled = show
        visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the recycler view drop its rows while groupAdapter and
        // currentTickets stay with the fragment.
        binding.ticketsRecyclerView.adapter = null
        binding.ticketDescriptionMore.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        // Cleared last because the two lines above still read the binding.
        _binding = null
    }

}
