/*
 * Watches a ViewPager or ViewPager2 for page selections and republishes each selected position
 * both on pageSelectedSubject and to an optional Listener. The page-change hook is attached once
 * from init, so listener can only be set afterwards, and selections made before that reach the
 * subject alone. onLoadMore fires when the selected page is the adapter's last or the adapter
 * holds fewer than 10 items. Any other ViewGroup type gets no hook, so nothing is ever emitted for
 * it.
 */
package com.rendarex.sdk.helper

import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

class ViewPagerSelectedObserver<T : ViewGroup>(private val viewPager: T) {
    /**
     * A PublishSubject replays nothing, so subscribers see only positions selected after they
     * subscribe.
     */
    val pageSelectedSubject: PublishSubject<Int> = PublishSubject.create()
    var listener: Listener? = null
    /**
     * Guards the one-off first-page report in the ViewPager branch; the ViewPager2 branch never
     * reads it.
     */
    var isFirstPosition = AtomicBoolean(true)

    init {
        pageChangeListener()
    }

    private fun pageChangeListener() {
        when (viewPager) {
            is ViewPager -> {
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // The first page never triggers onPageSelected, so report it once when it settles
                        if (isFirstPosition.get() && positionOffset == 0f && positionOffsetPixels == 0) {
                            // Going through onPageSelected lets the subject, onTabClicked and
                            // onLoadMore all see page 0 the same way as any later page.
                            onPageSelected(0)
                            isFirstPosition.set(false)
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        pageSelectedSubject.onNext(position)
                        listener?.onTabClicked(position)
                        val adapter = (viewPager).adapter ?: return
                        // Example: with 12 pages only position 11 triggers onLoadMore, while with
                        // 5 pages every selection does.
                        if (position == adapter.count - 1 || adapter.count < 10) {
                            listener?.onLoadMore(position)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        // No-op.
                    }
                })
            }
            is ViewPager2 -> {
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        pageSelectedSubject.onNext(position)
                        listener?.onTabClicked(position)
                        val adapter = (viewPager as ViewPager2).adapter ?: return
                        if (position == adapter.itemCount - 1 || adapter.itemCount < 10) {
                            listener?.onLoadMore(position)
                        }
                    }
                })
            }
        }
    }

    interface Listener {
        fun onTabClicked(tabPosition: Int)
        fun onLoadMore(position: Int)
    }
}
