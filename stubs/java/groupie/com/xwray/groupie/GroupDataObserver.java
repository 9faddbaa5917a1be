// Stand-in for Groupie's GroupDataObserver (com.xwray.groupie), which Maven Central does not serve:
// what a group tells the group or adapter that holds it when its rows change.
package com.xwray.groupie;

public interface GroupDataObserver {

    /** The rows of the group changed in number or order. */
    void onChanged(Group group);

    /** The row at a position of the group needs to be bound again. */
    void onItemChanged(Group group, int position);
}
