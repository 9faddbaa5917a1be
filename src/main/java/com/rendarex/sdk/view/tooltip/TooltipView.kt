/*
 * A FrameLayout that shows a tooltip icon and text and, when the info icon is tapped, asks
 * TooltipViewModel for a web page link, then opens that link or shows the error in a Snackbar.
 * Dependencies are injected in init from the RendaRex component, and the view model is built
 * lazily from the injected factory. setup fills in the content and click handling,
 * onAttachedToWindow starts observing state, and onDetachedFromWindow clears the view model's
 * subscriptions.
 */
package com.rendarex.sdk.view.tooltip

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.helper.AnimationType
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.getDrawable
import com.rendarex.common.util.setVisible
import com.rendarex.sdk.databinding.TooltipViewBinding
import com.rendarex.sdk.external.RendaRex
import com.garnora.type.WebPageType
import javax.inject.Inject

class TooltipView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    /**
     * Lazy, so the factory is not read until after init has injected it. It is made by calling the
     * factory directly, so no ViewModelStore holds it and it lives as long as this view.
     */
    private val viewModel: TooltipViewModel by lazy {
        viewModelFactory.create(TooltipViewModel::class.java)
    }

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child. It is initialized
     * before init because property initializers and init blocks run in declaration order.
     */
    private val binding = TooltipViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        RendaRex.getComponent().inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Unless it is itself a LifecycleOwner, the context must be a ContextWrapper, or this cast
        // throws. State is observed only when the context or its base context is a
        // LifecycleOwner; otherwise info-icon taps produce no visible result.
        val owner = context as? LifecycleOwner
                ?: (context as ContextWrapper).baseContext as? LifecycleOwner
        // Observed once per view: a new observer would be handed the last state again and reopen
        // the page on every reattach.
        if (owner != null && !viewModel.state.hasObservers()) {
            viewModel.state.observe(owner) { state -> state.handleState() }
        }
    }

    /**
     * Each emitted state is mapped to one visible action: an error goes to a Snackbar, and a link
     * is opened in the browser flow.
     */
    private fun TooltipViewModel.ToolTipState.handleState() {
        when (this) {
            is TooltipViewModel.ToolTipState.ErrorState -> showErrorMessage(errorMsg)
            is TooltipViewModel.ToolTipState.LinkObtainedState -> openWebPage(link)
        }
    }

    private fun showErrorMessage(errorMsg: String) {
        Snackbar.make(binding.parentLayout, errorMsg, Snackbar.LENGTH_SHORT).show()
    }

    private fun openWebPage(link: String) {
        // Sets the animation type on the shared helper before every open, so this link always
        // opens with the vertical animation.
        webLinkHelper.type = AnimationType.VERTICAL
        webLinkHelper.openWebLink(link, context)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the subscriptions without disposing the CompositeDisposable, so taps after a
        // reattach can add new ones to the same view model.
        viewModel.onCleared()
    }

    /**
     * Replaces the click listener each time it is called. When webPageType is null, tapping the
     * icon does nothing, and the icon stays hidden unless shouldShowInfoIcon is true.
     */
    fun setup(@DrawableRes tooltipIconBackground: Int, @StringRes tooltipText: Int,
              shouldShowInfoIcon: Boolean = false, webPageType: WebPageType? = null) {
        binding.run {
            tooltipCopy.text = resources.getString(tooltipText)
            tooltipIcon.background = getDrawable(tooltipIconBackground)
            tooltipInfoIcon.setVisible(shouldShowInfoIcon)
            tooltipInfoIcon.setOnClickListener {
                webPageType?.let { viewModel.fetchWebPage(it) }
            }
        }
    }
}
