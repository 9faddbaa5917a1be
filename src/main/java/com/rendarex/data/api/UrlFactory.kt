package com.rendarex.data.api

import android.content.Context
import com.rendarex.data.R

/**
 * Builds addresses of the V3 backend's web pages.
 */
class UrlFactory(private val context: Context?) {

    /**
     * The page where a user resets a forgotten password.
     */
    fun callForgotPasswordURL(): String =
        context?.getString(R.string.API_V3_Url).orEmpty().trimEnd('/') + FORGOT_PASSWORD_PATH

    companion object {
        private const val FORGOT_PASSWORD_PATH = "/users/password/forgot"
    }
}
