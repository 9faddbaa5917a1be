/*
 * A bottom sheet dialog that lists a ticket product's categories so the user can pick one. It also
 * shows the product title, the session date and, when there is one, a seating-plan image.
 * newInstance puts the product into the arguments. onCreateDialog injects dependencies, inflates
 * the layout, reads the product back, fills each section through dialog.findViewById and finally
 * expands the sheet to full screen. Picking a category notifies the listener, stores the choice,
 * logs it and closes the dialog. selectedCategory has to be set before the dialog is created if
 * the matching row should show as selected.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.openBottomMapDialog
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductCategory
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductItem
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.getTitle
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

class NTPCategorySelector : BottomSheetDialogFragment() {

    /**
     * Optional listener. When it is null, a pick is still stored and logged, but no one is
     * notified.
     */
    var ticketPurchasingCategoryInterface: TicketPurchasingCategoryInterface? = null

    interface TicketPurchasingCategoryInterface {
        fun onCategoryChanged(selectedNTPCategory: NTPProductCategory)
    }

    @Inject
    lateinit var firebaseManager: FirebaseManager

    /**
     * Read when the rows are built, to mark the row with the matching id. It is replaced on each
     * pick.
     */
    var selectedCategory: NTPProductCategory? = null

    companion object {
        private const val TICKET_PRODUCT_ITEM_ID = "ticketProductItemId"
        /**
         * The product is stored as a Parcelable argument under TICKET_PRODUCT_ITEM_ID, and
         * onCreateDialog reads it back with the same key.
         */
        fun newInstance(ntpProductItem: NTPProductItem) =
            NTPCategorySelector().apply {
                arguments = Bundle().apply {
                    putParcelable(TICKET_PRODUCT_ITEM_ID, ntpProductItem)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(
        savedInstanceState
    ).apply {
        // Injection must happen first, because logOpenCategories reads the lateinit
        // firebaseManager whenever a product is present.
        RendaRex.getComponent().inject(this@NTPCategorySelector)
        val view = View.inflate(this@NTPCategorySelector.context, R.layout.selector_ntp_category, null)
        // The content view is set before the helper calls, because each helper looks up its views
        // on this dialog.
        this.setContentView(view)
        // Null when the argument is missing. In that case the helpers skip logging, the map image
        // and the category rows.
        val ntpProductItem = arguments?.getParcelable<NTPProductItem>(
            TICKET_PRODUCT_ITEM_ID
        )
        logOpenCategories(ntpProductItem)
        setTicketTitleDate(this, ntpProductItem)
        setMapImage(ntpProductItem, this)
        setBackButton(this)
        setCategoriesAdapter(this, ntpProductItem)
        openBottomSheetInFullScreen(this)
    }

    private fun openBottomSheetInFullScreen(dialog: Dialog) {
        val categorySelectorView =
            dialog.findViewById<LinearLayout>(R.id.categorySelectorView)
        // The minimum height is set to the display height from system resources, so the content
        // area is at least as tall as the screen.
        categorySelectorView.minimumHeight = Resources.getSystem().displayMetrics.heightPixels

        // Behavior changes wait for the show event, once the design_bottom_sheet container can be
        // found. A peek height equal to the display height, together with STATE_EXPANDED, opens
        // the sheet fully instead of part way.
        dialog.setOnShowListener {
            if ((it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) != null) {
                val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
                bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun setCategoriesAdapter(dialog: Dialog, ntpProductItem: NTPProductItem?) {
        val categoriesAdapter = GroupAdapter<GroupieViewHolder>()
        dialog.findViewById<RecyclerView>(R.id.categoryRecyclerView).adapter = categoriesAdapter
        // Rows are added in the product's category order. A row starts selected when its id equals
        // the id of selectedCategory.
        ntpProductItem?.ntpProductCategories?.forEach { category ->
            categoriesAdapter.add(
                CategorySelectorItem(category, category.id == selectedCategory?.id) { selectedNTPCategory ->
                    ticketPurchasingCategoryInterface?.onCategoryChanged(selectedNTPCategory)
                    // The listener is called before this assignment, so during onCategoryChanged
                    // the property still holds the previous choice. Logging then runs, and dismiss
                    // comes last.
                    selectedCategory = selectedNTPCategory
                    logSelectCategories(selectedNTPCategory)
                    dismiss()
                }
            )
        }
    }

    private fun setBackButton(dialog: Dialog) {
        dialog.findViewById<ImageView>(R.id.backButton).setOnClickListener {
            dismiss()
        }
    }

    private fun setMapImage(
        ntpProductItem: NTPProductItem?,
        dialog: Dialog
    ) {
        // Without a seating-plan URL, the map view keeps the visibility it has in the layout and
        // gets no click handler.
        ntpProductItem?.seatingPlanImageUrl?.let { seatingPlanImageUrl ->
            val ticketPreviewMap = dialog.findViewById<ImageView>(R.id.ticketMap)
            ticketPreviewMap.setVisible(true)
            val layout =
                dialog.findViewById<LinearLayout>(R.id.categorySelectorView)
            ticketPreviewMap.setImageWithGlide(seatingPlanImageUrl)
            ticketPreviewMap.setOnClickListener {
                logOpenMap(ntpProductItem)
                // The seating-plan sheet opens on the child fragment manager, so it belongs to
                // this dialog fragment. The same URL is passed along with the categorySelectorView
                // layout.
                childFragmentManager.openBottomMapDialog(
                    seatingPlanImageUrl,
                    getString(R.string.ticket_purchase_seating_plan), layout
                )
            }
        }
    }

    private fun setTicketTitleDate(
        dialog: Dialog,
        ntpProductItem: NTPProductItem?
    ) {
        dialog.findViewById<TextView>(R.id.ticketTitle).text =
            ntpProductItem?.getTitle()
        // sessionDate is parsed with a fixed pattern that ends in a numeric zone offset. It is
        // then shown in the output format DateUtil gives for this context.
        dialog.findViewById<TextView>(R.id.ticketDate).text =
            DateUtil.dateLocalToString(
                DateUtil.stringToDate(ntpProductItem?.sessionDate, "yyyy-MM-dd'T'HH:mm:ssZ"),
                DateUtil.getOutputDateTimeFormatAt(context)
            )
    }


    /**
     * This helper and the two below do nothing when their input is null. Otherwise each sends the
     * id and display title to firebaseManager, one for each of three events: opening the sheet,
     * viewing the map and picking a category.
     */
    private fun logOpenCategories(
        ntpProductItem: NTPProductItem?
    ) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductCategoryLaunch(
                it.id, it.getTitle()
            )
        }
    }

    private fun logOpenMap(
        ntpProductItem: NTPProductItem?
    ) {
        ntpProductItem?.let {
            firebaseManager.logTicketProductMapView(it.id, it.getTitle())
        }
    }

    private fun logSelectCategories(selectedNTPCategory: NTPProductCategory?) {
        selectedNTPCategory?.let {
            firebaseManager.logTicketProductCategorySelect(
                it.id, it.getTitle()
            )
        }
    }
}
