// Stand-in for Groupie's Item (com.xwray.groupie), which Maven Central does not serve: one list row,
// made from its layout and bound to a view holder. Its view type is its layout.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private GroupDataObserver observer;

    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    /** Called when the row's holder is recycled. */
    public void unbind(VH viewHolder) {
    }

    /** How many of the grid's spanCount columns this row takes: all of them unless overridden. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Has the row bound again wherever it is shown. */
    public void notifyChanged() {
        if (observer != null) {
            observer.onItemChanged(this, 0);
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position != 0) {
            throw new IndexOutOfBoundsException("An item has one row; asked for " + position);
        }
        return this;
    }

    @Override
    public int getPosition(Item item) {
        return item == this ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }
}
