/*
 * A tab-bar item that shows an icon, a title and an optional count badge, and recolors itself by
 * active state. `init` must run before anything else: it inflates the binding, stores the tab,
 * picks a default badge position and routes clicks to the listener. `setBadgeCount` creates the
 * badge lazily, resolves its position, then re-adds it to `tabContainerLayout` and pins it to one
 * corner. The `isActive` setter reads the binding, the badge and `badgePosition`, so it depends on
 * state set by `init`.
 */
package com.alriza.core.activity.main.tabBar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.alriza.core.R
import com.alriza.core.activity.main.tabBar.extensions.getIcon
import com.alriza.core.databinding.TabLayoutBinding
import com.rendarex.common.util.setColor
import com.rendarex.common.util.setImage
import com.rendarex.common.util.setImageWithGlideCenterCrop
import com.rendarex.data.model.tabbar.BadgePosition
import com.rendarex.data.model.tabbar.Tab
import com.rendarex.data.model.tabbar.TabType

class TabView : ConstraintLayout {

    interface Listener {

        fun onClickTabView(tab: Tab)
    }

    var listener: Listener? = null
    lateinit var tab: Tab
    /**
     * The setter uses the lateinit `binding` and `badgePosition`, so assigning it before `init`
     * throws. When active, the badge shows only if `showBadgeIfActive`; when inactive, it shows
     * unless the position is NONE.
     */
    var isActive: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.tabIcon.setColor(R.color.colorSecondary)
                binding.tabTitle.setColor(R.color.colorSecondary)
                tabBadge?.display(showBadgeIfActive)
            } else {
                binding.tabIcon.setColor(R.color.colorNeutral)
                binding.tabTitle.setColor(R.color.colorNeutral)
                tabBadge?.display(badgePosition != BadgePosition.NONE)
            }
        }
    var tabBadge: TabBadgeView? = null
    lateinit var badgePosition: BadgePosition
    var showBadgeIfActive = false

    private lateinit var binding: TabLayoutBinding
    /**
     * Replaced in `init` by the dimension resource, truncated to whole pixels by `toInt`.
     */
    var badgeMargins = 4


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrSet: AttributeSet) : super(context, attrSet)

    constructor(context: Context) : super(context)

    fun init(tab: Tab) {
        // Attaching to `this` adds the inflated children directly, so a second `init` call would
        // inflate a second copy.
        binding = TabLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        this.tab = tab

        // A non-null `iconUrl` is loaded through Glide with center crop; otherwise the local icon
        // from `getIcon` is used.
        tab.iconUrl?.let {
            binding.tabIcon.setImageWithGlideCenterCrop(it)
        } ?: binding.tabIcon.setImage(tab.getIcon())

        binding.tabTitle.text = tab.name ?: getTabName()

        // Only WALLET tabs start with a badge slot (top right); every other type starts with NONE.
        badgePosition = when (tab.type) {
            TabType.WALLET -> BadgePosition.TOP_RIGHT
            else -> BadgePosition.NONE
        }


        // Applies the inactive colors; it must come after `badgePosition` is set because the
        // setter reads it.
        isActive = false

        setOnClickListener {

            // A click with no listener throws `NullPointerException` rather than being ignored.
            listener?.onClickTabView(tab) ?: throw NullPointerException("$this has no Listener.")
        }

        badgeMargins = resources.getDimension(R.dimen.tab_badge_margin).toInt()
    }

    // null for position means that prevBadge position should be preserved
    // you should set the badgePosition before show the badge when you call the function for the first time
    fun setBadgeCount(
        count: Int,
        position: BadgePosition? = null,
        showText: Boolean = true,
        showBadge: Boolean = true
    ) {

        // With `showBadge` false the position becomes NONE, so the `when` below hides the badge.
        // For example, `setBadgeCount(3, TOP_LEFT, showBadge = false)` ends with the badge GONE.
        toggleBadgeVisibility(showBadge, position)

        // The badge is built once; the generated id is what `ConstraintSet.connect` refers to.
        if (tabBadge == null) {
            tabBadge =
                TabBadgeView(context).apply {
                    id = generateViewId()
                }
        }

        tabBadge?.setCount(count, showText)

        return when (this.badgePosition) {
            BadgePosition.TOP_LEFT -> {
                positionBadge(ConstraintSet.TOP, ConstraintSet.LEFT)
            }
            BadgePosition.TOP_RIGHT -> {
                positionBadge(ConstraintSet.TOP, ConstraintSet.RIGHT)
            }
            BadgePosition.BOTTOM_LEFT -> {
                positionBadge(ConstraintSet.BOTTOM, ConstraintSet.LEFT)
            }
            BadgePosition.BOTTOM_RIGHT -> {
                positionBadge(ConstraintSet.BOTTOM, ConstraintSet.RIGHT)
            }
            BadgePosition.NONE -> {
                tabBadge?.visibility = View.GONE
            }
        }
    }

    /**
     * A null `newBadgePosition` keeps the current position when the badge is shown.
     */
    private fun toggleBadgeVisibility(showBadge: Boolean, newBadgePosition: BadgePosition?) {

        if (showBadge) {
            newBadgePosition?.let { badgePosition ->
                this.badgePosition = badgePosition
            }
        } else {
            badgePosition = BadgePosition.NONE
        }
    }

    private fun positionBadge(verticalAnchor: Int, horizontalAnchor: Int) {
        tabBadge?.display(true)

        binding.tabContainerLayout.run {

            // Removing first lets repeated calls re-add the badge, since adding a view that
            // already has a parent throws.
            removeView(tabBadge)

            addView(tabBadge)

            val set = ConstraintSet()
            // Cloning copies the existing children's constraints, so `applyTo` leaves them intact
            // while offsetting the badge by `badgeMargins` from two parent edges.
            set.clone(binding.tabContainerLayout)
            tabBadge?.let { tabBadge ->
                set.connect(
                    tabBadge.id,
                    verticalAnchor,
                    ConstraintSet.PARENT_ID,
                    verticalAnchor,
                    badgeMargins
                )
                set.connect(
                    tabBadge.id,
                    horizontalAnchor,
                    ConstraintSet.PARENT_ID,
                    horizontalAnchor,
                    badgeMargins
                )

                set.applyTo(binding.tabContainerLayout)
            }
        }
    }

    /**
     * This is the fallback title used when `tab.name` is null; the `when` covers every `TabType`.
     */
    private fun getTabName(): String {

        return context.getString(
            when (tab.type) {
                TabType.EVENT -> R.string.tab_events_title
                TabType.SOCIAL -> R.string.tab_social_title
                TabType.SHOP -> R.string.tab_shop_title
                TabType.DISCOVER -> R.string.tab_discover_title
                TabType.WALLET -> R.string.tab_wallet_title
                TabType.OTHER -> R.string.tab_other_title
                TabType.LINEUP -> R.string.tab_lineup_title
                TabType.BOOKING -> R.string.tab_booking_title
            }
        )
    }


    /**
     * Reads from the lateinit `tab`, so it throws before `init`.
     */
    val type: TabType
        get() = tab.type
}
