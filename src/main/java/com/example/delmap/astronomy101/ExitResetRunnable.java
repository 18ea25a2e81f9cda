/*
 * Clears MainActivity.exitPending when run. This closes the double-back-press window that
 * onBackPressed opened.
 */
package com.example.delmap.astronomy101;

class ExitResetRunnable implements Runnable {
	
	final MainActivity activity;
	
	ExitResetRunnable(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void run() {
		this.activity.exitPending = false;
	}
}
