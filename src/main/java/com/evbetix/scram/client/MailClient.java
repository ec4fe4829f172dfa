/*
 * Sends a Mailing to the mail endpoint as a serialized Java object in an HTTP POST, with the user
 * and code in request headers. It returns a SaveResponse built from the connection. Headers and
 * the method must be set before getOutputStream, because HttpURLConnection rejects request
 * properties once the connection is open.
 */
package com.evbetix.scram.client;

import com.evbetix.scram.model.io.ModletLoader;
import com.evbetix.scram.model.io.SaveResponse;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class MailClient {
	final static public String MAIL_URL = "https://api.service.example/scram-service/mail";
		
	private MailClient() {}
	
	public static SaveResponse send(String user, String code, Mailing mailing) throws MalformedURLException, IOException {
		URL urlMail = new URL(ModletLoader.onServer(MAIL_URL));
		HttpURLConnection connection = (HttpURLConnection) urlMail.openConnection();
		connection.setDoOutput(true);
		connection.addRequestProperty("X-AUS", user);
		connection.addRequestProperty("X-ACS", code);
      connection.setRequestMethod("POST");
      writeMailingToStream(connection.getOutputStream(), mailing);
      connection.connect();
      return new SaveResponse(connection);
   }

   private static void writeMailingToStream(OutputStream stream, Mailing mailing) throws IOException {
      // Closing the object stream also closes the connection's output stream, which ends the
      // request body.
      ObjectOutputStream oosMailing = new ObjectOutputStream(new BufferedOutputStream(stream));
      oosMailing.writeObject(mailing);
      oosMailing.flush();
      oosMailing.close();
   }

}
