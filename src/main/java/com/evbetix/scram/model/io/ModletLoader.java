/*
 * Fetches modlets from a remote service as XML, screens that XML against fixed sets of elements,
 * classes and methods before decoding it, and lists a player's modlet names. loadRichly goes
 * through the shared ModletCache, which calls load on a miss, and falls back to the default
 * author's modlets. Names starting with "scram." are always loaded from that default author with
 * the prefix removed. Every base URL passes through onServer, so a system property can point all
 * requests at another server.
 */
package com.evbetix.scram.model.io;

import com.evbetix.scram.model.Modlet;

import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads a {@link Modlet} from a URL.
 */
public class ModletLoader {

  /**
   * Base for downloads; load appends the user, "/", the name and ".ser".
   */
  public static final String MODLET_SERVICE_BASE_URI = "https://modlet-service.example/scram/modlet/";
  /**
   * Base for name lists; getModletNamesFor appends the encoded player name and "/list".
   */
  public static final String MODLET_LIST_SERVICE_BASE_URI = "https://modlet-service.example/scram-service/modlet/";
  /**
   * Names with this prefix belong to the default author; the prefix is cut off before loading or
   * validating.
   */
  public static final String SCRAM_PREFIX = "scram.";

  /**
   * Built when the class loads; create returns the one shared cache.
   */
  private static ModletCache cache = ModletCache.create();

  /**
   * Loads modlets as best it can. See {@link #load(java.lang.String, java.lang.String)} for
   * arguments.
   */
  public static final Modlet loadRichly(String user, String strModletName) {
    // Tries the cache first; on a miss the cache calls load, which already handles the prefix.
    Modlet modlet = cache.load(user, strModletName);
    // A missing "first" modlet is replaced by the default author's "wow" modlet, which is not
    // stored in the cache.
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
    // Every modlet returned, whether cached or a fallback, is stamped with the requesting user.
    if (null != modlet) {
      modlet.setUser(user);
    }
    return modlet;
  }

  /**
   * Instance wrappers that pass their arguments unchanged to the static lookups.
   */
  public List<String> getModletNamesForI(String strPlayerName, String strCode) {
    return getModletNamesFor(strPlayerName, strCode);
  }


  public List<String> getModletNamesForI(String strRequestingPlayerName, String strTargetPlayerName, String strCode) {
    return getModletNamesFor(strRequestingPlayerName, strTargetPlayerName, strCode);
  }

  /**
   * Returns null when the download, the check or the decode fails; failures are logged, not
   * thrown.
   */
  public static final Modlet load(String user, String strModletName) {
    Modlet modlet = null;
    // For example, "scram.maze" becomes load("DefaultAuthor", "maze"), and the result is renamed
    // "maze" and given the caller's user.
    if (strModletName.startsWith(SCRAM_PREFIX) && null == modlet) {
      // prefixed names are loaded from the shared modlet author
      String strScramModletName = strModletName.substring(SCRAM_PREFIX.length());
      modlet = load("DefaultAuthor", strScramModletName);
      Logger.getLogger(ModletLoader.class.getName()).log(Level.INFO, "Loaded ScraM modlet: " + modlet);
      if (null != modlet) {
        modlet.setUser(user);
        modlet.setName(strScramModletName);
      }
      return modlet;
    }
    try {
      // For user "u1" and name "maze", the URL ends in "u1/maze.ser" under the service base.
      URL url = new URL(onServer(MODLET_SERVICE_BASE_URI) + user + "/" + strModletName + ".ser");
      URLConnection connection = url.openConnection();
      // The response body is screened by checkXml and then decoded; a rejection arrives here as an
      // IOException.
      modlet = readXmlFromStream(connection.getInputStream());
      modlet.setUser(user);

    } catch (IOException | ClassNotFoundException ex) {
      Logger.getLogger(ModletLoader.class.getName()).log(Level.SEVERE, null, ex);
    }
    return modlet;
  }

  /**
   * Reads one Java-serialized object and casts it, so a different type gives ClassCastException;
   * the stream is left open.
   */
  static final Modlet readBinaryFromStream(InputStream stream) throws IOException, ClassNotFoundException {
    ObjectInputStream ois = new ObjectInputStream(stream);
    return (Modlet) ois.readObject();
  }

  static final Modlet readXmlFromStream(InputStream stream) throws IOException, ClassNotFoundException {
    byte[] bytesXml;
    // All bytes are read first so the same buffer can be checked and then decoded; the stream is
    // closed either way.
    try (stream) {
      bytesXml = stream.readAllBytes();
    }
    // Throws IOException before any decoding if the XML holds anything outside the allowed sets.
    checkXml(bytesXml);
    try (XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(bytesXml))) {
      return (Modlet) decoder.readObject();
    }
  }

  /**
   * Element names allowed anywhere in a modlet document.
   */
  private static final Set<String> XML_ELEMENTS = Set.of("java", "object", "void", "null", "string", "class",
      "boolean", "byte", "char", "short", "int", "long", "float", "double");
  /**
   * Every attribute of every element must be one of these.
   */
  private static final Set<String> XML_ATTRIBUTES = Set.of("class", "id", "idref", "method", "property", "version");
  /**
   * Method names allowed besides getters, used for collection adds and enum values.
   */
  private static final Set<String> XML_METHODS = Set.of("add", "put", "valueOf");
  /**
   * JDK classes allowed in class attributes or class elements, in addition to the model package.
   */
  private static final Set<String> XML_JAVA_CLASSES = Set.of("java.beans.XMLDecoder", "java.lang.Enum",
      "java.util.ArrayList", "java.util.HashMap");

  /**
   * Matches the model package by prefix, so every class in it or in its subpackages passes.
   */
  private static boolean isModletClass(String strClassName) {
    return strClassName.startsWith("com.evbetix.scram.model.") || XML_JAVA_CLASSES.contains(strClassName);
  }

  /**
   * Lets through only the elements, attributes, classes and methods that XMLEncoder writes for a
   * modlet: list and map adds, enum values and getters called without arguments. So decoding a
   * downloaded modlet builds no other class and calls no other method.
   */
  static void checkXml(byte[] bytesXml) throws IOException {
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // A DOCTYPE makes parsing fail, so no entity declarations reach the parser.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      factory.newSAXParser().parse(new ByteArrayInputStream(bytesXml), new DefaultHandler() {
        // Text of the current <class> element, or null outside one.
        private StringBuilder stbClassName;
        // Holds one flag per open element, true when that element called a getter; its top is the
        // parent of the next element.
        private final Deque<Boolean> stackInGetter = new ArrayDeque<>();

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
          String strClass = attributes.getValue("class");
          String strMethod = attributes.getValue("method");
          // The getter test needs get or is followed by an uppercase letter: getItems passes,
          // while get and getitems do not.
          boolean bGetter = null != strMethod && strMethod.matches("(get|is)[A-Z]\\w*");
          boolean bAttributesKnown = true;
          // Uses &= over all attributes, so a single unknown attribute rejects the element.
          for (int i = 0; i < attributes.getLength(); i++) {
            bAttributesKnown &= XML_ATTRIBUTES.contains(attributes.getQName(i));
          }
          // Rejects an unknown element, an unknown attribute, a class outside the allowed set, a
          // method that is neither a getter nor listed, or anything other than <void> directly
          // inside a getter call.
          if (!XML_ELEMENTS.contains(qName) || !bAttributesKnown || (null != strClass && !isModletClass(strClass))
              || (null != strMethod && !bGetter && !XML_METHODS.contains(strMethod))
              || (Boolean.TRUE.equals(stackInGetter.peek()) && !"void".equals(qName))) {
            throw new SAXException("Not part of a modlet: <" + qName + "> " + strClass + " " + strMethod);
          }
          // Pushed for every element, as false when there is no getter, so the stack stays level
          // with the pop in endElement.
          stackInGetter.push(bGetter);
          // Only a <class> element starts collecting text; any other element clears it.
          stbClassName = "class".equals(qName) ? new StringBuilder() : null;
        }

        @Override
        public void characters(char[] ch, int start, int length) {
          // Text may arrive in several chunks, so each chunk is appended.
          if (null != stbClassName) {
            stbClassName.append(ch, start, length);
          }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
          // The collected name is trimmed, so whitespace around it inside <class> does not matter.
          if ("class".equals(qName) && !isModletClass(stbClassName.toString().trim())) {
            throw new SAXException("Not part of a modlet: " + stbClassName);
          }
          stackInGetter.pop();
          stbClassName = null;
        }
      });
    } catch (ParserConfigurationException | SAXException ex) {
      // Both parser setup errors and rejections surface as IOException, so load logs them like a
      // network failure and returns null.
      throw new IOException(ex);
    }
  }

  /**
   * The player asks about their own modlets.
   */
  public static final List<String> getModletNamesFor(String strPlayerName, String strCode) {
    return getModletNamesFor(strPlayerName, strPlayerName, strCode);
  }

  /**
   * Returns an empty list when the request fails; the error is logged.
   */
  public static final List<String> getModletNamesFor(String strRequestingPlayerName, String strTargetPlayerName, String strCode) {
    List<String> modletsForPlayer = new ArrayList<>();
    try {
      // URLEncoder form-encodes the name, so "a b" becomes "a+b".
      URL url = new URL(onServer(MODLET_LIST_SERVICE_BASE_URI) + URLEncoder.encode(strTargetPlayerName, UTF_8) + "/list");
      URLConnection connection = url.openConnection();
      // The requesting player and the code travel in the X-AUS and X-ACS headers, separate from
      // the target player in the path.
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
    // Splits on commas only, so "maze,race" yields two names and any spaces are kept; an empty
    // body gives an empty list, and closing the scanner closes the stream.
    try (Scanner scanner = new Scanner(inputStream).useDelimiter(",")) {
      while (scanner.hasNext()) {
        modletsForPlayer.add(scanner.next());
      }
    }
    return modletsForPlayer;
  }

  /**
   * Charset name passed to URLEncoder.encode.
   */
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
    // Strips one prefix only: "scram.maze" checks "maze", while "scram.scram.maze" checks
    // "scram.maze".
    if (strDePrefixed.startsWith(SCRAM_PREFIX)) {
      strDePrefixed = strDePrefixed.substring(SCRAM_PREFIX.length());
    }
    return Modlet.validateName(strDePrefixed);
  }

}
