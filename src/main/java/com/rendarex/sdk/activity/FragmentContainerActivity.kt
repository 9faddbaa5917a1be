/*
 * Generic host that builds a fragment from a class name in the intent extras and adds it under the
 * given tag. The whole extras bundle becomes the fragment's arguments. It then installs the
 * layout's toolbar as the action bar, with an up button and an optional title whose first letter
 * is capitalized. Callers must supply both FRAGMENT_NAME and FRAGMENT_TAG; TITLE is optional.
 */
package com.rendarex.sdk.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.R
import com.rendarex.sdk.util.WordUtils

class FragmentContainerActivity : CliveAppCompatActivity() {
    companion object {
        const val FRAGMENT_NAME = "sfaFragmentName"
        const val FRAGMENT_TAG = "sfaFragmentTag"
        const val TITLE = "sfaActivityTitle"
    }

    override fun isUsingDynamicTheme(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        var extras = intent.extras
        // This check runs before super.onCreate, so a launch without the name or tag fails with
        // IllegalArgumentException before any view is set up.
        if (extras?.containsKey(FRAGMENT_NAME) != true || extras.containsKey(FRAGMENT_TAG) != true) throw IllegalArgumentException("Missing Fragment Information")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)


        if (savedInstanceState == null) {
            var fragmentName = extras.getString(FRAGMENT_NAME)
            // If the name key is present but holds null, no fragment is added and the screen stays
            // empty.
            fragmentName?.let {
                val fragment = Fragment.instantiate(this, it, extras)
                supportFragmentManager.beginTransaction().add(R.id.container, fragment, extras.getString(FRAGMENT_TAG)).commit()
            }
        }

        var toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        // Show UP button if applicable, and Title.
        if (supportActionBar != null) {
            var title = extras.getString(TITLE)
            if (title != null) supportActionBar?.title = WordUtils.capitalizeFirstLetter(title)

            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
}
