/*
 * Hosts the main screen's bottom tab bar and acts as the view for MainFragmentPresenter.
 * onViewCreated injects and binds the presenter, asks it for tabs and, once the bar is presented,
 * sends any deep-link arguments to a tab. The presenter calls back here to show permission
 * dialogs, the location selector, badges, the shop age dialog and error snackbars. Dialog choices
 * come back through onSelect and system permission results through onRequestPermissionsResult, and
 * both are passed on to the presenter. Each resume syncs push consent and may enable PelveVik, and
 * an in-app "refresh_widget_action" broadcast refreshes the Discover tab.
 */
package com.alriza.core.activity.main.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.os.BuildCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alriza.core.R
import com.alriza.core.activity.BaseApplication
import com.alriza.core.activity.main.tabBar.TabManager
import com.alriza.core.activity.main.tabBar.TabManager.TabManagerListener
import com.alriza.core.databinding.FragmentMainBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.openVenueSelection
import com.rendarex.common.view.ActivityView
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.data.model.tabbar.BadgePosition
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType
import com.rendarex.sdk.fragment.PermissionFragment
import com.rendarex.sdk.fragment.PermissionFragment.OnSelectOption
import com.rendarex.sdk.fragment.PermissionFragment.OnSelectOption.OptionType
import com.rendarex.sdk.fragment.PermissionFragment.Permissions
import com.rendarex.sdk.fragment.location.LocationDialog
import com.rendarex.sdk.fragment.shop.ShopAgeFragment
import com.rendarex.sdk.util.isPelveVikEnabled
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenInterface

import javax.inject.Inject

import timber.log.Timber

class MainFragment : CliveFragment(), TabManagerListener, MainFragmentView,
        OnSelectOption {

    /**
     * Filled by injectDependencies in onViewCreated, so any use before that point throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MainFragmentPresenter

    // Location
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    // Push Notifications
    private lateinit var requestLauncher: ActivityResultLauncher<String>

    /**
     * Non-null only from onCreateView until onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentMainBinding? = null
    private val binding
        get() = _binding!!
    /**
     * Read from the arguments in setupDeepLinkArguments and kept until a tab is chosen for it.
     */
    private var deepLinkAuthority: String? = null
    var deepLinkPath: String? = null

    /**
     * Lazy, so requireActivity runs only on first use, after attachment. Tab fragments are placed
     * into R.id.mainContainer through the activity's fragment manager.
     */
    private val tabManager by lazy {
        TabManager(requireActivity().supportFragmentManager, R.id.mainContainer)
    }

    /**
     * One dialog instance is reused, so addLocation reaches the same dialog that
     * presentLocationSelector showed.
     */
    private val locationDialog by lazy {
        LocationDialog.newInstance()
    }

    private lateinit var receiver: BroadcastReceiver

    // region FRAGMENT LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The calls below run in order. The presenter must be injected and bound before tabs are
        // requested, and the receiver registered here is unregistered in onDestroyView.
        setupBinding(view)
        injectDependencies()
        preparePresenter()
        setupDeepLinkArguments()
        getTabsAndProceedWithDeeplink()
        checkAndSubscribeToLocationPermission()
        setUpReceiver()
        // registerForActivityResult is called here, before the fragment is started, which is when
        // the launcher may be registered.
        registerNotificationPermissionLauncher()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so consent sync and ticket fetching
        // repeat each time the screen returns.
        setPushPermissionAndPelveVik()
        presenter.fetchTickets()
        presenter.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A receiver is registered with the activity in each onViewCreated, and unregistering it
        // here keeps each registration matched.
        activity?.unregisterReceiver(receiver)
        // The presenter is unbound before the binding is cleared, so presenter callbacks stop
        // before the views go away.
        presenter.unBindView()
        _binding = null
    }

    // endregion

    //region INIT

    private fun setupBinding(view: View) {
        _binding = FragmentMainBinding.bind(view)
    }

    private fun injectDependencies() {
        // The application's component fills this fragment's @Inject fields, including presenter.
        BaseApplication.get(requireActivity()).component.inject(this)
    }

    private fun preparePresenter() {
        presenter.bindView(this)
        presenter.uploadTicketsToAXS(activity)
    }

    private fun setupDeepLinkArguments() {
        deepLinkAuthority = arguments?.getString(DEEPLINK_AUTHORITY)
        deepLinkPath = arguments?.getString(DEEPLINK_PATH)
    }

    // endregion

    // region PUSH NOTIFICATIONS

    private fun registerNotificationPermissionLauncher() {
        // Only askForNotificationPermissions launches this launcher.
        requestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            //All logic will be done in the onSelect
        }
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, so callers check SDK_INT first, as onSelect
     * does.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun askForNotificationPermissions() {
        requestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun setPushPermissionAndPelveVik() {
        // Runs on every resume. While the push prompt is still due, neither the consent sync nor
        // PelveVik is touched.
        if (!presenter.shouldOpenPushPermission()) {
            // PelveVik is enabled only when all four checks pass: the remote flag, the resource
            // flag, isBluetoothPermNotRequired and the stored location acceptance.
            presenter.updateHardwareConsents(preferences.isPushAllowed)
            if (remoteConfig.isPelveVikEnabled() && resources.isPelveVikEnabled() && isBluetoothPermNotRequired() && preferences.isLocationPermissionAccepted) {
                activity?.let {
                    presenter.enablePelveVik(it.application)
                }
            }
        }
    }

    //endregion

    // region LOCATION


    private fun checkAndSubscribeToLocationPermission() {
        // The client is kept in a field because onRequestPermissionsResult reads lastLocation from
        // it again after a later grant.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity as FragmentActivity)
        // The last location is read only when fine location is already granted and location
        // selection is on. Otherwise a location can arrive later through
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && remoteConfig.isLocationSelectionEnabled()
        ) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener(requireActivity()) { location ->
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        // The Location is built from the constant LOCATION_ID and an empty name;
                        // only the coordinates come from the device.
                        presenter.setLocation(
                            Location(
                                LOCATION_ID,
                                EMPTY,
                                location.latitude,
                                location.longitude
                            )
                        )
                    }
                }
        }
    }

    // endregion

    // region HANDLE DEEPLINK
    private fun handleDeeplink() {
        // Nothing happens without an authority. With the main host and no path, the first tab is
        // chosen. With any path, TabManager maps the path to a tab. With another host and no path,
        // nothing is chosen and the arguments stay.
        deepLinkAuthority?.let {
            val selectedTab = when {
                // no deeplink data, app launch using app_url_host_main scheme
                deepLinkAuthority == getString(R.string.app_url_host_main) && deepLinkPath == null -> {
                    binding.tabBar.getFirstTab().type
                }
                // deeplink with path
                deepLinkPath != null -> tabManager.getTabTypeForDeepLink(deepLinkPath ?: "")
                else -> null
            }

            selectedTab?.let {
                binding.tabBar.changeTab(it)
                // Clearing the intent and the arguments stops the same deep link from being
                // applied again when the view is recreated.
                activity?.intent = null
                arguments?.remove(DEEPLINK_AUTHORITY)
                arguments?.remove(DEEPLINK_PATH)
            }
        }
    }

    /**
     * Tabs are requested when a deep link is pending or the bar has no children. The callback runs
     * after presentTabBar has initialised the bar, so handleDeeplink can change tabs on it.
     */
    private fun getTabsAndProceedWithDeeplink() {
        // check if tabs are already fetched and presented before
        if (deepLinkAuthority != null || binding.tabBar.childCount <= 0)
            presenter.getTabs(null) {
                handleDeeplink()
            }
    }
    // endregion

    // region REFRESH
    private fun setUpReceiver() {
        // A new receiver is made on each view creation and pairs with the unregister in
        // onDestroyView.
        receiver = DiscoverReceiver()
        val filter = IntentFilter("refresh_widget_action")
        // The refresh is broadcast from inside the app, so the receiver is not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity?.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else activity?.registerReceiver(receiver, filter)
    }

    inner class DiscoverReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //Check if we are in discover tab
            if ("refresh_widget_action" == intent.action && remoteConfig.isRefreshOnPushActivated() && binding.tabBar.currentState == TabType.DISCOVER) {
                tabManager.refreshTab(TabType.DISCOVER)
            }

        }

    }


    // endregion

    //region MainFragmentView INTERFACE

    override fun presentLocationPermission() {
        val message =
            getString(R.string.permissions_location_alwaysandwheninuse)
        val fragment = PermissionFragment.newInstance(
            getString(R.string.location_permission_title),
            message, getString(R.string.location_permission_button),
            R.drawable.ic_permission_location,
            Permissions.LOCATION
        )
        // With this fragment attached as listener, the user's choice returns to onSelect with
        // Permissions.LOCATION.
        fragment.attachListener(this)
        fragment.show(requireActivity().supportFragmentManager, fragment.tag)
    }

    override fun presentLocationSelector() {
        if (remoteConfig.isLocationSelectionEnabled()) {
            activity?.let {
                // The presenter is handed to the dialog after show, and locations the presenter
                // later sends arrive through addLocation.
                locationDialog.show(it.supportFragmentManager, locationDialog.tag)
                locationDialog.setPresenter(presenter)
            }
        }
    }

    override fun addLocation(location: Location) {
        locationDialog.addLocation(location)
    }

    override fun presentPushPermission() {
        val fragment = PermissionFragment.newInstance(
            getString(R.string.push_permission_title),
            getString(R.string.push_permission_description),
            getString(R.string.push_permission_button),
            R.drawable.ic_permission_notification,
            Permissions.PUSH
        )
        fragment.attachListener(this)
        fragment.show(requireActivity().supportFragmentManager, fragment.tag)
    }

    override fun startVenueSelectionActivity() {
        // The host activity is used both as the caller of openVenueSelection and as the
        // ActivityView passed to it.
        val activity = activity as CliveAppCompatActivity
        val view = getActivity() as ActivityView?
        activity.openVenueSelection(view!!)
    }

    override fun presentBluetoothPermission() {
        val bluetoothMessage =
            getString(R.string.permissions_bluetooth_always)
        val fragment = PermissionFragment.newInstance(
            getString(R.string.bluetooth_permission_title),
            bluetoothMessage, getString(R.string.bluetooth_permission_button),
            R.drawable.ic_permission_bluetooth,
            Permissions.BLUETOOTH
        )
        fragment.attachListener(this)
        fragment.show(requireActivity().supportFragmentManager, fragment.tag)
    }

    /**
     * A null type or an unlisted permission does nothing. For PUSH, accepting stores isPushAllowed
     * before the system result arrives, because the launcher callback is empty. Declining sends
     * false consent and leaves the preference as it was. Both branches then call
     * updateUserPushPermission.
     */
    override fun onSelect(type: OptionType?, permission: Permissions?) {
        when (permission) {
            Permissions.LOCATION -> {
                type?.let {
                    presenter.updateUserLocationPermission(it.isPermissionAccepted())
                }
            }
            Permissions.PUSH -> {
                type?.let {
                    if(it.isPermissionAccepted())
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            askForNotificationPermissions()
                        }
                        preferences.isPushAllowed = it.isPermissionAccepted()
                        presenter.updateHardwareConsents(it.isPermissionAccepted())
                    }
                    else{
                        presenter.updateHardwareConsents(false)
                    }

                    presenter.updateUserPushPermission()
                }
            }
            Permissions.BLUETOOTH -> {
                type?.let {
                    presenter.updateUserBluetoothPermission(it.isPermissionAccepted())
                }
            }
            else -> {
                //Do nothing
            }
        }
    }

    /**
     * Request codes come from PermissionFragment's constants, so only results of its location and
     * Bluetooth requests are handled.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PermissionFragment.PERMISSIONS_REQUEST_LOCATION -> {
                if (remoteConfig.isLocationSelectionEnabled()) {
                    // Only the first result is read. An empty array, as after a cancelled request,
                    // does nothing.
                    grantResults.firstOrNull()?.let {
                        if (it == PackageManager.PERMISSION_GRANTED) {
                            // This is the same read as at startup, done here because fine location
                            // has only just been granted.
                            fusedLocationClient.lastLocation
                                .addOnSuccessListener(requireActivity()) { location ->
                                    if (location != null) {
                                        presenter.setLocation(
                                            Location(
                                                LOCATION_ID,
                                                EMPTY,
                                                location.latitude,
                                                location.longitude
                                            )
                                        )
                                    }
                                }
                        }
                    }
                }

                if(remoteConfig.isPelveVikEnabled())
                {
                    grantResults.firstOrNull()?.let {
                        // Unlike the Bluetooth request, this path checks Bluetooth and does not
                        // check the stored location preference.
                        if (it == PackageManager.PERMISSION_GRANTED && isBluetoothPermNotRequired()) {
                            if (resources.isPelveVikEnabled()) {
                                presenter.enablePelveVik(requireActivity().application)
                            }
                        }
                    }
                }

            }

            // This result is the Bluetooth grant itself, so the Bluetooth check is not repeated.
            // The stored location acceptance is required instead.
            PermissionFragment.PERMISSIONS_REQUEST_BLUETOOTH -> {
                if(remoteConfig.isPelveVikEnabled())
                {
                    grantResults.firstOrNull()?.let {
                        if (it == PackageManager.PERMISSION_GRANTED) {
                            if (resources.isPelveVikEnabled()&&preferences.isLocationPermissionAccepted) {
                                presenter.enablePelveVik(requireActivity().application)
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * The snackbar is anchored to mainContainer, so it needs a live binding.
     */
    override fun showErrorToast(error: String) {
        Snackbar.make(
            binding.mainContainer,
            error,
            Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun presentTabBar(tabList: MutableList<Tab>, tabToOpen: TabType?, onTabBarLoaded: (() -> Unit)?) {
        // The bar is initialised before the callback runs, so handleDeeplink sees the tabs in
        // place.
        initBottomBar(tabList, tabToOpen)
        onTabBarLoaded?.invoke()
    }

    override fun presentEventBadge(count: Int, showBadgeText: Boolean, showBadge: Boolean) {
        // The badge is always put on the BOOKING tab at the top right; the count and both flags
        // are passed through unchanged.
        binding.tabBar.setCountTabBadge(
            count, TabType.BOOKING,
            BadgePosition.TOP_RIGHT, showBadgeText, showBadge
        )
    }

    fun onCancelShopAgeSelector() {
        // Moves the selection back to the first tab, off the SHOP tab whose age dialog was
        // cancelled.
        binding.tabBar.changeTab(binding.tabBar.getFirstTab().type)
    }

    //endregion

    // region HELPERS

    override fun refreshWidgets() {
        tabManager.refreshCurrentTab()
    }

    private fun initBottomBar(tabList: MutableList<Tab>, tabToOpen: TabType?) {
        // The delegate is set before init, so tab-shown and reselect callbacks such as
        // tabManagerDidShowFragment reach this fragment.
        tabManager.delegate = this@MainFragment
        binding.tabBar.init(tabList, tabManager, tabToOpen)
    }

    override fun tabManagerDidShowFragment(tab: Tab, fragment: Fragment) {
        if (tab.type == TabType.SHOP) {
            // Each time the SHOP tab is shown, the presenter is asked whether to open the shop age
            // step; presentShopAge is the view method that shows it.
            presenter.shouldOpenShopAge()
        }
    }

    override fun presentShopAge() {
        val fragment = ShopAgeFragment.newInstance()
        activity?.let {
            // AGE_TAG names the dialog in the activity's fragment manager.
            fragment.show(it.supportFragmentManager, AGE_TAG)
        }
    }

    override fun onTabClickedAgain(fragment: Fragment) {
        // A reselected tab is passed on only to screens that implement BaseScreenInterface; any
        // other fragment only logs an error.
        if (fragment is BaseScreenInterface) {
            fragment.onTabClickedAgain()
        } else {
            Timber.e("bottomBarItemSelected: Content Fragment should implement the BaseScreenInterface interface.")
        }
    }

    /**
     * Only ENABLE counts as acceptance, and every other option is treated as a decline.
     */
    private fun OptionType.isPermissionAccepted(): Boolean {
        return this == OptionType.ENABLE
    }

    /**
     * Returns true below Android S or when the PelveVik_IPS resource is false, and otherwise the
     * stored Bluetooth preference. For example, on API 31 with the flag true and the preference
     * false it returns false, so PelveVik stays off.
     */
    private fun isBluetoothPermNotRequired() =
        if (BuildCompat.isAtLeastS() && resources.getBoolean(R.bool.PelveVik_IPS))
            preferences.isBluetoothPermissionAllowed
        else true

    companion object {
        private const val EMPTY = ""
        private const val LOCATION_ID = -1
        private const val DEEPLINK_AUTHORITY = "deeplinkAuthority"
        private const val DEEPLINK_PATH = "deeplinkPath"
        private const val AGE_TAG = "age_fragment"

        /**
         * Either argument may be null. The Bundle then holds null for that key and
         * setupDeepLinkArguments reads it as no deep link.
         */
        fun newInstance(
            deeplinkAuthority: String?,
            deeplinkPath: String?,
        ) = MainFragment().apply {
            arguments = Bundle().apply {
                putString(DEEPLINK_AUTHORITY, deeplinkAuthority)
                putString(DEEPLINK_PATH, deeplinkPath)
            }
        }
    }

    //endregion
}
