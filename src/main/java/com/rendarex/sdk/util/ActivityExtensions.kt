/*
 * Extension helpers for navigation: they swap fragments in a container, show the payment chooser
 * and a text bottom sheet as fragments added without a container, remove a fragment by tag, and
 * start the login, basket and dynamic form activities. Both fixed-animation fragment helpers
 * delegate to startFragmentWithAnimation, which builds and commits one transaction. The login
 * helpers use request codes from LoginActivity, so the caller gets the result in its own
 * onActivityResult.
 */
package com.rendarex.sdk.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.rendarex.common.util.redirectTo
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.model.bridge.BasketItemLight
import com.rendarex.data.network.core.data.model.order.model.OrderItem
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.basket.BasketActivity
import com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity
import com.rendarex.sdk.activity.login.LoginActivity
import com.rendarex.sdk.fragment.nativeTicketPurchasing.details.TextBottomSheetDialog
import com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment

/**
 * START FRAGMENT UTILS
 */

fun FragmentActivity.startFragmentWithoutAnimation(fragment: Fragment, containerView: Int, addToBackStack: Boolean = false) {
    // Passing null for both animations makes startFragmentWithAnimation skip setCustomAnimations
    // entirely.
    startFragmentWithAnimation(
        fragment,
        containerView,
        null,
        null,
        addToBackStack
    )
}

fun FragmentActivity.startFragmentWithVerticalSlideAnimation(fragment: Fragment, containerView: Int, addToBackStack: Boolean = false) {
    // The two-argument animation form sets only enter and exit animations, so popping this entry
    // off the back stack runs no custom animation.
    startFragmentWithAnimation(
        fragment,
        containerView,
        R.anim.slide_in_up,
        R.anim.slide_out_up,
        addToBackStack
    )
}

/**
 * Intent extra key under which startBasketActivity stores the name of the calling fragment.
 */
const val CALLING_FRAGMENT = "CALLING_FRAGMENT"

fun FragmentActivity.startFragmentWithAnimation(
    fragment: Fragment,
    containerView: Int,
    animIn: Int?,
    animOut: Int?,
    addToBackStack: Boolean
) {
    val ft = supportFragmentManager.beginTransaction()
    // Animations apply only when both ids are present; if either one is null, the change happens
    // with no animation.
    if (animIn != null && animOut != null)
        ft.setCustomAnimations(animIn, animOut)

    if (addToBackStack)
        // The back stack entry is named by fragment.tag. Without this step, Back cannot undo the
        // replace.
        ft.addToBackStack(fragment.tag)
    // Replace removes whatever fragment currently sits in containerView before adding the new one.
    // Commit runs asynchronously and throws if the activity state has already been saved.
    ft.replace(containerView, fragment)
        .commit()
}

fun FragmentManager.openPaymentMethodBaseDialog(
    defaultPaymentSource: DefaultPaymentSource?,
    basketItemLight: ArrayList<BasketItemLight>?,
    orderId: String?,
    netAmount: Int?,
    items: List<OrderItem>?,
    payOnClick: Boolean = true,
    shouldPayOnAddCard: Boolean = true,
    attachFragment: Fragment? = null,
    orderType: String
) {
    val fragment = ChoosePaymentFragment.newInstance(
        defaultPaymentSource,
        basketItemLight,
        orderId,
        netAmount,
        items,
        payOnClick,
        shouldPayOnAddCard,
        orderType
    )
    // Request code 1 marks the target so the payment fragment can deliver its result to
    // attachFragment.
    if (attachFragment != null) {
        fragment.setTargetFragment(attachFragment, 1)
    }
    // The fragment is added with no container id and no tag, so it has no layout slot and
    // findAndRemoveFragment cannot find it.
    beginTransaction().add(fragment, null).commit()
}

fun FragmentActivity.findAndRemoveFragment(tag: String) {
    // Nothing happens when no fragment carries the tag.
    supportFragmentManager.findFragmentByTag(tag)
        ?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
}

fun AppCompatActivity.redirectToForm(bundle: Bundle?) {
    this.redirectTo(DynamicFormActivity::class.java, bundle)
}

fun Fragment.openBottomTextDialog(text: String) {
    val dialog = TextBottomSheetDialog.newInstance(text)
    // Adding the dialog to childFragmentManager ties it to this fragment's lifecycle.
    childFragmentManager.beginTransaction().add(dialog, null).commit()
}


fun Activity.askForLogin() {
    startActivityForResult(LoginActivity.newIntent(this), LoginActivity.LOGIN_REQUEST_CODE)
}

fun Fragment.askForLogin() {
    startActivityForResult(LoginActivity.newIntent(this.context), LoginActivity.LOGIN_REQUEST_CODE)
}

fun Fragment.askForLogin(eventId: Int, eventTitle:String, eventTime:Long) {
    // REQ_CODE_SAVE_EVENT lets the caller tell a login for saving an event apart from a plain
    // LOGIN_REQUEST_CODE login. The null argument is the options bundle.
    startActivityForResult(
        LoginActivity.newIntentSavedEvent(this.context, eventId, eventTitle, eventTime),
        LoginActivity.REQ_CODE_SAVE_EVENT,
        null
    )
}

fun Activity.startBasketActivity(callingFragment: String? = null) {
    val intent = Intent(this, BasketActivity::class.java)
    // callingFragment may be null, in which case the extra is stored as null.
    intent.putExtra(CALLING_FRAGMENT, callingFragment)
    startActivity(intent)
}
