/*
 * Uploads a modlet as XML by POST to the save service, passing the modlet's user and a code in
 * headers, and returns a SaveResponse built from the connection.
 */
package com.evbetix.scram.model.io;

import com.evbetix.scram.model.Modlet;

import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ModletSaver {

  public static final String MODLET_SAVE_FOLDER = "/media/b/scram/modlet/";
  private static final String MODLET_SAVE_URL = "https://modlet-service.example/scram-service/modlet/";

  /**
   * An I/O failure becomes a failed response with a fixed message, so a null is never returned for
   * it.
   */
  public static SaveResponse save(Modlet modlet, String code) {
    SaveResponse response = null;
    try {
      // The URL path ends in user/name, for example "u1/maze", with no file suffix.
      URL urlSave = new URL(ModletLoader.onServer(MODLET_SAVE_URL) + modlet.getUser() + "/" + modlet.getName());
      HttpURLConnection connection = (HttpURLConnection) urlSave.openConnection();
      connection.setDoOutput(true);
      connection.addRequestProperty("X-AUS", modlet.getUser());
      connection.addRequestProperty("X-ACS", code);
      // Output mode and request method are set before getOutputStream opens the connection; the
      // connect call afterwards has no further effect.
      connection.setRequestMethod("POST");
      writeXmlModletToStream(connection.getOutputStream(), modlet);
      connection.connect();
      response = new SaveResponse(connection);
    } catch (IOException iox) {
      response = new SaveResponse(false, "An exception occurred");
    }
    return response;
  }

  static void writeXmlModletToStream(OutputStream stream, Modlet modlet) {
    // close writes the closing tags and closes the wrapped stream, which ends the request body.
    XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(stream));
    encoder.writeObject(modlet);
    encoder.flush();
    encoder.close();
  }

}
