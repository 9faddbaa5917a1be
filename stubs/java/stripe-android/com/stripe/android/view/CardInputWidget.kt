// Stand-in for CardInputWidget (com.stripe:stripe-android), not used as a real package here: an empty
// row in place of the card entry fields. No card can be typed into it, so it has no card details.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.stripe.android.model.CardParams

class CardInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val cardParams: CardParams? get() = null
}
