/*
 * Shows a scrollable screen of widget sections on a 12-column grid, fed by a fragment-scoped view
 * model that loads the screen title, its widget list and each widget's items. onViewCreated sets
 * up the grid and the loading/empty/content switcher, asks for the title, then starts the refresh
 * and pagination wiring, the force-refresh bus listener, the FAB label, the analytics and the view
 * model observers. Screen states set the toolbar, the loading view and which sections exist.
 * Widget states then fill, placeholder, empty or remove single sections, each located by scanning
 * the adapter for a WidgetListItem with a matching id. Subclasses supply screenType and may supply
 * screenId, which is preferred for the title request and is passed along with the type when
 * widgets are retrieved.
 */
package com.garnora.canvas.presentation.mainScreens.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.rendarex.common.activity.venue.VenueEventUtil
import com.rendarex.common.extensions.applyObservableSchedulers
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.LoadingViewDelegate
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.common.util.setVisible
import com.rendarex.common.view.ActivityView
import com.rendarex.data.client.model.WidgetItems
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.garnora.canvas.R
import com.garnora.canvas.databinding.FragmentBaseScreenBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.canvas.presentation.mainScreens.util.betterSmoothScrollToPosition
import com.garnora.canvas.presentation.mainScreens.util.WidgetSection
import com.garnora.canvas.presentation.views.base.ItemBuilder
import com.garnora.canvas.presentation.views.base.WidgetListItem
import com.garnora.type.ScreenType
import com.xwray.groupie.GroupieAdapter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Dependencies are injected in onAttach, and baseScreenViewModel is created lazily on first access
 * through viewModelFactory, so neither may be touched before onAttach has run.
 */
abstract class BaseScreenFragment : CliveFragment(), BaseScreenInterface {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentBaseScreenBinding? = null
    protected val binding get() = _binding!!

    /**
     * Created once per fragment instance, not per view, so its groups survive view recreation
     * until a first-page result clears them.
     */
    private var groupAdapter = GroupieAdapter()
    private var loadingViewDelegate: LoadingViewDelegate? = null

    /**
     * Handed to the view model in initObservers; only discover screens subscribe to it, and since
     * a PublishSubject does not replay, values emitted before that subscription in
     * logFirebaseEvent are not logged.
     */
    private val pageAnalyticsSubject: PublishSubject<String> = PublishSubject.create()

    abstract val screenType: ScreenType
    /**
     * Null by default, which makes the title request fall back to screenType.
     */
    open val screenId: String?
        get() = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val baseScreenViewModel: BaseScreenViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads viewModelFactory, because the viewModels delegate pulls
        // the factory when the view model is first created.
        GarnoRaWidgets.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBaseScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The grid uses 12 columns and takes each item's width from the adapter's spanSizeLookup,
        // so every item claims its own share of those columns.
        groupAdapter.spanCount = 12
        val layoutManager = GridLayoutManager(context, groupAdapter.spanCount)
        layoutManager.spanSizeLookup = groupAdapter.spanSizeLookup
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = groupAdapter
        // Switches visibility between the list, the empty view and the progress indicator; it is
        // rebuilt for each new view.
        loadingViewDelegate = LoadingViewDelegate(
            binding.recyclerView,
            binding.emptyView,
            binding.progress
        )

        //notify view model of screen if received by id or type
        screenId?.run { baseScreenViewModel.getScreenTitle(this) }
            ?: baseScreenViewModel.getScreenTitle(screenType)

        // The first widget retrieval starts inside initObservers, before listenToViewModel
        // registers the state observers.
        initObservers()
        subscribeToForceRefresh()
        setFabButton()
        logFirebaseEvent()
        listenToViewModel()
    }

    /**
     * Set the extended FAB label based on the screen type
     */
    private fun setFabButton() {
        // UNKNOWN__ reuses the social label that booking also uses; any other type leaves the FAB
        // as inflated.
        when (screenType) {
            ScreenType.discover -> binding.extendedFAB.setup(resources.getString(R.string.extended_nav_discover_screen))
            ScreenType.booking -> binding.extendedFAB.setup(resources.getString(R.string.extended_nav_social_screen))
            ScreenType.generic -> binding.extendedFAB.setup(resources.getString(R.string.extended_nav_other_screen))
            ScreenType.shop -> binding.extendedFAB.setup(resources.getString(R.string.extended_nav_shop_screen))
            ScreenType.wallet -> binding.extendedFAB.setup(resources.getString(R.string.extended_nav_wallet_screen))
            ScreenType.UNKNOWN__ -> binding.extendedFAB.setup(resources.getString(R.string.extended_nav_social_screen))
            else -> {}
        }
    }

    private fun logFirebaseEvent() {
        when (screenType) {
            // Discover logs once per value emitted on the subject, on the schedulers from
            // applyObservableSchedulers; every other type logs a single tab view each time the
            // view is created.
            ScreenType.discover -> autoDisposable.add(
                pageAnalyticsSubject
                    .compose(applyObservableSchedulers())
                    .subscribe { value -> firebaseManager.logDiscoverTabView(value) }
            )
            ScreenType.booking -> firebaseManager.logBookingTabView()
            ScreenType.generic -> firebaseManager.logGenericTabView()
            ScreenType.shop -> firebaseManager.logShopTabView()
            ScreenType.UNKNOWN__ -> firebaseManager.logSocialTabView()
            ScreenType.wallet -> firebaseManager.logWalletTabView()
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any running FAB animation when the fragment pauses.
        binding.extendedFAB.clearAnimation()
    }

    private fun subscribeToForceRefresh() {
        // Any ForceRefresh posted on RxBus reloads this screen with that event's throttling value,
        // and, like every refresh, scrolls back to the top.
        autoDisposable.add(
            RxBus.listen(ForceRefresh::class.java).subscribe { refreshWidgets(it.forceThrottling) }
        )
    }

    override fun initObservers() {
        // Pull-to-refresh calls refreshWidgets with no argument, so it uses the default throttling
        // declared by BaseScreenInterface.
        binding.swipeContainer.setOnRefreshListener { refreshWidgets() }
        // Assigned before the first refresh, so the view model holds the subject before any
        // widgets are requested.
        baseScreenViewModel.pageAnalyticsSubject = pageAnalyticsSubject
        refreshWidgets()
        // A new listener is attached to each new RecyclerView; it gets this fragment and the grid
        // layout manager set just before.
        setUpPagination()
    }

    private fun setUpPagination() {
        binding.recyclerView.addOnScrollListener(
            SetUpPaginationScrollListener(this, binding.recyclerView.layoutManager)
        )
    }

    override fun onTabClickedAgain() {
        forceScrollToTop()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the view goes away to stop it
        // from keeping a reference to the destroyed RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private fun showLoading() {
        // Only the first page replaces the list with the loading view; later pages load while
        // existing content stays visible.
        if (baseScreenViewModel.isFirstPage()) {
            loadingViewDelegate?.apply { showLoadingView() }
        }
    }

    /**
     * An empty first page shows the empty view, while an empty later page still switches to
     * content. A first page clears all sections, so a refresh rebuilds the list. Each widget then
     * gets a new section only if no section with its id exists: with sections A and B present, a
     * later page of B and C adds and loads only C.
     */
    private fun updateWidgets(widgetsList: List<Widget>) {
        binding.swipeContainer.isRefreshing = false
        if (widgetsList.isEmpty() && baseScreenViewModel.isFirstPage()) {
            onRetrieveWidgetsError(null)
        } else {
            loadingViewDelegate?.apply { showContentView() }
        }

        if (baseScreenViewModel.isFirstPage()) {
            groupAdapter.clear()
        }

        for (widget in widgetsList) {
            // Stays EMPTY_INDEX unless the local search finds a match; the search writes position
            // directly, so its return value is not used.
            var position = EMPTY_INDEX

            fun findWidgetIndex(): Int {

                val size = groupAdapter.itemCount
                if (size > 0) {
                    // Walks every adapter position in order and stops at the first WidgetListItem
                    // whose id matches, so the cost grows with the number of items.
                    for (i in 0 until size) {
                        val listItem = groupAdapter.getItem(i)
                        if (listItem is WidgetListItem && listItem.id == widget.id) {
                            position = i
                            return position
                        }
                    }
                }
                return position
            }

            findWidgetIndex()
            // If the widget with this id is not in the list,
            // We insert it and fetch its items
            if (position == EMPTY_INDEX) {
                // The section is added empty; loadWidgetItems then drives it through the widget
                // states handled in showWidgetItemsState.
                groupAdapter.add(WidgetSection(widget))
                baseScreenViewModel.loadWidgetItems(widget)
            }
        }
    }

    private fun listenToViewModel() {
        // Both observers are bound to the view lifecycle, so they stop with the view and are
        // registered again on the next onViewCreated.
        baseScreenViewModel.screenViewState.observe(this.viewLifecycleOwner) { screenState ->
            showScreenState(screenState)
        }

        baseScreenViewModel.widgetViewState.observe(this.viewLifecycleOwner) { widgetState ->
            showWidgetItemsState(widgetState)
        }
    }

    private fun showScreenState(screenState: BaseScreenViewModel.ScreenState) {
        when (screenState) {
            // A failed title load is only logged and leaves the toolbar without a title.
            BaseScreenViewModel.ScreenState.LoadingScreen -> showLoading()

            is BaseScreenViewModel.ScreenState.ScreenTitleError -> Timber.e(screenState.error)

            is BaseScreenViewModel.ScreenState.WidgetsByScreenTypeError -> onRetrieveWidgetsError(screenState.error)

            is BaseScreenViewModel.ScreenState.WidgetsByIdError -> onRetrieveWidgetsError(screenState.error)

            is BaseScreenViewModel.ScreenState.PresentScreenTitle -> setUpToolbar(screenState.name)

            is BaseScreenViewModel.ScreenState.PresentWidgets -> updateWidgets(screenState.widgetList)
        }
    }

    private fun showWidgetItemsState(widgetItemsState: BaseScreenViewModel.WidgetState) {
        when (widgetItemsState) {

            is BaseScreenViewModel.WidgetState.PresentWidgetItems ->
                updateWidgetItems(
                    widgetItemsState.widgetItems,
                    widgetItemsState.displayItems,
                )

            is BaseScreenViewModel.WidgetState.LoadingState -> setupLoadingForWidgetItems(widgetItemsState.id)

            is BaseScreenViewModel.WidgetState.RemoveAllState -> removeWidgetItems(widgetItemsState.id)

            is BaseScreenViewModel.WidgetState.ErrorState -> hideWidget(widgetItemsState.id)
        }
    }

    /**
     * Builds items from the widget data and the optional display items and appends them to the
     * matching section. hasData is set even when nothing was built, and a section left with no
     * items is removed through hideWidget. A result for a widget with no section is ignored.
     */
    private fun updateWidgetItems(widgetItems: WidgetItems, displayItems: List<DisplayResponseItem>?) {
        var position = EMPTY_INDEX

        fun findWidgetIndex(): Int {

            val size = groupAdapter.itemCount
            if (size > 0) {
                for (i in 0 until size) {
                    val listItem = groupAdapter.getItem(i)
                    if (listItem is WidgetListItem && listItem.id == widgetItems.widget.id) {
                        position = i
                        return position
                    }
                }
            }
            return position
        }

        findWidgetIndex()

        // If the widget with this id is not in the list,
        // It should have been added before this call. So not much that we can do otherwise
        if (position != EMPTY_INDEX) {
            (groupAdapter.getItem(position) as? WidgetListItem)
                ?.apply {
                    // Items are added to the section one at a time, after any it already holds.
                    ItemBuilder.buildItems(widgetItems, displayItems)
                        .forEach { widgetItem -> add(widgetItem) }
                    hasData.set(true)

                    // If no items are added, force hide the empty widget
                    if (this.isEmpty()) {
                        hideWidget(widgetItems.widget.id)
                    }
                }
        }
    }

    /**
     * Used for ErrorState and for sections that ended up with no items; it removes the whole
     * section, not just its contents.
     */
    private fun hideWidget(id: String) {
        var position = EMPTY_INDEX

        fun findWidgetIndex(): Int {

            val size = groupAdapter.itemCount
            if (size > 0) {
                for (i in 0 until size) {
                    val listItem = groupAdapter.getItem(i)
                    if (listItem is WidgetListItem && listItem.id == id) {
                        position = i
                        return position
                    }
                }
            }
            return position
        }

        findWidgetIndex()

        if (position != EMPTY_INDEX) {
            groupAdapter.removeGroupAtAdapterPosition(position)
            // If that removal leaves the adapter with no items, the screen shows the empty state
            // instead of a blank list.
            if (groupAdapter.itemCount == 0) {
                onRetrieveWidgetsError()
            }
        }
    }

    /**
     * Puts the matching section into its placeholder state while its items load; an unknown id
     * does nothing.
     */
    private fun setupLoadingForWidgetItems(id: String) {
        var position = EMPTY_INDEX

        fun findWidgetIndex(): Int {

            val size = groupAdapter.itemCount
            if (size > 0) {
                for (i in 0 until size) {
                    val listItem = groupAdapter.getItem(i)
                    if (listItem is WidgetListItem && listItem.id == id) {
                        position = i
                        return position
                    }
                }
            }
            return position
        }

        findWidgetIndex()

        if (position != EMPTY_INDEX) {
            (groupAdapter.getItem(position) as? WidgetListItem)
                ?.setPlaceHolder()
        }
    }

    /**
     * Empties the matching section but keeps it in the list, unlike hideWidget, which removes it.
     */
    private fun removeWidgetItems(id: String) {
        var position = EMPTY_INDEX

        fun findWidgetIndex(): Int {

            val size = groupAdapter.itemCount
            if (size > 0) {
                for (i in 0 until size) {
                    val listItem = groupAdapter.getItem(i)
                    if (listItem is WidgetListItem && listItem.id == id) {
                        position = i
                        return position
                    }
                }
            }
            return position
        }

        findWidgetIndex()

        if (position != EMPTY_INDEX) {
            (groupAdapter.getItem(position) as? WidgetListItem)
                ?.removeAll()
        }
    }

    fun hideProgress() {
        binding.progress.setVisible(false)
    }

    /**
     * Every refresh, whether from pull-to-refresh, the bus or the first load, also jumps back to
     * the top and expands the app bar.
     */
    override fun refreshWidgets(forceThrottling: Long) {
        baseScreenViewModel.retrieveWidgets(screenType, screenId, forceThrottling)
        forceScrollToTop()
    }

    private fun forceScrollToTop() {
        binding.recyclerView.betterSmoothScrollToPosition(0)
        expandToolbar()
    }

    /**
     * Open so subclasses can replace the empty state. The error may be null, which is the case for
     * an empty first page or when the last section is removed. Besides logging, it stops the
     * pull-to-refresh spinner and shows the generic empty feed message.
     */
    open fun onRetrieveWidgetsError(error: String? = null) {
        binding.swipeContainer.isRefreshing = false
        Timber.e(error)
        binding.emptyView
            .bind(
                R.drawable.ic_empty_generic,
                true,
                getString(R.string.widget_empty_feed),
                getString(R.string.widget_empty_feed_subtitle)
            )
        loadingViewDelegate?.apply { showEmptyView() }
    }

    /**
     * The activity is nullable here, so each step on it is skipped when the fragment has none. The
     * built-in title is hidden because the title is shown through the layout's own views.
     */
    open fun setUpToolbar(title: String?) {
        val activity = this.activity as AppCompatActivity?
        activity?.setSupportActionBar(binding.toolbar)
        activity?.supportActionBar?.setDisplayShowTitleEnabled(false)

        // The LargeHeaders resource chooses between the collapsing toolbar's title and the plain
        // title text view.
        if (resources.getBoolean(R.bool.LargeHeaders)) {
            setCollapsingToolbar(title, binding.toolbarTitle, binding.collapsingToolbar)
        } else {
            setNormalToolbar(title, binding.appBarLayout, binding.toolbarTitle)
        }
    }

    protected fun setCollapsingToolbar(title: String?, toolbarTitle: AppCompatTextView, collapsingToolbar: CollapsingToolbarLayout) {
        toolbarTitle.setVisible(false)
        collapsingToolbar.title = title
    }

    protected fun setNormalToolbar(title: String?, appBarLayout: AppBarLayout, toolbarTitle: AppCompatTextView) {
        // Replaces the app bar's layout params with new match-parent by wrap-content ones, so
        // params set in the layout file are not carried over.
        appBarLayout.layoutParams = CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        toolbarTitle.text = title
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_base, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The venue selector item comes from menu_base; it opens venue selection when remote
        // config says the app is venue based and is hidden otherwise.
        val item = menu.findItem(R.id.action_venue_selector)
        if (remoteConfig.isVenueBased()) {
            item.setOnMenuItemClickListener {
                VenueEventUtil.triggerSelectVenue(
                    activity as ActivityView?,
                    context
                )
                true
            }
        } else {
            item.isVisible = false
        }
    }

    /**
     * Called on every scroll to top, so a collapsed header is shown again.
     */
    fun expandToolbar() {
        binding.appBarLayout.setExpanded(true)
    }

    companion object {
        /**
         * Marks that no section with the searched id was found; -1 is never a valid adapter
         * position.
         */
        private const val EMPTY_INDEX = -1
    }
}
