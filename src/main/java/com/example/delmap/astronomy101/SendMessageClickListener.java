package com.example.delmap.astronomy101;

import android.view.View;

/**
 * Delegates to MainActivity.sendMessage, which checks the network first.
 */
class SendMessageClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	SendMessageClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.sendMessage(v);	
	}

}
