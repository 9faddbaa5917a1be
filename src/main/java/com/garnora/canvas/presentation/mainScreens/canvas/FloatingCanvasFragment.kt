/*
 * A BaseScreenFragment for the canvas screen that reads its screen id from the arguments set by
 * newInstance and reports ScreenType.UNKNOWN__. It clears the swipe container's margins and puts
 * the binding's toolbar in place as the activity's action bar, with an up arrow that calls back.
 * Options menu callbacks are overridden to do nothing. When widgets fail to load, it hides
 * progress and shows a dialog: retry calls refreshWidgets, and close finishes the host activity.
 */
package com.garnora.canvas.presentation.mainScreens.canvas

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.setMargins
import com.garnora.canvas.R
import com.garnora.canvas.databinding.FragmentBaseScreenBinding
import com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment
import com.garnora.type.ScreenType

class FloatingCanvasFragment : BaseScreenFragment() {
    /**
     * Only this class can set it, and it does so in onCreateView before calling super, so the id
     * is already in place when the base view creation runs.
     */
    override var screenId: String? = null
        private set

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Null if there are no arguments; newInstance always writes the key, though the stored
        // value itself may be null.
        screenId = getArguments()?.getString(CanvasActivity.CANVAS_ID)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    public override val screenType: ScreenType get() {
        return ScreenType.UNKNOWN__
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val swipeContainer: SwipeRefreshLayout = binding.swipeContainer
        // Sets all four margins to zero, overriding whatever margins the shared layout gives the
        // swipe container.
        swipeContainer.setMargins(0, 0, 0, 0)
    }

    override fun setUpToolbar(title: String?) {
        // Null when the fragment is not attached, and in that case none of the toolbar setup below
        // happens.
        val appCompatActivity: AppCompatActivity? = getActivity() as AppCompatActivity?
        if (appCompatActivity != null) {
            val binding: FragmentBaseScreenBinding = this.binding
            appCompatActivity.setSupportActionBar(binding.toolbar)
            binding.toolbar.setNavigationOnClickListener(object: View.OnClickListener {
                public override fun onClick(v: View) {
                    appCompatActivity.onBackPressed()
                }
            })
            val actionBar: ActionBar? = appCompatActivity.getSupportActionBar()
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(true)
                // The title goes into the binding's own toolbarTitle view, and only when the
                // action bar exists.
                binding.toolbarTitle.setText(title)
            }

            // Replaces the app bar's layout params with full width and wrap-content height.
            val layoutParams: ViewGroup.LayoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.appBarLayout.setLayoutParams(layoutParams)
        }
    }

    public override fun onRetrieveWidgetsError(error: String?) {
        super.onRetrieveWidgetsError(error)
        hideProgress()
        var errorMessage: String? = error
        // With no error text it falls back to widget_empty_message; the message stays null if
        // there is no context at this point.
        if (errorMessage == null) {
            errorMessage = (if (getContext() != null) getContext()!!.getString(R.string.widget_empty_message) else null)
        }
        val positiveListener: DialogInterface.OnClickListener? = object: DialogInterface.OnClickListener {
            public override fun onClick(dialog: DialogInterface, which: Int) {
                refreshWidgets()
            }
        }

        val negativeListener: DialogInterface.OnClickListener? = object: DialogInterface.OnClickListener {
            public override fun onClick(dialog: DialogInterface, which: Int) {
                getActivity()?.finish()
            }
        }

        // The dialog title is an empty string; close is wired to the negative listener and retry
        // to the positive one.
        DialogUtil.showSimpleDialog(getContext(), "", errorMessage, getString(R.string.close), negativeListener,
                getString(R.string.remote_config_retry), positiveListener, false)
    }

    /**
     * Left empty without calling super, so this screen adds no menu items here.
     */
    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // do nothing
    }

    public override fun onPrepareOptionsMenu(menu: Menu) {
        // do nothing
    }

    companion object {

        /**
         * The id is stored under CanvasActivity.CANVAS_ID so onCreateView can read it back from
         * the arguments.
         */
        fun newInstance(screenId: String?): FloatingCanvasFragment {
            val fragment: FloatingCanvasFragment = FloatingCanvasFragment()
            val args: Bundle = Bundle()
            args.putString(CanvasActivity.CANVAS_ID, screenId)
            fragment.setArguments(args)
            return fragment
        }
    }
}
