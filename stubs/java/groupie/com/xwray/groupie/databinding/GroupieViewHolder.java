// Stand-in for Groupie's data binding GroupieViewHolder (com.xwray.groupie.databinding), which Maven
// Central does not serve: a row holder that carries the row's data binding.
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

public class GroupieViewHolder<T extends ViewDataBinding> extends com.xwray.groupie.GroupieViewHolder {

    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
