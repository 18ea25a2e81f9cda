/*
 * Waits 3500 ms in 35 sleeps of 100 ms, then starts MainActivity without a transition and finishes
 * the splash. An interrupt skips the start, and the finally block finishes the splash in every
 * case.
 */
package com.example.delmap.astronomy101;

import android.content.Intent;

class SplashThread extends Thread {
	
	final SplashScreenActivity activity;
	
	SplashThread(SplashScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		int waited = 0;
		try {
			while (waited < 3500) {
				sleep(100);
				waited += 100;
			  }
			Intent intent = new Intent(this.activity, MainActivity.class);
			// Suppresses the transition animation into MainActivity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			this.activity.startActivity(intent);
			this.activity.finish();
		} catch (InterruptedException e) {	
			} finally {
				this.activity.finish();
			}  
	}
}
