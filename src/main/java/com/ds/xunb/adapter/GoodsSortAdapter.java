/*
 * Feeds a two-level expandable list: each LeftMenuBean is a group, and the RightSortBean entries
 * in its subcategories are that group's children. Groups and children are inflated from the same
 * row layout and share GroupViewHolder, so the two levels differ only in which name is written
 * into the title.
 */
package com.ds.xunb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ds.xunb.R;
import com.ds.xunb.bean.LeftMenuBean;
import com.ds.xunb.bean.RightSortBean;

import java.util.List;

/**
 * @wiki 列表的adapter
 */

public class GoodsSortAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Each entry is one group; a null list is allowed and shows no groups.
     */
    private List<LeftMenuBean> data;

    public GoodsSortAdapter(Context context, List<LeftMenuBean> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        // A null list counts as empty, so the view shows nothing instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return data == null ? 0 : data.get(groupPosition).getSubcategories().size();
    }

    @Override
    public LeftMenuBean getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public RightSortBean getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getSubcategories().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so a child id is unique only within its own group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; the holder is kept in the view's tag so
        // later binds skip the view lookup.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_zj_name_layout, parent, false);
            convertView.setTag(new GroupViewHolder(convertView));
        }
        GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
        holder.tvTitle.setText(getGroup(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Children use the same layout and holder as groups and show the subcategory name instead
        // of the group name.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_zj_name_layout, parent, false);
            convertView.setTag(new GroupViewHolder(convertView));
        }
        GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
        holder.tvTitle.setText(getChild(groupPosition, childPosition).getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child taps reach the list's child-click listener.
        return true;
    }

    /**
     * Caches the name TextView found in the shared row layout.
     */
    class GroupViewHolder {
        TextView tvTitle;

        public GroupViewHolder(View view) {
            tvTitle = view.findViewById(R.id.tv_name);
        }
    }
}
