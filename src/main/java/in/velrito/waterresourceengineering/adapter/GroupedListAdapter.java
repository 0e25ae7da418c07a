/*
 * Keeps an ordered list of group keys and a map from each key to its children. Every count and
 * lookup first takes the key at the group position, then reads the map under that key.
 */
package in.velrito.waterresourceengineering.adapter;

import android.content.Context;
import android.widget.BaseExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

/** An expandable list of the groups it is handed, each with its children from the map; rows are left to subclasses. */
public abstract class GroupedListAdapter<G, C> extends BaseExpandableListAdapter {
    protected final Context context;
    private final List<G> listDataHeader;
    private final HashMap<G, List<C>> listDataChild;

    protected GroupedListAdapter(Context context, List<G> listDataHeader, HashMap<G, List<C>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every header needs an entry in the map, even if its list is empty; without one, get
        // yields null and size throws.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids repeat across groups, so the first child of every group has id 0. Because
     * hasStableIds returns false, the list does not rely on these ids staying fixed when the data
     * changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
