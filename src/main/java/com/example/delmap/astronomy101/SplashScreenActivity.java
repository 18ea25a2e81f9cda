/*
 * Splash screen. It runs an alpha animation on the layout and a translate animation on the image,
 * then starts SplashThread, which opens MainActivity after 3.5 seconds. onDestroy interrupts that
 * thread.
 */
package com.example.delmap.astronomy101;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.droidbottle.astronomy101.R;

public class SplashScreenActivity extends Activity {
	
	/**
	 * Assigned only in startAnimations; onDestroy needs it non-null.
	 */
	Thread splashThread;

	private void startAnimations() {
		Animation a = AnimationUtils.loadAnimation(this, R.anim.alpha);
		// Each animation is loaded fresh and reset before it starts.
		a.reset();
		LinearLayout l = (LinearLayout) findViewById(R.id.lin_lay);
		l.clearAnimation();
		l.startAnimation(a);

		a = AnimationUtils.loadAnimation(this, R.anim.translate);
		a.reset();
		ImageView iv = (ImageView) findViewById(R.id.splash);
		iv.clearAnimation();
		iv.startAnimation(a);
		
		// The timer starts only after both animations have begun.
		splashThread = new SplashThread(this);
		splashThread.start();
	}
	

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Window window = getWindow();
		// Requests a 32-bit RGBA surface once the window exists.
		window.setFormat(PixelFormat.RGBA_8888);
	}
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().hide();
		setContentView(R.layout.splash_activity_main);
		this.startAnimations();
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash early stops the timer, so MainActivity is not opened afterwards.
		splashThread.interrupt();
		super.onDestroy();
	}

}
