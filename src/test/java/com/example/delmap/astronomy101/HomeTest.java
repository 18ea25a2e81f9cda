/*
 * Checks the app's entry path under Robolectric: the launcher intent reaches SplashScreenActivity,
 * whose thread starts MainActivity. The home screen's start and contact buttons open the menu or
 * the feedback form only while a network is active. The remaining tests cover the two-press back
 * exit and that each screen's banner stays hidden until its ad reports a load.
 */
package com.example.delmap.astronomy101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import com.droidbottle.astronomy101.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start, the home screen, exit and the banners. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherSplashOpensHome() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).create().get();
		assertTrue(splash.findViewById(R.id.lin_lay).getAnimation() instanceof AlphaAnimation);
		assertTrue(splash.findViewById(R.id.splash).getAnimation() instanceof TranslateAnimation);
		// Joining the splash thread ensures the start of MainActivity and the finish have happened
		// before they are asserted.
		splash.splashThread.join();
		assertEquals(MainActivity.class.getName(), started(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void buttonsOpenScreensWithNetwork() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.startButton_image).performClick();
		assertEquals(MainListActivity.class.getName(), started(home));
		home.findViewById(R.id.contactus).performClick();
		assertEquals(EmailActivity.class.getName(), started(home));
	}

	@Test
	public void buttonsToastWithoutNetwork() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Clearing the active network sends every later click in this test down the no-connection
		// branch.
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		for (int id : new int[] {R.id.startButton_image, R.id.contactus}) {
			// The toasts are reset before each click, so the toast read below belongs to that
			// button and not the one before it.
			ShadowToast.reset();
			home.findViewById(id).performClick();
			assertEquals("Please make sure you have an Active Internet Connection!!", ShadowToast.getTextOfLatestToast());
			assertEquals(null, shadowOf(home).getNextStartedActivity());
		}
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.onBackPressed();
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		// 2001 ms is just past the two-second window, so the next press counts as a first press
		// again and only shows the toast.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
		home.onBackPressed();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void bannersShowOnceLoaded() {
		// One intent serves all four screens, with Title and Description supplying the extras
		// PageActivity and DescriptionActivity read.
		Intent extras = new Intent().putExtra("Title", "Comet").putExtra("Description", "");
		Class<?>[] screens = {MainListActivity.class, PageActivity.class, GlossaryActivity.class, DescriptionActivity.class};
		int[] banners = {R.id.adView, R.id.adViewPage, R.id.adViewGlossary, R.id.adViewDescription};
		// Pausing the main looper holds back the load report that AdView.loadAd posts, so the
		// hidden state can be checked first.
		shadowOf(Looper.getMainLooper()).pause();
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), extras).create().get();
			assertEquals(View.GONE, screen.findViewById(banners[i]).getVisibility());
			// Running the queued task calls onAdLoaded, after which the banner is expected to be
			// visible.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(View.VISIBLE, screen.findViewById(banners[i]).getVisibility());
		}
	}
}
