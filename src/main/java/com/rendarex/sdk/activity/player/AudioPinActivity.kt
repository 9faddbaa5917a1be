/*
 * Inflates its layout through view binding and adds AudioPinFragment to the binding's container
 * view only on first creation; when the activity is recreated, the fragment manager restores that
 * fragment, so it is never added twice.
 */
package com.rendarex.sdk.activity.player

import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.databinding.ActivityAudioPinBinding
import com.rendarex.sdk.fragment.player.AudioPinFragment

/** Hosts the audio guide's PIN entry, which opens the player. */
class AudioPinActivity : CliveAppCompatActivity() {

    private lateinit var binding: ActivityAudioPinBinding

    override fun isUsingDynamicTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, AudioPinFragment.newInstance())
                .commit()
        }
    }
}
