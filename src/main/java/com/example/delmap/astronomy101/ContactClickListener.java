/*
 * Click handler that passes each click and its view to MainActivity.contactMessage, which checks
 * the network first.
 */
package com.example.delmap.astronomy101;

import android.view.View;

class ContactClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	ContactClickListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.contactMessage(v);
	}

}
