/*
 * Reveals GlossaryActivity's banner once an ad has loaded, through the activity's adView field.
 */
package com.example.delmap.astronomy101;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class GlossaryAdListener extends AdListener{
	
	final GlossaryActivity activity;
	
	
	GlossaryAdListener(GlossaryActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(){
		this.activity.adView.setVisibility(View.VISIBLE);
	}

}
