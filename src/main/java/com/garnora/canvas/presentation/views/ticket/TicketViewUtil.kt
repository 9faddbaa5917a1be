/*
 * Binds one Ticket onto a TicketItemBinding layout. setUpTicketView runs a fixed list of section
 * setters. Each setter hides its views when the ticket field behind it is null or empty, and
 * otherwise fills in text, images or click handlers. Click handlers log through firebaseManager,
 * may pass the ticket to the optional callBack, and open a web link, a map bottom dialog or a
 * legal-text bottom sheet through the optional fragmentManager. The injected helpers are filled in
 * by the init block, so they exist before any setup method can run.
 */
package com.garnora.canvas.presentation.views.ticket

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.openBottomMapDialog
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setVisible
import com.rendarex.data.api.type.TicketStatus
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.NetworkUtil
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.TicketItemBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Turns off lint's API-level check for the whole class, so setUpDateTime can call the java.time
 * formatters marked for API 26 without its own annotation.
 */
@SuppressLint("NewApi")
class TicketViewUtil(
    val binding: TicketItemBinding,
    val ticket: Ticket,
    val passLink: String?,
    val context: Context,
    val fragmentManager: FragmentManager?,
    val callBack: ((WidgetContentBody) -> Unit)?
) {

    /**
     * These three fields are field-injection targets and are lateinit, so reading one before the
     * init block has run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    @Inject
    lateinit var networkUtil: NetworkUtil

    init {
        // Injection must run here, before any setUp call, because every click handler and log call
        // reads the lateinit fields; GarnoRaWidgets.component must already exist when this
        // class is built.
        GarnoRaWidgets.component.inject(this)
    }

    /**
     * This is the only public setup entry point. Each step reads only ticket, passLink and
     * context, so no step depends on another step's result.
     */
    fun setUpTicketView() {
        setUpDateTime()
        setUpQRCodes()
        setUpVenueEvent()
        setUpMap()
        setUpVenueRoom()
        setUpStandSectorName()
        setUpTicketPlace()
        setUpAdditionalFields()
        setUpGoogleButton()
        setUpCustomer()
        setUpClientRef()
        setUpAcn()
        setUpTermsAndConditions()
        setSecurityAnimation()
    }

    private fun setUpAdditionalFields() {
        binding.run {
            val fieldLayouts = listOf(
                extraField1,
                extraField2,
                extraField3,
                extraField4
            )
            // Entry i fills layout slot i, so list order decides placement; null entries leave
            // their slot hidden, entries beyond the last slot are skipped, and name and value are
            // asserted non-null for every non-null entry.
            fieldLayouts.forEach { it.setVisible(false) }
            ticket.additionalFields?.forEachIndexed { i, field ->
                val layout = fieldLayouts.getOrNull(i)
                if (field != null && layout != null) {
                    layout.setVisible(true)
                    // The third argument is true only for the third and fourth slots (indices 2
                    // and 3). For example, five fields fill slots 1 to 4 and the fifth is dropped.
                    layout.setup(
                        field.name!!,
                        field.value!!,
                        i > 1
                    )
                }
            }
        }
    }

    private fun setSecurityAnimation() {
        Glide.with(context).load(R.drawable.ticketgif).into(binding.ticketSecurityAnimation)
    }

    /**
     * The button shows only for a non-null, non-empty passLink. A non-null empty link still gets a
     * listener, but its button stays hidden.
     */
    private fun setUpGoogleButton() {
        binding.googlePassButton.setVisible(passLink.isNotNullOrEmpty())
        passLink?.let { link ->
            binding.googlePassButton.setOnSingleClickListener {
                // A null title skips only the analytics event. The callback and the link opening
                // still run.
                ticket.title?.let { title ->
                    firebaseManager.logTicketAddToWallet(ticket.id, title)
                }
                // The callback is handed to ticket.widgetClickCallback instead of being called
                // with the ticket directly.
                callBack?.let { ticket.widgetClickCallback(it::invoke) }
                webLinkHelper.openWebLink(link, it.context)
            }
        }
    }


    /**
     * The label and body show if either legal text exists. The short text wins for the body, and
     * the long text fills it only when the short text is null or empty.
     */
    private fun setUpTermsAndConditions() {
        val hasText: Boolean =
            ticket.legalShortText.isNotNullOrEmpty() || ticket.legalLongText.isNotNullOrEmpty()
        binding.termsAndConditionsLabel.setVisible(hasText)
        binding.termsAndConditions.setVisible(hasText)
        if (ticket.legalShortText.isNotNullOrEmpty()) {
            binding.termsAndConditions.text = ticket.legalShortText
        } else if (ticket.legalLongText.isNotNullOrEmpty()) {
            binding.termsAndConditions.text = ticket.legalLongText
        }
        binding.moreInformation.setVisible(ticket.legalLongText.isNotNullOrEmpty())
        // The listener is set even when moreInformation is hidden. A null long text makes
        // displayLegalLongText do nothing.
        binding.moreInformation.setOnSingleClickListener {
            ticket.title?.let { title -> firebaseManager.logTicketFullTextView(ticket.id, title) }
            displayLegalLongText(ticket.legalLongText)
        }
    }

    private fun setUpAcn() {
        val hasAcn: Boolean = ticket.externalCardRef.isNotNullOrEmpty()
        binding.acn.setVisible(hasAcn)
        binding.acnLabel.setVisible(hasAcn)
        // The text is assigned even when the views are hidden, so a null value clears any earlier
        // text. The same pattern holds in the sibling setters below.
        binding.acn.text = ticket.externalCardRef
    }

    private fun setUpClientRef() {
        val hasClientRef: Boolean = ticket.externalCustomerRef.isNotNullOrEmpty()
        binding.clientRef.setVisible(hasClientRef)
        binding.clientRefLabel.setVisible(hasClientRef)
        binding.clientRef.text = ticket.externalCustomerRef
    }

    private fun setUpCustomer() {
        val hasCustomer = ticket.clientName.isNotNullOrEmpty()
        binding.customer.setVisible(hasCustomer)
        binding.customerLabel.setVisible(hasCustomer)
        binding.customer.text = ticket.clientName
    }

    /**
     * Each of the four place parts is shown on its own. A ticket with a seat but no row shows only
     * the seat container.
     */
    private fun setUpTicketPlace() {
        val hasBlock = ticket.section.isNotNullOrEmpty()
        binding.blockContainer.setVisible(hasBlock)
        binding.blockNumber.text = ticket.section

        val hasRow = ticket.row.isNotNullOrEmpty()
        binding.rowContainer.setVisible(hasRow)
        binding.rowNumber.text = ticket.row

        val hasSeat = ticket.seat.isNotNullOrEmpty()
        binding.seatContainer.setVisible(hasSeat)
        binding.seatNumber.text = ticket.seat

        val hasEntrance = ticket.entrance.isNotNullOrEmpty()
        binding.entranceContainer.setVisible(hasEntrance)
        binding.entranceNumber.text = ticket.entrance
    }



    private fun setUpStandSectorName() {
        val hasStandTicketSectorName = ticket.sectorName.isNotNullOrEmpty()
        binding.standTicketSectorName.setVisible(hasStandTicketSectorName)
        binding.standTicketSectorNameLabel.setVisible(hasStandTicketSectorName)
        binding.standTicketSectorName.text = ticket.sectorName
    }

    private fun setUpVenueRoom() {
        val hasVenueRoom = ticket.venueRoom.isNotNullOrEmpty()
        binding.venueRoom.setVisible(hasVenueRoom)
        binding.venueRoomLabel.setVisible(hasVenueRoom)
        binding.venueRoom.text = ticket.venueRoom
    }

    /**
     * The icon and title show when either URL exists. Both open the same dialog logic, which
     * prefers the image URL.
     */
    private fun setUpMap() {
        val hasMap = ticket.mapImageUrl.isNotNullOrEmpty() || ticket.mapUrl.isNotNullOrEmpty()
        binding.mapIcon.setVisible(hasMap)
        binding.mapTitle.setVisible(hasMap)
        binding.mapIcon.setOnSingleClickListener {
            displayMap(ticket.mapImageUrl, ticket.mapUrl, binding.ticketContainer)
        }
        binding.mapTitle.setOnSingleClickListener {
            displayMap(ticket.mapImageUrl, ticket.mapUrl, binding.ticketContainer)
        }
    }

    private fun setUpVenueEvent() {
        binding.venueName.setVisible(ticket.venueName.isNotNullOrEmpty())
        binding.venueName.text = ticket.venueName
        binding.eventName.setVisible(ticket.title.isNotNullOrEmpty())
        binding.eventName.text = ticket.title
    }

    /**
     * The printed flag shows exactly one of two views: the QR codes or the restricted-print
     * message.
     */
    private fun setUpQRCodes() {
        binding.ticketQrCodes.setVisible(ticket.printed)
        binding.restrictedPrintMessageLayout.setVisible(!ticket.printed)

        if (ticket.printed) {
            // Redeemed tickets show a placeholder instead of the real QR code
            val showQRBlurImage: Boolean = ticket.status === TicketStatus.REDEEMED
            loadQRCodes(binding.ticketQrOne, showQRBlurImage)
            loadQRCodes(binding.ticketQrTwo, showQRBlurImage)
            loadQRCodes(binding.ticketQrThree, showQRBlurImage)
        }
    }

    /**
     * Date and time become visible on the same condition. If timezone conversion fails, both views
     * stay visible with empty text.
     */
    private fun setUpDateTime() {
        binding.run {
            eventDate.setVisible(ticket.sessionDate.isNotNullOrEmpty())
            eventTime.setVisible(ticket.sessionDate.isNotNullOrEmpty())
            eventDate.text = formatDate(ticket.sessionDate, ticket.timezone)
            eventTime.text = formatTime(ticket.sessionDate, ticket.timezone)
        }

    }

    /**
     * When blurred, all three views get the bundled drawable. When not blurred and qrCodeUrl is
     * null, the view keeps whatever image it already had.
     */
    private fun loadQRCodes(imageView: ImageView, blurred: Boolean) {
        if (blurred) {
            imageView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.qr_code_shared,
                    context.theme
                )
            )
        } else {
            ticket.qrCodeUrl?.let { imageView.setImageWithGlide(it) }
        }
    }

    /**
     * Converts the session date to the given timezone, keeps only the date part, and uppercases
     * the "EEE, MMM dd" pattern in US locale. For example, day 7 of a June Friday becomes "FRI,
     * JUN 07".
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDate(sessionDate: String?, timezone: String? = null): String {
        // Stays empty when conversion returns null or formatting throws, so callers always get a
        // String.
        var date = ""
        val convertedSessionDate = DateUtil.convertToTimezoneDate(sessionDate, timezone)
        convertedSessionDate?.let { localDateTime ->
            try {
                date = DateTimeFormatter
                    .ofPattern("EEE, MMM dd", Locale.US)
                    .format(localDateTime.toLocalDate())
                    .uppercase(Locale.US)
            } catch (e: Exception) {
                Timber.tag(TicketViewUtil::class.java.simpleName)
                    .e(e.localizedMessage)
            }
        }
        return date
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun formatTime(sessionDate: String?, timezone: String? = null): String {
        val timeFormat = DateUtil.getTimeFormat(context)
        val convertedSessionDate = DateUtil.convertToTimezoneDate(sessionDate, timezone)
        convertedSessionDate?.let { localDateTime ->
            return try {
                // The debug log formats the value a second time, so a bad pattern throws here,
                // before the real format call.
                Timber.tag(javaClass.simpleName)
                    .d("sessionDate: ${localDateTime.format(DateTimeFormatter.ofPattern(timeFormat))}")
                localDateTime.format(DateTimeFormatter.ofPattern(timeFormat))
            } catch (e: RuntimeException) {
                Timber.tag(TicketViewUtil::class.java.simpleName)
                    .e(e.localizedMessage)
                ""
            }
        }
        return ""
    }

    /**
     * The analytics event fires on every tap, before any URL is checked.
     */
    private fun displayMap(mapImageUrl: String?, mapUrl: String?, container: View) {
        ticket.title?.let { title ->
            firebaseManager.logTicketImageView(ticket.id, title)
        }

        // An image URL takes priority. If fragmentManager is null, nothing opens and mapUrl is not
        // tried as a fallback.
        if (mapImageUrl.isNotNullOrEmpty()) {
            fragmentManager?.let { manager ->
                manager.openBottomMapDialog(
                    mapImageUrl,
                    context.getString(R.string.ticket_map_title),
                    container,
                    context.resources.getDimensionPixelSize(R.dimen.map_image_width),
                    context.resources.getDimensionPixelSize(R.dimen.map_image_height)
                )
            }
        } else if (mapUrl.isNotNullOrEmpty()) {
            // Uses the container's context rather than the stored context to open the link.
            webLinkHelper.openWebLink(mapUrl, container.context)
        }
    }

    /**
     * The sheet is added without a tag through a plain add and commit. Nothing happens if either
     * the text or fragmentManager is null.
     */
    private fun displayLegalLongText(legalLongText: String?) {
        legalLongText?.let { legalText ->
            val bottomSheetFragment = BottomSheetLegalTextFragment.newInstance(legalText)
            fragmentManager?.let { frM ->
                frM.beginTransaction().add(bottomSheetFragment, null).commit()
            }
        }
    }
}
