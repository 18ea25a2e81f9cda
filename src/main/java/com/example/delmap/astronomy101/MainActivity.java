/*
 * Home screen. On creation it fills ConfigStore.password from stored config values and wires the
 * start and contact buttons. Opening the menu or the contact form requires an active network.
 * Leaving takes two back presses within two seconds: the first press sets exitPending and posts
 * ExitResetRunnable to clear it.
 */
package com.example.delmap.astronomy101;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.droidbottle.astronomy101.R;
import com.example.delmap.astronomy101.util.ConfigStore;
import com.example.delmap.astronomy101.util.CryptoProvider;

public class MainActivity extends Activity {
	
	Context context;
	/**
	 * True from a first back press until ExitResetRunnable runs 2000 ms later.
	 */
	boolean exitPending = false;
	
	private void initCipherKey(){
		ConfigStore configStore = new ConfigStore();
		// CryptoProvider is built from the stored key and salt plus a 16-byte array. process then
		// turns the stored encrypted value into the mail password.
		CryptoProvider cryptoProvider = CryptoProvider.create(configStore.get("key"), configStore.get("salt"), new byte[16]);
		// Kept in a static field so EmailSendClickListener can read it without a reference to this
		// activity.
		ConfigStore.password = cryptoProvider.process(configStore.get("encrypt"));
	}

	 public boolean isNetworkAvailable() {
	        ConnectivityManager connectivityManager 
	              = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	        // getActiveNetworkInfo returns null when no network is active, so it is tested first.
	        // A network that is still connecting counts as available.
	        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
	    }

	
	/**
	 * Without a network, a short toast is shown and no activity starts.
	 */
	public void contactMessage(View view){
		if(this.isNetworkAvailable()){
        Intent intent = new Intent(context, EmailActivity.class);
		startActivity(intent); 
	    }else{
		        CharSequence text = "Please make sure you have an Active Internet Connection!!";
		        int duration = Toast.LENGTH_SHORT;

		        Toast toast = Toast.makeText(context, text, duration);
		        toast.show();
		      }
	}
	
	
	//Validating Exit pressed twice
	@Override
	public void onBackPressed() {
		// A second press inside the window falls through to the default back handling.
		if (this.exitPending) {
			super.onBackPressed();
		} else {
			this.exitPending = true;
			Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
			Runnable postTask = new ExitResetRunnable(this);
			// new Handler() uses this thread's looper, so the reset runs on the main thread. For
			// example, a press at t=0 is forgotten at t=2000 ms.
			Handler handler = new Handler();
			handler.postDelayed(postTask, 2000L);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.getActionBar().hide();
		
		// Runs before any button is wired, so the password is set before a contact click can
		// occur.
		this.initCipherKey();
		setContentView(R.layout.activity_main);
		this.context = this;
		ImageView startbuttonImage = (ImageView) this.findViewById(R.id.startButton_image);
				
		startbuttonImage.setOnClickListener(new StartClickListener(this));
		//contact us click
		ImageView contactusImage = (ImageView) this.findViewById(R.id.contactus);
		contactusImage.setOnClickListener(new ContactClickListener(this));
	}

	/**
	 * Opens MainListActivity under the same network check as contactMessage.
	 */
	public void openMenu(View view){
      if(this.isNetworkAvailable()){
	    Intent intent = new Intent(context, MainListActivity.class);
		startActivity(intent); 
	  }else{
		        CharSequence text = "Please make sure you have an Active Internet Connection!!";
		        int duration = Toast.LENGTH_SHORT;

		        Toast toast = Toast.makeText(context, text, duration);
		        toast.show();
		      }
	  }  
	
	
}
