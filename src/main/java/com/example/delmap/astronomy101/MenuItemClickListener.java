package com.example.delmap.astronomy101;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped menu topic: the glossary has a screen of its own, every other title a page.
 */
class MenuItemClickListener implements AdapterView.OnItemClickListener {
	
	final MainListActivity activity;
	
	MenuItemClickListener(MainListActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String title = this.activity.titles[position];
		Class<?> screen = title.equals("Astronomy Glossary") ? GlossaryActivity.class : PageActivity.class;
		Intent intent = new Intent(this.activity, screen);
		intent.putExtra("Title", title);
		this.activity.startActivity(intent);
	}

}
