package com.rendarex.sdk.fragment.settings.customPreferences

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder
import com.rendarex.sdk.R

/** A settings section header drawn with the app's own category row (title and summary). */
class CustomPreferenceCategory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : PreferenceCategory(context, attrs, defStyleAttr) {

    init {
        layoutResource = R.layout.custom_preference_category
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        isIconSpaceReserved = false
    }
}
