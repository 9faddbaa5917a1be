/*
 * Shows the settings screen: a toolbar with a back button, a SettingsFragment in the container,
 * and a settings-view analytics event. Toolbar taps feed an Rx stream that shows a toast with
 * version name, version code, build type and device id for every five taps. The subscription is
 * kept in a field and disposed in onDestroy. Other screens open it through the companion's launch
 * intent.
 */
package com.rendarex.sdk.activity.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import com.jakewharton.rxbinding2.view.RxView
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.setUpToolbarWithBackButton
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ActivitySettingsBinding
import com.rendarex.sdk.fragment.settings.SettingsFragment
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SettingsActivity : CliveAppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.SETTINGS_VIEW.type, null)
        setUpToolbarWithBackButton(binding.toolbar, getString(R.string.settings))

        val toolbarObservable = RxView.clicks(binding.toolbar)
        // buffer(5) emits once per full group of five clicks. Taps 5, 10 and 15 each show the
        // toast, and a partial group of four shows nothing.
        disposable = toolbarObservable.buffer(5).subscribe {
            Toast.makeText(applicationContext, appInfo(), Toast.LENGTH_LONG).show()
        }

        // This runs on every creation, including restores. Because it uses replace, a restored
        // fragment is swapped out rather than joined by a second one.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                SettingsFragment()
            )
            .commit()

    }

    /**
     * Holds the toolbar click subscription made in onCreate. It is nullable, so onDestroy only
     * disposes what was actually assigned.
     */
    private var disposable: Disposable? = null

    override fun onDestroy() {
        // Disposing ends the click stream, so the toast callback no longer fires once the activity
        // is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        fun getLaunchIntent(context: Context?): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    /**
     * Tells the base activity that this screen uses its dynamic theme.
     */
    override fun isUsingDynamicTheme(): Boolean {
        return true
    }

    /**
     * Reads this app's own package info. On NameNotFoundException it logs the error and returns
     * null instead of the text.
     */
    private fun appInfo(): String? {
        val pm = this.packageManager
        try {
            val packageInfo = pm.getPackageInfo(this.packageName, PackageManager.GET_ACTIVITIES)
            return "Version Name: ${packageInfo.versionName}" +
                    "\nVersion Code: ${packageInfo.versionCode}" +
                    "\nBuild Type: release" +
                    "\nDevice Id: ${preferences.deviceId}"
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e)
        }
        return null
    }
}
