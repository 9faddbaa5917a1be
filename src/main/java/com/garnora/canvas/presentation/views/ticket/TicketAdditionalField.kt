/*
 * Compound view that inflates its layout into itself and shows a label and value pair. setup makes
 * the view visible, fills both texts and can limit the value to one line with a trailing ellipsis.
 */
package com.garnora.canvas.presentation.views.ticket

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.rendarex.common.util.setVisible
import com.garnora.canvas.databinding.TicketAdditionalFieldBinding

class TicketAdditionalField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: TicketAdditionalFieldBinding =
        TicketAdditionalFieldBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(label: String, value: String, ellipsize: Boolean = false) {
        setVisible(true)
        binding.extraFieldLabel.text = label
        binding.extraField.text = value
        // When ellipsize is false, the earlier ellipsize and maxLines settings are left as they
        // were, so truncation set by a previous call stays.
        if( ellipsize ) {
            binding.extraField.ellipsize = TextUtils.TruncateAt.END
            binding.extraField.maxLines = 1
        }
    }

}
