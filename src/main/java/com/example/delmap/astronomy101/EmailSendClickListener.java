/*
 * Collects name, email and comment from the contact form. When all three are non-empty, it sends
 * them as a feedback mail in the background through MailSenderTask; otherwise it shows a long
 * toast. The EditText references are looked up once in the constructor, so the listener must be
 * built after the activity has set its content view.
 */
package com.example.delmap.astronomy101;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.droidbottle.astronomy101.R;
import com.example.delmap.astronomy101.util.ConfigStore;
import com.example.delmap.astronomy101.util.MailSenderTask;

class EmailSendClickListener implements View.OnClickListener{
	
	final EmailActivity activity;
	final Context context;
	
	EditText nameText;
	EditText emailText;
	EditText commentText;
	
	EmailSendClickListener(EmailActivity activity, Context context){
		this.activity = activity;
		this.context = context;
		
		// Looked up once here, so onClick reads whatever the fields hold at click time without
		// searching again.
		this.nameText = (EditText) this.activity.findViewById(R.id.yourname);
		this.emailText = (EditText) this.activity.findViewById(R.id.youremail);
		this.commentText = (EditText) this.activity.findViewById(R.id.yourcomment);	
	}
	

	@Override
	public void onClick(View v) {
		String name = this.nameText.getText().toString();
		String email = this.emailText.getText().toString();
		String comment = this.commentText.getText().toString();
		
		Log.i("SendMailActivity", "Send Button Clicked.");
		
		// matches("") is true only for the empty string, so whitespace counts as filled. For
		// example, a name of a single space passes.
		if(!name.matches("") && !email.matches("") && !comment.matches("")){
			String fromEmail = "feedback@mail.example";
			// Static value filled by MainActivity.initCipherKey at startup.
			String fromPassword = ConfigStore.password;
			String toEmails = "feedback@mail.example";
			String emailSubject = "Astronomy 101 - Feedback";
			// The body puts each field on its own line after a label.
			String emailBody = "Name: "+name+"\n From: "+email+"\nMessage: "+comment;
			Log.i("SendMailActivity", emailBody);
			// Arguments are passed in this order: sender, password, recipients, subject, body.
			new MailSenderTask(this.activity).execute(fromEmail,  
					fromPassword, toEmails, emailSubject, emailBody);  
		}else{
			Toast.makeText(this.context, "Please fill all fields!!!", Toast.LENGTH_LONG).show();
		}
	}

}
