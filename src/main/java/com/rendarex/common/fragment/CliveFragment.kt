/*
 * Base fragment that gets injected preferences, analytics and remote config when attached, and
 * ties an AutoDisposable to its lifecycle once the view exists. It also loads the custom
 * transition animation when the default gives none. While that animation runs, the view stays on a
 * hardware layer.
 */
package com.rendarex.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.common.lifecycle.AutoDisposable
import com.rendarex.data.helper.Preferences
import com.rendarex.data.shared.RemoteConfig
import javax.inject.Inject

abstract class CliveFragment : Fragment() {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var remoteConfig: RemoteConfig

    val autoDisposable = AutoDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        autoDisposable.bindTo(lifecycle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreate, so the lateinit fields are ready for
        // subclass lifecycle callbacks; reading them earlier throws.
        RendaRexCommon.getComponent().inject(this)
    }

    protected fun getApplicationContext(): Context? = activity?.applicationContext

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var result = super.onCreateAnimation(transit, enter, nextAnim)

        // A nextAnim of 0 means no animation resource was requested.
        if (result == null && nextAnim != 0) {
            result = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        // Render the view on a hardware layer while the animation runs
        if (result != null && view != null) {
            view!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            result.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The view may be destroyed before the animation ends, hence the null check
                    // before the layer is reset.
                    if (view != null) {
                        view!!.setLayerType(View.LAYER_TYPE_NONE, null)
                    }
                }
                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
        return result
    }
}
