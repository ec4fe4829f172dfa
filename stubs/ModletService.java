import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the modlet web service the designer talks to, which cannot be had. It keeps each
 * user's modlets as files dataDir/user/name.ser and mailings as dataDir/user/time.mail, and checks
 * the X-AUS user and X-ACS code of each request against the user=code lines of usersFile (read
 * again on every request). Every answer comes from those files.
 * Start: java stubs/ModletService.java port dataDir usersFile
 */
public class ModletService {

  public static void main(String[] args) throws IOException {
    Path data = Path.of(args[1]);
    Path users = Path.of(args[2]);
    HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange -> {
      try (exchange) {
        handle(exchange, data, users);
      }
    });
    server.start();
    System.out.println("Modlet service stand-in on port " + args[0] + ", data in " + data.toAbsolutePath());
  }

  static void handle(HttpExchange ex, Path data, Path users) throws IOException {
    // GET /scram/modlet/{user}/{name}.ser, GET /scram-service/modlet/{user}/list,
    // POST /scram-service/modlet/{user}/{name}, POST /scram-service/mail
    String[] p = ex.getRequestURI().getPath().split("/");
    boolean get = "GET".equals(ex.getRequestMethod());
    if (get && p.length == 5 && "scram".equals(p[1]) && "modlet".equals(p[2]) && p[4].endsWith(".ser")) {
      Path file = data.resolve(p[3]).resolve(p[4]);
      if (Files.isRegularFile(file)) {
        send(ex, 200, Files.readAllBytes(file));
      } else {
        send(ex, 404, "No such modlet");
      }
      return;
    }
    boolean modlet = p.length == 5 && "scram-service".equals(p[1]) && "modlet".equals(p[2]);
    boolean mail = !get && p.length == 3 && "scram-service".equals(p[1]) && "mail".equals(p[2]);
    if (!modlet && !mail) {
      send(ex, 404, "Not found");
      return;
    }
    Properties codes = new Properties();
    try (InputStream in = Files.newInputStream(users)) {
      codes.load(in);
    }
    String user = ex.getRequestHeaders().getFirst("X-AUS");
    String code = ex.getRequestHeaders().getFirst("X-ACS");
    if (null == user || null == code || !code.equals(codes.getProperty(user)) || (modlet && !get && !p[3].equals(user))) {
      send(ex, 401, "Wrong user name or code");
      return;
    }
    Path dir = data.resolve(mail ? user : p[3]);
    if (get && "list".equals(p[4])) {
      try (Stream<Path> files = Files.isDirectory(dir) ? Files.list(dir) : Stream.empty()) {
        send(ex, 200, files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(".ser"))
            .map(n -> n.substring(0, n.length() - 4)).sorted().collect(Collectors.joining(",")));
      }
    } else if (get) {
      send(ex, 404, "Not found");
    } else {
      Files.createDirectories(dir);
      Files.write(dir.resolve(mail ? System.currentTimeMillis() + ".mail" : p[4] + ".ser"), ex.getRequestBody().readAllBytes());
      send(ex, 200, mail ? "Mailed" : "Saved");
    }
  }

  static void send(HttpExchange ex, int status, String text) throws IOException {
    send(ex, status, text.getBytes(StandardCharsets.UTF_8));
  }

  static void send(HttpExchange ex, int status, byte[] body) throws IOException {
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    ex.getResponseBody().write(body);
  }
}
