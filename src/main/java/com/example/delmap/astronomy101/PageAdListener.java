/*
 * Reveals PageActivity's banner once an ad has loaded, through the activity's adView field.
 */
package com.example.delmap.astronomy101;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class PageAdListener extends AdListener{
	
	final PageActivity activity;
	
	PageAdListener(PageActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(){
		this.activity.adView.setVisibility(View.VISIBLE);
	}
}
