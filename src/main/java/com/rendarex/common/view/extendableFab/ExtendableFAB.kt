/*
 * A ConstraintLayout that builds a floating action button menu from FabItem data, acting as the
 * ExtendableFABView that its injected presenter is bound to. setup hands a screen name to the
 * presenter, and the view methods here build the buttons: addMenuFab pins the main button
 * bottom-end, and addMiniFab stacks each sub-item above the view added just before it, tracked in
 * previousFABId, so the main button must be added first. Clicks are exposed as RxView observables
 * looked up by child index. animationToggle expands or collapses the items and swaps the main icon
 * between the loaded menu image and a cross.
 */
package com.rendarex.common.view.extendableFab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.rendarex.common.R
import com.rendarex.common.databinding.FabSubmenuItemBinding
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.setAllMargins
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setViewToBottomEnd
import com.rendarex.common.util.setViewTopOFOtherView
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.menu.FabItem
import io.reactivex.Observable
import javax.inject.Inject

/**
 * JvmOverloads produces the constructors Android calls when inflating this view from XML.
 */
class ExtendableFAB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), ExtendableFABView {

    private lateinit var expandAnimation: Animation
    private lateinit var collapseAnimation: Animation
    private lateinit var rotateAnimation: Animation
    private lateinit var rotateBackAnimation: Animation
    /**
     * Collects the root of each sub-item added by addMiniFab; the entries are set to null in
     * onDetachedFromWindow.
     */
    private val subFabsList: MutableList<View?> = ArrayList()
    private var fabMargins: Int = 0
    private lateinit var fabColorBackground: ColorStateList
    /**
     * Passed to setBackgroundResource while the menu is expanded.
     */
    private var animationBackground: Int = 0
    /**
     * Filled asynchronously by the Glide target in addMenuFab and null until that load completes,
     * so collapsing earlier sets the main icon to null.
     */
    private var fabMenuImage: Drawable? = null
    /**
     * Id of the most recently added child; each sub-item is constrained above it, so items stack
     * upward in the order they are added.
     */
    private var previousFABId: Int = 0
    private var rotateAnimationEnabled: Boolean = false

    private lateinit var binding: FabSubmenuItemBinding

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    @Inject
    lateinit var presenter: ExtendableFABPresenter

    /**
     * Icon shown on the main button while the menu is expanded; the !! throws if the drawable
     * cannot be resolved.
     */
    private var crossImage: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_close_black)!!
    companion object {
        /**
         * Milliseconds between starting the rotation and swapping the main icon, so the swap lands
         * after the rotation has begun.
         */
        private const val IMAGE_SWITCH_SPEED = 100L
    }

    init {
        // Injection has to run before the presenter.bindView call at the end of init, because
        // presenter is a lateinit injected field.
        RendaRexCommon.getComponent().inject(this)
        // Animations, FAB colour, rotation flag and margins are read from the attributes, falling
        // back to the defaults when none are supplied.
        attrs.let { attributeSet ->
            val a = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.ExtendableFAB,
                defStyle,
                0
            )
            // The finally block recycles the TypedArray even if loading an animation throws.
            try {
                collapseAnimation = AnimationUtils.loadAnimation(
                    context,
                    a.getResourceId(
                        R.styleable.ExtendableFAB_fab_collapse_animation,
                        R.anim.fab_collaps
                    )
                )
                expandAnimation = AnimationUtils.loadAnimation(
                    context,
                    a.getResourceId(
                        R.styleable.ExtendableFAB_fab_expand_animation,
                        R.anim.fab_expand
                    )
                )

                rotateAnimation = AnimationUtils.loadAnimation(
                    context,
                    a.getResourceId(
                        R.styleable.ExtendableFAB_fab_rotate_animation,
                        R.anim.rotate_fab
                    )
                )

                rotateBackAnimation = AnimationUtils.loadAnimation(
                    context,
                    a.getResourceId(
                        R.styleable.ExtendableFAB_fab_rotate_back_animation,
                        R.anim.rotate_fab_back
                    )
                )

                animationBackground = a.getInteger(
                    R.styleable.ExtendableFAB_fab_animation_background,
                    R.color.transparentBlack_87
                )

                fabColorBackground = ColorStateList.valueOf(
                    a.getColor(
                        R.styleable.ExtendableFAB_fab_color,
                        ContextCompat.getColor(context, R.color.fabColor)
                    )
                )
                rotateAnimationEnabled = a.getBoolean(
                    R.styleable.ExtendableFAB_fabe_rotate_animation_enabled,
                    false
                )
                fabMargins = a.getDimensionPixelSize(R.styleable.ExtendableFAB_fab_margin, 0)
            } finally {
                a.recycle()
            }
        }

        // Binding happens here and again in onAttachedToWindow, matching the unBindView in
        // onDetachedFromWindow.
        presenter.bindView(this)
    }

    fun setup(screenName: String) {
        presenter.getExtendedNavigation(screenName)
    }

    /**
     * The presenter is told only when there are children and the view is shown; the default
     * clearing always runs afterwards.
     */
    override fun clearAnimation() {
        if (childCount > 0 && isShown) {
            presenter.clearAnimation()
        }
        super.clearAnimation()
    }

    override fun addMenuFab(menuFab: FabItem, fabIndex: Int) {

        // The target keeps the loaded bitmap so animationToggle can restore the menu icon after
        // collapsing; the button's own image is loaded separately below.
        val target = object : SimpleTarget<BitmapDrawable>() {
            override fun onResourceReady(
                resource: BitmapDrawable,
                transition: Transition<in BitmapDrawable>?
            ) {
                fabMenuImage = resource
            }
        }

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            setAllMargins(fabMargins)
        }

        GlideUtils.updateTarget(context, target, menuFab.fabImage)

        FloatingActionButton(context).apply {
            id = View.generateViewId()
            backgroundTintList = fabColorBackground
            menuFab.fabImage?.let { setImageWithGlide(it) } ?: run { this.setImageIcon(null) }
            size = FloatingActionButton.SIZE_NORMAL
            // animationToggle casts child 0 to FloatingActionButton and toggleFabMenu listens on
            // child 0, so this button is expected at index 0.
            addView(this, fabIndex, layoutParams)
            val constraintSet = ConstraintSet()
            // Cloning the current constraints keeps those of earlier children, and applyTo writes
            // the merged set back.
            constraintSet.clone(this@ExtendableFAB)
            constraintSet.setViewToBottomEnd(id)
            constraintSet.applyTo(this@ExtendableFAB)
            previousFABId = id
        }
    }

    override fun addMiniFab(miniFab: FabItem, fabIndex: Int) {

        // Inflated without attaching so addView can insert the item at fabIndex.
        LayoutInflater.from(context).inflate(R.layout.fab_submenu_item, this, false).apply {
            id = ViewGroup.generateViewId()
            binding = FabSubmenuItemBinding.bind(this)
            binding.fabSubmenu.apply {
                backgroundTintList = fabColorBackground
                miniFab.fabImage?.let { setImageWithGlide(it) } ?: run { this.setImageIcon(null) }
            }

            // A null title gives an empty label.
            binding.fabLabel.text = miniFab.fabTitle ?: ""

            subFabsList.add(binding.root)
            addView(binding.root, fabIndex)
            val constraintSet = ConstraintSet()
            constraintSet.clone(this@ExtendableFAB)
            constraintSet.setViewTopOFOtherView(id, previousFABId)
            constraintSet.applyTo(this@ExtendableFAB)
            // Sub-items start hidden and are shown by animationToggle(true).
            binding.root.setVisible(false)
            previousFABId = id
        }
    }

    override fun startDeepLink(deepLink: String?) {
        webLinkHelper.openWebLink(deepLink, context)
    }

    override fun toggleFabMini(fabIndex: Int): Observable<Any> = RxView.clicks(getChildAt(fabIndex))

    /**
     * Emits clicks on the container itself, outside the child buttons.
     */
    override fun onClickOutsideView(): Observable<Any> = RxView.clicks(this)

    override fun toggleFabMenu(): Observable<Any> = RxView.clicks(getChildAt(0))

    /**
     * true dims the background, shows the cross, expands the items and rotates forward; false
     * clears the background, restores the menu image and reverses.
     */
    override fun animationToggle(isToggled: Boolean) {
        val resource: Drawable?
        val animation: Animation
        val subAnimations: Animation

        if (isToggled) {
            setBackgroundResource(animationBackground)

            resource = crossImage
            animation = expandAnimation
            subAnimations = rotateAnimation

        } else {
            setBackgroundResource(0)

            resource = fabMenuImage
            animation = collapseAnimation
            subAnimations = rotateBackAnimation
        }

        val item = getChildAt(0) as FloatingActionButton
        if (rotateAnimationEnabled) {
            item.startAnimation(subAnimations)
        }
        // For example, with rotation enabled the icon changes 100 ms after the rotation starts;
        // without rotation it still changes after the same delay.
        item.postDelayed({ item.setImageDrawable(resource) }, IMAGE_SWITCH_SPEED)

        // Starts at 1 to skip the main button; every later child is bound as a sub-item, and
        // ViewBinding.bind throws if its expected views are missing.
        for (i in 1 until childCount) {
            val childAt = getChildAt(i)
            val itemBinding = FabSubmenuItemBinding.bind(childAt)
            itemBinding.fabLabel.startAnimation(animation)
            itemBinding.fabSubmenu.startAnimation(animation)
            childAt.setVisible(isToggled)
            // The container is clickable only while expanded, so onClickOutsideView can fire only
            // while the menu is open.
            isClickable = isToggled
        }
    }

    override fun setFABVisibility(visible: Boolean) {
        setVisible(visible)
    }

    /**
     * Removes every child, including the main button, and the dimmed background.
     */
    override fun clearFABItems() {
        setBackgroundResource(0)
        removeAllViews()
    }

    /**
     * Rebinding lets a view that is detached and reattached receive presenter calls again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.bindView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.unBindView()
        // Drop the references to the sub-menu views
        val count = subFabsList.size
        if (count > 0) {
            for (i in 0 until count) {
                subFabsList[i] = null
            }
        }
    }

}
