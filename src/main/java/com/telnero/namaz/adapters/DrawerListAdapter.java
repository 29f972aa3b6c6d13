/*
 * Builds navigation drawer rows, each with a title string from the list and an icon picked by
 * position. The icons come from a fixed array of nine drawables, and the last two positions share
 * the same one. The list must have no more than nine entries, or indexing the icon array throws.
 * As in the other adapters, the context must be an Activity.
 */
package com.telnero.namaz.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnero.namaz.R;

import java.util.List;

public class DrawerListAdapter extends ArrayAdapter {

	private int layoutResource;
	private Context context;
	private List items;

	public DrawerListAdapter(Context context, int layoutResource, List items) {
		super(context, layoutResource, items);

		this.items = items;
		this.layoutResource = layoutResource;
		this.context = context;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DrawerViewHolder viewHolder;
		// The icon is chosen by index, so the order here must match the order of titles in items.
		int[] listDrawables = new int[] { R.drawable.qibla_compass,
				R.drawable.namaz_times, R.drawable.notification_icon,
				R.drawable.ramazan, R.drawable.settings_gear,
				R.drawable.namaz_masail, R.drawable.tasbih,
				R.drawable.more_apps, R.drawable.more_apps };

		// Inflates and looks up the child views only for a new row; a recycled row gets its holder
		// back from the tag.
		if (convertView == null) {
			LayoutInflater layoutInflater = ((Activity) context)
					.getLayoutInflater();
			convertView = layoutInflater.inflate(layoutResource, parent, false);
			viewHolder = new DrawerViewHolder(this, (byte) 0);
			viewHolder.titleView = (TextView) convertView
					.findViewById(R.id.tvListItem);
			viewHolder.iconView = (ImageView) convertView
					.findViewById(R.id.ivListIcon);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (DrawerViewHolder) convertView.getTag();
		}

		String title = (String) items.get(position);
		viewHolder.titleView.setText(title);
		// Sets the icon on every bind, because a recycled row still shows the icon of its previous
		// position.
		viewHolder.iconView.setImageResource(listDrawables[position]);

		return convertView;
	}

}
