package com.example.delmap.astronomy101;

import android.view.View;

/**
 * Delegates to MainActivity.openMenu, which checks the network first.
 */
class StartClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	StartClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.openMenu(v);	
	}

}
