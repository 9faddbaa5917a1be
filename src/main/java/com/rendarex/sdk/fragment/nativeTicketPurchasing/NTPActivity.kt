/*
 * Hosts the native ticket purchasing flow in a single fragment container. On first creation it
 * opens either a list screen or, when a "ticketProductId" extra is present, a details screen for
 * that product. Hosted fragments call changeFragment to move forward into checkout, which switches
 * the toolbar from a down arrow to a left chevron with the checkout title. Back presses pop the
 * fragment back stack and reset the toolbar, and the activity finishes once the stack is empty.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.setUpToolbarWithBackButton
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ActivityNtpBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.NTPDetailsFragment
import com.rendarex.sdk.fragment.nativeTicketPurchasing.list.NTPListFragment
import com.rendarex.sdk.util.startFragmentWithVerticalSlideAnimation
import com.rendarex.sdk.util.startFragmentWithoutAnimation

import javax.inject.Inject

class NTPActivity : CliveAppCompatActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, NTPActivity::class.java)
        }
    }

    private lateinit var binding: ActivityNtpBinding

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before firebaseManager is read, which happens in onBackPressed.
        RendaRex.getComponent().inject(this)
        binding = ActivityNtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateToolbarButton(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The null check stops a second fragment being added when the system restores the existing
        // one after recreation. The extra is parsed with toInt, so a non-numeric id throws
        // NumberFormatException.
        if (savedInstanceState == null) when (val ticketProductId = intent.getStringExtra("ticketProductId")) {
            null -> startFragmentWithoutAnimation(NTPListFragment.newInstance(), binding.container.id, true)
            else -> startFragmentWithVerticalSlideAnimation(
                NTPDetailsFragment.newInstance(ticketProductId.toInt()),
                binding.container.id,
                true
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // True is returned for every item, including ones not handled here, so all menu selections
        // count as consumed.
        return true
    }

    /**
     * Hosted fragments call this to move forward, and it always switches the toolbar to the
     * chevron and the checkout title.
     */
    fun changeFragment(fragment: CliveFragment) {
        startFragmentWithoutAnimation(fragment, binding.container.id, true)
        updateToolbarButton(true, getString(R.string.ticket_purchase_checkout_title))
    }

    override fun onBackPressed() {
        // The back-stack count checked below is read after super has handled the press. For
        // example, from checkout with two entries, one entry is left, so the exit is logged rather
        // than finishing.
        super.onBackPressed()
        // This resets the icon to the down arrow and clears the title, because the title defaults
        // to null.
        updateToolbarButton(false)
        if (supportFragmentManager.backStackEntryCount < 1) {
            finish()
        } else {
            firebaseManager.logTicketProductCheckoutExit()
        }
    }

    private fun updateToolbarButton(showLeftChevron: Boolean, title: String? = null) {
        when (showLeftChevron) {
            true -> setUpToolbarWithBackButton(
                binding.toolbar,
                title,
                R.drawable.ic_arrow_news_prev,
                R.color.colorSecondary
            )
            else -> setUpToolbarWithBackButton(
                binding.toolbar,
                title,
                R.drawable.ic_arrow_down,
                R.color.colorSecondary
            )
        }
    }
}
