/*
 * Extension helpers for Android views: visibility, colors and tints, margins and sizes, Glide
 * image loading, constraint placement, text truncation checks, enabled or greyed-out state, and
 * dp-to-pixel conversion. Most of them resolve resource ids through the view's own context, while
 * toPx uses the system display metrics.
 */
package com.rendarex.common.util

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.rendarex.common.R
import java.net.URL

/**
 * Alpha for greyed-out views; isDisabledAndGreyedOut compares against this value exactly.
 */
private const val DISABLED_ALPHA = 0.3f
private const val ENABLED_ALPHA = 1f

/**
 * Reading returns true only for VISIBLE, so an INVISIBLE view also reads false. Writing false
 * always uses GONE, which removes the view from layout.
 */
var View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE
    set(v) {
        this.visibility =
            if (v) View.VISIBLE
            else View.GONE
    }

fun View.getColor(colorId: Int) = ContextCompat.getColor(context, colorId)

fun View.getDrawable(drawableId: Int) = ResourcesCompat.getDrawable(resources, drawableId, null)
fun View.getDimension(resId: Int): Int {
    return context.resources.getDimensionPixelSize(resId)
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    // A view whose params have no margins is left unchanged, and no layout is requested for it.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(left, top, right, bottom)
        requestLayout()
    }
}

fun View.share(context: Context, title: String, content: String) {
    var shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
    shareIntent.putExtra(Intent.EXTRA_TEXT, content)

    // Passing null as the title gives the chooser no custom heading.
    context.startActivity(Intent.createChooser(shareIntent, null))
}

fun View.setViewSizeAndBottomMargin(viewWidth: Int, viewHeight: Int) {
    // Replaces the current layout params with new FrameLayout params, so any earlier margins other
    // than the bottom one are lost.
    val params = FrameLayout.LayoutParams(viewWidth, viewHeight)
    params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.padding_normal)
    layoutParams = params
}

fun ImageView.setImageWithGlide(url: URL) {
    setImageWithGlide(url.toString())
}

fun ImageView.setColor(colorId: Int) {
    setColorFilter(getColor(colorId), PorterDuff.Mode.SRC_IN)
}

fun Drawable.setColor(context: Context, colorId: Int) {
    setColorFilter(ContextCompat.getColor(context, colorId), PorterDuff.Mode.SRC_IN)
}

fun ImageView.setImageWithGlide(url: String) {
    GlideUtils.updateImage(context, this, url)
}

fun ImageView.setImageWithGlideCenterCrop(url: String) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().centerCrop())
        .transition(withCrossFade())
        .into(this)
}

/**
 * Works like the String overload but loads a drawable resource id, center-cropped with a
 * cross-fade.
 */
fun ImageView.setImageWithGlideCenterCrop(drawable: Int) {
    Glide.with(context)
        .load(drawable)
        .apply(RequestOptions().centerCrop())
        .transition(withCrossFade())
        .into(this)
}

fun ImageView.setImage(drawable: Int) {
    setImageDrawable(context.getDrawable(drawable))
}

fun ViewGroup.MarginLayoutParams.setAllMargins(margins: Int) =
    setMargins(margins, margins, margins, margins)

fun ConstraintSet.setViewToBottomEnd(newItemId: Int) {
    //bottom
    connect(newItemId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
    //end
    connect(newItemId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
}

/**
 * Stacks one view above another: its bottom is tied to the other view's top, and its end to the
 * parent's end.
 */
fun ConstraintSet.setViewTopOFOtherView(newItemId: Int, previousFABId: Int) {
    connect(newItemId, ConstraintSet.BOTTOM, previousFABId, ConstraintSet.TOP)

    //end
    connect(newItemId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
}

fun TextView.setColor(id: Int) {
    setTextColor(context.getColor(id))
}

fun TextView.onTextEllipsized(
    originalText: String,
    doOnEllipsized: (isEllipsized: Boolean) -> Unit
) {
    // Runs after the next layout pass, so the Layout holds the truncated text. The check ignores
    // case, and if the layout is still null, the text counts as ellipsized.
    post {
        val textContent = layout?.text?.toString()?.lowercase()
        val originalTextContent = originalText.lowercase()
        doOnEllipsized(textContent != originalTextContent)
    }
}

fun TextView.setTextWithMaxLine(string: String, numberOfLines: Int) {
    text = string
    ellipsize = TextUtils.TruncateAt.END
    maxLines = numberOfLines
}

/**
 * Sets the text and line limit first, so the posted check sees the truncated layout.
 */
fun TextView.setTextWithMaxLine(
    text: String,
    numberOfLines: Int,
    doOnEllipsized: (isEllipsized: Boolean) -> Unit
) {
    setTextWithMaxLine(text, numberOfLines)
    onTextEllipsized(text, doOnEllipsized)
}

fun TextView.setText(id: Int) {
    setText(context.getString(id))
}

/**
 * The result can be null, and the tint is applied only to a non-null drawable.
 */
fun Context.getTintedDrawable(imageId: Int, colorId: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(this, imageId)
    drawable?.tint(this, colorId)
    return drawable
}

/**
 * Tints the background, not the image content; setColor, by contrast, filters the image itself.
 */
fun ImageView.setTint(context: Context, colorId: Int) {
    backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, colorId))
}

fun Drawable.tint(context: Context, colorId: Int) {
    DrawableCompat.wrap(this)
    DrawableCompat.setTint(this, ContextCompat.getColor(context, colorId))
}

fun ImageView.setColorForAppTheme(useLightColorScheme: Boolean) {
    setColor(
        if (useLightColorScheme) R.color.colorSecondary
        else R.color.colorOnSurface
    )
}

/**
 * Changes the existing params in place, so layoutParams must already be set.
 */
fun ViewGroup.setHeightAsWrapContent() {
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
}

fun SwipeRefreshLayout.setColors() {
    setColorSchemeResources(
        R.color.swipe_loading_primaryVariant,
        R.color.swipe_loading_primary,
        R.color.swipe_loading_success,
        R.color.swipe_loading_primary
    )
}

/**
 * Uses an exact float comparison: returns true only when the view is disabled and its alpha equals
 * 0.3f, as set by setDisabledAndGreyedOut(true).
 */
fun View.isDisabledAndGreyedOut() = !isEnabled && alpha == DISABLED_ALPHA
/**
 * The enabled state and alpha always change together: true gives a disabled view at 0.3 alpha, and
 * false gives an enabled view at full alpha.
 */
fun View.setDisabledAndGreyedOut(value: Boolean) {
    val newAlpha = if (value) DISABLED_ALPHA else ENABLED_ALPHA
    isEnabled = !value
    alpha = newAlpha
}

/**
 * Prevents a double tap on a view for [MIN_CLICK_INTERVAL] milliseconds.
 */
fun View.setOnSingleClickListener(onSingleClick: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(onSingleClick))
}

/**
 * Converts dp to pixels as a Float using the system display metrics; for example, 16.toPx gives
 * 32f at density 2.
 */
val Number.toPx
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
