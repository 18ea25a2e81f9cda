/*
 * Reveals DescriptionActivity's banner once an ad has loaded. It reads the activity's adView field
 * directly, so onCreate must assign that field first.
 */
package com.example.delmap.astronomy101;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class DescriptionAdListener extends AdListener {
	
	final DescriptionActivity activity;
	
	DescriptionAdListener(DescriptionActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(){
		this.activity.adView.setVisibility(View.VISIBLE);
	}
}
