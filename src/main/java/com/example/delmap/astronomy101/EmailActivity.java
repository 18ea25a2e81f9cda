/*
 * Contact form screen. It loads the contact layout and gives the heading and three prompts fixed
 * text in one font from the app's assets. It then wires the send button. initSendButton must run
 * after setContentView, because both it and the EmailSendClickListener it builds look up views in
 * this layout.
 */
package com.example.delmap.astronomy101;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.droidbottle.astronomy101.R;

public class EmailActivity extends Activity {
	
	Context context;
	
	ImageView sendButton;
	
	public void initSendButton(){
		sendButton =  (ImageView) findViewById(R.id.emailSend);
		// The activity is passed twice: once as the form owner and once as the Context used for
		// toasts.
		sendButton.setOnClickListener(new EmailSendClickListener(this, this));
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getActionBar().hide();
		this.setContentView(R.layout.activity_contactus);
		
		// Holds this activity as a plain Context. It is not read elsewhere in this class.
		this.context = this;
		
		// One Typeface is loaded from assets and reused for all four labels.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/RINGM___.TTF");
		
		TextView contactUsHeading = (TextView) findViewById(R.id.contactUsHeading);
		contactUsHeading.setText("LET'S  GET  TOGETHER");
		contactUsHeading.setTypeface(tf);
		
		TextView nameTextView = (TextView) findViewById(R.id.nameText);
		nameTextView.setText("What's your mom call you?");
		nameTextView.setTypeface(tf);
		
		TextView emailTextView = (TextView) findViewById(R.id.emailText);
		emailTextView.setText("Where can we email you back?");
		emailTextView.setTypeface(tf);
		
		TextView commentTextView = (TextView) findViewById(R.id.commentText);
		commentTextView.setText("What's on your mind?");
		commentTextView.setTypeface(tf);
		
		this.initSendButton();
	}


}
