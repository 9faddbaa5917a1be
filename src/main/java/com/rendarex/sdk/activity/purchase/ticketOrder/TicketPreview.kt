/*
 * A FrameLayout that inflates the ticket preview layout into itself from each constructor, so the
 * lateinit binding is always set before the public init(title, date, image) writes to it. That
 * method sets the title, reformats the date into the output date-time format for the view's
 * context, and loads the image with Glide.
 */
package com.rendarex.sdk.activity.purchase.ticketOrder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.databinding.TicketPreviewLayoutBinding

class TicketPreview : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private lateinit var binding: TicketPreviewLayoutBinding

    private fun init() {
        binding = TicketPreviewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null image skips loading, so the view keeps whatever image it already shows.
     */
    fun init(title: String?, date: String?, image: String?) {
        binding.ticketTitle.text = title
        // The date is parsed with the same timestamp pattern as the order cards before it is
        // reformatted.
        binding.ticketDate.text =
            DateUtil.dateLocalToString(
                DateUtil.stringToDate(date, "yyyy-MM-dd'T'HH:mm:ssZ"),
                DateUtil.getOutputDateTimeFormatAt(context)
            )
        image?.let { binding.ticketImage.setImageWithGlide(it) }
    }

    companion object {
        const val EMPTY = ""
    }

}
