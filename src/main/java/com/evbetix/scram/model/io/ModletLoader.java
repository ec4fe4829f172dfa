package com.evbetix.scram.model.io;

import com.evbetix.scram.model.Modlet;

import java.beans.XMLDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Loads a {@link Modlet} from a URL.
 */
public class ModletLoader {

  public static final String MODLET_SERVICE_BASE_URI = "https://modlet-service.example/scram/modlet/";
  public static final String MODLET_LIST_SERVICE_BASE_URI = "https://modlet-service.example/scram-service/modlet/";
  public static final String SCRAM_PREFIX = "scram.";

  private static ModletCache cache = ModletCache.create();

  /**
   * Loads modlets as best it can. See {@link #load(java.lang.String, java.lang.String)} for
   * arguments.
   */
  public static final Modlet loadRichly(String user, String strModletName) {
    Modlet modlet = cache.load(user, strModletName);
    if ("first".equals(strModletName) && null == modlet) {
      // this is a little hacky. The initial model will get read from the wow game
      // as a modlet.
      modlet = load("DefaultAuthor", "wow");
      Logger.getLogger(ModletLoader.class.getName()).log(Level.INFO, "Loaded default 'wow' modlet: " + modlet);
    }
    else if (strModletName.startsWith(SCRAM_PREFIX) && null == modlet) {
      // prefixed names are loaded from the shared modlet author
      String strScramModletName = strModletName.substring(SCRAM_PREFIX.length());
      modlet = load("DefaultAuthor", strScramModletName);
      Logger.getLogger(ModletLoader.class.getName()).log(Level.INFO, "Loaded ScraM modlet: " + modlet);
    }
    modlet.setUser(user);
    return modlet;
  }

  public List<String> getModletNamesForI(String strPlayerName, String strCode) {
    return getModletNamesFor(strPlayerName, strCode);
  }


  public List<String> getModletNamesForI(String strRequestingPlayerName, String strTargetPlayerName, String strCode) {
    return getModletNamesFor(strRequestingPlayerName, strTargetPlayerName, strCode);
  }

  public static final Modlet load(String user, String strModletName) {
    Modlet modlet = null;
    if (strModletName.startsWith(SCRAM_PREFIX) && null == modlet) {
      // prefixed names are loaded from the shared modlet author
      String strScramModletName = strModletName.substring(SCRAM_PREFIX.length());
      modlet = load("DefaultAuthor", strScramModletName);
      Logger.getLogger(ModletLoader.class.getName()).log(Level.INFO, "Loaded ScraM modlet: " + modlet);
      modlet.setUser(user);
      modlet.setName(strScramModletName);
    }
    try {
      URL url = new URL(onServer(MODLET_SERVICE_BASE_URI) + user + "/" + strModletName + ".ser");
      URLConnection connection = url.openConnection();
      modlet = readXmlFromStream(connection.getInputStream());
      modlet.setUser(user);

    } catch (IOException | ClassNotFoundException ex) {
      Logger.getLogger(ModletLoader.class.getName()).log(Level.SEVERE, null, ex);
    }
    return modlet;
  }

  static final Modlet readBinaryFromStream(InputStream stream) throws IOException, ClassNotFoundException {
    ObjectInputStream ois = new ObjectInputStream(stream);
    return (Modlet) ois.readObject();
  }

  static final Modlet readXmlFromStream(InputStream stream) throws IOException, ClassNotFoundException {
    XMLDecoder decoder = new XMLDecoder(stream);
    return (Modlet) decoder.readObject();
  }

  public static final List<String> getModletNamesFor(String strPlayerName, String strCode) {
    return getModletNamesFor(strPlayerName, strPlayerName, strCode);
  }

  public static final List<String> getModletNamesFor(String strRequestingPlayerName, String strTargetPlayerName, String strCode) {
    List<String> modletsForPlayer = new ArrayList<>();
    try {
      URL url = new URL(onServer(MODLET_LIST_SERVICE_BASE_URI) + URLEncoder.encode(strTargetPlayerName, "UTF-8") + "/list");
      URLConnection connection = url.openConnection();
      connection.addRequestProperty("X-AUS", strRequestingPlayerName);
      connection.addRequestProperty("X-ACS", strCode);
      modletsForPlayer = readList(connection.getInputStream());
    } catch (IOException ex) {
      Logger.getLogger(ModletLoader.class.getName()).log(Level.SEVERE, null, ex);
    }
    return modletsForPlayer;
  }

  private static List<String> readList(InputStream inputStream) {
    List<String> modletsForPlayer = new ArrayList<>();
    Scanner scanner = new Scanner(inputStream).useDelimiter(",");
    while (scanner.hasNext()) {
      modletsForPlayer.add(scanner.next());
    }
    return modletsForPlayer;
  }

  private static final String UTF_8 = "UTF-8";

  /**
   * Returns the base URL with its scheme, host and port replaced by the system property
   * scram.server (as http://localhost:8089) when that is set, else unchanged.
   */
  public static String onServer(String url) {
    String strServer = System.getProperty("scram.server");
    return null == strServer ? url : strServer + URI.create(url).getRawPath();
  }

  /**
   * Returns true if the name, without any scram prefix, is a valid modlet name.
   *
   * @param name Name to test
   * @return true if the name is valid
   */
  public static boolean validateName(String name) {
    String strDePrefixed = name;
    if (strDePrefixed.startsWith(SCRAM_PREFIX)) {
      strDePrefixed = strDePrefixed.substring(SCRAM_PREFIX.length());
    }
    return Modlet.validateName(strDePrefixed);
  }

}
