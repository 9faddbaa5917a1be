/*
 * Shows a list of day strings in a bottom-sheet dialog and reports the tapped position to a
 * registered listener. newInstance stores the list in the arguments bundle. onCreateDialog reads
 * it back, fills a DayListAdapter and registers itself as that adapter's selection listener. A
 * pick is forwarded through onDaySelected and closes the sheet, and dragging the sheet to its
 * hidden state also closes it.
 */
package com.rendarex.sdk.fragment.schedule

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.DayListAdapter

class DaySelectionFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener,
    DayListAdapter.OnDaySelectListener {
    /**
     * Null until setCategorySelectListener is called. It is a plain field, not part of the
     * arguments, so a selection made with no listener set only dismisses the sheet.
     */
    private var categorySelectListener: OnCategorySelectListener? = null

    fun setCategorySelectListener(listener: OnCategorySelectListener?) {
        categorySelectListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(this)
        dialog.setContentView(View.inflate(context, R.layout.fragment_day_selection, null))
        val behavior = (dialog as BottomSheetDialog).behavior
        // The callback field is initialized when the fragment is constructed, before any dialog
        // exists, so it is already non-null here even though it is declared further down.
        behavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)

        var dayList: ArrayList<String>? = null
        val arguments = arguments
        if (arguments != null) {
            dayList = arguments.getStringArrayList(ARG_DAYS)
        }

        // When the arguments hold no list, the ListView gets no adapter and the sheet opens empty.
        if (dayList != null) {
            val adapter = DayListAdapter(activity, R.layout.item_schedule_day)
            adapter.addAll(dayList)
            adapter.setDaySelectListener(this)

            val listView = dialog.findViewById<View>(R.id.day_list) as ListView
            listView.adapter = adapter
        }

        return dialog
    }

    override fun onDaySelected(index: Int) {
        categorySelectListener?.onCategorySelected(index)
        dismiss()
    }

    override fun onShow(dialogInterface: DialogInterface) {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // Once the dialog is shown, its window is stretched to the full width and height.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Dragging the sheet down until it is hidden dismisses the whole fragment, not just
            // the sheet view.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    interface OnCategorySelectListener {
        fun onCategorySelected(index: Int)
    }

    companion object {
        const val ARG_DAYS = "days_list"

        fun newInstance(days: ArrayList<String>?): DaySelectionFragment {
            val fragment = DaySelectionFragment()

            val args = Bundle()
            args.putStringArrayList(ARG_DAYS, days)
            fragment.arguments = args

            return fragment
        }
    }
}
