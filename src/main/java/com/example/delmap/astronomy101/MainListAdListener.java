/*
 * Reveals MainListActivity's banner once an ad has loaded, through the activity's adView field.
 */
package com.example.delmap.astronomy101;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class MainListAdListener extends AdListener{
	
	final MainListActivity activity;
	
	
	MainListAdListener(MainListActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded(){
		this.activity.adView.setVisibility(View.VISIBLE);
	}

}
