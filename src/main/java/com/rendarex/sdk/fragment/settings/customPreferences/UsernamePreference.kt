/*
 * Shows the user's name and email in a settings row and offers a resend-verification link guarded
 * by a confirm dialog. Each bind looks the views up again and, when a profile is set, fills them
 * from it and wires the link to a Cancel/OK dialog whose OK calls the listener's resendEmail. The
 * profile, the listener and the cached views live in fields, so toggleResendButton only has an
 * effect once the row has been bound.
 */
package com.rendarex.sdk.fragment.settings.customPreferences

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.sdk.R
import com.rendarex.sdk.util.WordUtils
import java.util.Locale

class UsernamePreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet,
    defStyleAttr: Int = 0
) : Preference(context, attrs, defStyleAttr) {

    private var userName: TextView? = null
    private var userEmail: TextView? = null
    private var userResendEmail: TextView? = null
    private var userNamePrefLayout: ConstraintLayout? = null
    /**
     * Applied only during onBindViewHolder; assigning it to an already bound row changes nothing
     * on screen until the row binds again.
     */
    var userProfile: UserProfile? = null
    private var listener: UsernamePreferenceListener? = null

    init {
        layoutResource = R.layout.profile_name
    }

    interface UsernamePreferenceListener {
        fun resendEmail()
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val view: View = holder.itemView
        initViews(view)
        userProfile?.let { bind(userProfile) }
    }

    fun setListener(listener: UsernamePreferenceListener?) {
        this.listener = listener
    }

    /**
     * Does nothing before the first bind, because the view reference is only set in initViews.
     */
    fun toggleResendButton(show: Boolean) {
        userResendEmail?.setVisible(show)
    }

    private fun bind(userProfile: UserProfile?) {
        val firstName = userProfile?.userInfo?.firstName ?: ""
        val secondName = userProfile?.userInfo?.lastName ?: ""
        // Missing parts become empty strings, so with no last name the text ends in a space before
        // capitalising, and with neither name it is a single space.
        val name = firstName + " " + secondName
        userName?.text = WordUtils.capitalizeEachWord(name)
        userEmail?.text = userProfile?.email?.lowercase(Locale.ROOT)

        // The listener field is read at click time, so a listener set after binding is still the
        // one that gets called.
        val positiveListener = DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
            listener?.resendEmail()
        }
        this@UsernamePreference.userResendEmail?.setOnClickListener {
            DialogUtil.showSimpleDialog(
                context,
                context.getString(R.string.resend_verification_email),
                context.getString(R.string.resend_verification_message),
                context.getString(R.string.cancel),
                context.getString(R.string.ok),
                positiveListener
            )
        }
    }

    private fun initViews(view: View?) {
        userName = view?.findViewById(R.id.userName)
        userEmail = view?.findViewById(R.id.userEmail)
        userResendEmail = view?.findViewById(R.id.userResendEmail)
        userNamePrefLayout = view?.findViewById(R.id.userNamePrefLayout)
    }

}
