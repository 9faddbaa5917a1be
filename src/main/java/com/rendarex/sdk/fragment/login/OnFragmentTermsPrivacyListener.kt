package com.rendarex.sdk.fragment.login

/** The terms and privacy sheet tells which link was tapped: "terms" or "privacy". */
interface OnFragmentTermsPrivacyListener {
    fun onItemClicked(type: String)
}
