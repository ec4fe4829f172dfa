package com.evbetix.scram.model.io;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * The outcome of a save or a mailing: the HTTP status of the finished exchange and its text, or a
 * failure found before any answer came.
 */
public class SaveResponse {

  private final boolean successful;
  private final int code;
  private String message;

  /**
   * Reads the answer of a finished exchange. From 400 on the text comes from the error stream,
   * since the input stream throws for such codes.
   */
  public SaveResponse(HttpURLConnection connection) throws IOException {
    code = connection.getResponseCode();
    successful = code >= 200 && code < 300;
    InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
    if (null == stream) {
      message = connection.getResponseMessage();
    } else {
      try (InputStream in = stream) {
        message = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
    }
  }

  public SaveResponse(boolean successful, String message) {
    this.successful = successful;
    this.code = 0;
    this.message = message;
  }

  public boolean isSuccessful() {
    return successful;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
