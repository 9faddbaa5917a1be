/*
 * Lets the user type a PIN, asks the presenter for the audio tracks that match it, and opens the
 * player with the result. The play button and the Enter key both lead to getTrackNames, which
 * shows a progress indicator until the presenter calls back with startPlayer or showError. The
 * presenter is injected in onAttach, bound in onViewCreated and unbound in onDestroyView just
 * before the binding is cleared. A help menu item asks the presenter for a help page URL, which is
 * then shown in a web view dialog.
 */
package com.rendarex.sdk.fragment.player

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.KeyboardUtil
import com.rendarex.common.util.ThemeUtil
import com.rendarex.data.client.model.v2.response.AudioTrackData
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.player.PlayerActivity
import com.rendarex.sdk.databinding.FragmentAudioPinBinding
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class AudioPinFragment : CliveFragment(), AudioPinView {
    @Inject
    lateinit var presenter: AudioPinPresenter

    /**
     * Holds the views only between onCreateView and onDestroyView; outside that window the binding
     * getter throws.
     */
    private var _binding: FragmentAudioPinBinding? = null
    private val binding: FragmentAudioPinBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injecting here sets presenter before onViewCreated binds it and wires the listeners that
        // call it.
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAudioPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // The presenter is bound before any listener exists, so every request sent from a click or
        // key press has a view to report back to.
        presenter.bindView(this)

        binding.audioPinPlayButton.setOnClickListener { getTrackNames(it) }
        // One Enter press sends a down and an up event; both are consumed by returning true, but
        // only ACTION_DOWN sends the request, so the PIN goes out once.
        binding.audioPinField.setOnKeyListener { pinView, keyCode, event ->
            return@setOnKeyListener if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) getTrackNames(pinView)
                true
            } else {
                false
            }
        }
    }

    /**
     * Hides the progress indicator so the submit layout comes back, then shows the message as the
     * field's error.
     */
    override fun showError(message: String) {
        setProgressVisible(false)
        binding.audioPinField.error = message
    }

    /**
     * The track list travels under the "track_list" key, so PlayerActivity has to read the same
     * key.
     */
    override fun startPlayer(audioTrackData: ArrayList<AudioTrackData>) {
        Intent(context, PlayerActivity::class.java).apply {
            putParcelableArrayListExtra("track_list", audioTrackData)
        }.also {
            startActivity(it)
        }
    }

    private fun getTrackNames(view: View) {
        // An empty field sends no request and shakes the field instead.
        if (binding.audioPinField.text!!.isNotEmpty()) {
            presenter.getTrackNames(binding.audioPinField.text.toString())
            setProgressVisible(true)
            // requireContext is only reached once context is non-null, so it cannot throw here.
            context?.let { KeyboardUtil.close(requireContext(), view) }
        } else {
            shakePinText()
        }
    }

    private fun setupToolbar() {
        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(binding.toolbarAudio)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun shakePinText() {
        val shake: Animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        binding.audioPinField.startAnimation(shake)
    }

    /**
     * Exactly one of the two is visible at a time: the progress indicator while a request runs,
     * the submit layout otherwise.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        val audioPinProgress = binding.audioPinProgress
        val audioPinSubmitLayout = binding.audioPinSubmitLayout

        if (isVisible) {
            audioPinProgress.visibility = View.VISIBLE
            audioPinSubmitLayout.visibility = View.GONE
        } else {
            audioPinProgress.visibility = View.GONE
            audioPinSubmitLayout.visibility = View.VISIBLE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_player, menu)

        val helpMenuItem = menu.findItem(R.id.action_help)
        // Tints the help icon with the theme's primary text color; nothing happens if the item or
        // its icon is missing.
        helpMenuItem?.icon?.colorFilter = PorterDuffColorFilter(
            ThemeUtil.getThemeColor(context, android.R.attr.textColorPrimary),
            PorterDuff.Mode.SRC_ATOP
        )
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the help item is handled here; every other item, such as home/up, goes to super.
        when (item.itemId) {
            R.id.action_help -> {
                presenter.openHelpDialog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun presentHelpDialog(url: String) {
        DialogUtil.showWebViewDialog(requireContext(), null, getString(R.string.close), null, null, null, url, false)
    }

    /**
     * A null message shows no snackbar.
     */
    override fun showErrorMessage(message: String?) {
        message?.let {
            Snackbar.make(binding.parentLayout, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the player would otherwise leave the spinner from the request that opened
        // it, with no way to enter a new PIN.
        setProgressVisible(false)
    }

    override fun onDestroyView() {
        // Unbinding before _binding is nulled means that results checked with isViewAttached no
        // longer call back into views that are gone.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): AudioPinFragment {
            return AudioPinFragment()
        }
    }
}
