/*
 * Shows one title and its description as scrolling HTML text under a centred, underlined heading.
 * Both values come from the starting intent's extras, "Title" and "Description". A footer banner
 * ad starts hidden, and DescriptionAdListener reveals it only after an ad loads.
 */
package com.example.delmap.astronomy101;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.droidbottle.astronomy101.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DescriptionActivity extends Activity {
	
	AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.getActionBar().hide();
		
		setContentView(R.layout.activity_description);
		// Requires the starting intent to carry extras, because getString is called on getExtras()
		// directly.
		String title = getIntent().getExtras().getString("Title");
		String description = getIntent().getExtras().getString("Description");
		
		TextView tv = (TextView) findViewById(R.id.textViewDetail);
		// ScrollingMovementMethod lets the TextView scroll long descriptions by itself.
		tv.setMovementMethod(new ScrollingMovementMethod());
		String htmlDescription = "<b><h2 align=\"center\"><u>"+ title + "</u></h2></b></br></br>" + description;
		tv.setText(Html.fromHtml(htmlDescription));
		
		
		//ADs
		MobileAds.initialize(getApplicationContext(), getString(R.string.banner_fourth_footer));
		adView = (AdView) findViewById(R.id.adViewDescription);
		// Hidden until DescriptionAdListener.onAdLoaded makes it visible.
		adView.setVisibility(View.GONE);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	
		adView.setAdListener(new DescriptionAdListener(this));
		
	}
	
	
	

}
