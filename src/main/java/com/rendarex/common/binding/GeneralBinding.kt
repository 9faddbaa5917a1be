/*
 * A data binding adapter that loads an image URL into an ImageView with Glide, using a cross-fade
 * and an optional center crop.
 */
package com.rendarex.common.binding

import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Because requireAll is false, either attribute may be omitted; when isCropped is missing, it is
 * treated as false.
 */
@BindingAdapter("bind:imageUrl", "bind:isCropped", requireAll = false)
fun setImageUrl(imageView: ImageView, url: String?, isCropped: Boolean = false) {
    val options = RequestOptions()

    // A null or invalid URL starts no request, so the view keeps whatever image it already shows.
    if (URLUtil.isValidUrl(url)) {

        if (isCropped) {
            options.centerCrop()
        }

        Glide.with(imageView.context)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }
}
