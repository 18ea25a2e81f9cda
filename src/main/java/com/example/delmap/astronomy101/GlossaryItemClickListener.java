/*
 * Handles taps on the glossary list: it reads the tapped entry from the activity's adapter and
 * starts DescriptionActivity with the entry's name and description as the Title and Description
 * extras.
 */
package com.example.delmap.astronomy101;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.example.delmap.astronomy101.util.ContentItem;

/**
 * Opens DescriptionActivity for the tapped term of the (possibly filtered) glossary list.
 */
class GlossaryItemClickListener implements AdapterView.OnItemClickListener {
	
	final GlossaryActivity activity;
	
	GlossaryItemClickListener(GlossaryActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The entry is read from the adapter rather than a source list, so after a search has
		// narrowed the rows the position still names the term the person tapped.
		ContentItem item = this.activity.adapter.getItem(position);
		Intent intent = new Intent(this.activity, DescriptionActivity.class);
		intent.putExtra("Title", item.getName());
		intent.putExtra("Description", item.getDescription());
		this.activity.startActivity(intent);
	}

}
