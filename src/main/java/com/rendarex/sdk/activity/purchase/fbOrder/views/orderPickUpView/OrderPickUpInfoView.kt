/*
 * Shows a fulfilment point's icon, title text and map button, or, for seat delivery, a "delivering
 * to" seat location. It also passes map-button clicks to a Listener. init creates and binds an
 * OrderPickupViewPresenter, which subscribes to this view's throttled click stream and calls back
 * openMap. For seat delivery without an order, the presenter loads stored seat details and calls
 * setPickupLocation.
 */
package com.rendarex.sdk.activity.purchase.fbOrder.views.orderPickUpView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.rendarex.common.util.setVisible
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.getTitle
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.model.getSeatLocationString
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.OrderPickupInfoLayoutBinding
import com.garnora.type.FulfilmentPointType

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class OrderPickUpInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    OrderPickupViewPresenter.PickupView {

    interface Listener {
        fun openMap(fulfilmentPoint: FulfilmentPoint)
    }

    /**
     * This runs before the property initializers declared below it. binding has no initializer, so
     * the inflated binding assigned here is kept.
     */
    init {
        init()
    }

    lateinit var presenter: OrderPickupViewPresenter
    private var delegate: Listener? = null
    private var defaultIconColor: Int? = null
    private lateinit var binding: OrderPickupInfoLayoutBinding

    var fulfilmentPoint: FulfilmentPoint? = null

    private fun init() {
        binding = OrderPickupInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each call replaces the presenter, the fulfilment point and the listener.
     */
    fun init(listener: Listener, fulfilmentPoint: FulfilmentPoint?, @ColorRes iconBaseColor: Int? = null, order: Order? = null) {
        this.fulfilmentPoint = fulfilmentPoint
        this.defaultIconColor = iconBaseColor
        val isSeatDelivery = fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY
        presenter = OrderPickupViewPresenter().apply {
            bindView(this@OrderPickUpInfoView)
        }
        // The double negation makes the button visible only when the point is not seat delivery
        // and has a non-blank map URL. For example, a pickup point with a blank URL hides it.
        binding.pickUpButton.setVisible(!isSeatDelivery && !(fulfilmentPoint?.mapImageUrl.isNotNullOrBlank()).not())
        binding.pickupTitle.setVisible(isSeatDelivery)
        if (isSeatDelivery) {
            // The order's seat info wins; stored seat details are only loaded when there is no order
            if (order != null) {
                setPickupLocation(order.seatInfo.getSeatLocationString())
            } else {
                fulfilmentPoint?.apply { presenter.getSeatLocationDetails(this) }
            }
        }
        this.delegate = listener
    }

    /**
     * Whichever of init and setPickupFields runs last decides the button's visibility, because
     * this one ignores seat delivery. A null icon or color keeps the current one.
     */
    fun setPickupFields(@DrawableRes pickupPointIconId: Int?, @ColorRes iconColor: Int?, @StringRes pickupPointTitleText: Int, fulfilmentPoint: FulfilmentPoint?) {
        setIcon(pickupPointIconId, iconColor)
        binding.pickupText.text = context.getString(pickupPointTitleText, fulfilmentPoint?.getTitle())
        val mapUrlIsNotEmpty = fulfilmentPoint?.mapImageUrl.isNotNullOrEmpty()
        binding.pickUpButton.setVisible(mapUrlIsNotEmpty)
    }

    private fun setIcon(@DrawableRes iconDrawable: Int?, @ColorRes iconColor: Int?) {
        val pickupIcon = binding.pickupIcon
        iconDrawable?.also {
            pickupIcon.setImageResource(it)
        }
        iconColor?.also {
            pickupIcon.setColorFilter(
                ContextCompat.getColor(pickupIcon.context, it)
            )
        }
    }

    override fun onClickButton(): Observable<Any> {
        // throttleFirst passes a click and then drops further clicks for two seconds. Clicks at 0
        // s, 1 s and 2.5 s therefore give two map opens.
        return RxView.clicks(binding.pickUpButton).throttleFirst(2, TimeUnit.SECONDS)
    }

    /**
     * Does nothing until both a fulfilment point and a listener are set.
     */
    override fun openMap() {
        fulfilmentPoint?.let {
            delegate?.openMap(it)
        }
    }

    override fun setPickupLocation(seatDetails: String?) {
        binding.pickupTitle.text = context.getString(R.string.delivering_to)
        // Lifts the line limit so that seat details spread over several lines are shown in full.
        binding.pickupText.maxLines = Int.MAX_VALUE
        binding.pickupText.text = seatDetails
    }
}
