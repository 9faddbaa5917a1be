/*
 * Shows the splash layout while SplashScreenViewModel loads remote configuration, then acts on its
 * result state. Injection runs in onCreate before the view model is first used, because the lazily
 * created view model is built from the injected factory. On success it opens MainActivity, passing
 * on any deep link data. On failure it shows a dialog offering to close or retry. Other states are
 * ignored.
 */
package com.alriza.core.activity.splashScreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alriza.core.R
import com.alriza.core.activity.BaseApplication
import com.alriza.core.activity.main.MainActivity
import com.rendarex.common.util.DialogUtil
import javax.inject.Inject

class SplashScreenActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SplashScreenViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseApplication.get(this).component.inject(this)
        setContentView(R.layout.activity_splash_screen)
        listenToViewModel()
    }

    private fun listenToViewModel() {
        viewModel.screenState.observe(this) { handleScreenStates(it) }
        // appId and remoteConfigVersion come from resources and are set before configure is
        // called, which also learns whether a deep link started the activity.
        viewModel.appId = resources.getString(R.string.FameAppName)
        viewModel.remoteConfigVersion = resources.getInteger(R.integer.REMOTE_CONFIG_VERSION)
        viewModel.configure(hasDeeplink())
    }

    private fun handleScreenStates(splashScreenState: SplashScreenViewModel.SplashScreenState) {
        when (splashScreenState) {
            SplashScreenViewModel.SplashScreenState.FailureState -> launchAlertDialog()
            SplashScreenViewModel.SplashScreenState.SuccessState -> launchMainActivity()
            else -> {}
        }
    }

    private fun hasDeeplink(): Boolean = intent?.data != null

    /**
     * The splash activity finishes here only when launched with a deep link. Otherwise it stays on
     * the back stack beneath MainActivity.
     */
    private fun launchMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.data = getIntent().data
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, 0)
        if (hasDeeplink()) finish()
    }

    /**
     * Close finishes the splash screen. Retry calls loadRemoteConfig again, and its new state
     * reaches handleScreenStates through the same observer.
     */
    private fun launchAlertDialog() {
        DialogUtil.showSimpleDialog(
            this,
            resources.getString(R.string.remote_config_title),
            resources.getString(R.string.remote_config_message),
            resources.getString(R.string.remote_config_close),
            { _, _ -> finish() },
            resources.getString(R.string.remote_config_retry),
            { _, _ -> viewModel.loadRemoteConfig() },
            false
        )
    }
}
