/*
 * All the work happens in onViewCreated. Without a network it shows the no-internet message.
 * Otherwise a non-empty URL argument loads directly, a page type goes to the presenter, and with
 * neither the generic error shows. presentWebPage adds an Authorization header only when headers
 * were enabled and a token is stored. The progress bar hides when a page finishes or an error is
 * shown.
 */
package com.rendarex.sdk.fragment.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garnora.type.WebPageType
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.util.NetworkUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

/**
 * Shows a web page: the URL it is given ("param_url"), or the page of a type that the content
 * service names. With headers enabled the signed-in user's token goes with the request.
 */
class WebPageFragment : CliveFragment(), PageView {

    @Inject
    lateinit var networkUtil: NetworkUtil

    @Inject
    lateinit var presenter: PagePresenter

    /**
     * Nullable so onDestroyView can drop the views; every use goes through ?., so calls after that
     * do nothing.
     */
    private var webView: WebView? = null
    private var progress: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_web_page, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must run here, before presenter and networkUtil are first used below, since
        // reading a lateinit property before it is set throws.
        RendaRex.getComponent().inject(this)
        presenter.bindView(this)

        webView = view.findViewById(R.id.webView)
        progress = view.findViewById(R.id.progress)
        // JavaScript stays off unless the caller passed true; a missing argument bundle also gives
        // false.
        webView?.settings?.javaScriptEnabled = arguments?.getBoolean(PARAM_JAVASCRIPT) ?: false
        webView?.webViewClient = object : WebViewClient() {
            // Hides the spinner once a page has finished loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                progress?.visibility = View.GONE
            }
        }
        // A title argument, if present, replaces the action bar title; a host that is not an
        // AppCompatActivity is left untouched.
        arguments?.getString(PARAM_TITLE)?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = it }

        // Checked before any argument is read, so when offline the no-internet toast shows even if
        // a URL was passed.
        if (!networkUtil.isNetworkAvailable()) {
            showErrorMessage(getString(R.string.no_internet))
            return
        }
        val url = arguments?.getString(PARAM_URL)
        val pageType = arguments?.getString(PARAM_PAGE_TYPE)
        when {
            // A non-empty URL wins over a page type. For example, url "" with pageType set falls
            // through to the presenter branch, because isNullOrEmpty counts an empty string as
            // absent.
            !url.isNullOrEmpty() -> presentWebPage(url)
            pageType != null -> presenter.requestWebPage(WebPageType.safeValueOf(pageType))
            else -> showErrorMessage(null)
        }
    }

    override fun presentWebPage(url: String?) {
        // The interface allows a null URL, so this guard also covers calls that don't come from
        // onViewCreated.
        if (url.isNullOrEmpty()) {
            showErrorMessage(null)
            return
        }
        // For example, a token with type Bearer and access token abc gives the header value
        // "Bearer abc".
        val token = preferences.oAuthToken
        // The comparison with true is needed because arguments may be null. Without enabled
        // headers or a stored token, the plain load runs with no header.
        if (arguments?.getBoolean(PARAM_HEADERS) == true && token != null) {
            webView?.loadUrl(url, mapOf("Authorization" to "${token.tokenType} ${token.accessToken}"))
        } else {
            webView?.loadUrl(url)
        }
    }

    override fun showErrorMessage(message: String?) {
        progress?.visibility = View.GONE
        // A null message falls back to the generic page error text.
        Toast.makeText(context, message ?: getString(R.string.web_page_error), Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // Unbinds before the views are cleared, pairing the bindView call in onViewCreated.
        presenter.unBindView()
        webView = null
        progress = null
        super.onDestroyView()
    }

    companion object {
        private const val PARAM_PAGE_TYPE = "param_page_type"
        private const val PARAM_JAVASCRIPT = "param_javascript"
        private const val PARAM_URL = "param_url"
        private const val PARAM_HEADERS = "param_headers"
        private const val PARAM_TITLE = "param_title"

        /**
         * pageType and url are both optional; if neither is set, the screen shows the generic
         * error.
         */
        fun newInstance(
            pageType: String?,
            javascriptEnabled: Boolean,
            url: String? = null,
            enableHeaders: Boolean = false,
            title: String? = null
        ) = WebPageFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_PAGE_TYPE, pageType)
                putBoolean(PARAM_JAVASCRIPT, javascriptEnabled)
                putString(PARAM_URL, url)
                putBoolean(PARAM_HEADERS, enableHeaders)
                putString(PARAM_TITLE, title)
            }
        }
    }
}
