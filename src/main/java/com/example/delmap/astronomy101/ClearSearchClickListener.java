/*
 * Click handler that asks its GlossaryActivity to empty the glossary search field. It keeps no
 * other state.
 */
package com.example.delmap.astronomy101;

import android.view.View;

class ClearSearchClickListener implements View.OnClickListener {
	
	final GlossaryActivity activity;
	
	ClearSearchClickListener(GlossaryActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.clearSearch();
	}

}
