// Stand-in for the ticketing SDK view helpers (outside code).
package com.belrelia.sdk.ui.base.utils.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls [listener] with the new text after every change. */
fun TextView.addOnTextChangedListener(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = listener(s?.toString() ?: "")
    })
}
