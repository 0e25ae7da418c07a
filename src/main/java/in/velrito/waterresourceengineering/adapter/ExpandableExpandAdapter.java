/*
 * Renders topic groups and their topics for an expandable list, on top of the shared grouped-list
 * base that turns positions into data. Group rows use the app's own layout with an icon, a title
 * and a description, and child rows use the platform's two-line item. Both methods reuse a
 * recycled view when the list passes one in and inflate a new row only when it is null.
 */
package in.velrito.waterresourceengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.velrito.waterresourceengineering.R;
import in.velrito.waterresourceengineering.model.HeaderItem;
import in.velrito.waterresourceengineering.model.MainExpandModel;

import java.util.HashMap;
import java.util.List;

public class ExpandableExpandAdapter extends GroupedListAdapter<HeaderItem, MainExpandModel> {

    public ExpandableExpandAdapter(Context context, List<HeaderItem> listDataHeader,
                                   HashMap<HeaderItem, List<MainExpandModel>> listDataChild) {
        super(context, listDataHeader, listDataChild);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        // The icon is held as a drawable resource id, so it goes straight to setImageResource with
        // no lookup.
        HeaderItem header = getGroup(groupPosition);
        ((ImageView) convertView.findViewById(android.R.id.icon)).setImageResource(header.getIcon());
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(header.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(header.getDescription());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the parent for layout params but not attached, because the list
            // attaches the row itself; the layout's two text views receive the topic's title and
            // description.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_2, parent, false);
        }
        MainExpandModel child = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(child.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(child.getDescription());
        return convertView;
    }
}
