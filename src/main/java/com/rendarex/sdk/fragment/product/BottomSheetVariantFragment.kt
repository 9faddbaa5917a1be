/*
 * Shows product variants in a bottom sheet. newInstance stores the list in the fragment's
 * arguments, and onViewCreated reads it back and fills a Groupie adapter with one VariantItem per
 * variant. The view binding exists only between onCreateView and onDestroyView, so `binding` must
 * not be read outside that span.
 */
package com.rendarex.sdk.fragment.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.sdk.databinding.DialogBottomVariantBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class BottomSheetVariantFragment : BottomSheetDialogFragment() {

    private var _binding: DialogBottomVariantBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * The adapter belongs to the fragment instance rather than the view, so it outlives any single
     * view binding.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogBottomVariantBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached only when arguments exist; newInstance always sets them.
        arguments?.let {
            binding.variantList.adapter = adapter
            val variantList =
                arguments?.getParcelableArrayList<ProductVariant>(VARIANT_LIST).orEmpty()
            adapter.addAll(variantList.map { variant -> VariantItem(variant) })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be released while the fragment
        // itself lives on.
        _binding = null
    }

    companion object {
        /**
         * The list may be null here; onViewCreated then treats it as an empty list when the view is
         * created.
         */
        fun newInstance(list: ArrayList<ProductVariant>?): BottomSheetVariantFragment {
            val variantFragment = BottomSheetVariantFragment()
            val args = Bundle()
            args.putParcelableArrayList(VARIANT_LIST, list)
            variantFragment.arguments = args
            return variantFragment
        }

        private const val VARIANT_LIST = "variant_list"
    }
}
