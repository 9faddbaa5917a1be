// Stand-in for Groupie's GroupieAdapter (com.xwray.groupie), which Maven Central does not serve: a
// GroupAdapter of plain GroupieViewHolders.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
