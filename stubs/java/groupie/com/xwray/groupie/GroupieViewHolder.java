// Stand-in for Groupie's GroupieViewHolder (com.xwray.groupie), which Maven Central does not serve: the
// RecyclerView holder of one row, which remembers the Item bound to it.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    Item boundItem;

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }
}
