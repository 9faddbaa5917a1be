/*
 * Loads remote images into views or targets through Glide, and every request caches with
 * DiskCacheStrategy.ALL. Each function checks the URL, and sometimes the context, first and skips
 * loading without any message when the value is missing or empty. The one exception is
 * updateHomeAwayImage, which always starts a request. Other variants add a request listener, a
 * fixed resize, or center-crop and fit-center scaling.
 */
package com.rendarex.common.util

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.rendarex.data.client.model.v2.response.Fixture

object GlideUtils {

    /**
     * Picks the crest by side and colour scheme: a light scheme loads the dark crest and the
     * reverse. For example, isHome=false with useLightColorScheme=true loads away.darkCrestUrl. A
     * null fixture or team gives a null URL, which is still passed to Glide.
     */
    fun updateHomeAwayImage(context: Context, updateView: ImageView, useLightColorScheme: Boolean, isHome: Boolean, fixture: Fixture?) {
        val url = if (isHome) {
            if (useLightColorScheme) {
                fixture?.home?.darkCrestUrl
            } else {
                fixture?.home?.lightCrestUrl
            }
        } else {
            if (useLightColorScheme) {
                fixture?.away?.darkCrestUrl
            } else {
                fixture?.away?.lightCrestUrl
            }
        }

        Glide.with(context)
                .load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(updateView)
    }

    @JvmStatic
    fun updateImage(context: Context?, updateView: ImageView, url: String?) {
        // url?.isEmpty() != false is true for both a null URL (null != false) and an empty one, so
        // either returns early, as does a null context.
        if (url?.isEmpty() != false || context == null) return
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(updateView)

    }

    @JvmStatic
    fun updateImageWithListener(context: Context, updateView: ImageView, url: String, listener: RequestListener<Drawable>) {
        // An empty URL makes no request, so the listener is never called.
        if (url.isNotEmpty()) {
            Glide.with(context)
                    .load(url)
                    .listener(listener)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(updateView)
        }
    }

    @JvmStatic
    fun updateTarget(context: Context, updateView: SimpleTarget<BitmapDrawable>, url: String?) {
        // == false lets through only a URL that is non-null and non-empty.
        if (url?.isEmpty() == false) {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                    .into(updateView as SimpleTarget<Drawable>)
        }
    }

    @JvmStatic
    fun updateImageResized(context: Context, updateView: ImageView, url: String, widthResize: Int, heightResize: Int) {
        if (url.isNotEmpty()) {
            val options = RequestOptions()
            options.override(widthResize, heightResize)
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(updateView)
        }
    }

    @JvmStatic
    fun updateImageCentered(context: Context?, updateView: ImageView, url: String?, centerCrop: Boolean, fitCenter: Boolean) {
        if (url?.isEmpty() == false) {
            val options = RequestOptions()
            options.diskCacheStrategy(DiskCacheStrategy.ALL)
            if (centerCrop) {
                options.centerCrop()
            }
            if (fitCenter) {
                options.fitCenter()
            }
            // A null context is checked only after the options are built, and it ends the call
            // without loading.
            if (context == null) return
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(updateView)
        }
    }
}
