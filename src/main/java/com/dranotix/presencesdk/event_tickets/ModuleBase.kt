/*
 * Builds a ConstraintLayout module from a fixed layout that has a header container and three
 * MaterialButtons (left, middle, right). Construction inflates that layout and reads the branding
 * and theme colors once. Setting a button's text applies those colors and makes the button
 * visible. Every click setter wraps the caller's callback so the delegate first hears the button
 * text and a position label, then the callback runs. The order-selector variants also keep the
 * callback for the getters and hand it an ExtraData whose presenceOrder is null.
 */
package com.dranotix.presencesdk.event_tickets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.dranotix.presencesdk.PresenceModuleBaseDelegate
import com.dranotix.presencesdk.PresenceModuleDelegate
import com.dranotix.presencesdk.R
import com.dranotix.presencesdk.util.PresenceSdkBrandingColor
import com.dranotix.presencesdk.util.PresenceSdkTheme
import com.dranotix.presencesdk.util.PresenceSdkThemeUtil

class ModuleBase : ConstraintLayout {
    /**
     * Each constructor runs init after super, so the layout exists before any setter looks up its
     * views.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        init()
    }

    @SuppressLint("NewApi")
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes) {
        init()
    }

    /**
     * Set only by the matching WithOrderSelector setter and null until then; setting a plain click
     * listener later does not clear it.
     */
    private var leftClickListenerForOrderSelector: ((ExtraData) -> (Unit))? = null
    private var middleClickListenerForOrderSelector: ((ExtraData) -> (Unit))? = null
    private var rightClickListenerForOrderSelector: ((ExtraData) -> (Unit))? = null

    /**
     * Optional: when it is null, presses are not reported but the caller's callback still runs.
     */
    var presenceModuleBaseDelegate: PresenceModuleBaseDelegate? = null

    @ColorInt
    private var brandingColor = Color.parseColor("#ff026cdf")

    @ColorInt
    private var textColor = Color.WHITE

    fun setListener(listener: PresenceModuleBaseDelegate) {
        presenceModuleBaseDelegate = listener;
    }

    /**
     * Inflation comes first because every later findViewById call depends on these child views;
     * colors read here are not reread, so later changes reach only buttons themed afterwards.
     */
    private fun init() {
        inflateView()
        brandingColor = PresenceSdkBrandingColor.getBrandingColor(context)
        val theme: PresenceSdkTheme = PresenceSdkThemeUtil.getTheme(context)
        textColor = theme.color
    }

    private fun inflateView() {
        inflate(context, R.layout.presence_sdk_base_module_layout, this)
    }

    fun getLeftClickListenerForOrderSelector(): ((ExtraData) -> (Unit))? {
        return leftClickListenerForOrderSelector
    }

    fun getMiddleClickListenerForOrderSelector(): ((ExtraData) -> (Unit))? {
        return middleClickListenerForOrderSelector
    }

    fun getRightClickListenerForOrderSelector(): ((ExtraData) -> (Unit))? {
        return rightClickListenerForOrderSelector
    }

    /** [setHeader] shows the given view in the header container of the [ModuleBase].
     * The view is constrained to the top and centered horizontally. */
    fun setHeader(view: View) {
        // Clearing first keeps at most one header view, so repeated calls replace it rather than
        // stack it.
        val parent = findViewById<ConstraintLayout>(R.id.presence_sdk_header_container)
        parent.removeAllViews()
        parent.addView(view)
        //constrain the view to the top, centered horizontally
        val layoutParams = view.layoutParams as LayoutParams
        // Layout params are read after addView so that the container has already supplied its
        // ConstraintLayout params, which the cast needs.
        layoutParams.topToTop = R.id.presence_sdk_header_container
        layoutParams.startToStart = R.id.presence_sdk_header_container
        layoutParams.endToEnd = R.id.presence_sdk_header_container
        view.layoutParams = layoutParams
    }

    fun setHeader(@LayoutRes xml: Int) {
        val parent = findViewById<ConstraintLayout>(R.id.presence_sdk_header_container)
        parent.removeAllViews()
        // Inflating with the container as root attaches the views directly but adds no
        // constraints, so the layout resource must position itself.
        inflate(parent.context, xml, parent)
    }

    /**
     * Chosen over the View overload when the argument's static type is ImageView; besides the same
     * top and centered constraints, it keeps the image's aspect ratio through adjustViewBounds.
     */
    fun setHeader(imageView: ImageView) {
        val parent = findViewById<ConstraintLayout>(R.id.presence_sdk_header_container)
        parent.removeAllViews()
        parent.addView(imageView)
        //constrain the view to the top, centered horizontally
        val layoutParams = imageView.layoutParams as LayoutParams
        layoutParams.topToTop = R.id.presence_sdk_header_container
        layoutParams.startToStart = R.id.presence_sdk_header_container
        layoutParams.endToEnd = R.id.presence_sdk_header_container
        imageView.layoutParams = layoutParams
        imageView.adjustViewBounds = true
    }

    /**
     * Only this call themes and reveals the button, so a button whose text is never set keeps the
     * layout's own look and visibility.
     */
    fun setLeftButtonText(text: String) {
        val btn = findViewById<MaterialButton>(R.id.presence_sdk_module_btn1)
        setButtonTheme(btn)
        btn.visibility = VISIBLE
        btn.text = text
    }

    fun setMiddleButtonText(text: String) {
        val btn = findViewById<MaterialButton>(R.id.presence_sdk_module_btn2)
        setButtonTheme(btn)
        btn.visibility = VISIBLE
        btn.text = text
    }

    fun setRightButtonText(text: String) {
        val btn = findViewById<MaterialButton>(R.id.presence_sdk_module_btn3)
        setButtonTheme(btn)
        btn.visibility = VISIBLE
        btn.text = text
    }

    /**
     * Replaces any earlier click listener on this button; the delegate gets the button's current
     * text and "LeftClick" before the callback runs.
     */
    fun setLeftClickListener(listener: (View) -> Unit) {
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn1).setOnClickListener {
            presenceModuleBaseDelegate?.userDidPressActionButton(
                (it as MaterialButton).text.toString(), "LeftClick"
            )
            listener(it)
        }
    }

    /**
     * The label sent to the delegate here is "MiddleButton".
     */
    fun setMiddleClickListener(listener: (View) -> Unit) {
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn2).setOnClickListener {
            presenceModuleBaseDelegate?.userDidPressActionButton(
                (it as MaterialButton).text.toString(), "MiddleButton"
            )
            listener(it)
        }
    }

    /**
     * The label sent to the delegate here is "RightClick".
     */
    fun setRightClickListener(listener: (View) -> Unit) {
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn3).setOnClickListener {
            presenceModuleBaseDelegate?.userDidPressActionButton(
                (it as MaterialButton).text.toString(), "RightClick"
            )
            listener(it)
        }
    }

    /**
     * Stores the callback for the getter and installs a click handler in its place, so it
     * overrides setLeftClickListener and the reverse.
     */
    fun setLeftClickListenerWithOrderSelector(listener: (ExtraData) -> Unit) {
        this.leftClickListenerForOrderSelector = listener
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn1).setOnClickListener {
            presenceModuleBaseDelegate?.userDidPressActionButton(
                (it as MaterialButton).text.toString(), "LeftClick"
            )
            // ExtraData is built from the clicked view alone, so presenceOrder is always null at
            // this point.
            listener(ExtraData(it))
        }
    }

    /**
     * Same as the left variant on the middle button, reporting "MiddleButton".
     */
    fun setMiddleClickListenerWithOrderSelector(listener: (ExtraData) -> Unit) {
        this.middleClickListenerForOrderSelector = listener
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn2).setOnClickListener {
            presenceModuleBaseDelegate?.userDidPressActionButton(
                (it as MaterialButton).text.toString(), "MiddleButton"
            )
            listener(ExtraData(it))
        }
    }

    /**
     * Same as the left variant on the right button, reporting "RightClick".
     */
    fun setRightClickListenerWithOrderSelector(listener: (ExtraData) -> Unit) {
        this.rightClickListenerForOrderSelector = listener
        findViewById<MaterialButton>(R.id.presence_sdk_module_btn3).setOnClickListener {
            presenceModuleBaseDelegate?.userDidPressActionButton(
                (it as MaterialButton).text.toString(), "RightClick"
            )
            listener(ExtraData(it))
        }
    }

    /**
     * Click data passed to order-selector callbacks; presenceOrder defaults to null.
     */
    data class ExtraData(val view: View, val presenceOrder: PresenceModuleDelegate.PresenceOrder? = null)

    /**
     * Uses the colors cached by init: text gets the theme color, background tint gets the branding
     * color.
     */
    private fun setButtonTheme(button: MaterialButton) {
        button.setTextColor(textColor)
        button.backgroundTintList = ColorStateList.valueOf(brandingColor)
    }
}
