/*
 * Sets each RecyclerView item's offsets so items in a grid of mGridSpan columns are separated by
 * mSizeGridSpacingPx: rows after the first get that gap on top, and with more than one column the
 * outer edges get none while the gap between neighbours is split between the right of one item and
 * the left of the next. Bottom offsets are always zero.
 */
package com.rendarex.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int mSizeGridSpacingPx;
    private int mGridSpan;

    /**
     * Carries state between calls: set after a first-column item, read and cleared by the next
     * middle-column item, so the result depends on the order in which items are offset.
     */
    private boolean mNeedLeftSpacing = false;

    public SpacesItemDecoration(int mGridSpacingPx, int mGridSize) {
        this.mSizeGridSpacingPx = mGridSpacingPx;
        this.mGridSpan = mGridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column;
        int halfSpacing = mSizeGridSpacingPx / 2;

        // Get position and column of item
        int adapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (params instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) params).getSpanIndex();
        } else if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
        } else {
            // Other layout managers use the adapter position as the column.
            column = adapterPosition;
        }

        // No top margin for items of the first row, top spacing for all others
        if (adapterPosition < mGridSpan && column == adapterPosition)
            outRect.top = 0;
        else
            outRect.top = mSizeGridSpacingPx;

        // If more than one column then place proper spacing left and right
        if (mGridSpan > 1) {
            if (column % mGridSpan == 0) {
                outRect.left = 0;
                outRect.right = halfSpacing;
                mNeedLeftSpacing = true;
            } else if ((column + 1) % mGridSpan == 0) {
                mNeedLeftSpacing = false;
                outRect.right = 0;
                outRect.left = halfSpacing;
            } else if (mNeedLeftSpacing) {
                mNeedLeftSpacing = false;
                // Subtracting the floored half keeps odd spacings whole: with 11 px and 3 columns,
                // column 0 gets right 5, column 1 left 6 and right 6, column 2 left 5, so each gap
                // totals 11.
                outRect.left = mSizeGridSpacingPx - halfSpacing;
                if ((column + 2) % mGridSpan == 0) {
                    outRect.right = mSizeGridSpacingPx - halfSpacing;
                } else {
                    outRect.right = mSizeGridSpacingPx / 2;
                }
            } else if ((column + 2) % mGridSpan == 0) {
                mNeedLeftSpacing = false;
                outRect.left = mSizeGridSpacingPx / 2;
                outRect.right = mSizeGridSpacingPx - halfSpacing;
            } else {
                mNeedLeftSpacing = false;
                outRect.left = mSizeGridSpacingPx / 2;
                outRect.right = mSizeGridSpacingPx / 2;
            }
        }
        outRect.bottom = 0;
    }
}
