package com.example.delmap.astronomy101.util;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one plain-text mail through the SMTP server that ConfigStore names, then tells the person
 * whether it went. execute takes from, password, to, subject and body, in that order.
 */
public class MailSenderTask extends AsyncTask<String, Void, Boolean> {
	
	final Activity activity;
	
	public MailSenderTask(Activity activity){
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(String... mail) {
		ConfigStore configStore = new ConfigStore();
		Properties properties = new Properties();
		properties.put("mail.smtp.host", configStore.get("smtp.host"));
		properties.put("mail.smtp.port", configStore.get("smtp.port"));
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(properties));
			message.setFrom(new InternetAddress(mail[0]));
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mail[2]));
			message.setSubject(mail[3]);
			message.setText(mail[4]);
			// JavaMail authenticates only when both the user and the password are given.
			Transport.send(message, mail[0], mail[1]);
			return true;
		} catch (MessagingException e) {
			Log.e("MailSenderTask", "Sending failed", e);
			return false;
		}
	}
	
	@Override
	protected void onPostExecute(Boolean sent) {
		String text = sent ? "Thank you! Your message was sent." : "Sorry, your message could not be sent.";
		Toast.makeText(this.activity, text, Toast.LENGTH_LONG).show();
	}

}
