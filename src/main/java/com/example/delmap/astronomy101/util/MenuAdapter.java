/*
 * ArrayAdapter inflates menu_row and fills its title view, and getView then sets the row's icon
 * from the entry at the same index of iconIds.
 */
package com.example.delmap.astronomy101.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.droidbottle.astronomy101.R;

/**
 * Menu rows: each title beside the icon of the same index.
 */
public class MenuAdapter extends ArrayAdapter<String> {
	
	final int[] iconIds;
	
	public MenuAdapter(Context context, String[] titles, int[] iconIds){
		super(context, R.layout.menu_row, R.id.menuTitle, titles);
		this.iconIds = iconIds;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		ImageView icon = (ImageView) row.findViewById(R.id.menuIcon);
		// iconIds needs at least as many entries as there are titles, or this line throws for the
		// later rows.
		icon.setImageResource(this.iconIds[position]);
		return row;
	}

}
