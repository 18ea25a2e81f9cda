/*
 * Main menu. It lists nine titles with nine icons through MenuAdapter, hands taps to
 * MenuItemClickListener, and hides a footer ad until MainListAdListener sees one load.
 */
package com.example.delmap.astronomy101;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.droidbottle.astronomy101.R;
import com.example.delmap.astronomy101.util.MenuAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainListActivity extends Activity {
	// Titles of the main menu entries
	String[] titles = new String[] {
			"Astronomy 101",
			"Astronomy Glossary",
			"Fun Facts",
			"Astronomy Events",
			"Our Solar System",
			"Deep Space",
			"Constellation",
			"MilkyWay, Andromeda and Friends",
			"Beyond Infinity"};
	
	/**
	 * Holds nine icon ids, one for each of the nine titles, and is passed alongside titles to
	 * MenuAdapter. Changing one array without the other breaks their count match. The array is
	 * public static, so it can be read without an instance.
	 */
	public static int[] iconIds = new int[] {
		R.mipmap.comet,
		R.mipmap.astrodictionary,
		R.mipmap.astronomy,
		R.mipmap.deepspace,
		R.mipmap.planets,
		R.mipmap.galaxy,
		R.mipmap.blackhole,
		R.mipmap.constellation,
		R.mipmap.telescope};
	
	ListView listView;
	AdView adView;
	Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainlist);
		this.context = this;
		listView = (ListView) findViewById(R.id.list);
		listView.setAdapter(new MenuAdapter(this, this.titles, iconIds));
		// Receives this activity, so a tap handler can reach its fields.
		listView.setOnItemClickListener(new MenuItemClickListener(this));
		
		MobileAds.initialize(getApplicationContext(), getString(R.string.banner_home_footer));
		this.adView = (AdView) findViewById(R.id.adView);
		// Stays hidden until an ad loads.
		adView.setVisibility(View.GONE);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	
		adView.setAdListener(new MainListAdListener(this));
		 }

	
	}
