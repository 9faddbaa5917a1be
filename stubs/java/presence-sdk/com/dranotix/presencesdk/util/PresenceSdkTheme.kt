// Stand-in for the Presence SDK theme (outside code): light or dark, with the text colour on branded buttons.
package com.dranotix.presencesdk.util

import android.graphics.Color

enum class PresenceSdkTheme(val color: Int) { Light(Color.WHITE), Dark(Color.BLACK) }
