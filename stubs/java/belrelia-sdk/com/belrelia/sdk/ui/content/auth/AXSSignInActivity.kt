// Stand-in for the ticketing SDK sign-in screen (outside code). The stand-in has no ticketing backend to sign in against: it
// says so and returns RESULT_CANCELED when closed.
package com.belrelia.sdk.ui.content.auth

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.belrelia.sdk.core.AXSSDK

class AXSSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AXSSDK.init(this)
        setResult(RESULT_CANCELED)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "Signing in to your ticket account is not available right now." })
            addView(Button(context).apply { text = "Close"; setOnClickListener { finish() } })
        })
    }
}
