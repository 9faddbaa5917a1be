// Stand-in for Groupie's GroupAdapter (com.xwray.groupie), which Maven Central does not serve: a
// RecyclerView adapter over a list of groups, whose rows are the rows of its groups one after another.
// A row's view type is its item's layout; the adapter inflates it and has the item make and bind the
// holder. Changes inside a group reach the adapter through the group's observer.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH>
        implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    private final Map<Integer, Item> itemsByLayout = new HashMap<>();
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            if (position < 0 || position >= getItemCount()) {
                return spanCount;
            }
            return getItem(position).getSpanSize(spanCount, position);
        }
    };

    // Unlike Groupie's GroupAdapter, which reports only the inserted or removed row range, this
    // stub calls notifyDataSetChanged from add, addAll and remove. RecyclerView therefore rebinds
    // every shown row and runs no insert or remove animations.
    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void add(int index, @NonNull Group group) {
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        notifyDataSetChanged();
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
        }
        notifyDataSetChanged();
    }

    public void remove(@NonNull Group group) {
        if (groups.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyDataSetChanged();
        }
    }

    /** Removes the whole top-level group that holds the row at this position. */
    public void removeGroupAtAdapterPosition(int position) {
        remove(groupAt(position));
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return groups.size();
    }

    @NonNull
    public Item getItem(int position) {
        int start = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("No row " + position + " in an adapter of " + start);
    }

    /** The position of the group's first row, or -1 when the group is not in this adapter. */
    public int getAdapterPosition(@NonNull Group group) {
        int start = 0;
        for (Group candidate : groups) {
            if (candidate == group) {
                return start;
            }
            start += candidate.getItemCount();
        }
        return -1;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @NonNull
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        int layout = item.getLayout();
        itemsByLayout.put(layout, item);
        return layout;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item item = itemsByLayout.get(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return (VH) item.createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Item item = getItem(position);
        holder.boundItem = item;
        item.bind(holder, position);
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        Item item = holder.boundItem;
        if (item != null) {
            holder.boundItem = null;
            item.unbind(holder);
        }
    }

    @Override
    public void onChanged(Group group) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int start = getAdapterPosition(group);
        if (start >= 0) {
            notifyItemChanged(start + position);
        }
    }

    private Group groupAt(int position) {
        int start = 0;
        for (Group group : groups) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group;
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("No row " + position + " in an adapter of " + start);
    }
}
