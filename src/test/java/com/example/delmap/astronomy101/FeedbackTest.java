/*
 * Exercises the feedback form end to end. openForm starts EmailActivity from the intent the home
 * screen fired, and send fills the three fields and presses send. A GreenMail SMTP server is
 * started on ConfigStore's host and port to receive what MailSenderTask mails. Each outcome is
 * read from the latest toast.
 */
package com.example.delmap.astronomy101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.droidbottle.astronomy101.R;
import com.example.delmap.astronomy101.util.ConfigStore;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The feedback form, reached from the home screen's contact button. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

	GreenMail server;

	@After
	public void stopServer() {
		// The test that never starts a server leaves this null, so only a started server is
		// stopped.
		if (server != null) {
			server.stop();
		}
	}

	void startServer() {
		ConfigStore settings = new ConfigStore();
		// Listens on the host and port that MailSenderTask reads from ConfigStore, so the app's
		// mail reaches this server with no further setup.
		server = new GreenMail(new ServerSetup(Integer.parseInt(settings.get("smtp.port")), settings.get("smtp.host"), "smtp"));
		server.start();
	}

	static EmailActivity openForm() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.contactus).performClick();
		Intent form = shadowOf(home).getNextStartedActivity();
		return Robolectric.buildActivity(EmailActivity.class, form).setup().get();
	}

	static void send(EmailActivity form, String name, String email, String comment) {
		((EditText) form.findViewById(R.id.yourname)).setText(name);
		((EditText) form.findViewById(R.id.youremail)).setText(email);
		((EditText) form.findViewById(R.id.yourcomment)).setText(comment);
		form.findViewById(R.id.emailSend).performClick();
	}

	/** MailSenderTask sends on a background thread and toasts on the main looper. */
	static String awaitToast() throws InterruptedException {
		// Gives up after 250 rounds of 20 ms, about five seconds, and then returns null if no
		// toast appeared.
		for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void filledFormIsMailed() throws Exception {
		startServer();
		send(openForm(), "Ann", "ann@mail.example", "Great app");
		assertEquals("Thank you! Your message was sent.", awaitToast());
		MimeMessage[] mails = server.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("Astronomy 101 - Feedback", mails[0].getSubject());
		// The recipient and subject are fixed values, not any typed field; only the body carries
		// the name, address and comment.
		assertEquals("feedback@mail.example", mails[0].getAllRecipients()[0].toString());
		String body = GreenMailUtil.getBody(mails[0]);
		assertTrue(body, body.contains("Name: Ann") && body.contains("From: ann@mail.example") && body.contains("Message: Great app"));
	}

	@Test
	public void emptyFieldIsRefused() throws Exception {
		startServer();
		send(openForm(), "Ann", "", "Great app");
		// The toast is read at once, without awaitToast, so the form must refuse before any mail
		// is sent.
		assertEquals("Please fill all fields!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, server.getReceivedMessages().length);
	}

	@Test
	public void unreachableServerIsReported() throws Exception {
		// No server is started here, so sending to the configured port fails and MailSenderTask
		// shows its failure toast.
		send(openForm(), "Ann", "ann@mail.example", "Great app");
		assertEquals("Sorry, your message could not be sent.", awaitToast());
	}
}
