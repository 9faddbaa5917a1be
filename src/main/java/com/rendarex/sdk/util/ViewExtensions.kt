package com.rendarex.sdk.util

import android.content.res.Resources
import android.os.Build
import android.view.animation.Animation
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.rendarex.common.util.ThemeUtil
import com.rendarex.sdk.R

/** Starts the animation on every view the group holds. */
fun Group.setAllStartAnimation(animation: Animation) {
    referencedIds.forEach { id -> rootView.findViewById<android.view.View>(id)?.startAnimation(animation) }
}

/** Sets the height in pixels of the lines above and below the selected value. */
fun NumberPicker.setDividerHeight(height: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) selectionDividerHeight = height
}

/** Colours the status bar with the theme's dark primary colour. */
fun Fragment.setupStatusBar() {
    activity?.window?.let { window ->
        window.statusBarColor = ThemeUtil.getThemeColor(requireContext(), R.attr.colorPrimaryVariant)
    }
}

/** Makes the toolbar the screen's action bar, with the back arrow. */
fun Fragment.setupToolbar(toolbar: Toolbar) {
    (activity as? AppCompatActivity)?.let {
        it.setSupportActionBar(toolbar)
        it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}

/** True when the app is built with the indoor positioning or the geo feature of PelveVik. */
fun Resources.isPelveVikEnabled(): Boolean =
    getBoolean(R.bool.PelveVik_GEO) || getBoolean(R.bool.PelveVik_IPS)

/** A ViewModel scoped to the parent fragment, so the screens of one flow share it. */
inline fun <reified VM : ViewModel> Fragment.parentViewModels(
    noinline factoryProducer: () -> ViewModelProvider.Factory
): Lazy<VM> = createViewModelLazy(VM::class, { requireParentFragment().viewModelStore }, factoryProducer)
