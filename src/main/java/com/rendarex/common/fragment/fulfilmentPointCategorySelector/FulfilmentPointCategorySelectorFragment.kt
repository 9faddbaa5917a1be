/*
 * Presents the category list as a bottom sheet and acts as the view for the selection presenter.
 * Dependencies are injected in onCreate, and the binding is created in onCreateView and cleared in
 * onDestroyView. The presenter is bound and started in onViewCreated, and it is unbound only in
 * onDestroy. The presenter supplies one section of rows. Choosing a row stores that row's id,
 * publishes a refresh event and closes the sheet.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.R
import com.rendarex.common.databinding.FragmentFulfilmentPointCategorySelectionBinding
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.common.util.setVisible
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.shared.translation.StandardTranslation
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import javax.inject.Inject

class FulfilmentPointCategorySelectorFragment : BottomSheetDialogFragment(),
    FulfilmentPointCategorySelectionView {

    private var _binding: FragmentFulfilmentPointCategorySelectionBinding? = null

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var presenter: FulfilmentPointCategorySelectionPresenter

    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which uses the injected presenter.
        RendaRexCommon.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFulfilmentPointCategorySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fulfilmentCategoryRecyclerView.adapter = adapter
        // Stops the list from taking part in nested scrolling with its parent.
        ViewCompat.setNestedScrollingEnabled(binding.fulfilmentCategoryRecyclerView, false)
        presenter.bindView(this)
        presenter.create(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Placeholder category with an empty id that stands for all categories
    override fun getAllCategoriesItem() = FulfilmentPointCategory(
        "",
        null,
        null,
        null,
        null,
        null,
        null,
        mutableListOf(StandardTranslation(null, null, getString(R.string.all_fulfilment_point_categories)))
    )

    override fun setUpRecyclerView(section: Section) {
        // Appends the section to the adapter, and any section added by an earlier call stays in
        // place.
        adapter.add(section)
    }

    override fun toggleLoaderVisibility(isDisplayed: Boolean) {
        binding.fulfilmentCategoryLoader.setVisible(isDisplayed)
    }

    override fun closeDialog(category: FulfilmentPointCategory) {
        // Saves the chosen id to preferences first, so it is already stored when ForceRefresh is
        // published.
        preferences.fulfilmentPointCategoryId = category.id
        RxBus.publish(ForceRefresh())
        dismiss()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unBindView()
    }

    companion object {
        /**
         * Takes no arguments, and the chosen category comes back through preferences and a
         * ForceRefresh event rather than a fragment result.
         */
        fun newInstance() = FulfilmentPointCategorySelectorFragment()
    }
}
