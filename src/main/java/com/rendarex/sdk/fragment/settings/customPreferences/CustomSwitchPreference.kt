/*
 * Switch settings row that swaps in its own layout and, on every bind, allows a divider below and
 * drops the reserved icon space; checked state and toggling stay with the switch base class.
 */
package com.rendarex.sdk.fragment.settings.customPreferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreferenceCompat
import com.rendarex.sdk.R

class CustomSwitchPreference @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SwitchPreferenceCompat(context, attrs, defStyleAttr) {


    init {
        layoutResource = R.layout.custom_switch_preference
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        holder?.setDividerAllowedBelow(true)
        isIconSpaceReserved = false
    }
}
