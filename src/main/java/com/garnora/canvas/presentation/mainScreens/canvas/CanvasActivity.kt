/*
 * Hosts a single FloatingCanvasFragment built from the canvas id in the launching intent, and
 * shows a fulfilment-point category selector dialog whenever a selector-click event appears on the
 * app-wide RxBus. onCreate sets the layout, puts the fragment into the container, then subscribes.
 * The subscription is held in compositeDisposable until onDestroy clears it.
 */
package com.garnora.canvas.presentation.mainScreens.canvas

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectorFragment
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.FfpCategorySelectorClicked
import com.garnora.canvas.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class CanvasActivity : CliveAppCompatActivity() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_canvas)
        // Null when the intent has no such extra; the null is passed on and stored in the
        // fragment's arguments as it is.
        val id: String? = intent.getStringExtra(CANVAS_ID)
        val fragment: FloatingCanvasFragment = FloatingCanvasFragment.Companion.newInstance(id)
        val fm: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fm.beginTransaction()
        ft.replace(R.id.container, fragment)
        // Commits even if the activity state has already been saved, so the transaction is not
        // refused at that point.
        ft.commitAllowingStateLoss()
        subscribeToFfpCategorySelectorClicks()
    }

    private fun subscribeToFfpCategorySelectorClicks() {
        // Any FfpCategorySelectorClicked event on the bus opens a new selector dialog here, unless
        // state has already been saved, until onDestroy clears the subscription.
        compositeDisposable.add(RxBus.listen<FfpCategorySelectorClicked>(FfpCategorySelectorClicked::class.java)
                .subscribe(Consumer {
                    if (supportFragmentManager.isStateSaved) return@Consumer
                    val fulfilmentPointCategoryFragment = FulfilmentPointCategorySelectorFragment.newInstance()
                    fulfilmentPointCategoryFragment.show(supportFragmentManager, fulfilmentPointCategoryFragment.tag)
                }))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the bus subscription so later selector events no longer try to show dialogs
        // through this activity's fragment manager.
        compositeDisposable.clear()
    }

    companion object {

        /**
         * The same key names both the intent extra read here and the fragment argument written by
         * FloatingCanvasFragment.newInstance.
         */
        const val CANVAS_ID = "canvasId"
    }
}
