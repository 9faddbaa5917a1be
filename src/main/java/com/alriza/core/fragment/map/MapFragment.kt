/*
 * Shows a MapView with a search box in the options menu, sending input to an injected MapPresenter
 * and drawing what it returns through the MapFragmentView callbacks. The presenter is injected in
 * onAttach, bound in onCreate and unbound in onDestroy; the binding and MapView exist only from
 * onCreateView to onDestroyView. Typed text goes to presenter.querySearch, and results return as a
 * Cursor for the adapter that presentSearchSuggestion creates.
 */
package com.alriza.core.fragment.map

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.cursoradapter.widget.CursorAdapter
import androidx.cursoradapter.widget.SimpleCursorAdapter
import com.bumptech.glide.request.target.SimpleTarget
import com.alriza.core.R
import com.alriza.core.activity.BaseApplication
import com.alriza.core.databinding.FragmentMapBinding
import com.google.android.gms.maps.MapsInitializer
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.PermissionUtils
import com.rendarex.sdk.fragment.PermissionFragment
import javax.inject.Inject

class MapFragment : CliveFragment(), MapFragmentView, SearchView.OnQueryTextListener,
    SearchView.OnSuggestionListener {

    private var _binding: FragmentMapBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: MapPresenter

    var searchItem: MenuItem? = null
    var searchView: SearchView? = null
    /**
     * Null until presentSearchSuggestion runs; until then search results and suggestion clicks do
     * nothing.
     */
    private var locationCursorAdapter: SimpleCursorAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        presenter.bindView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run here: onAttach precedes onCreate, which calls presenter.bindView on the
        // lateinit presenter.
        BaseApplication.get(context).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MapsInitializer.initialize(activity)
        // MapView only works if its host forwards each lifecycle call, starting here with the
        // saved state.
        binding.mapView.onCreate(savedInstanceState)

        binding.mapView.getMapAsync { presenter.setGoogleMap(it, true) }
        requestLocationPermission()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbound here, not in onDestroyView, so the presenter stays bound for the fragment's
        // whole life.
        presenter.unBindView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Safe call because the state can be saved after onDestroyView has already cleared the
        // binding.
        _binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_map, menu)

        searchItem = menu.findItem(R.id.action_search)
        searchItem?.isVisible = false

        searchView = searchItem?.actionView as SearchView
        searchView?.run {
            // isAdded and getString belong to the fragment; queryHint and the listener go to the
            // SearchView receiver.
            if (isAdded) {
                queryHint = getString(R.string.search_hint_map)
                setOnQueryTextListener(this@MapFragment)

                presenter.updateContent()
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun presentSearchOption(isVisible: Boolean) {
        searchItem?.isVisible = isVisible
    }

    override fun presentSearchResult(cursor: Cursor?) {
        // changeCursor swaps in the new rows and closes the previous cursor; a null cursor empties
        // the list.
        locationCursorAdapter?.changeCursor(cursor)
    }

    @SuppressLint("MissingPermission")
    fun showLocationButton() {
        context?.run {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.mapView.getMapAsync {
                    it?.isMyLocationEnabled = true
                }
            }
            binding.mapView.onResume()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationPermission() {
        // Example: never asked and not granted shows the PermissionFragment; otherwise the else
        // branch runs.
        if (shouldOpenLocationPermission()) {
            val locationPermissionMessage =
                getString(R.string.permissions_location_alwaysandwheninuse)

            PermissionFragment
                .newInstance(
                    getString(R.string.location_permission_title),
                    locationPermissionMessage,
                    getString(R.string.location_permission_button),
                    R.drawable.ic_permission_location,
                    PermissionFragment.Permissions.LOCATION
                )
                .apply {
                    this@MapFragment.activity?.supportFragmentManager?.run {
                        // show runs on the new PermissionFragment; with no activity, nothing is
                        // shown.
                        show(this, tag)
                    }
                }
        } else {
            context?.run {
                // Only a fine-location grant turns on the my-location layer.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    binding.mapView.getMapAsync {
                        it?.isMyLocationEnabled = true
                    }
                }
            }
        }
    }

    private fun shouldOpenLocationPermission(): Boolean {
        // False without a context; otherwise true only if the permission was never asked and is
        // not held.
        return context?.run {
            val hasLocationPermission = PermissionUtils.hasPermissionForLocation(this)

            !preferences.isLocationPermissionAsked && !hasLocationPermission
        } ?: false
    }

    override fun showMessage(message: String?) {
        message?.showSnackbar()
    }

    override fun showMessage(id: Int) {
        context?.getString(id)?.showSnackbar()
    }

    private fun String.showSnackbar() {
        Snackbar
            .make(binding.mapView, this, Snackbar.LENGTH_SHORT)
            .show()
    }

    override fun presentSearchSuggestion() {
        // Binds cursor column text to the row's text1 view; the cursor must also have the _id
        // column CursorAdapter requires.
        val from = arrayOf("text")
        val to = intArrayOf(android.R.id.text1)

        // Starts with no cursor; the observer flag refreshes rows when the cursor's content
        // changes.
        locationCursorAdapter = SimpleCursorAdapter(
            context,
            R.layout.suggestion_list_item,
            null,
            from,
            to,
            CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        )

        searchView?.suggestionsAdapter = locationCursorAdapter
        searchView?.setOnSuggestionListener(this)

        // Finds the SearchView's inner text field by its resource name search_src_text within the
        // app package.
        val searchSrcTextId =
            resources.getIdentifier(SEARCH_SRC_TEXT, ID, activity?.packageName)
        searchView?.findViewById<AutoCompleteTextView>(searchSrcTextId)?.run {
            // Threshold 0 lets suggestions show before any character is typed.
            threshold = 0
        }

    }

    override fun onQueryTextSubmit(query: String): Boolean {
        searchView?.clearFocus()
        presenter.querySearch(query)
        // True marks the query as handled, so SearchView skips its default submit action.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Every edit, including clearing to an empty string, triggers a new search.
        presenter.querySearch(newText)
        return true
    }

    override fun onSuggestionSelect(position: Int): Boolean {
        return false
    }

    override fun onSuggestionClick(position: Int): Boolean {
        locationCursorAdapter?.run {
            // getItemId moves the cursor to this row and returns its _id, so the read below gets
            // the clicked row's text.
            val suggestionId = getItemId(position).toInt()
            // submit false sets the text without calling onQueryTextSubmit.
            searchView?.setQuery(
                cursor.getString(cursor.getColumnIndex(TEXT)),
                false
            )
            searchView?.clearFocus()
            presenter.searchItemSelected(suggestionId)
        }
        // True marks the click handled, so SearchView skips its default suggestion action.
        return true
    }

    override fun updateTarget(updateView: SimpleTarget<BitmapDrawable>, url: String?) {
        context?.run {
            GlideUtils.updateTarget(this, updateView, url)
        }
    }

    companion object {

        fun newInstance(): MapFragment = MapFragment()

        /**
         * Read in onSuggestionClick; must match the literal column name bound in
         * presentSearchSuggestion.
         */
        private const val TEXT = "text"
        private const val SEARCH_SRC_TEXT = "search_src_text"
        private const val ID = "id"
    }
}
