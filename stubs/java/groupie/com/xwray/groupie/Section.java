// Stand-in for Groupie's Section (com.xwray.groupie), which Maven Central does not serve: a header,
// then its groups (or, while they have no rows, its placeholder), then a footer. The header and the
// footer count as rows of the section.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section implements Group, GroupDataObserver {

    private final List<Group> children = new ArrayList<>();
    private Group header;
    private Group footer;
    private Group placeholder;
    private GroupDataObserver observer;

    public Section() {
    }

    public Section(Group header) {
        setHeader(header);
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        changed();
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        changed();
    }

    public Group getHeader() {
        return header;
    }

    public void setHeader(Group header) {
        observe(this.header, header);
        this.header = header;
        changed();
    }

    public void setFooter(Group footer) {
        observe(this.footer, footer);
        this.footer = footer;
        changed();
    }

    public void setPlaceholder(Group placeholder) {
        observe(this.placeholder, placeholder);
        this.placeholder = placeholder;
        changed();
    }

    private void observe(Group old, Group group) {
        if (old != null) {
            old.unregisterGroupDataObserver(this);
        }
        if (group != null) {
            group.registerGroupDataObserver(this);
        }
    }

    /** The groups shown now, in order. */
    private List<Group> shown() {
        List<Group> shown = new ArrayList<>();
        if (header != null) {
            shown.add(header);
        }
        int childRows = 0;
        for (Group child : children) {
            childRows += child.getItemCount();
        }
        if (childRows == 0 && placeholder != null) {
            shown.add(placeholder);
        } else {
            shown.addAll(children);
        }
        if (footer != null) {
            shown.add(footer);
        }
        return shown;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : shown()) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group group : shown()) {
            int count = group.getItemCount();
            if (position < start + count) {
                return group.getItem(position - start);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("No row " + position + " in a section of " + start);
    }

    @Override
    public int getPosition(Item item) {
        int start = 0;
        for (Group group : shown()) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return start + position;
            }
            start += group.getItemCount();
        }
        return -1;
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

    @Override
    public void onChanged(Group group) {
        changed();
    }

    @Override
    public void onItemChanged(Group group, int position) {
        int start = 0;
        for (Group shownGroup : shown()) {
            if (shownGroup == group) {
                if (observer != null) {
                    observer.onItemChanged(this, start + position);
                }
                return;
            }
            start += shownGroup.getItemCount();
        }
    }

    /**
     * In this stub, any header, footer, placeholder or child change reaches the holder only as
     * onChanged, and the GroupAdapter stub answers that with notifyDataSetChanged. Groupie's
     * Section reports the exact inserted or removed row range instead.
     */
    private void changed() {
        if (observer != null) {
            observer.onChanged(this);
        }
    }
}
