/*
 * Runs ModletSaver, ModletLoader and MailClient against the HTTP service in
 * stubs/ModletService.java, launched once in its own JVM on a free port. That service keeps its
 * data in a class-wide temp directory and reads a users file of user=code lines. startService
 * points scram.server at it and waits until the port accepts connections; stopService clears the
 * property, ends the process and waits for its exit. Files saved by one test stay for the others,
 * and the list test checks names with containsAll.
 */
package com.evbetix.scram.model.io;

import com.evbetix.scram.client.MailClient;
import com.evbetix.scram.client.Mailing;
import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.ModletFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The client classes against the modlet service stand-in in stubs/, started as its own process.
 */
class ModletServiceTest {

  @TempDir
  static Path dir;
  static Process service;

  @BeforeAll
  static void startService() throws Exception {
    // Binding port 0 and closing the socket gives a port that was free a moment ago, for the
    // service to bind.
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    Path users = Files.writeString(dir.resolve("users.properties"), "Steve=s1\nDefaultAuthor=d1\n");
    // Runs java from the current JDK in source-file mode on a path relative to the working
    // directory, passing port, data dir and users file; all output goes to service.log.
    service = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "stubs/ModletService.java", "" + port, dir.resolve("data").toString(), users.toString())
        .redirectErrorStream(true).redirectOutput(dir.resolve("service.log").toFile()).start();
    System.setProperty("scram.server", "http://localhost:" + port);
    // Retries every 200 ms and rethrows the last failure after 102 tries, about 20 seconds.
    for (int i = 0; ; i++) {
      try (Socket socket = new Socket("localhost", port)) {
        break;
      } catch (java.io.IOException e) {
        if (i > 100) throw e;
        Thread.sleep(200);
      }
    }
  }

  @AfterAll
  static void stopService() throws InterruptedException {
    System.clearProperty("scram.server");
    service.destroy();
    service.waitFor();
  }

  static Modlet modlet(String user, String name) {
    Modlet modlet = ModletFactory.createSampleModlet();
    modlet.setUser(user);
    modlet.setName(name);
    return modlet;
  }

  static String xml(Modlet modlet) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ModletSaver.writeXmlModletToStream(out, modlet);
    return out.toString();
  }

  @Test
  void saveThenLoadGivesTheSameModlet() throws Exception {
    Modlet saved = modlet("Steve", "castle");
    assertTrue(ModletSaver.save(saved, "s1").isSuccessful());
    assertTrue(Files.exists(dir.resolve("data/Steve/castle.ser")));
    Modlet loaded = ModletLoader.load("Steve", "castle");
    assertEquals(saved.getClassNames(), loaded.getClassNames());
    assertEquals(saved.getClass("Global").getChains().size(), loaded.getClass("Global").getChains().size());
    assertEquals(xml(saved), xml(loaded));
    assertNull(ModletLoader.load("Steve", "missing"));
    // A copy of the saved XML with an extra java.util.Date object before its closing tag is
    // written as a modlet file; loading it must give null.
    Files.writeString(dir.resolve("data/Steve/dated.ser"), xml(saved).replace("</java>", "<object class=\"java.util.Date\"/></java>"));
    assertNull(ModletLoader.load("Steve", "dated"));
  }

  @Test
  void listHoldsTheSavedNames() {
    assertTrue(ModletSaver.save(modlet("Steve", "tower"), "s1").isSuccessful());
    assertTrue(ModletSaver.save(modlet("Steve", "list"), "s1").isSuccessful());
    List<String> names = ModletLoader.getModletNamesFor("Steve", "s1");
    assertTrue(names.containsAll(List.of("tower", "list")), names.toString());
    // A wrong code must yield an empty list rather than an exception.
    assertEquals(List.of(), ModletLoader.getModletNamesFor("Steve", "wrong"));
  }

  @Test
  void wrongCodeGives401() {
    SaveResponse response = ModletSaver.save(modlet("Steve", "castle"), "wrong");
    assertEquals(401, response.getCode());
    assertFalse(response.isSuccessful());
  }

  @Test
  void loadRichlyFallsBackToDefaultAuthor() {
    assertTrue(ModletSaver.save(modlet("DefaultAuthor", "wow"), "d1").isSuccessful());
    assertTrue(ModletSaver.save(modlet("DefaultAuthor", "arena"), "d1").isSuccessful());
    // A user with no modlets is expected to get DefaultAuthor's "wow" for "first", now owned by
    // the asking user, and DefaultAuthor's "arena" for "scram.arena".
    Modlet first = ModletLoader.loadRichly("Alex", "first");
    assertEquals("wow", first.getName());
    assertEquals("Alex", first.getUser());
    assertEquals("arena", ModletLoader.loadRichly("Alex", "scram.arena").getName());
    assertNull(ModletLoader.loadRichly("Alex", "nothing"));
    assertNull(ModletLoader.loadRichly("Alex", "scram.nothing"));
  }

  @Test
  void mailNeedsTheRightCode() throws Exception {
    assertTrue(MailClient.send("Steve", "s1", new Mailing()).isSuccessful());
    SaveResponse response = MailClient.send("Steve", "wrong", new Mailing());
    assertEquals(401, response.getCode());
    assertFalse(response.isSuccessful());
  }
}
