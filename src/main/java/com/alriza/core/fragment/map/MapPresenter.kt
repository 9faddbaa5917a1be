/*
 * Presents a Google Map for the selected venue and places location markers on it, filtered by a
 * search choice and by the active indoor level. setGoogleMap configures the map, moves the camera,
 * sets the ground-overlay bounds and asks the view to load the floor image into simpleTarget.
 * updateContent fetches location points, derives their distinct groups and hands search rows back
 * through querySearch. Choosing a group in searchItemSelected, or switching indoor level in
 * onIndoorLevelActivated, redraws markers through showLocationPoints. All state is kept in mutable
 * fields, and bounds must be set before the image arrives.
 */
package com.alriza.core.fragment.map

import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.provider.BaseColumns
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.alriza.core.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.IndoorBuilding
import com.google.android.gms.maps.model.IndoorLevel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.LocationGroup
import com.rendarex.data.client.model.LocationPoint
import com.rendarex.data.client.model.LocationResponse
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractor
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.Strings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class MapPresenter @Inject constructor(
        private val remoteConfig: RemoteConfig,
        private val preferences: Preferences,
        private val locationGroupInteractor: LocationGroupInteractor
) : MvpPresenter<MapFragmentView>(), GoogleMap.OnIndoorStateChangeListener {

    companion object {
        /**
         * Zoom limits that setUpMap applies to the map.
         */
        private const val MAX_ZOOM = 18f
        private const val MIN_ZOOM = 12f
        /**
         * Column name for the title in the search-suggestion cursor built by querySearch.
         */
        private const val TEXT = "text"

        private const val DEFAULT_LEVEL = "0"
        private const val IGNORED_LEVEL = "G"

        /**
         * Camera zoom used when exactly one marker is shown.
         */
        private const val DEFAULT_MARKER_ZOOM = 18
    }

    /**
     * Glide target that turns the loaded map image into a ground overlay stretched over bounds;
     * any failure while building or adding it shows an error only if a view is attached.
     */
    private val simpleTarget: SimpleTarget<BitmapDrawable>
    private var googleMap: GoogleMap? = null
    private var bounds: LatLngBounds? = null
    /**
     * Level short name that points must match; it starts at "0" and is replaced on each indoor
     * level activation.
     */
    private var currentLevel: String = DEFAULT_LEVEL
    /**
     * Id of the selected location group; querySearch resets it to 0 when the query is empty.
     */
    private var currentLocationGroupId = 0
    private var locationPoint: MutableList<LocationPoint>? = ArrayList()
    private var locationGroups: MutableList<LocationGroup>? = ArrayList()
    /**
     * Markers currently on the map; createMarker adds them and clearMapMarkers removes them, so
     * each redraw starts from an empty list.
     */
    private val markers = mutableListOf<Marker>()

    init {
        simpleTarget = object : SimpleTarget<BitmapDrawable>() {
            override fun onResourceReady(resource: BitmapDrawable, transition: Transition<in BitmapDrawable>?) {
                try {
                    val bitmap = resource.bitmap
                    val groundOverlayOptions = GroundOverlayOptions().image(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .positionFromBounds(bounds)

                    googleMap?.addGroundOverlay(groundOverlayOptions)
                } catch (e: Exception) {
                    if (isViewAttached) {
                        view?.showMessage(R.string.failed_to_load_map)
                    }
                }
            }
        }
    }

    /**
     * The map is stored first because setUpMap and setImageLayer both read the field.
     */
    fun setGoogleMap(googleMap: GoogleMap?, isLocationEnabled: Boolean) {
        this.googleMap = googleMap
        setUpMap(isLocationEnabled)
        setImageLayer()
    }

    fun searchItemSelected(itemId: Int) {
        currentLocationGroupId = itemId
        showLocationPoints()
    }

    /**
     * Clears old markers, adds one for each point in the selected group on the current level, then
     * moves the camera. For example, one match centres on it at zoom 18 with its info window open,
     * while three matches animate to fit all three with 128 px padding.
     */
    private fun showLocationPoints() {
        clearMapMarkers()

        val builder = LatLngBounds.Builder()
        val locationGroup = getLocationGroupWithId(currentLocationGroupId)

        locationPoint
                ?.filter { levelMatches(it, locationGroup) }
                ?.forEach { builder.include(createMarker(it)) }

        // The builder receives coordinates even without a map, but build() runs only when markers
        // exist, so an empty builder is never built.
        if (markers.isNotEmpty()) {
            val bounds = builder.build()

            if (markers.size == 1) {
                val cameraUpdate = CameraPosition.builder()
                        .target(bounds.center)
                        .zoom(DEFAULT_MARKER_ZOOM.toFloat())
                        .build()

                markers[0].showInfoWindow()
                googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraUpdate))

            } else {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 128))
            }
        }
    }

    private fun clearMapMarkers() {
        if (markers.isNotEmpty()) {
            markers.forEach { marker -> marker.remove() }
            markers.clear()
        }
    }

    /**
     * Returns the coordinates even when no map is set; in that case no marker is recorded.
     */
    private fun createMarker(locationPoint: LocationPoint): LatLng {
        val coordinates = LatLng(locationPoint.lat.toDouble(), locationPoint.lon.toDouble())
        googleMap?.apply {
            val marker = addMarker(MarkerOptions()
                    .position(coordinates)
                    .title(locationPoint.title))

            markers.add(marker)
        }

        return coordinates
    }

    /**
     * A point passes when its level is null or empty, or equals currentLevel ignoring case, and
     * its group equals the selected group. With currentLevel "0", a point with level "" or "0"
     * passes, and one with level "1" does not.
     */
    private fun levelMatches(locationPoint: LocationPoint, locationGroup: LocationGroup?): Boolean {
        return (Strings.isNullOrEmpty(locationPoint.level) || currentLevel.equals(locationPoint.level, ignoreCase = true)) &&
                locationPoint.locationGroup == locationGroup
    }

    private fun getLocationGroupWithId(itemId: Int): LocationGroup? {
        // Returns the first group with that id, or null when there is none or the list is null.
        locationGroups?.forEach { if (it.id == itemId) return it }
        return null
    }

    private fun setUpMap(isLocationEnabled: Boolean) {
        googleMap?.apply {
            uiSettings.isIndoorLevelPickerEnabled = true
            isIndoorEnabled = true

            try {
                // Setting this can throw SecurityException when location permission is missing;
                // the error is logged and setup continues.
                isMyLocationEnabled = isLocationEnabled
            } catch (e: SecurityException) {
                Timber.e(e, "Couldn't explicitly disable location")
            }

            uiSettings.isCompassEnabled = true
            uiSettings.isMapToolbarEnabled = false
            setMaxZoomPreference(MAX_ZOOM)
            setMinZoomPreference(MIN_ZOOM)

            // Registering here is what makes indoor level changes call onIndoorLevelActivated.
            setOnIndoorStateChangeListener(this@MapPresenter)
        }
    }

    private fun setImageLayer() {
        val venue = preferences.selectedVenue
        val defaultVenueMapZoom = remoteConfig.getDefaultVenueMapZoom()

        venue?.apply {
            geoLatSouthEast?.let { geoLatSouthEast ->
                geoLongSouthEast?.let { geoLongSouthEast ->
                    geoLatNorthWest?.let { geoLatNorthWest ->
                        geoLongNorthWest?.let {
                            // The south-west corner takes the south-east latitude and the
                            // north-west longitude, and the north-east corner the reverse. Bounds
                            // change only when all four values are present; otherwise the earlier
                            // value stays.
                            bounds = LatLngBounds(LatLng(geoLatSouthEast.toDouble(),
                                    it.toDouble()),
                                    LatLng(geoLatNorthWest.toDouble(), geoLongSouthEast.toDouble()))
                        }
                    }
                }
            }

            geoLat?.let { latitude ->
                geoLong?.let { longitude ->
                    val cameraUpdate = CameraPosition.Builder()
                            .target(LatLng(latitude.toDouble(), longitude.toDouble()))
                            .zoom(defaultVenueMapZoom)
                            .build()

                    // Moves the camera without animation to the venue centre at the zoom from
                    // remote config, and only when both coordinates exist.
                    googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraUpdate))
                }
            }

            val mapUrl = mapImageUrl
            if (!Strings.isNullOrEmpty(mapUrl)) {
                // Loading happens in the view; the result comes back through simpleTarget, which
                // uses the bounds set above.
                view?.updateTarget(simpleTarget, mapUrl)
            }
        }
    }

    /**
     * Fetches on the IO scheduler and delivers on the main thread. If the interactor's observable
     * is null, the safe calls skip the request entirely.
     */
    fun updateContent() {
        locationGroupInteractor.locationObservable
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : DisposableSingleObserver<LocationResponse>() {
                    override fun onSuccess(locationResponse: LocationResponse) {
                        val groups = ArrayList<LocationGroup>()
                        locationPoint = locationResponse.items.toMutableList()

                        // Groups are deduplicated with contains, which uses equals, and keep the
                        // order in which they first appear.
                        locationResponse.items.indices.forEach { index ->
                            val locationGroup = locationResponse.items[index].locationGroup
                            if (!groups.contains(locationGroup)) {
                                groups.add(locationGroup)
                            }
                        }

                        locationGroups = groups
                        view?.presentSearchSuggestion()
                        // An empty query clears the markers, resets the selection and lists every
                        // group as a suggestion.
                        querySearch("")
                        view?.presentSearchOption(!locationGroups.isNullOrEmpty())
                    }

                    override fun onError(e: Throwable) {
                        if (isViewAttached) {
                            view?.showMessage(e.localizedMessage)
                        }
                    }
                })
    }

    /**
     * Builds a cursor of groups whose title contains the trimmed query, compared in lower case
     * with the default locale. For example, " caf" becomes "caf" and matches "Main Cafe". An empty
     * query matches every title.
     */
    fun querySearch(query: String) {
        if (Strings.isNullOrEmpty(query)) {
            clearMapMarkers()
            currentLocationGroupId = 0
        }

        val matrixCursor = MatrixCursor(arrayOf(BaseColumns._ID, TEXT))

        if (locationGroups != null && !locationGroups.isNullOrEmpty()) {
            val locale = Locale.getDefault()
            // Destructuring takes the group's first two components as the row's id and title.
            locationGroups?.forEach { (id, title) ->
                val item = title.lowercase(locale)
                if (item.contains(query.trim { it <= ' ' }.lowercase(locale))) {
                    matrixCursor.addRow(arrayOf<Any>(id, title))
                }
            }
        }

        if (isViewAttached) {
            view?.presentSearchResult(matrixCursor)
        }
    }

    override fun onIndoorLevelActivated(indoorBuilding: IndoorBuilding) {
        // The active level is looked up by index in the building's level list.
        val indoorLevel = indoorBuilding.levels[indoorBuilding.activeLevelIndex] as IndoorLevel

        // The ground level "G" is treated as level "0"
        var shortName = indoorLevel.shortName
        if (IGNORED_LEVEL == shortName) {
            shortName = DEFAULT_LEVEL
        }

        // Storing the level before the redraw lets levelMatches filter against the new floor.
        currentLevel = shortName
        showLocationPoints()
    }

    /**
     * Building focus changes are ignored; only level activation triggers a redraw.
     */
    override fun onIndoorBuildingFocused() {}
}
