/*
 * Shows the live photo wall. onCreate inflates the layout, sets the toolbar title and enables up
 * navigation, makes the floating button open PhotoActivity, and places a new PhotoWallFragment
 * into the wall container.
 */
package com.alriza.core.activity.liveWall

import android.content.Intent
import android.os.Bundle
import com.alriza.core.R
import com.alriza.core.activity.PhotoActivity
import com.alriza.core.databinding.ActivityPhotoWallBinding
import com.alriza.core.fragment.photowall.PhotoWallFragment
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.util.startFragmentWithoutAnimation

class LiveWallActivity : CliveAppCompatActivity() {
    private lateinit var binding: ActivityPhotoWallBinding

    override fun isUsingDynamicTheme(): Boolean {
        return true;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoWallBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setTitle(R.string.hub_name_live_photo)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.fab.setOnClickListener {
            startActivity(Intent(applicationContext, PhotoActivity::class.java))
        }

        // This runs on every onCreate, re-creation included, so a fresh PhotoWallFragment is
        // placed into the container each time.
        startFragmentWithoutAnimation(
                PhotoWallFragment.newInstance(),
                binding.photoWallContainer.id,
                false
        )
    }
}
