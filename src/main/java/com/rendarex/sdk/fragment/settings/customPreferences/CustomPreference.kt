/*
 * Renders a settings row from its own layout, always allowing a divider below and hiding the icon
 * gap, and colours the title with the secondary colour when isLogout is set or the on-surface
 * colour otherwise.
 */
package com.rendarex.sdk.fragment.settings.customPreferences

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.rendarex.sdk.R

class CustomPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) :
    Preference(context, attrs, defStyleAttr) {

    /**
     * Read only inside onBindViewHolder, so it must be set before the row binds or the title keeps
     * its old colour until the next bind.
     */
    var isLogout: Boolean = false

    init {
        layoutResource = R.layout.custom_preference
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        holder?.setDividerAllowedBelow(true)
        isIconSpaceReserved = false
        val title = holder?.findViewById(android.R.id.title) as TextView
        title.setTextColor(
            ContextCompat.getColor(
                context,
                if (isLogout) R.color.colorSecondary else R.color.colorOnSurface
            )
        )
    }
}
