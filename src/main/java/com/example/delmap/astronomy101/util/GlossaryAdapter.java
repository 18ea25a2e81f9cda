package com.example.delmap.astronomy101.util;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Glossary rows, one term name each. Its filter keeps the terms whose name, or a word of it,
 * starts with the typed text, ignoring case.
 */
public class GlossaryAdapter extends ArrayAdapter<ContentItem> {
	
	public GlossaryAdapter(Context context, List<ContentItem> items){
		super(context, android.R.layout.simple_list_item_1, items);
	}

}
