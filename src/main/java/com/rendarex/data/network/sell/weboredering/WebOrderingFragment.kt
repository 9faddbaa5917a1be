/*
 * Fragment that builds a JavaScript-enabled WebView in code and, once the view exists, loads the
 * address stored in its arguments through WebViewWrapper. Injection in onAttach must come before
 * onCreateView, because the lateinit colorPallet is read there. With no stored address, or when
 * networkUtil reports no network, the view is left empty and shows only its background colour.
 */
package com.rendarex.data.network.sell.weboredering

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.network.core.utils.ColorPallet
import com.rendarex.data.network.core.utils.NetworkUtil
import javax.inject.Inject

/**
 * Shows the web ordering page (its address in the arguments) in a WebView, signed in as the user.
 */
class WebOrderingFragment : Fragment() {

    @Inject
    lateinit var colorPallet: ColorPallet

    @Inject
    lateinit var networkUtil: NetworkUtil

    @Inject
    lateinit var webViewWrapper: WebViewWrapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DataComponentInjector.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            setBackgroundColor(colorPallet.primaryColor)
            // A WebViewClient keeps followed links inside this WebView instead of handing them to
            // another app.
            webViewClient = WebViewClient()
            @Suppress("SetJavaScriptEnabled")
            settings.javaScriptEnabled = true
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(ARG_URL) ?: return
        if (networkUtil.isNetworkAvailable()) {
            webViewWrapper.load(view as WebView, url)
        }
    }

    companion object {
        const val ARG_URL = "WEB_ORDERING_URL"

        /**
         * The address goes into the arguments Bundle under ARG_URL, so it survives the fragment
         * being recreated by the system.
         */
        fun newInstance(url: String) = WebOrderingFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
