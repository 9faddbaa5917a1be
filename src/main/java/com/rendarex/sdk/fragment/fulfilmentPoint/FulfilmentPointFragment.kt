/*
 * A screen for one fulfilment point that is passed in through the fragment arguments. It shows a
 * header with the point's title, description and image, and a product list that a presenter fills.
 * In onViewCreated the fragment binds itself as the presenter's view. The presenter then pushes
 * sections through addToAdapter and opens product details or the map dialog. It also subscribes to
 * the click Observables of the location and back buttons. The view binding exists only between
 * onCreateView and onDestroyView, while the presenter is unbound in onDestroy.
 */
package com.rendarex.sdk.fragment.fulfilmentPoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.manager.BasketIconManager
import com.rendarex.common.util.openBottomMapDialog
import com.rendarex.common.util.setImageTo
import com.rendarex.common.util.setVisible
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.description
import com.rendarex.data.network.core.data.model.fulfilmentPoint.title
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentFulfilmentPointBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.product.ProductDetailFragment
import com.rendarex.sdk.util.startBasketActivity
import com.rendarex.sdk.util.startFragmentWithVerticalSlideAnimation
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import io.reactivex.Observable
import javax.inject.Inject

class FulfilmentPointFragment : CliveFragment(), FulfilmentPointView {

    private var _binding: FragmentFulfilmentPointBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var fulfilmentPointPresenter: FulfilmentPointPresenter

    @Inject
    lateinit var basketIconManager: BasketIconManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    var fulfilmentPoint: FulfilmentPoint? = null

    /**
     * The adapter belongs to the fragment instance rather than to the view, so its sections
     * survive when the view is destroyed and recreated, such as on a return from the back stack.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        RendaRex.getComponent().inject(this)
        _binding = FragmentFulfilmentPointBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RendaRex.getComponent().inject(this)

        fulfilmentPoint = arguments?.get(ARG_FULFILMENT_POINT) as FulfilmentPoint?
        initHeader()
        setUpToolbar()
        setHasOptionsMenu(true)
        fulfilmentPointPresenter.bindView(this)
        fulfilmentPoint?.let { point ->
            if (groupAdapter.itemCount == 0) {
                fulfilmentPointPresenter.onViewCreated(point, activity)
            } else {
                setProductsList()
            }
            // This runs every time a view is created for a non-null point, so a recreated view
            // logs the listing view again.
            firebaseManager.logProductListingView(point.title, point.id)
        }

        setLocationVisibility(fulfilmentPoint?.mapImageUrl)
        // The point may be null here, unlike the guarded calls above.
        fulfilmentPointPresenter.subscribeToViewLocation(fulfilmentPoint)
        fulfilmentPointPresenter.subscribeToBackButton()
        setUpAppBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpAppBar() {
        // The value -1 marks the range as not yet read. Offsets are zero or negative, so on the
        // first callback -1 + offset is never 0 and the title stays hidden. After that the range
        // is stored, for example 300, and an offset of -300 gives 0, which counts as fully
        // collapsed and shows the toolbar title.
        var scrollRange = -1
        binding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { barLayout, verticalOffset ->
            val isCollapsed = scrollRange + verticalOffset == 0
            if (scrollRange == -1) {
                scrollRange = barLayout.totalScrollRange
            }

            binding.fulfilmentFragmentTitle.setVisible(isCollapsed)
        })
    }

    override fun addToAdapter(sections: List<Section>) {
        // Sections are appended without clearing, so each call from the presenter adds to what is
        // already shown.
        groupAdapter.addAll(sections)
        setProductsList()
    }

    private fun setProductsList() {
        binding.productRecyclerView.adapter = groupAdapter
        // Attaching the adapter is the signal that loading is done, so the progress bar is hidden
        // here.
        toggleLoaderVisibility(false)
    }

    override fun onViewLocationClicked(): Observable<Any> {
        return RxView.clicks(binding.viewLocationButton)
    }

    override fun onBackClicked(): Observable<Any> {
        return RxView.clicks(binding.fulfilmentBackButton)
    }

    override fun openProductDetails(product: Product, fulfilmentPoint: FulfilmentPoint) {
        val fragment = ProductDetailFragment.newInstance(product.id, fulfilmentPoint.id)
        activity?.let {
            it.startFragmentWithVerticalSlideAnimation(fragment, R.id.container, true)
        }
    }

    private fun setUpToolbar() {
        // The host must be an AppCompatActivity, or this cast throws a ClassCastException.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun showBottomMapDialog(mapUrl: String?, title: String?) {
        openBottomMapDialog(mapUrl, title, binding.pickupLocationContainer)
    }

    override fun toggleLoaderVisibility(isVisible: Boolean) {
        binding.progressBar.setVisible(isVisible)
    }

    private fun setLocationVisibility(locationUrl: String?) {
        // The location button is shown only when the map image URL is neither null nor empty.
        binding.viewLocationButton.setVisible(locationUrl.isNullOrEmpty().not())
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    private fun initHeader() {
        binding.fulfilmentFragmentTitle.text = fulfilmentPoint?.title
        binding.fulfilmentPointName.text = fulfilmentPoint?.title
        binding.fulfilmentPointDescription.text = fulfilmentPoint?.description
        fulfilmentPoint?.setImageTo(binding.fulfilmentPointImage)
    }

    override fun onError() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        basketIconManager.onDestroy()
        // The presenter stays bound across view recreation and is released only when the fragment
        // itself is destroyed.
        fulfilmentPointPresenter.unBindView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        basketIconManager.onCreateOptionsMenuBasket(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Tapping the basket icon starts the basket activity with a fixed fragment name.
        basketIconManager.onPrepareOptionsMenuBasket(menu, isAdded, autoDisposable) {
            activity?.let { it.startBasketActivity("sfaFragmentName") }
        }
    }

    companion object {
        private const val ARG_FULFILMENT_POINT = "fulfilmentPoint"
        /**
         * A null point is allowed. In that case onViewCreated skips loading and logging, and the
         * header fields get null text.
         */
        fun newInstance(fulfilmentPoint: FulfilmentPoint?) = with(FulfilmentPointFragment()) {
            val bundle = Bundle()
            bundle.putParcelable(ARG_FULFILMENT_POINT, fulfilmentPoint)
            arguments = bundle
            this
        }
    }
}
