/*
 * Shows a single live-wall photo and lets the user report it. onCreate inflates the layout,
 * injects the interactor and installs the toolbar. The hosted fragment then calls
 * onFragmentLoaded, which reads the photo id and URL from the launching intent and passes the URL
 * to the fragment. The report menu item sends the stored id through the interactor on the IO
 * scheduler and shows the result in a Snackbar on the main thread. Each subscription is kept in a
 * shared CompositeDisposable until onDestroy.
 */
package com.alriza.core.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.alriza.core.R
import com.alriza.core.fragment.PhotoWallDetailFragment
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.client.model.ReportResponse
import com.rendarex.data.interactor.photo.PhotoInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LiveWallDetailActivity : CliveAppCompatActivity(),
    PhotoWallDetailFragment.OnFragmentReadyListener {

    /**
     * Injected in onCreate; it must be set before report() runs.
     */
    @Inject lateinit var photoInteractor: PhotoInteractor

    private var photoUrl: String = ""
    /**
     * Stays 0 until onFragmentLoaded reads the intent, and report() treats 0 as "no photo".
     */
    private var photoId: Int = 0
    private var rootLayout: RelativeLayout? = null
    private var toolbar: Toolbar? = null
    /**
     * Holds in-flight report requests so onDestroy can cancel them together.
     */
    private val disposables = CompositeDisposable()

    override fun isUsingDynamicTheme(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            R.layout.activity_photo_wall_detail
        )

        // Injection must come before any menu action, because report() reads photoInteractor.
        BaseApplication.get(this).component.inject(this)

        rootLayout = findViewById(R.id.root_layout)
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let {
            setSupportActionBar(it)
        }
    }

    private fun updateFragment(photoUrl: String) {
        // Requires the view with id R.id.fragment to be a PhotoWallDetailFragment; the hard cast
        // throws otherwise.
        val photoWallFragment = supportFragmentManager.findFragmentById(
            R.id.fragment
        ) as PhotoWallDetailFragment
        photoWallFragment.onUpdate(photoUrl)

        supportActionBar?.apply {
            setTitle(R.string.empty)
            setDisplayHomeAsUpEnabled(true)
            // Up navigation closes this activity rather than going to a parent screen.
            toolbar!!.setNavigationOnClickListener { finish() }
        }
    }

    /**
     * Called back by the fragment once it is ready, so the URL is pushed only after the fragment
     * can accept it.
     */
    override fun onFragmentLoaded() {
        val intent = intent
        intent?.let {
            // A missing id extra falls back to 0, which later disables reporting.
            this.photoId = it.getIntExtra(LIVE_WALL_PHOTO_ID, 0)
            this.photoUrl = it.getStringExtra(LIVE_WALL_PHOTO_URL).toString()
        }

        updateFragment(photoUrl)
    }

    override fun onCreateOptionsMenu(
        menu: Menu
    ): Boolean {
        menuInflater.inflate(
            R.menu.live_wall_detail, menu
        )
        return super.onCreateOptionsMenu(
            menu
        )
    }

    override fun onOptionsItemSelected(
        item: MenuItem
    ): Boolean {
        when (item.itemId) {
            R.id.action_report -> report()
        }

        // The super result is returned even after a report, so the item is not marked as consumed
        // here.
        return super.onOptionsItemSelected(
            item
        )
    }

    private fun report() {
        // Skips the request when no id came from the intent, for example when the extra was absent
        // and the default 0 was used.
        if (this.photoId != 0) {
            disposables.add(photoInteractor.reportImage(
                this.photoId
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribeWith(object : DisposableSingleObserver<ReportResponse>() {
                    // Runs on the main thread because of observeOn, so touching views here is
                    // allowed.
                    override fun onSuccess(
                        reportResponse: ReportResponse
                    ) {
                        Snackbar.make(
                            rootLayout!!,
                            getString(
                                R.string.report_message
                            ),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                    override fun onError(
                        e: Throwable
                    ) {
                        // Shows the error's message, or an empty text when it has none.
                        Snackbar.make(
                            rootLayout!!,
                            e.localizedMessage.orEmpty(),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }))
        }
    }

    override fun onDestroy() {
        // Clearing before super disposes pending reports, so their callbacks will not reach views
        // of a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * Intent extra keys that callers must use when starting this activity with a photo id and
         * URL.
         */
        const val LIVE_WALL_PHOTO_ID = "live-wall-id"
        const val LIVE_WALL_PHOTO_URL = "live-wall-url"
    }
}
