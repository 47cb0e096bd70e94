/*
 * Stand-in for the app's backend (the server behind ApiInterface and StatsApiInterface): not
 * served, written from the app's calls. An HTTP server on the loopback interface that answers each
 * endpoint from the request, its data file (backend-data.json) and what earlier requests stored.
 * Wrapped calls carry {"data": "<request JSON>"} and are answered the same way; books, stats,
 * share and subjectWiseRank carry plain JSON. Errors come back as HTTP 4xx/5xx with a text body.
 * Each POST names its user by the access token the sign-in client issued (header AWS_COGNITO, as
 * the app's AddHeaderInterceptor sends it) and is refused (401) without one. GET answers the
 * checkout page and the files the answers link.
 *
 * Start: BackendServer.start(0) (a free port) in a test, or
 *   java -cp target/classes:<gson jar> backend.BackendServer [port] [data file]
 * and point the app's base-URL setting (BaseWrapperClass.setBaseUrl) at baseUrl().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

  /** The default data file, relative to the project directory. */
  public static final String DEFAULT_DATA = "stubs/backend/backend-data.json";

  /** A request the server refuses, answered with an HTTP status and a text body. */
  static final class Refusal extends RuntimeException {
    final int code;

    Refusal(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private static final Gson GSON = new Gson();

  private final HttpServer server;
  private final ExecutorService executor;
  private final Api api;

  private BackendServer(int port, JsonObject data) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    executor = Executors.newFixedThreadPool(4);
    server.setExecutor(executor);
    api = new Api(data, this::baseUrl);
    server.createContext("/", this::handle);
  }

  /** Starts a server on port (0: any free port) with the default data file. */
  public static BackendServer start(int port) throws IOException {
    return start(port, Paths.get(DEFAULT_DATA));
  }

  public static BackendServer start(int port, Path dataFile) throws IOException {
    JsonObject data;
    try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
      data = JsonParser.parseReader(reader).getAsJsonObject();
    }
    BackendServer backend = new BackendServer(port, data);
    backend.server.start();
    return backend;
  }

  public int port() {
    return server.getAddress().getPort();
  }

  /** The address to give the app's base-URL setting. */
  public String baseUrl() {
    return "http://localhost:" + port() + "/";
  }

  /** Marks a user as premium (or not); only a test's own call does this, the checkout never does. */
  public void setPremium(String phone, boolean premium) {
    api.setPremium(phone, premium);
  }

  /** How many requests the server has answered for a path. */
  public int requestCount(String path) {
    return api.requestCount(path);
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  private void handle(HttpExchange exchange) throws IOException {
    int code = 200;
    String type = "application/json; charset=utf-8";
    byte[] out;
    try {
      URI uri = exchange.getRequestURI();
      String path = uri.getPath().replaceFirst("^/+", "");
      String token = exchange.getRequestHeaders().getFirst("AWS_COGNITO");
      String agent = exchange.getRequestHeaders().getFirst("User-Agent");
      byte[] body = readAll(exchange.getRequestBody());
      if ("GET".equals(exchange.getRequestMethod())) {
        out = api.page(path, query(uri.getRawQuery()));
        String file = URLConnection.guessContentTypeFromName(path);
        type = file != null ? file : "text/html; charset=utf-8";
      } else {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/")) {
          JsonObject answer = api.upload(path, token, agent, multipart(body, contentType));
          out = wrap(answer).getBytes(StandardCharsets.UTF_8);
        } else {
          JsonElement parsed = body.length == 0 ? new JsonObject()
              : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
          JsonObject json = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
          boolean wrapped = json.has("data") && json.get("data").isJsonPrimitive();
          JsonObject request = wrapped
              ? JsonParser.parseString(json.get("data").getAsString()).getAsJsonObject() : json;
          JsonObject answer = api.call(path, token, agent, request);
          out = (wrapped || Api.WRAPPED_WITHOUT_BODY.contains(path) ? wrap(answer) : GSON.toJson(answer))
              .getBytes(StandardCharsets.UTF_8);
        }
      }
    } catch (Refusal r) {
      code = r.code;
      type = "text/plain; charset=utf-8";
      out = r.getMessage().getBytes(StandardCharsets.UTF_8);
    } catch (RuntimeException e) {
      code = 400;
      type = "text/plain; charset=utf-8";
      out = ("Bad request: " + e).getBytes(StandardCharsets.UTF_8);
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, out.length);
    try (OutputStream os = exchange.getResponseBody()) {
      os.write(out);
    }
  }

  private static String wrap(JsonObject answer) {
    JsonObject envelope = new JsonObject();
    envelope.addProperty("data", GSON.toJson(answer));
    return GSON.toJson(envelope);
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];
    int n;
    while ((n = in.read(chunk)) > 0) {
      buffer.write(chunk, 0, n);
    }
    return buffer.toByteArray();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> map = new HashMap<>();
    if (raw == null) {
      return map;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        map.put(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return map;
  }

  private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
  private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

  /**
   * Splits a multipart body into its fields: a text field by its name, and a file as
   * "file.name" (its file name), "file.size" (its length in bytes) and "file.content" (its bytes
   * as ISO-8859-1 text).
   */
  private static Map<String, String> multipart(byte[] body, String contentType) {
    Map<String, String> fields = new HashMap<>();
    String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split(Pattern.quote(boundary))) {
      int headerEnd = part.indexOf("\r\n\r\n");
      if (headerEnd < 0) {
        continue;
      }
      String headers = part.substring(0, headerEnd);
      String content = part.substring(headerEnd + 4);
      if (content.endsWith("\r\n")) {
        content = content.substring(0, content.length() - 2);
      }
      Matcher file = FILENAME.matcher(headers);
      Matcher name = NAME.matcher(headers);
      if (file.find()) {
        fields.put("file.name", file.group(1));
        fields.put("file.size", String.valueOf(content.length()));
        fields.put("file.content", content);
      } else if (name.find()) {
        fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      }
    }
    return fields;
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
    BackendServer backend = start(port, data);
    System.out.println("Backend stand-in listening on " + backend.baseUrl());
  }
}
