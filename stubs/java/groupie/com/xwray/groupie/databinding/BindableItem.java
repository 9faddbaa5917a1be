// Stand-in for Groupie's BindableItem (com.xwray.groupie.databinding), which Maven Central does not
// serve: a row whose view is a data binding layout. The binding is made with DataBindingUtil.bind, so
// the layout must be known to the app's DataBinderMapper; pending bindings run right after bind.
package com.xwray.groupie.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item<GroupieViewHolder<T>> {

    public abstract void bind(T viewBinding, int position);

    @Override
    public void bind(GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public GroupieViewHolder<T> createViewHolder(View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        if (binding == null) {
            throw new IllegalStateException("No data binding for the layout of " + getClass().getName());
        }
        return new GroupieViewHolder<>(binding);
    }
}
