/*
 * A compound view that inflates an empty-state layout and lets callers fill its icon, title and
 * message through bind.
 */
package com.rendarex.common.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.rendarex.common.databinding.EmptyViewBinding
import com.rendarex.common.util.ThemeUtil

class EmptyView : LinearLayout {

    private lateinit var binding: EmptyViewBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun bind(@DrawableRes iconRes: Int, tintIcon: Boolean, title: String?, message: String?) {
        // Zero means no icon was given, so the current image and tint stay as they are.
        if (iconRes != 0) {
            binding.emptyImage.setImageDrawable(ContextCompat.getDrawable(context, iconRes))

            if (tintIcon) {
                // SRC_ATOP paints the theme's primary text color over the icon's opaque pixels, so
                // the icon matches the surrounding text.
                binding.emptyImage.colorFilter =
                    PorterDuffColorFilter(
                        ThemeUtil.getThemeColor(context, android.R.attr.textColorPrimary),
                        PorterDuff.Mode.SRC_ATOP
                    )
            }
        }
        // Title and message are always assigned, so passing null clears any earlier text.
        binding.emptyTitle.text = title
        binding.emptyText.text = message
    }

    private fun init() {
        binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
