/*
 * Holds the two string keys, privacy and terms, used for login dialogs.
 */
package com.rendarex.data.helper.type

class LoginDialogsType {
    companion object {
        const val PRIVACY = "privacy"
        const val TERMS = "terms"
    }
}
