package com.example.delmap.astronomy101;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Narrows the glossary list to the terms that match the search field's text.
 */
class GlossarySearchWatcher implements TextWatcher {
	
	final GlossaryActivity activity;
	
	GlossarySearchWatcher(GlossaryActivity activity){
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		this.activity.adapter.getFilter().filter(s);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

}
