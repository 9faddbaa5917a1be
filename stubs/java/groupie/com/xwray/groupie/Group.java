// Stand-in for Group (Groupie, com.xwray.groupie), which Maven Central does not serve: a run of list
// rows (Items) that a GroupAdapter shows one after another; an Item is a group of one row.
package com.xwray.groupie;

public interface Group {

    int getItemCount();

    /** The row at a position inside this group. */
    Item getItem(int position);

    /** The position of a row inside this group, or -1 when it is not in it. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
