/*
 * Extends ViewPager so paging gestures can be switched off and, when a non-zero limit is set,
 * right-to-left drags are refused once the current page is at or past the limit. Both touch
 * handlers run the same check, so the pager neither intercepts nor handles those drags.
 */
package com.rendarex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager with possibility of disabling paging and of blocking scrolling to the right
 * once the scroll limit screen is reached
 */
public class CustomViewPager extends ViewPager {
    private boolean isPagingEnabled = true;

    private int scrollLimitScreen = 0;
    /**
     * X of the last ACTION_DOWN; a later move to a smaller x is a leftward drag toward the next
     * page.
     */
    private float downXValue = 0;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollLimitScreen != 0) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    downXValue = event.getX();
                    break;

                case MotionEvent.ACTION_MOVE:
                    float currentX = event.getX();
                    // Example with limit 3: on item 2, 3 <= 2 + 1 holds, so a finger moving left
                    // is refused; on item 1 it is allowed.
                    if (scrollLimitScreen <= getCurrentItem() + 1 && downXValue > currentX) {
                        return false;
                    }
                    break;
            }
        }

        return isPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollLimitScreen != 0) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downXValue = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentX = event.getX();
                    if (scrollLimitScreen <= getCurrentItem() + 1 && downXValue > currentX) {
                        return false;
                    }
                    break;
            }
        }

        return isPagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean isPagingEnabled) {
        this.isPagingEnabled = isPagingEnabled;
    }

    public void setScrollLimitScreen(int scrollLimitScreen) {
        this.scrollLimitScreen = scrollLimitScreen;
    }
}
