/*
 * Bottom sheet that asks for a date of birth and hands it to the injected presenter. Tapping the
 * read-only field opens a date picker; onDateSet stores the date, shows it and enables confirm
 * only when it falls before the age cutoff. Confirm sends the date string and closes the sheet, No
 * or a back/outside cancel also tell the host through OnCancel, while dragging the sheet hidden
 * only dismisses it.
 */
package com.rendarex.sdk.fragment.shop

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.view.DatePickerFragment
import com.rengwuxian.materialedittext.MaterialEditText
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class ShopAgeFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener,
    DatePickerFragment.OnDateSet, MvpView {

    private var listener: OnCancel? = null
    private val disposable = CompositeDisposable()
    private lateinit var dobCal: Calendar
    private var permissionEditText: MaterialEditText? = null
    private var selectButton: Button? = null
    private var noButton: Button? = null
    @Inject lateinit var presenter: ShopAgeFragmentPresenter


    /**
     * Injection happens here so the presenter exists before onCreateDialog and onViewCreated use
     * it; a context that does not implement OnCancel fails at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        RendaRex.getComponent().inject(this)

        try {
            listener = context as OnCancel
        } catch (e: ClassCastException) {
            Timber.e(e)
            throw ClassCastException("$context must implement OnCancel")
        }

    }

    /**
     * Closes the fragment once the sheet is dragged fully hidden, so no invisible dialog is left
     * behind; the host gets no OnCancel call on this path.
     */
    private val mBottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                this@ShopAgeFragment.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(this)
        // Starts at the current date and time, so confirming before any pick sends today's date.
        dobCal = Calendar.getInstance()

        val contentView = View.inflate(context, R.layout.fragment_shop_age, null)
        initViews(contentView)
        dialog.setContentView(contentView)
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
        // Without a key listener the keyboard cannot edit the text, leaving a tap to open the
        // picker as the only way to set it.
        permissionEditText?.keyListener = null
        permissionEditText?.setOnClickListener {
            val datePicker = DatePickerFragment()
            datePicker.show(childFragmentManager, "datePicker")
            datePicker.setListener(this)
        }
        selectButton?.setOnClickListener {
            presenter.updatePreference(DateUtil.calendarToDateString(dobCal))
            dialog.dismiss()
        }
        noButton?.setOnClickListener {
            listener?.onCancel()
            dialog.dismiss()
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindView(this)
    }

    /**
     * Closing on every pause means a picked date is not kept once the app goes to the background.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    override fun onShow(dialogInterface: DialogInterface) {

    }

    /**
     * Unbinds before teardown so the presenter keeps no reference to a destroyed view.
     */
    override fun onDestroyView() {
        disposable.dispose()
        presenter.unBindView()
        super.onDestroyView()
    }

    /**
     * DatePicker months are zero-based like Calendar's, so they copy straight across; the time of
     * day stays at the moment this runs.
     */
    override fun onDateSet(dialog: DatePickerFragment) {
        val datePicker = dialog.datePicker
        dobCal = Calendar.getInstance()
        dobCal.set(Calendar.YEAR, datePicker.year)
        dobCal.set(Calendar.MONTH, datePicker.month)
        dobCal.set(Calendar.DAY_OF_MONTH, datePicker.dayOfMonth)
        permissionEditText?.setText(DateUtil.calendarToSimpleString(dobCal, requireContext()))

        // The cutoff is now minus AGE_LIMIT years; a date strictly before it enables confirm at
        // full opacity, and anything else greys it out at half opacity, so for example any future
        // date keeps confirm disabled.
        val ageLimitCal = Calendar.getInstance()
        ageLimitCal.add(Calendar.YEAR, -AGE_LIMIT)
        if (dobCal.before(ageLimitCal)) {
            selectButton?.isEnabled = true
            selectButton?.alpha = 1.0f
        } else {
            selectButton?.isEnabled = false
            selectButton?.alpha = 0.5f
        }

    }
    private fun initViews(view: View?) {
        permissionEditText = view?.findViewById(R.id.permission_edit_text)
        selectButton = view?.findViewById(R.id.enable_button)
        noButton = view?.findViewById(R.id.no_button)
    }
    interface OnCancel {
        fun onCancel()
    }

    companion object {
        // Minimum age in years; 0 accepts any date of birth before now
        private const val AGE_LIMIT = 0
        fun newInstance(): ShopAgeFragment {
            return ShopAgeFragment()
        }
    }
}
