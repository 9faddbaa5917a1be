/*
 * A small round badge text view that shows a count on a tab and fades and scales itself in or out.
 * Styling and a fixed square size are applied once in init from every constructor, display
 * animates visibility, and setCount picks the label.
 */
package com.alriza.core.activity.main.tabBar.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import com.alriza.core.R
import com.rendarex.common.util.getDrawable
import com.rendarex.common.util.setVisible

class TabBadgeView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.TabBar_Badge_Title) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        background = getDrawable(R.drawable.tab_badge_circle)
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        setTextAppearance(R.style.TabBar_Badge_Title)
        // Width and height both come from tab_badge_dimen, keeping the badge square.
        width = resources.getDimension(R.dimen.tab_badge_dimen).toInt()
        height = resources.getDimension(R.dimen.tab_badge_dimen).toInt()
    }

    fun display(isDisplaying: Boolean) {
        animateDisplay(isDisplaying)
    }

    private fun animateDisplay(isDisplaying: Boolean) {
        // A 200 ms animation toward full alpha and scale when showing, or toward zero when hiding;
        // the update listener applies the target visibility on each frame.
        val compat = ViewCompat.animate(this)
                .setDuration(200)
                .setUpdateListener {
                    setVisible(isDisplaying)
                }

        if (isDisplaying) {
            compat.alpha(1f)
                    .scaleX(1f).scaleY(1f)
                    .start()
        } else {
            compat
                    .alpha(0f)
                    .scaleX(0f).scaleY(0f)
                    .start()
        }
    }

    fun setCount(count: Int, showText: Boolean = true) {
        // Examples: 0 or -3 give NO_TEXT, 5 gives "5", 12 gives "9+", and any positive count with
        // showText false gives NO_TEXT.
        val text = if (count <= 0) {
            NO_TEXT
        } else {

            if (!showText) {
                NO_TEXT
            } else {
                if (count > 9) TEXT_ABOVE_NINE else count.toString()
            }
        }
        setText(text)
    }

    companion object {
        private const val NO_TEXT = ""
        private const val TEXT_ABOVE_NINE = "9+"
    }

}
