package com.rendarex.data.util

import android.util.Base64

/**
 * A resource value stored as Base64, as text again.
 */
fun String.decodeBase64(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
