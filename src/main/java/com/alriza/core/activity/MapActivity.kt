/*
 * Shows a venue map by hosting a MapFragment in the container view under a toolbar titled with the
 * venue type, and logs a map-view analytics event on each creation. The fragment is created only
 * on a first launch and is looked up again after recreation. A granted location permission result
 * makes the fragment show its location button. A location choice from the permission dialog is
 * recorded in preferences.
 */
package com.alriza.core.activity

import android.os.Bundle
import com.alriza.core.R
import com.alriza.core.databinding.ActivityMapBinding
import com.alriza.core.fragment.map.MapFragment
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.PermissionUtils
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.fragment.PermissionFragment

class MapActivity : CliveAppCompatActivity(), PermissionFragment.OnSelectOption {

    private lateinit var binding: ActivityMapBinding
    private var mapFragment: MapFragment? = null

    override fun isUsingDynamicTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApplication.get(this).component.inject(this)
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.GOOGLE_MAP_VIEW.type, null)

        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null state means a fresh start; after recreation the fragment manager restores the
        // fragment itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            mapFragment = MapFragment.newInstance()?.also {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, it)
                    .commit()
            }
        } else {
            // The safe cast leaves the field null if no MapFragment is in the container, and later
            // calls guard with ?.
            mapFragment = supportFragmentManager.findFragmentById(R.id.container) as? MapFragment
        }

        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            // Builds the title by putting the venue_type string into the hub_name_venue_map
            // format.
            val text = getString(R.string.hub_name_venue_map, getString(R.string.venue_type))
            it.title = text
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Checks the current permission state instead of grantResults, and ignores other request
        // codes.
        if (requestCode == PermissionFragment.PERMISSIONS_REQUEST_LOCATION && PermissionUtils.hasPermissionForLocation(this)) {
            mapFragment?.showLocationButton()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment reference so the activity no longer points at it.
        mapFragment = null
    }

    override fun onSelect(
        type: PermissionFragment.OnSelectOption.OptionType?,
        permission: PermissionFragment.Permissions?
    ) {
        // Only location choices set the flag; the option type and other permissions are ignored.
        if (permission == PermissionFragment.Permissions.LOCATION) {
            preferences.isLocationPermissionAsked = true
        }
    }
}
