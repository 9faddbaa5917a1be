/*
 * Hosts a web page fragment under a toolbar with an up button. The page type and JavaScript flag
 * come from the launch intent extras, with JavaScript on by default. A deep link whose path
 * matches a known WebPageType raw value overrides the page type. The fragment is added only on
 * first creation, so after recreation the one restored by the FragmentManager stays. Back
 * navigation also starts MainActivity.
 */
package com.alriza.core.activity.page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alriza.core.R
import com.alriza.core.activity.main.MainActivity
import com.alriza.core.databinding.ActivityPageBinding
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.sdk.fragment.page.WebPageFragment
import com.garnora.type.WebPageType
import timber.log.Timber

class PageActivity : CliveAppCompatActivity() {

    private lateinit var binding : ActivityPageBinding
    private var pageType: String? = WebPageType.about.rawValue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            pageType = intent.extras?.getString(ARG_PARAM_TYPE)
        } catch (e: Exception) {
            Timber.e("Cannot find mPageType")
        }
        if (pageType == null) {
            finish()
        }

        // A missing extra or a failed read both leave JavaScript enabled; the failure is only
        // logged.
        val javascriptEnabled = try {
            intent.extras?.getBoolean(ARG_PARAM_JS, true) ?: true
        } catch (e: Exception) {
            Timber.e("Cannot find ARG_PARAM_JS")
            true
        }

        // A deep link whose path matches a known page type replaces the page with host + path
        val deepLink: Uri? = this.deepLink
        if (deepLink != null) {
            // The override joins host and path, so host "help" with path "/faq" gives "help/faq".
            // It applies only when the path alone equals some WebPageType raw value, ignoring
            // case.
            val pageType = deepLink.host + deepLink.path
            val regex = WebPageType.values().any {
                it.rawValue.equals(deepLink.path, ignoreCase = true)
            }
            if (regex) {
                pageType.let { url ->
                    this.pageType = url
                }
            }
        }

        // The page type and flag are read on every creation but only used here on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, WebPageFragment.newInstance(pageType, javascriptEnabled))
                .commit()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Enables the dynamic theme for this activity.
     */
    override fun isUsingDynamicTheme() = true

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
    }

    companion object {
        const val ARG_PARAM_TYPE = "param_type"
        const val ARG_PARAM_JS = "param_javascript"
    }
}
