/*
 * Part of the backend stand-in (see BackendServer): the endpoints. Each answer is computed from
 * the request, the data file and the user's stored state.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import javax.imageio.ImageIO;

final class Api {

  /** Paths whose plain-JSON request is still answered in the {"data": ...} envelope. */
  static final Set<String> WRAPPED_WITHOUT_BODY = Set.of("subjectWiseRank", "share");

  private static final int PAGE = 10;

  private final JsonObject data;
  private final Supplier<String> baseUrl;
  private final Map<String, UserState> users = new HashMap<>();
  private final Map<String, JsonObject> orders = new HashMap<>();
  private final Map<String, AtomicInteger> counts = new ConcurrentHashMap<>();
  private final AtomicInteger nextId = new AtomicInteger(1);
  /** Files received by upload, by their link's path. */
  private final Map<String, byte[]> files = new HashMap<>();

  Api(JsonObject data, Supplier<String> baseUrl) {
    this.data = data;
    this.baseUrl = baseUrl;
    for (JsonElement e : arr("users")) {
      account(e.getAsJsonObject().get("phone").getAsString());
    }
  }

  int requestCount(String path) {
    AtomicInteger n = counts.get(path);
    return n == null ? 0 : n.get();
  }

  synchronized void setPremium(String phone, boolean premium) {
    account(phone).premium = premium;
  }

  // ---- dispatch ----

  synchronized JsonObject call(String path, String token, String agent, JsonObject r) {
    counts.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
    UserState u = user(token);
    if (agent != null) {
      u.devices.put(agent, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
    }
    switch (path) {
      case "home": return login(u, r);
      case "courses": return courses(u);
      case "user": return saveUser(u, r);
      case "saveusercourse": return saveCourse(u, r);
      case "getprofile": return profile(u, course(r, u), "Profile");
      case "updateprofile": return updateProfile(u, r);
      case "dashboard": return dashboard(u, course(r, u));
      case "drawer": return drawer(u, course(r, u));
      case "subjects": return classes(u, course(r, u));
      case "prepare": return prepare(u, r);
      case "videoinfo": return videoInfo(u, r);
      case "playvideo": return playVideo(u, agent, r);
      case "videoprogress": u.playing.remove(agent); return videoProgress(u, r);
      case "isvideoplaying": return videoPlaying(u, agent);
      case "getuserbookmarks": return bookmarks(u, course(r, u));
      case "bookmarks": return toggleBookmark(u, r);
      case "deleteAllBookmarks": return deleteBookmarks(u, r);
      case "playbookmarksqbank": return bookmarkedQBank(u, r);
      case "getTreasures": return treasures(u, r);
      case "treasureerrortypes": course(r, u); return ok("Error types", arr("treasureErrorTypes"));
      case "saveerrortypes": return saveTreasureError(u, r);
      case "bookmarkTreasures": return bookmarkTreasures(u, r);
      case "testdata": return papers(course(r, u), 0);
      case "tests": return papers(course(r, u), 0);
      case "downloadresource": return papers(course(r, u), 1);
      case "getcreditlisting": return creditListing(u, course(r, u));
      case "getpackages": return packages(u, course(r, u));
      case "packagewebview": return checkout(u, r);
      case "lqparentpackage": return parentPackage(r);
      case "getreferral": return referral(u, r);
      case "verifyreferral": return verifyReferral(u, r);
      case "getIcaiData": course(r, u); return ok("ICAI data", icai(u));
      case "saveIcaiData": return saveIcai(u, r);
      case "askdoubts": return askDoubt(u, r);
      case "getdoubts": return doubts(u, r);
      case "replydoubts": return replyDoubt(u, r);
      case "getdoubtscategories": course(r, u); return ok("Categories", arr("doubtCategories"));
      case "getdoubtsreply": return doubtReplies(u, r);
      case "getuserconfig": course(r, u); return ok("Settings", config(u));
      case "updateuserconfig": return updateConfig(u, r);
      case "getloggedindevice": return devices(u);
      case "deviceLogout": return logoutDevices(u, agent, text(r, "deviceName"));
      case "contactdata": course(r, u); return contactData();
      case "contactusapp": return contactUs(u, r);
      case "search": return search(u, r);
      case "commonhtml": return commonHtml(r);
      case "getnotes": return notesOf(num(r, "subTopicID"));
      case "getsubjectnotes": return classNotes(num(r, "classID"));
      case "getresourcenotes": return notesOf(num(r, "subTopicID"));
      case "booksnotes": return bookHtml(num(r, "chapterID"));
      case "playqbank": return playQBank(u, r);
      case "electivesubjects": return electives(u, course(r, u));
      case "saveelective": return saveElective(u, r);
      case "brightcove": course(r, u); return brightcove();
      case "saveoveralllogs": return saveLog(u, r);
      case "saveuserlogs": case "saveimpression": case "saveshareimpression": case "usermoengagedata":
      case "appshare": case "rating":
        u.received.computeIfAbsent(path, p -> new ArrayList<>()).add(r);
        return ok("Saved " + u.received.get(path).size() + " " + path, null);
      case "books": return books(course(r, u));
      case "statsgraph": return graph(u, course(r, u));
      case "statstimeline": return timeline(u, r);
      case "overallstats": return overall(u, course(r, u));
      case "subjectWiseRank": return rank(u, r);
      case "share": return share(r);
      default: throw new BackendServer.Refusal(404, "No endpoint " + path);
    }
  }

  synchronized JsonObject upload(String path, String token, String agent, Map<String, String> fields) {
    counts.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
    UserState u = user(token);
    String name = fields.get("file.name");
    if (name == null || "0".equals(fields.get("file.size"))) {
      JsonObject answer = no("No file received");
      answer.add("response", image(""));
      return answer;
    }
    if (!"uploaduserimage".equals(path) && !"uploadIcaiDocs".equals(path)) {
      throw new BackendServer.Refusal(404, "No endpoint " + path);
    }
    String file = "files/" + u.profile.get("phone").getAsString() + "-" + name;
    String url = baseUrl.get() + file;
    files.put(file, fields.get("file.content").getBytes(StandardCharsets.ISO_8859_1));
    if ("uploaduserimage".equals(path)) {
      u.profile.addProperty("image", url);
    } else {
      icai(u).addProperty("documentUrl", url);
    }
    JsonObject answer = new JsonObject();
    answer.addProperty("message", "Uploaded " + name + " (" + fields.get("file.size") + " bytes)");
    answer.add("response", image(url));
    answer.addProperty("status", true);
    return answer;
  }

  /**
   * GET pages: the checkout page of an order, and the files the answers link: uploaded files, a
   * paper's or resource's PDF made from its entry, and the drawer logo and plan images.
   */
  synchronized byte[] page(String path, Map<String, String> query) {
    if (files.containsKey(path)) {
      return files.get(path);
    }
    for (JsonElement e : arr("tests")) {
      JsonObject p = e.getAsJsonObject();
      if (p.get("pdfLink").getAsString().equals(path)) {
        return pdf(p.get("name").getAsString(), p.get("topicname").getAsString() + ", " + p.get("levelName").getAsString(),
            (p.get("filters").getAsString() + " " + p.get("month").getAsString()).trim());
      }
    }
    int[] size = IMAGES.get(path);
    if (size != null) {
      return png(size[0], size[1]);
    }
    if ("checkout".equals(path)) {
      JsonObject order = orders.get(query.get("order"));
      if (order == null) {
        throw new BackendServer.Refusal(404, "No such order");
      }
      StringBuilder html = new StringBuilder("<html><body><h1>Checkout</h1><ul>");
      for (JsonElement item : order.getAsJsonArray("items")) {
        JsonObject p = item.getAsJsonObject();
        html.append("<li>").append(p.get("packageName").getAsString()).append(": ")
            .append(p.get("currency").getAsString()).append(' ')
            .append(p.get("packagePrice").getAsInt() - p.get("discountPrice").getAsInt()).append("</li>");
      }
      html.append("</ul><p>Total: INR ").append(order.get("total").getAsInt()).append("</p>")
          .append("<p id=\"status\">Payment status: unpaid. No payment was taken.</p></body></html>");
      return html.toString().getBytes(StandardCharsets.UTF_8);
    }
    throw new BackendServer.Refusal(404, "No page " + path);
  }

  /** The images the answers link, by path: width and height. */
  private static final Map<String, int[]> IMAGES = Map.of("files/logo.png", new int[] {96, 96},
      "files/plans-mobile.png", new int[] {360, 180}, "files/plans-tablet.png", new int[] {720, 240});

  /** A one-page PDF with the lines in Helvetica (non-ASCII characters become '?'). */
  private static byte[] pdf(String... lines) {
    StringBuilder text = new StringBuilder("BT /F1 16 Tf 20 TL 50 790 Td");
    for (String line : lines) {
      text.append(" (").append(line.replaceAll("[^\\x20-\\x7E]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
    }
    text.append(" ET");
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = pdf.length();
    pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(start).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.US_ASCII);
  }

  /** A plain PNG image of the size. */
  private static byte[] png(int width, int height) {
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(new Color(0x2E7D32));
    g.fillRect(0, 0, width, height);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  // ---- users and courses ----

  /**
   * The user a request's AWS_COGNITO token names: the phone_number claim of an access token in the
   * JWT layout the sign-in client issues. A request without such a token is refused (401).
   */
  private UserState user(String token) {
    String[] parts = token == null ? new String[0] : token.split("\\.", -1);
    try {
      JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
          StandardCharsets.UTF_8)).getAsJsonObject();
      String phone = claims.get("phone_number").getAsString().replaceFirst("^\\+91", "");
      if (parts.length == 3 && "access".equals(claims.get("token_use").getAsString()) && phone.matches("\\d+")) {
        return account(phone);
      }
    } catch (RuntimeException notAToken) {
      // refused below
    }
    throw new BackendServer.Refusal(401, "Unauthorized: no valid sign-in token");
  }

  /** The stored state of the user with this phone number, made from the data file on first use. */
  private UserState account(String phone) {
    return users.computeIfAbsent(phone, k -> {
      for (JsonElement e : arr("users")) {
        if (e.getAsJsonObject().get("phone").getAsString().equals(k)) {
          return new UserState(e.getAsJsonObject().deepCopy());
        }
      }
      JsonObject profile = new JsonObject();
      profile.addProperty("phone", k);
      profile.addProperty("name", "");
      profile.addProperty("email", "");
      profile.addProperty("stateID", 0);
      profile.addProperty("courseID", 0);
      profile.addProperty("levelID", 0);
      profile.addProperty("examMonth", "");
      profile.addProperty("image", "");
      return new UserState(profile);
    });
  }

  /** The course a request names (or the user's), refused when the data file has no such course. */
  private int course(JsonObject r, UserState u) {
    int id = num(r, "courseID", "course_id", "course", "subjectMap");
    if (id == 0) {
      id = u.profile.get("courseID").getAsInt();
    }
    if (find("courses", "courseID", id) == null) {
      throw new BackendServer.Refusal(500, "Unknown course " + id);
    }
    return id;
  }

  private JsonObject login(UserState u, JsonObject r) {
    String phone = text(r, "phone");
    if (!phone.matches("\\d{10}")) {
      return no("Please enter a valid 10 digit phone number");
    }
    if (!phone.equals(u.profile.get("phone").getAsString())) {
      return no("Please sign in as " + phone + " first");
    }
    boolean known = !u.profile.get("name").getAsString().isEmpty();
    JsonObject res = new JsonObject();
    res.addProperty("isNewUser", known ? 0 : 1);
    res.addProperty("courseID", u.profile.get("courseID").getAsInt());
    return ok(known ? "Welcome back" : "Welcome", res);
  }

  private JsonObject courses(UserState u) {
    JsonArray list = new JsonArray();
    for (JsonElement e : arr("courses")) {
      JsonObject c = e.getAsJsonObject();
      JsonObject item = new JsonObject();
      item.addProperty("courseID", c.get("courseID").getAsInt());
      item.addProperty("courseName", c.get("courseName").getAsString());
      item.addProperty("isSelected", c.get("courseID").getAsInt() == u.profile.get("courseID").getAsInt() ? 1 : 0);
      list.add(item);
    }
    return ok("Courses", list);
  }

  private JsonObject saveUser(UserState u, JsonObject r) {
    String name = text(r, "name").trim();
    String phone = text(r, "phone");
    if (name.isEmpty()) {
      return no("Please enter your name");
    }
    if (!phone.isEmpty() && !phone.matches("\\d+")) {
      return no("Please enter a valid 10 digit phone number");
    }
    u.profile.addProperty("name", name);
    u.profile.addProperty("email", text(r, "email"));
    if (num(r, "stateID") > 0) {
      u.profile.addProperty("stateID", num(r, "stateID"));
    }
    return ok("Saved " + name, null);
  }

  private JsonObject saveCourse(UserState u, JsonObject r) {
    int courseID = course(r, u);
    int levelID = num(r, "levelID");
    JsonObject course = find("courses", "courseID", courseID);
    if (levelID != 0 && find(course.getAsJsonArray("levels"), "levelID", levelID) == null) {
      return no("Level " + levelID + " is not part of " + course.get("courseName").getAsString());
    }
    u.profile.addProperty("courseID", courseID);
    u.profile.addProperty("levelID", levelID);
    return ok("Course saved: " + course.get("courseName").getAsString(), null);
  }

  private JsonObject profile(UserState u, int courseID, String message) {
    JsonObject course = find("courses", "courseID", courseID);
    JsonObject res = new JsonObject();
    res.add("courses", courses(u).get("response"));
    JsonArray levels = new JsonArray();
    JsonArray months = new JsonArray();
    if (course != null) {
      for (JsonElement e : course.getAsJsonArray("levels")) {
        JsonObject level = e.getAsJsonObject().deepCopy();
        level.addProperty("isSelected", level.get("levelID").getAsInt() == u.profile.get("levelID").getAsInt() ? 1 : 0);
        levels.add(level);
      }
      for (JsonElement e : course.getAsJsonArray("examMonths")) {
        JsonObject month = new JsonObject();
        month.addProperty("month", e.getAsString());
        month.addProperty("isSelected", e.getAsString().equals(u.profile.get("examMonth").getAsString()) ? 1 : 0);
        months.add(month);
      }
    }
    res.add("coursesLevel", levels);
    res.add("examMonth", months);
    res.add("getStateList", arr("states"));
    JsonArray profile = new JsonArray();
    profile.add(u.profile.deepCopy());
    res.add("profile", profile);
    JsonArray credits = new JsonArray();
    for (JsonObject c : classesOf(courseID)) {
      JsonObject credit = new JsonObject();
      credit.addProperty("classID", c.get("classID").getAsInt());
      credit.addProperty("className", c.get("className").getAsString());
      credit.addProperty("creditsLeft", hours(credits(u, c)));
      credit.addProperty("validity", validity(u, c) + " days");
      credits.add(credit);
    }
    res.add("userClassesCredits", credits);
    return ok(message, res);
  }

  private JsonObject updateProfile(UserState u, JsonObject r) {
    course(r, u);
    String name = text(r, "name").trim();
    String email = text(r, "email").trim();
    if (name.isEmpty()) {
      return no("Please enter your name");
    }
    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
      return no("Please enter a valid email");
    }
    u.profile.addProperty("name", name);
    u.profile.addProperty("email", email);
    if (num(r, "stateID") > 0) {
      u.profile.addProperty("stateID", num(r, "stateID"));
    }
    if (num(r, "levelID") > 0) {
      u.profile.addProperty("levelID", num(r, "levelID"));
    }
    if (!text(r, "examMonth").isEmpty()) {
      u.profile.addProperty("examMonth", text(r, "examMonth"));
    }
    return profile(u, u.profile.get("courseID").getAsInt(), "Profile updated");
  }

  private static JsonObject image(String url) {
    JsonObject image = new JsonObject();
    image.addProperty("image", url);
    return image;
  }

  // ---- dashboard, classes, prepare ----

  private static final List<String> DASHBOARD_FLAGS =
      List.of("disableButton", "showSharePopUp", "playOnBrightCove", "nextExam", "showRollNumber");

  private JsonObject dashboard(UserState u, int courseID) {
    JsonArray titles = new JsonArray();
    JsonArray values = new JsonArray();
    String[][] sections = {{"1", "Subjects", "subjects", "#FFFFFF"}, {"2", "Practice", "tools", "#F5F5F5"}};
    for (String[] s : sections) {
      JsonObject t = new JsonObject();
      t.addProperty("id", courseID * 100 + Integer.parseInt(s[0]));
      t.addProperty("courseID", courseID);
      t.addProperty("isActive", 1);
      t.addProperty("name", s[1]);
      t.addProperty("orderBy", Integer.parseInt(s[0]));
      t.addProperty("tableCellName", s[2]);
      t.addProperty("backgroundColor", s[3]);
      titles.add(t);
    }
    int order = 1;
    for (JsonObject s : subjectsOf(courseID)) {
      values.add(tile(courseID * 1000 + order, courseID * 100 + 1, s.get("subjectName").getAsString(),
          "openClasses", s.get("subjectID").getAsInt(), order++, s.get("backgroundColor").getAsString(), u));
    }
    String[][] tools = {{"Tests", "openTests"}, {"Notes", "openNotes"}, {"Stats", "openStats"}, {"Refer and earn", "openReferNEarn"}};
    for (String[] tool : tools) {
      values.add(tile(courseID * 1000 + order, courseID * 100 + 2, tool[0], tool[1], 0, order++, "#FFFFFF", u));
    }
    int total = 0;
    int completed = 0;
    for (JsonObject t : topicsOfCourse(courseID)) {
      if ("video".equals(t.get("dataSlug").getAsString())) {
        total++;
        if (isComplete(u, t)) {
          completed++;
        }
      }
    }
    JsonObject res = new JsonObject();
    res.add("title", titles);
    res.add("values", values);
    res.add("resume", resume(u, courseID));
    res.addProperty("totalVideo", total);
    res.addProperty("completed", completed);
    res.addProperty("showUpdatelevel", u.profile.get("levelID").getAsInt() == 0 ? 1 : 0);
    res.addProperty("purchasedStatus", u.premium ? 1 : 0);
    res.addProperty("icaiStatus", icai(u).get("verificationStatus").getAsInt());
    for (String flag : DASHBOARD_FLAGS) {
      res.addProperty(flag, 0);
    }
    res.add("popUpTexts", new JsonArray());
    // the data file's "dashboard" entries for the course or the user set these, in file order
    for (JsonElement e : arr("dashboard")) {
      JsonObject d = e.getAsJsonObject();
      if (num(d, "courseID") == courseID || text(d, "phone").equals(u.profile.get("phone").getAsString())) {
        d.entrySet().stream().filter(f -> DASHBOARD_FLAGS.contains(f.getKey()) || "popUpTexts".equals(f.getKey()))
            .forEach(f -> res.add(f.getKey(), f.getValue()));
      }
    }
    return ok("Dashboard", res);
  }

  private JsonObject tile(int id, int dashboardId, String name, String function, int functionID, int order,
      String color, UserState u) {
    JsonObject v = new JsonObject();
    v.addProperty("id", id);
    v.addProperty("backgroundImage", "");
    v.addProperty("backgroundcolor", color);
    v.addProperty("dashboardId", dashboardId);
    v.addProperty("descriptionText", name);
    v.addProperty("function", function);
    v.addProperty("functionID", functionID);
    v.addProperty("icon", "");
    v.addProperty("isActive", 1);
    v.addProperty("name", name);
    v.addProperty("orderBy", order);
    v.addProperty("url", "");
    v.addProperty("classID", String.valueOf(functionID));
    v.addProperty("isUserPremium", u.premium ? 1 : 0);
    return v;
  }

  private JsonArray resume(UserState u, int courseID) {
    JsonArray list = new JsonArray();
    for (Map.Entry<Integer, Long> p : u.progress.entrySet()) {
      JsonObject t = find("topics", "id", p.getKey());
      JsonObject c = t == null ? null : find("classes", "classID", t.get("classID").getAsInt());
      if (c == null || subjectCourse(c) != courseID || isComplete(u, t)) {
        continue;
      }
      JsonObject r = new JsonObject();
      r.addProperty("classID", c.get("classID").getAsInt());
      r.addProperty("subjectMapID", c.get("subjectMapID").getAsInt());
      r.addProperty("subTopicID", t.get("id").getAsInt());
      r.addProperty("name", t.get("name").getAsString());
      r.addProperty("image", t.get("image").getAsString());
      r.addProperty("dataSlug", t.get("dataSlug").getAsString());
      r.addProperty("progress", percent(u, t));
      list.add(r);
    }
    return list;
  }

  private JsonObject drawer(UserState u, int courseID) {
    JsonObject res = new JsonObject();
    JsonArray help = new JsonArray();
    for (String[] h : new String[][] {{"Call us", "+91 00000 00000"}, {"Email", "help@example.com"}}) {
      JsonObject item = new JsonObject();
      item.addProperty("name", h[0]);
      item.addProperty("value", h[1]);
      item.addProperty("icon", "");
      help.add(item);
    }
    res.add("Help", help);
    JsonArray logo = new JsonArray();
    JsonObject l = new JsonObject();
    l.addProperty("image", baseUrl.get() + "files/logo.png");
    logo.add(l);
    res.add("Logo", logo);
    JsonArray me = new JsonArray();
    JsonObject p = new JsonObject();
    for (String k : new String[] {"name", "email", "phone", "image"}) {
      p.addProperty(k, u.profile.get(k).getAsString());
    }
    me.add(p);
    res.add("MyProfile", me);
    JsonArray details = new JsonArray();
    JsonObject course = find("courses", "courseID", courseID);
    JsonObject d = new JsonObject();
    d.addProperty("name", "Course");
    d.addProperty("value", course.get("courseName").getAsString());
    details.add(d);
    res.add("My_Details", details);
    JsonArray all = new JsonArray();
    for (JsonElement e : courses(u).getAsJsonArray("response")) {
      JsonObject c = new JsonObject();
      c.addProperty("courseID", e.getAsJsonObject().get("courseID").getAsInt());
      c.addProperty("courseName", e.getAsJsonObject().get("courseName").getAsString());
      all.add(c);
    }
    res.add("allCourses", all);
    res.addProperty("icaiStatus", icai(u).get("verificationStatus").getAsInt());
    res.addProperty("purchasedStatus", u.premium ? 1 : 0);
    res.addProperty("icaiText", icai(u).get("statusText").getAsString());
    return ok("Drawer", res);
  }

  private JsonObject classes(UserState u, int courseID) {
    JsonArray titles = new JsonArray();
    for (JsonObject s : subjectsOf(courseID)) {
      int videos = 0;
      for (JsonObject c : classesOf(courseID)) {
        if (c.get("subjectID").getAsInt() == s.get("subjectID").getAsInt()) {
          for (JsonObject t : topicsOf(c.get("classID").getAsInt())) {
            if ("video".equals(t.get("dataSlug").getAsString())) {
              videos++;
            }
          }
        }
      }
      JsonObject t = new JsonObject();
      t.addProperty("subjectID", s.get("subjectID").getAsInt());
      t.addProperty("filter", s.get("filter").getAsString());
      t.addProperty("backgroundColor", s.get("backgroundColor").getAsString());
      t.addProperty("isActive", 1);
      t.addProperty("subjectName", s.get("subjectName").getAsString());
      t.addProperty("videoCount", videos + " videos");
      t.addProperty("backgroundImage", s.get("backgroundImage").getAsString());
      t.addProperty("isExpanded", false);
      titles.add(t);
    }
    JsonArray values = new JsonArray();
    for (JsonObject c : classesOf(courseID)) {
      values.add(subjectValue(u, c));
    }
    JsonArray filters = new JsonArray();
    int order = 1;
    for (JsonElement e : find("courses", "courseID", courseID).getAsJsonArray("levels")) {
      JsonObject f = new JsonObject();
      f.addProperty("levelName", e.getAsJsonObject().get("levelName").getAsString());
      f.addProperty("orderBy", order++);
      filters.add(f);
    }
    JsonObject res = new JsonObject();
    res.add("subjectTitle", titles);
    res.add("subjectValue", values);
    res.add("filterOrder", filters);
    res.addProperty("classPrepareHtml", data.getAsJsonObject("pages").get("prepare").getAsString());
    return ok("Classes", res);
  }

  private JsonObject subjectValue(UserState u, JsonObject c) {
    JsonObject subject = find("subjects", "subjectID", c.get("subjectID").getAsInt());
    int credits = credits(u, c);
    JsonObject v = new JsonObject();
    v.addProperty("classID", c.get("classID").getAsInt());
    v.addProperty("subjectName", subject.get("subjectName").getAsString());
    v.addProperty("className", c.get("className").getAsString());
    v.addProperty("classDescription", c.get("classDescription").getAsString());
    v.addProperty("classImage", c.get("classImage").getAsString());
    v.addProperty("filter", c.get("filter").getAsString());
    v.addProperty("isPremiumFilter", c.get("isPremiumFilter").getAsInt());
    v.addProperty("creditSeconds", credits);
    v.addProperty("isActive", 1);
    v.addProperty("isNotesAvailable", c.get("isNotesAvailable").getAsInt());
    v.addProperty("subjectID", c.get("subjectID").getAsInt());
    v.addProperty("orderBy", c.get("orderBy").getAsInt());
    v.addProperty("subjectOrderBy", c.get("subjectID").getAsInt());
    v.addProperty("showNotesClasses", c.get("isNotesAvailable").getAsInt());
    v.addProperty("validity", validity(u, c));
    v.addProperty("showUnlock", credits > 0 ? 0 : 1);
    v.addProperty("packageStatus", credits > 0 ? 1 : 0);
    v.addProperty("subjectMapID", c.get("subjectMapID").getAsInt());
    v.addProperty("colorCode", c.get("colorCode").getAsString());
    v.addProperty("creditsText", credits > 0 ? "Credits left" : "No credits");
    v.addProperty("creditsLeft", hours(credits));
    return v;
  }

  private JsonObject prepare(UserState u, JsonObject r) {
    course(r, u);
    int classID = num(r, "subjectId", "classID");
    JsonObject c = find("classes", "classID", classID);
    if (c == null) {
      return no("No class " + classID);
    }
    JsonArray rows = new JsonArray();
    int videos = 0;
    int questions = 0;
    for (JsonObject t : topicsOf(classID)) {
      rows.add(prepareModel(u, t, c));
      if ("video".equals(t.get("dataSlug").getAsString())) {
        videos++;
      } else if (t.has("questions")) {
        questions += t.getAsJsonArray("questions").size();
      }
    }
    int treasures = 0;
    for (JsonElement e : arr("treasures")) {
      if (e.getAsJsonObject().get("classID").getAsInt() == classID) {
        treasures++;
      }
    }
    JsonObject credits = new JsonObject();
    credits.addProperty("creditSeconds", credits(u, c));
    credits.addProperty("validity", validity(u, c));
    credits.addProperty("creditText", hours(credits(u, c)) + " left");
    JsonArray types = new JsonArray();
    for (String[] t : new String[][] {{"1", "Videos"}, {"2", "Question bank"}}) {
      JsonObject type = new JsonObject();
      type.addProperty("contentTypeID", Integer.parseInt(t[0]));
      type.addProperty("name", t[1]);
      types.add(type);
    }
    JsonObject res = new JsonObject();
    res.add("data", rows);
    res.addProperty("quesCount", questions);
    res.addProperty("videoCount", videos);
    res.addProperty("treasureCount", treasures);
    res.add("remainingCredits", credits);
    res.add("resume", resume(u, subjectCourse(c)));
    res.add("contentType", types);
    res.addProperty("bcAccount", data.get("bcAccount").getAsString());
    res.addProperty("bcPolicy", data.get("bcPolicy").getAsString());
    res.addProperty("licenseExpiryDate", LocalDate.now().plusDays(Math.max(validity(u, c), 1)).toString());
    return ok("Prepare", res);
  }

  private JsonObject prepareModel(UserState u, JsonObject t, JsonObject c) {
    JsonObject m = new JsonObject();
    m.addProperty("id", t.get("id").getAsInt());
    m.addProperty("classID", c.get("classID").getAsInt());
    m.addProperty("dataSlug", t.get("dataSlug").getAsString());
    m.addProperty("duration", t.get("duration").getAsString());
    m.addProperty("image", t.get("image").getAsString());
    m.addProperty("isActive", 1);
    m.addProperty("isFree", t.get("isFree").getAsInt());
    m.addProperty("isOnline", 1);
    m.addProperty("isUserPremium", u.premium ? 1 : 0);
    m.addProperty("name", t.get("name").getAsString());
    m.addProperty("rating", t.get("rating").getAsFloat());
    m.addProperty("status", isComplete(u, t) ? 2 : u.progress.containsKey(t.get("id").getAsInt()) ? 1 : 0);
    m.addProperty("subjectMapID", c.get("subjectMapID").getAsInt());
    m.addProperty("topicID", t.get("topicID").getAsInt());
    m.addProperty("topicOrderBy", t.get("topicID").getAsInt());
    m.addProperty("subTopicOrderBy", t.get("id").getAsInt());
    m.addProperty("topicname", t.get("topicname").getAsString());
    m.addProperty("releaseDate", t.get("releaseDate").getAsString());
    m.addProperty("levelName", c.get("filter").getAsString());
    m.addProperty("progress", percent(u, t));
    m.addProperty("contentTypeID", t.get("contentTypeID").getAsInt());
    m.addProperty("totalDuration", t.get("duration").getAsString());
    m.addProperty("bcVideoID", t.get("bcVideoID").getAsString());
    m.addProperty("latestStatus", isComplete(u, t) ? "Completed" : "");
    m.addProperty("latestStatusColor", isComplete(u, t) ? "#2E7D32" : "");
    m.addProperty("count", 0);
    return m;
  }

  // ---- video ----

  private JsonObject topic(JsonObject r) {
    int id = num(r, "subTopicID", "subTopic", "dataID", "id");
    JsonObject t = find("topics", "id", id);
    if (t == null) {
      throw new BackendServer.Refusal(404, "No video " + id);
    }
    return t;
  }

  private JsonObject videoInfo(UserState u, JsonObject r) {
    course(r, u);
    JsonObject t = topic(r);
    JsonObject res = new JsonObject();
    res.addProperty("isManuallyMarked", 0);
    res.addProperty("isComplete", isComplete(u, t) ? 1 : 0);
    res.addProperty("isSlidesAvailable", 0);
    res.addProperty("isNotesAvailable", note(t.get("id").getAsInt()) == null ? 0 : 1);
    JsonArray ratings = new JsonArray();
    for (String[] rt : new String[][] {{"1", "Content"}, {"2", "Teaching"}, {"3", "Audio and video"}}) {
      JsonObject type = new JsonObject();
      type.addProperty("id", Integer.parseInt(rt[0]));
      type.addProperty("name", rt[1]);
      ratings.add(type);
    }
    res.add("ratingtype", ratings);
    res.addProperty("isBookMarked", u.bookmarks.containsKey(t.get("id").getAsInt()) ? 1 : 0);
    res.addProperty("rating", String.valueOf(t.get("rating").getAsFloat()));
    res.add("videoMicroTopics", t.has("microTopics") ? t.get("microTopics") : new JsonArray());
    return ok(t.get("name").getAsString(), res);
  }

  /**
   * shouldPlayVideo: 1 plays; 2 needs a plan or credits; 4 is not released yet.
   */
  private JsonObject playVideo(UserState u, String agent, JsonObject r) {
    course(r, u);
    JsonObject t = topic(r);
    JsonObject c = find("classes", "classID", t.get("classID").getAsInt());
    boolean released = !LocalDate.parse(t.get("releaseDate").getAsString()).isAfter(LocalDate.now());
    boolean allowed = t.get("isFree").getAsInt() == 1 || u.premium || credits(u, c) > 0;
    JsonObject res = new JsonObject();
    res.addProperty("isFree", t.get("isFree").getAsInt());
    res.addProperty("isUserPremium", u.premium ? 1 : 0);
    res.addProperty("subjectID", c.get("subjectID").getAsInt());
    res.addProperty("subjectMapID", c.get("subjectMapID").getAsInt());
    res.addProperty("classID", c.get("classID").getAsInt());
    res.addProperty("cdn", allowed && released ? baseUrl.get() + "media/" + t.get("bcVideoID").getAsString() + ".m3u8" : "");
    res.addProperty("cdnCkc", allowed && released ? baseUrl.get() + "license/" + t.get("bcVideoID").getAsString() : "");
    res.addProperty("videoProgress", u.progress.getOrDefault(t.get("id").getAsInt(), 0L));
    res.addProperty("shouldPlayVideo", !released ? 4 : allowed ? 1 : 2);
    if (allowed && released && agent != null) {
      u.playing.add(agent);
    }
    return ok(allowed ? "Play" : "Please buy a plan to watch this class", res);
  }

  /**
   * 1 when another of the user's signed-in devices is playing: it was given a stream and has not
   * reported its progress (sent when its player pauses) since.
   */
  private JsonObject videoPlaying(UserState u, String agent) {
    boolean other = u.playing.stream().anyMatch(a -> !a.equals(agent));
    return ok("Playing", new JsonPrimitive(other ? 1 : 0));
  }

  private JsonObject videoProgress(UserState u, JsonObject r) {
    course(r, u);
    JsonObject t = topic(r);
    long reported = num(r, "progress");
    if (reported < 0 || reported > t.get("seconds").getAsLong()) {
      return no("Progress " + reported + " is outside the video");
    }
    long before = u.progress.getOrDefault(t.get("id").getAsInt(), 0L);
    long stored = Math.max(before, reported);
    u.progress.put(t.get("id").getAsInt(), stored);
    if (stored > before) {
      u.log.add(logEntry(t, "video", stored - before));
      if (u.premium && t.get("isFree").getAsInt() == 0) {
        u.usedCredits.merge(t.get("classID").getAsInt(), stored - before, Long::sum);
      }
    }
    JsonObject answer = ok("Progress saved", new JsonPrimitive(stored));
    return answer;
  }

  private JsonObject logEntry(JsonObject t, String module, long seconds) {
    JsonObject entry = new JsonObject();
    entry.addProperty("date", LocalDate.now().toString());
    entry.addProperty("subTopicID", t.get("id").getAsInt());
    entry.addProperty("classID", t.get("classID").getAsInt());
    entry.addProperty("module", module);
    entry.addProperty("name", t.get("name").getAsString());
    entry.addProperty("seconds", seconds);
    return entry;
  }

  private boolean isComplete(UserState u, JsonObject t) {
    long seconds = t.get("seconds").getAsLong();
    return seconds > 0 && u.progress.getOrDefault(t.get("id").getAsInt(), 0L) >= seconds * 9 / 10;
  }

  private int percent(UserState u, JsonObject t) {
    long seconds = t.get("seconds").getAsLong();
    return seconds == 0 ? 0 : (int) (u.progress.getOrDefault(t.get("id").getAsInt(), 0L) * 100 / seconds);
  }

  // ---- bookmarks ----

  private JsonObject bookmarks(UserState u, int courseID) {
    JsonArray list = new JsonArray();
    int order = 1;
    for (Map.Entry<Integer, String> b : u.bookmarks.entrySet()) {
      JsonObject t = find("topics", "id", b.getKey());
      JsonObject c = find("classes", "classID", t.get("classID").getAsInt());
      if (subjectCourse(c) != courseID) {
        continue;
      }
      JsonObject subject = find("subjects", "subjectID", c.get("subjectID").getAsInt());
      JsonObject row = new JsonObject();
      row.addProperty("sub_topic_id", t.get("id").getAsInt());
      row.addProperty("name", t.get("name").getAsString());
      row.addProperty("dataSlug", t.get("dataSlug").getAsString());
      row.addProperty("image", t.get("image").getAsString());
      row.addProperty("quesText", t.has("questions") ? t.getAsJsonArray("questions").size() + " questions" : "");
      row.addProperty("filter", c.get("filter").getAsString());
      row.addProperty("subjectName", subject.get("subjectName").getAsString());
      row.addProperty("subjectID", subject.get("subjectID").getAsInt());
      row.addProperty("className", c.get("className").getAsString());
      row.addProperty("classID", c.get("classID").getAsInt());
      row.addProperty("orderBy", order++);
      row.addProperty("created_at", b.getValue());
      row.addProperty("topicName", t.get("topicname").getAsString());
      row.addProperty("data_id", t.get("id").getAsInt());
      row.addProperty("colorCode", c.get("colorCode").getAsString());
      row.addProperty("isChecked", 0);
      row.addProperty("count", 0);
      list.add(row);
    }
    return ok(list.size() + " bookmarks", list);
  }

  private JsonObject toggleBookmark(UserState u, JsonObject r) {
    course(r, u);
    int id = num(r, "dataID", "subTopicID");
    JsonObject t = find("topics", "id", id);
    if (t == null) {
      return no("No such item " + id);
    }
    if (u.bookmarks.remove(id) != null) {
      return ok("Removed from bookmarks", null);
    }
    u.bookmarks.put(id, LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    return ok("Added to bookmarks", null);
  }

  private JsonObject deleteBookmarks(UserState u, JsonObject r) {
    course(r, u);
    JsonArray list = r.has("bookmarks") ? r.getAsJsonArray("bookmarks") : new JsonArray();
    int removed = 0;
    for (JsonElement e : list) {
      if (u.bookmarks.remove(num(e.getAsJsonObject(), "dataID")) != null) {
        removed++;
      }
    }
    if (removed == 0) {
      return no("None of the selected bookmarks exist");
    }
    return ok(removed + " bookmarks deleted", null);
  }

  private JsonObject bookmarkedQBank(UserState u, JsonObject r) {
    course(r, u);
    int classID = num(r, "classID");
    List<JsonObject> questions = new ArrayList<>();
    for (Integer id : u.bookmarks.keySet()) {
      JsonObject t = find("topics", "id", id);
      if (t.has("questions") && (classID == 0 || t.get("classID").getAsInt() == classID)) {
        for (JsonElement q : t.getAsJsonArray("questions")) {
          questions.add(q.getAsJsonObject());
        }
      }
    }
    if (questions.isEmpty()) {
      return no("No bookmarked questions");
    }
    JsonObject answer = ok(questions.size() + " questions", new JsonPrimitive(qbankHtml("Bookmarked questions", questions)));
    return answer;
  }

  private static String qbankHtml(String title, List<JsonObject> questions) {
    StringBuilder html = new StringBuilder("<html><body><h1>").append(title).append("</h1><ol>");
    for (JsonObject q : questions) {
      html.append("<li><p>").append(q.get("q").getAsString()).append("</p><ul>");
      for (JsonElement o : q.getAsJsonArray("options")) {
        html.append("<li>").append(o.getAsString()).append("</li>");
      }
      html.append("</ul></li>");
    }
    return html.append("</ol></body></html>").toString();
  }

  // ---- treasures ----

  private JsonObject treasures(UserState u, JsonObject r) {
    int courseID = course(r, u);
    int classID = num(r, "classID");
    JsonArray list = new JsonArray();
    for (JsonElement e : arr("treasures")) {
      JsonObject t = e.getAsJsonObject();
      JsonObject c = find("classes", "classID", t.get("classID").getAsInt());
      if (subjectCourse(c) != courseID || (classID != 0 && c.get("classID").getAsInt() != classID)) {
        continue;
      }
      JsonObject row = new JsonObject();
      row.addProperty("id", t.get("id").getAsInt());
      row.addProperty("post", t.get("post").getAsString());
      row.addProperty("topicID", t.get("topicID").getAsInt());
      row.addProperty("isFree", t.get("isFree").getAsInt());
      row.addProperty("topicName", t.get("topicName").getAsString());
      row.addProperty("sectionID", t.get("sectionID").getAsInt());
      row.addProperty("sectionName", t.get("sectionName").getAsString());
      row.addProperty("isBookmarked", u.treasureBookmarks.contains(t.get("id").getAsInt()) ? 1 : 0);
      row.addProperty("orderBy", t.get("orderBy").getAsInt());
      row.addProperty("isActive", 1);
      list.add(row);
    }
    JsonObject answer = ok(list.size() + " treasures", null);
    answer.add("data", list);
    return answer;
  }

  private JsonObject saveTreasureError(UserState u, JsonObject r) {
    course(r, u);
    int id = num(r, "treasureID");
    String type = text(r, "errorType");
    if (find("treasures", "id", id) == null) {
      return no("No treasure " + id);
    }
    boolean known = false;
    for (JsonElement e : arr("treasureErrorTypes")) {
      known |= e.getAsString().equals(type);
    }
    if (!known || text(r, "description").trim().isEmpty()) {
      return no("Please choose an error type and describe it");
    }
    JsonObject report = new JsonObject();
    report.addProperty("treasureID", id);
    report.addProperty("errorType", type);
    report.addProperty("description", text(r, "description"));
    u.errorReports.add(report);
    return ok("Thanks, report " + u.errorReports.size() + " saved", null);
  }

  private JsonObject bookmarkTreasures(UserState u, JsonObject r) {
    course(r, u);
    int changed = 0;
    if (r.has("treasureIDs")) {
      for (JsonElement e : r.getAsJsonArray("treasureIDs")) {
        int id = e.getAsInt();
        if (find("treasures", "id", id) != null) {
          if (!u.treasureBookmarks.remove(id)) {
            u.treasureBookmarks.add(id);
          }
          changed++;
        }
      }
    }
    return changed == 0 ? no("No such treasure") : ok(changed + " treasures updated", null);
  }

  // ---- tests and resources ----

  private JsonObject papers(int courseID, int resource) {
    JsonArray list = new JsonArray();
    for (JsonElement e : arr("tests")) {
      JsonObject p = e.getAsJsonObject();
      if (p.get("courseID").getAsInt() != courseID || p.get("resource").getAsInt() != resource) {
        continue;
      }
      JsonObject row = new JsonObject();
      row.addProperty("id", p.get("id").getAsInt());
      row.addProperty("filters", p.get("filters").getAsString());
      row.addProperty("duration", p.get("month").getAsString());
      row.addProperty("image", "");
      row.addProperty("contentTypeID", 3);
      row.addProperty("name", p.get("name").getAsString());
      row.addProperty("subjectMapID", p.get("subjectMapID").getAsInt());
      row.addProperty("topicID", p.get("topicID").getAsInt());
      row.addProperty("classID", p.get("classID").getAsInt());
      row.addProperty("topicname", p.get("topicname").getAsString());
      row.addProperty("isFree", p.get("isFree").getAsInt());
      row.addProperty("isActive", 1);
      row.addProperty("dataSlug", resource == 1 ? "resource" : "papers");
      row.addProperty("slugName", p.get("filters").getAsString());
      row.addProperty("subTopicOrderBy", String.valueOf(p.get("id").getAsInt()));
      row.addProperty("topicOrderBy", p.get("topicID").getAsInt());
      row.addProperty("levelID", p.get("levelID").getAsInt());
      row.addProperty("levelName", p.get("levelName").getAsString());
      row.addProperty("status", 1);
      row.addProperty("premiumStatus", p.get("isFree").getAsInt() == 1 ? 0 : 1);
      row.addProperty("playQbank", 0);
      row.addProperty("pdfLink", baseUrl.get() + p.get("pdfLink").getAsString());
      row.addProperty("count", 0);
      list.add(row);
    }
    return ok(list.size() + " papers", list);
  }

  // ---- credits and packages ----

  /**
   * Credit seconds left in a class: the plan's, less what was used, when the user is premium;
   * none otherwise (unpaid).
   */
  private int credits(UserState u, JsonObject c) {
    if (!u.premium) {
      return 0;
    }
    JsonObject plan = packageOf(c.get("classID").getAsInt());
    if (plan == null) {
      return 0;
    }
    long left = plan.get("creditSeconds").getAsLong() - u.usedCredits.getOrDefault(c.get("classID").getAsInt(), 0L);
    return (int) Math.max(0, left);
  }

  private int validity(UserState u, JsonObject c) {
    if (!u.premium) {
      return 0;
    }
    for (JsonElement e : arr("packages")) {
      JsonObject p = e.getAsJsonObject();
      for (JsonElement id : p.getAsJsonArray("classIDs")) {
        if (id.getAsInt() == c.get("classID").getAsInt()) {
          return p.get("validityDays").getAsInt();
        }
      }
    }
    return 0;
  }

  private static String hours(int seconds) {
    return String.format(Locale.ROOT, "%d:%02d hrs", seconds / 3600, seconds % 3600 / 60);
  }

  private JsonObject creditListing(UserState u, int courseID) {
    JsonObject course = find("courses", "courseID", courseID);
    JsonArray info = new JsonArray();
    JsonObject howTo = new JsonObject();
    howTo.addProperty("heading", "Credit hours");
    howTo.addProperty("description", "Each premium class comes with credit hours that playing it uses.");
    howTo.addProperty("icon", "");
    info.add(howTo);
    int total = 0;
    int remaining = 0;
    JsonArray packages = new JsonArray();
    int order = 1;
    for (JsonObject c : classesOf(courseID)) {
      JsonObject subject = find("subjects", "subjectID", c.get("subjectID").getAsInt());
      JsonObject plan = packageOf(c.get("classID").getAsInt());
      int credits = credits(u, c);
      total += u.premium && plan != null ? plan.get("creditSeconds").getAsInt() : 0;
      remaining += credits;
      JsonObject p = new JsonObject();
      p.addProperty("id", c.get("classID").getAsInt());
      p.addProperty("showCoupon", u.premium ? 0 : 1);
      p.addProperty("filterOrderBy", 1);
      p.addProperty("classOrderBY", c.get("orderBy").getAsInt());
      p.addProperty("orderBy", order++);
      p.addProperty("showCreditHours", hours(credits));
      p.addProperty("filter", c.get("filter").getAsString());
      p.addProperty("classID", c.get("classID").getAsInt());
      p.addProperty("discount_type", 0);
      p.addProperty("discountPercentage", 0);
      p.addProperty("discountPrice", plan == null ? 0 : plan.get("discountPrice").getAsInt());
      p.addProperty("packageID", plan == null ? 0 : plan.get("packageID").getAsInt());
      p.addProperty("purchasedPrice", u.premium && plan != null ? String.valueOf(plan.get("packagePrice").getAsInt()) : "0");
      p.addProperty("couponCode", "");
      p.addProperty("subjectID", subject.get("subjectID").getAsInt());
      p.addProperty("subjectName", subject.get("subjectName").getAsString());
      p.addProperty("className", c.get("className").getAsString());
      p.addProperty("expiryDate", u.premium ? LocalDate.now().plusDays(validity(u, c)).toString() : "");
      p.addProperty("packageName", plan == null ? "" : plan.get("packageName").getAsString());
      p.addProperty("packageType", plan == null ? "" : "subject");
      p.addProperty("discountText", "");
      p.addProperty("creditSeconds", String.valueOf(credits));
      packages.add(p);
    }
    JsonObject creditsArray = new JsonObject();
    creditsArray.addProperty("totalCredits", hours(total));
    creditsArray.addProperty("usedCredits", hours(total - remaining));
    creditsArray.addProperty("remainingCredits", hours(remaining));
    creditsArray.addProperty("creditText", u.premium ? "Your credit hours" : "Buy a plan to get credit hours");
    JsonObject coupon = new JsonObject();
    coupon.addProperty("couponCode", arr("coupons").get(0).getAsJsonObject().get("couponCode").getAsString());
    coupon.addProperty("couponText", "Use this code at checkout");
    coupon.addProperty("showCoupon", u.premium ? 0 : 1);
    JsonObject res = new JsonObject();
    res.add("infoArray", info);
    res.add("creditsArray", creditsArray);
    res.add("packagesArray", packages);
    res.add("couponArray", coupon);
    res.add("showUpdateTile", tileOf("Update your level", "Keep your level current", 0));
    res.add("upgradePlanTile", tileOf("Upgrade", "Get every class of " + course.get("courseName").getAsString(), u.premium ? 0 : 1));
    JsonObject refer = new JsonObject();
    refer.addProperty("heading", "Refer and earn");
    refer.addProperty("text", "Earn " + data.get("referralCreditHours").getAsString() + " credit hours per friend");
    res.add("referText", refer);
    res.addProperty("showReferEarn", 1);
    res.addProperty("mainTitle", 1);
    res.addProperty("showInfoButton", 1);
    res.addProperty("mainHeading", "Credits for " + course.get("courseName").getAsString());
    return ok("Credits", res);
  }

  private static JsonObject tileOf(String heading, String text, int show) {
    JsonObject tile = new JsonObject();
    tile.addProperty("heading", heading);
    tile.addProperty("text", text);
    tile.addProperty("show", show);
    return tile;
  }

  private JsonObject packageOf(int classID) {
    for (JsonElement e : arr("packages")) {
      for (JsonElement id : e.getAsJsonObject().getAsJsonArray("classIDs")) {
        if (id.getAsInt() == classID) {
          return e.getAsJsonObject();
        }
      }
    }
    return null;
  }

  private JsonObject packages(UserState u, int courseID) {
    JsonArray list = new JsonArray();
    for (JsonElement e : arr("packages")) {
      JsonObject p = e.getAsJsonObject();
      if (p.get("courseID").getAsInt() != courseID) {
        continue;
      }
      JsonObject item = new JsonObject();
      for (String k : new String[] {"packageID", "packageName", "packagePrice", "discountPrice", "currency", "colorCode", "facultyName"}) {
        item.add(k, p.get(k));
      }
      item.addProperty("packageStatus", u.premium ? 1 : 0);
      int off = p.get("discountPrice").getAsInt();
      item.addProperty("offerName", off > 0 ? "Save " + p.get("currency").getAsString() + " " + off : null);
      item.addProperty("offerColor", off > 0 ? "#C62828" : null);
      list.add(item);
    }
    JsonObject images = new JsonObject();
    images.addProperty("mobile", baseUrl.get() + "files/plans-mobile.png");
    images.addProperty("tablet", baseUrl.get() + "files/plans-tablet.png");
    JsonArray features = new JsonArray();
    features.add("All videos of the subject");
    features.add("Question banks and notes");
    JsonObject res = new JsonObject();
    res.add("packageData", list);
    res.add("faqData", arr("faq"));
    res.addProperty("titleText", "Plans for " + find("courses", "courseID", courseID).get("courseName").getAsString());
    res.add("titleFeatures", features);
    res.add("backgroundimages", images);
    res.addProperty("showTabletTile", 0);
    res.add("tabletTile", tileOf("Learn on a tablet", "The same plan works on a tablet", 0));
    return ok(list.size() + " plans", res);
  }

  private JsonObject checkout(UserState u, JsonObject r) {
    course(r, u);
    JsonArray ids = r.has("packageIDs") ? r.getAsJsonArray("packageIDs") : new JsonArray();
    if (ids.size() == 0) {
      return no("Please choose a plan");
    }
    JsonArray items = new JsonArray();
    int total = 0;
    for (JsonElement id : ids) {
      JsonObject p = find("packages", "packageID", id.getAsInt());
      if (p == null) {
        return no("No plan " + id.getAsInt());
      }
      items.add(p);
      total += p.get("packagePrice").getAsInt() - p.get("discountPrice").getAsInt();
    }
    String code = text(r, "couponCode");
    if (!code.isEmpty()) {
      JsonObject coupon = findText("coupons", "couponCode", code.toUpperCase(Locale.ROOT));
      if (coupon == null) {
        return no("Invalid coupon " + code);
      }
      total -= total * coupon.get("percent").getAsInt() / 100;
    }
    String orderId = "ORD" + nextId.getAndIncrement();
    JsonObject order = new JsonObject();
    order.add("items", items);
    order.addProperty("total", total);
    order.addProperty("phone", u.profile.get("phone").getAsString());
    orders.put(orderId, order);
    JsonObject url = new JsonObject();
    url.addProperty("url", baseUrl.get() + "checkout?order=" + orderId);
    JsonObject answer = new JsonObject();
    answer.addProperty("message", "Order " + orderId + ": INR " + total);
    answer.add("response", url);
    answer.addProperty("status", true);
    return answer;
  }

  private JsonObject parentPackage(JsonObject r) {
    JsonObject p = find("packages", "packageID", num(r, "packageID"));
    if (p == null) {
      return no("No plan " + num(r, "packageID"));
    }
    return ok("Parent plan", new JsonPrimitive(p.get("parentPackageID").getAsInt()));
  }

  // ---- referral and ICAI ----

  private String referralCode(UserState u) {
    String phone = u.profile.get("phone").getAsString();
    return "OP" + phone.substring(Math.max(0, phone.length() - 6));
  }

  private JsonObject referral(UserState u, JsonObject r) {
    course(r, u);
    int limit = Math.max(1, num(r, "limit"));
    int page = Math.max(1, num(r, "page"));
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * limit; i < Math.min(u.referredUsers.size(), page * limit); i++) {
      JsonObject item = u.referredUsers.get(i).deepCopy();
      item.addProperty("creditedHours", data.get("referralCreditHours").getAsString());
      list.add(item);
    }
    JsonObject code = new JsonObject();
    code.addProperty("referralCode", referralCode(u));
    JsonArray content = new JsonArray();
    JsonObject terms = new JsonObject();
    terms.addProperty("heading", "Terms and conditions");
    JsonArray values = new JsonArray();
    values.add("A code can be used once per new user.");
    values.add("Credit hours are added when your friend verifies the code.");
    terms.add("value", values);
    content.add(terms);
    JsonObject res = new JsonObject();
    res.add("referralList", list);
    res.add("referralCode", code);
    res.add("referralContent", content);
    res.addProperty("referralHeading", "You have referred " + u.referredUsers.size() + " friends");
    res.addProperty("showReferralList", u.referredUsers.isEmpty() ? 0 : 1);
    res.addProperty("inviteText", "Invite friends with code " + referralCode(u));
    res.addProperty("inviteWorks", "How it works");
    res.addProperty("shareData", "Join me using code " + referralCode(u) + " " + baseUrl.get() + "share/referral/" + referralCode(u));
    res.add("howitworks", arr("howItWorks"));
    return ok("Referral", res);
  }

  private JsonObject verifyReferral(UserState u, JsonObject r) {
    String code = text(r, "referralCode").trim().toUpperCase(Locale.ROOT);
    if (code.equals(referralCode(u))) {
      return no("You cannot use your own code");
    }
    if (u.appliedReferral != null) {
      return no("A referral code is already applied");
    }
    for (UserState other : users.values()) {
      if (other != u && referralCode(other).equals(code)) {
        u.appliedReferral = code;
        String name = u.profile.get("name").getAsString();
        JsonObject friend = new JsonObject();
        friend.addProperty("name", name.isEmpty() ? u.profile.get("phone").getAsString() : name);
        friend.addProperty("date", LocalDate.now().toString());
        other.referredUsers.add(friend);
        return ok("Referral code applied", null);
      }
    }
    return no("Invalid referral code");
  }

  private JsonObject icai(UserState u) {
    if (u.icai == null) {
      u.icai = new JsonObject();
      u.icai.addProperty("registrationNumber", "");
      u.icai.addProperty("documentUrl", "");
      u.icai.addProperty("verificationStatus", 0);
      u.icai.addProperty("statusText", "Not registered");
    }
    return u.icai;
  }

  private JsonObject saveIcai(UserState u, JsonObject r) {
    course(r, u);
    String number = text(r, "registrationNumber").trim().toUpperCase(Locale.ROOT);
    if (!number.matches("[A-Z]{3}\\d{7}")) {
      JsonObject answer = no("Registration number must be three letters and seven digits");
      answer.add("response", null);
      return answer;
    }
    JsonObject icai = icai(u);
    icai.addProperty("registrationNumber", number);
    if (!text(r, "documentUrl").isEmpty()) {
      icai.addProperty("documentUrl", text(r, "documentUrl"));
    }
    boolean hasDoc = !icai.get("documentUrl").getAsString().isEmpty();
    icai.addProperty("verificationStatus", hasDoc ? 1 : 0);
    icai.addProperty("statusText", hasDoc ? "Under verification" : "Please upload your document");
    return ok("Registration saved", icai);
  }

  // ---- doubts ----

  private JsonObject askDoubt(UserState u, JsonObject r) {
    course(r, u);
    int category = num(r, "categoryID");
    if (find("doubtCategories", "categoryID", category) == null) {
      return no("Please choose a category");
    }
    if (text(r, "question").trim().isEmpty()) {
      return no("Please write your question");
    }
    JsonObject doubt = new JsonObject();
    doubt.addProperty("doubtID", nextId.getAndIncrement());
    doubt.addProperty("categoryID", category);
    doubt.addProperty("question", text(r, "question").trim());
    doubt.addProperty("description", text(r, "description"));
    doubt.addProperty("replyCount", 0);
    doubt.addProperty("isResolved", 0);
    doubt.addProperty("createdAt", LocalDate.now().toString());
    doubt.add("replies", new JsonArray());
    u.doubts.add(doubt);
    return ok("Doubt " + doubt.get("doubtID").getAsInt() + " sent", null);
  }

  private JsonObject doubts(UserState u, JsonObject r) {
    course(r, u);
    int page = Math.max(1, num(r, "page"));
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * PAGE; i < Math.min(u.doubts.size(), page * PAGE); i++) {
      JsonObject d = u.doubts.get(u.doubts.size() - 1 - i).deepCopy();
      d.remove("replies");
      list.add(d);
    }
    JsonObject res = new JsonObject();
    res.addProperty("totalCount", u.doubts.size());
    res.add("doubts", list);
    return ok(list.size() + " doubts", res);
  }

  private JsonObject doubtOf(UserState u, int id) {
    for (JsonObject d : u.doubts) {
      if (d.get("doubtID").getAsInt() == id) {
        return d;
      }
    }
    return null;
  }

  private JsonObject replyDoubt(UserState u, JsonObject r) {
    course(r, u);
    JsonObject d = doubtOf(u, num(r, "doubtID"));
    if (d == null) {
      return no("No doubt " + num(r, "doubtID"));
    }
    if (text(r, "reply").trim().isEmpty()) {
      return no("Please write a reply");
    }
    JsonObject reply = new JsonObject();
    reply.addProperty("replyID", nextId.getAndIncrement());
    reply.addProperty("reply", text(r, "reply").trim());
    reply.addProperty("isFaculty", 0);
    reply.addProperty("createdAt", LocalDate.now().toString());
    d.getAsJsonArray("replies").add(reply);
    d.addProperty("replyCount", d.getAsJsonArray("replies").size());
    return ok("Reply sent", null);
  }

  private JsonObject doubtReplies(UserState u, JsonObject r) {
    course(r, u);
    JsonObject d = doubtOf(u, num(r, "doubtID"));
    if (d == null) {
      return no("No doubt " + num(r, "doubtID"));
    }
    return ok(d.get("replyCount").getAsInt() + " replies", d.getAsJsonArray("replies"));
  }

  // ---- settings and devices ----

  private JsonObject config(UserState u) {
    JsonObject c = new JsonObject();
    u.config.forEach(c::addProperty);
    return c;
  }

  private JsonObject updateConfig(UserState u, JsonObject r) {
    String key = text(r, "configKey");
    String value = text(r, "configValue").trim();
    if (!u.config.containsKey(key) || value.isEmpty()) {
      return no("No setting " + key);
    }
    u.config.put(key, value);
    return ok("Settings saved", config(u));
  }

  private JsonObject devices(UserState u) {
    JsonArray list = new JsonArray();
    u.devices.forEach((agent, seen) -> {
      JsonObject d = new JsonObject();
      d.addProperty("deviceName", agent);
      d.addProperty("lastSeen", seen);
      list.add(d);
    });
    return ok(list.size() + " devices", list);
  }

  /** Signs out the named device, or with no name every device but the caller's. */
  private JsonObject logoutDevices(UserState u, String agent, String deviceName) {
    int before = u.devices.size();
    u.devices.keySet().removeIf(a -> deviceName.isEmpty() ? !a.equals(agent) : a.equals(deviceName));
    u.playing.retainAll(u.devices.keySet());
    return ok((before - u.devices.size()) + " devices signed out", null);
  }

  private JsonObject contactData() {
    JsonObject res = new JsonObject();
    res.addProperty("phone", "+91 00000 00000");
    res.addProperty("email", "help@example.com");
    JsonArray categories = new JsonArray();
    categories.add("Payment");
    categories.add("Video");
    categories.add("Other");
    res.add("categories", categories);
    return ok("Contact", res);
  }

  private JsonObject contactUs(UserState u, JsonObject r) {
    course(r, u);
    String category = text(r, "category");
    if (!contactData().getAsJsonObject("response").getAsJsonArray("categories").contains(new JsonPrimitive(category))) {
      return no("Please choose a category");
    }
    if (text(r, "message").trim().length() < 10) {
      return no("Please describe the problem in at least 10 characters");
    }
    JsonObject message = new JsonObject();
    message.addProperty("category", category);
    message.addProperty("message", text(r, "message").trim());
    u.contactMessages.add(message);
    return ok("Ticket " + u.contactMessages.size() + " raised; we will get back to you", null);
  }

  // ---- search, pages, notes, qbank ----

  private JsonObject search(UserState u, JsonObject r) {
    int courseID = course(r, u);
    String q = text(r, "searchQuery").trim().toLowerCase(Locale.ROOT);
    if (q.isEmpty()) {
      return no("Please enter a search term");
    }
    int page = Math.max(1, num(r, "pageNumber"));
    List<JsonObject> hits = new ArrayList<>();
    for (JsonObject t : topicsOfCourse(courseID)) {
      String micro = "";
      String seek = "";
      if (t.has("microTopics")) {
        for (JsonElement m : t.getAsJsonArray("microTopics")) {
          if (m.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
            micro = m.getAsJsonObject().get("name").getAsString();
            seek = m.getAsJsonObject().get("seekTime").getAsString();
          }
        }
      }
      if (!micro.isEmpty() || t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q)
          || t.get("topicname").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
        JsonObject c = find("classes", "classID", t.get("classID").getAsInt());
        JsonObject row = new JsonObject();
        row.addProperty("id", t.get("id").getAsInt());
        row.addProperty("classID", c.get("classID").getAsInt());
        row.addProperty("dataSlug", t.get("dataSlug").getAsString());
        row.addProperty("duration", t.get("duration").getAsString());
        row.addProperty("image", t.get("image").getAsString());
        row.addProperty("isActive", 1);
        row.addProperty("isFree", t.get("isFree").getAsInt());
        row.addProperty("isOnline", 1);
        row.addProperty("isUserPremium", u.premium ? 1 : 0);
        row.addProperty("microTopicName", micro);
        row.addProperty("name", t.get("name").getAsString());
        row.addProperty("orderBy", hits.size() + 1);
        row.addProperty("rating", Math.round(t.get("rating").getAsFloat()));
        row.addProperty("seekTime", seek);
        row.addProperty("status", isComplete(u, t) ? 2 : 0);
        row.addProperty("subTopicOrderBy", t.get("id").getAsInt());
        row.addProperty("subjectMapID", c.get("subjectMapID").getAsInt());
        row.addProperty("topicID", t.get("topicID").getAsInt());
        row.addProperty("topicOrderBy", t.get("topicID").getAsInt());
        row.addProperty("topicname", t.get("topicname").getAsString());
        row.addProperty("validity", validity(u, c));
        row.addProperty("releaseDate", t.get("releaseDate").getAsString());
        hits.add(row);
      }
    }
    JsonArray pageRows = new JsonArray();
    for (int i = (page - 1) * 20; i < Math.min(hits.size(), page * 20); i++) {
      pageRows.add(hits.get(i));
    }
    JsonObject res = new JsonObject();
    res.add("data", pageRows);
    return ok(hits.size() + " results for " + q, res);
  }

  private JsonObject commonHtml(JsonObject r) {
    String key = text(r, "pageUrl");
    JsonObject pages = data.getAsJsonObject("pages");
    if (!pages.has(key)) {
      return no("No page " + key);
    }
    JsonObject res = new JsonObject();
    res.addProperty("commonHtml", pages.get(key).getAsString());
    return ok(key, res);
  }

  private JsonObject note(int subTopicID) {
    for (JsonElement e : arr("notes")) {
      if (e.getAsJsonObject().get("subTopicID").getAsInt() == subTopicID) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  private JsonObject notesOf(int subTopicID) {
    JsonObject n = note(subTopicID);
    return n == null ? no("No notes for this class yet") : ok("Notes", n.get("html"));
  }

  private JsonObject classNotes(int classID) {
    StringBuilder html = new StringBuilder();
    for (JsonElement e : arr("notes")) {
      if (e.getAsJsonObject().get("classID").getAsInt() == classID) {
        html.append(e.getAsJsonObject().get("html").getAsString());
      }
    }
    return html.length() == 0 ? no("No notes for this class yet") : ok("Notes", new JsonPrimitive(html.toString()));
  }

  private JsonObject bookHtml(int chapterID) {
    JsonObject b = find("books", "chapterID", chapterID);
    return b == null ? no("No chapter " + chapterID) : ok(b.get("chapterName").getAsString(), b.get("html"));
  }

  private JsonObject playQBank(UserState u, JsonObject r) {
    course(r, u);
    JsonObject t = find("topics", "id", num(r, "subTopic", "subTopicID"));
    if (t == null || !t.has("questions")) {
      return no("No question bank " + text(r, "subTopic"));
    }
    List<JsonObject> questions = new ArrayList<>();
    for (JsonElement q : t.getAsJsonArray("questions")) {
      questions.add(q.getAsJsonObject());
    }
    return ok(t.get("name").getAsString(), new JsonPrimitive(qbankHtml(t.get("name").getAsString(), questions)));
  }

  private JsonObject electives(UserState u, int courseID) {
    JsonArray list = new JsonArray();
    for (JsonObject c : classesOf(courseID)) {
      if (c.get("elective").getAsInt() != 1) {
        continue;
      }
      int subjectID = c.get("subjectID").getAsInt();
      JsonObject e = new JsonObject();
      e.addProperty("classID", c.get("classID").getAsInt());
      e.addProperty("subjectID", subjectID);
      e.addProperty("subjectName", find("subjects", "subjectID", subjectID).get("subjectName").getAsString());
      e.addProperty("className", c.get("className").getAsString());
      e.addProperty("isSelected", u.electives.getOrDefault(subjectID, 0) == c.get("classID").getAsInt() ? 1 : 0);
      list.add(e);
    }
    JsonObject res = new JsonObject();
    res.add("elective", list);
    return ok(list.size() + " electives", res);
  }

  private JsonObject saveElective(UserState u, JsonObject r) {
    course(r, u);
    JsonObject c = find("classes", "classID", num(r, "classID"));
    if (c == null || c.get("elective").getAsInt() != 1 || c.get("subjectID").getAsInt() != num(r, "subjectID")) {
      return no("This class is not an elective of that subject");
    }
    u.electives.put(num(r, "subjectID"), c.get("classID").getAsInt());
    return ok("Elective saved: " + c.get("className").getAsString(), null);
  }

  private JsonObject brightcove() {
    JsonObject res = new JsonObject();
    res.addProperty("bcAccount", data.get("bcAccount").getAsString());
    res.addProperty("bcPolicy", data.get("bcPolicy").getAsString());
    return ok("Account", res);
  }

  private JsonObject saveLog(UserState u, JsonObject r) {
    course(r, u);
    int id = num(r, "subTopicID");
    JsonObject t = find("topics", "id", id);
    if (t == null) {
      return no("No such item " + id);
    }
    long seconds = Math.max(0, num(r, "onTime") / 1000);
    u.log.add(logEntry(t, text(r, "dataSlug").isEmpty() ? t.get("dataSlug").getAsString() : text(r, "dataSlug"), seconds));
    return ok("Saved " + seconds + " s", null);
  }

  // ---- books and stats (plain JSON) ----

  private JsonObject books(int courseID) {
    JsonArray list = new JsonArray();
    for (JsonElement e : arr("books")) {
      JsonObject b = e.getAsJsonObject();
      if (b.get("courseID").getAsInt() == courseID) {
        JsonObject row = b.deepCopy();
        row.remove("html");
        row.remove("courseID");
        list.add(row);
      }
    }
    return ok(list.size() + " chapters", list);
  }

  /** The question-bank series of the graph, in the order GraphActivity shows them. */
  private static final List<String> QBANK_TYPES = List.of("Numerical", "Theory", "MCQ");

  /**
   * Seconds per day of the last seven: [0] videos watched, then practice in the question banks of
   * each type (the topic's qbankType).
   */
  private JsonObject graph(UserState u, int courseID) {
    TreeMap<String, long[]> byDay = new TreeMap<>();
    LocalDate today = LocalDate.now();
    for (int i = 6; i >= 0; i--) {
      byDay.put(today.minusDays(i).toString(), new long[1 + QBANK_TYPES.size()]);
    }
    for (JsonObject e : u.log) {
      long[] day = byDay.get(e.get("date").getAsString());
      JsonObject c = find("classes", "classID", e.get("classID").getAsInt());
      JsonObject t = find("topics", "id", e.get("subTopicID").getAsInt());
      boolean video = "video".equals(e.get("module").getAsString());
      int series = video ? 0 : 1 + QBANK_TYPES.indexOf(text(t, "qbankType"));
      if (day != null && subjectCourse(c) == courseID && (video || series > 0)) {
        day[series] += e.get("seconds").getAsLong();
      }
    }
    JsonObject res = new JsonObject();
    res.addProperty("isStatsBetaVersion", 1);
    JsonObject sections = new JsonObject();
    sections.add("videograph", performance(byDay, 0, List.of("Minutes watched")));
    sections.add("qbankgraph", performance(byDay, 1, QBANK_TYPES));
    res.add("data", sections);
    return ok("Graph", res);
  }

  /** One point per day: a value per label (series first..first+labels-1) and their sum as the height. */
  private static JsonObject performance(TreeMap<String, long[]> byDay, int first, List<String> labels) {
    JsonArray points = new JsonArray();
    long max = 0;
    for (Map.Entry<String, long[]> day : byDay.entrySet()) {
      long sum = 0;
      JsonArray values = new JsonArray();
      for (int i = 0; i < labels.size(); i++) {
        long minutes = day.getValue()[first + i] / 60;
        sum += minutes;
        JsonObject v = new JsonObject();
        v.addProperty("value", String.valueOf(minutes));
        v.addProperty("label", labels.get(i));
        values.add(v);
      }
      max = Math.max(max, sum);
      JsonObject p = new JsonObject();
      p.addProperty("name", LocalDate.parse(day.getKey()).getDayOfWeek().toString().substring(0, 3));
      p.addProperty("date", day.getKey());
      p.addProperty("max_coordinates", (float) sum);
      p.add("data", values);
      points.add(p);
    }
    JsonObject graph = new JsonObject();
    graph.addProperty("maxGraphRange", Math.max(10, (max / 10 + 1) * 10));
    graph.add("performance", points);
    return graph;
  }

  private JsonObject timeline(UserState u, JsonObject r) {
    int courseID = course(r, u);
    int month = num(r, "month");
    int year = num(r, "year");
    if (month < 1 || month > 12) {
      return no("No month " + month);
    }
    JsonArray rows = new JsonArray();
    Map<String, Boolean> subjects = new LinkedHashMap<>();
    String first = null;
    for (JsonObject e : u.log) {
      JsonObject c = find("classes", "classID", e.get("classID").getAsInt());
      if (subjectCourse(c) != courseID) {
        continue;
      }
      String subject = find("subjects", "subjectID", c.get("subjectID").getAsInt()).get("subjectName").getAsString();
      subjects.put(subject, true);
      LocalDate date = LocalDate.parse(e.get("date").getAsString());
      first = first == null || date.toString().compareTo(first) < 0 ? date.toString() : first;
      if (date.getMonthValue() == month && date.getYear() == year) {
        JsonObject row = new JsonObject();
        row.addProperty("date", date.toString());
        row.addProperty("module", "video".equals(e.get("module").getAsString()) ? "Video" : "QBank");
        row.addProperty("subject", subject);
        row.addProperty("name", e.get("name").getAsString());
        row.addProperty("time", e.get("seconds").getAsLong() / 60 + " min");
        rows.add(row);
      }
    }
    LocalDate start = first == null ? LocalDate.now() : LocalDate.parse(first);
    JsonObject starting = new JsonObject();
    starting.addProperty("month", start.getMonthValue());
    starting.addProperty("year", start.getYear());
    JsonObject module = new JsonObject();
    module.addProperty("label", "Module");
    JsonArray modules = new JsonArray();
    modules.add("All");
    modules.add("Video");
    modules.add("QBank");
    module.add("value", modules);
    JsonObject subject = new JsonObject();
    subject.addProperty("label", "Subject");
    JsonArray names = new JsonArray();
    subjects.keySet().forEach(names::add);
    subject.add("value", names);
    JsonObject filters = new JsonObject();
    filters.add("module", module);
    filters.add("subject", subject);
    JsonObject res = new JsonObject();
    res.add("startingDates", starting);
    res.add("filters", filters);
    res.add("data", rows);
    return ok(rows.size() + " entries", res);
  }

  private JsonObject overall(UserState u, int courseID) {
    int videos = 0;
    int videosDone = 0;
    int banks = 0;
    int banksDone = 0;
    long watched = 0;
    for (JsonObject t : topicsOfCourse(courseID)) {
      if ("video".equals(t.get("dataSlug").getAsString())) {
        videos++;
        videosDone += isComplete(u, t) ? 1 : 0;
        watched += u.progress.getOrDefault(t.get("id").getAsInt(), 0L);
      } else {
        banks++;
        boolean practised = false;
        for (JsonObject e : u.log) {
          practised |= e.get("subTopicID").getAsInt() == t.get("id").getAsInt() && !"video".equals(e.get("module").getAsString());
        }
        banksDone += practised ? 1 : 0;
      }
    }
    JsonObject res = new JsonObject();
    JsonObject total = new JsonObject();
    total.add("videograph", count(videosDone, videos, "Videos completed"));
    total.add("qbankgraph", count(banksDone, banks, "Question banks practised"));
    res.add("totalGraph", total);
    JsonObject msg = new JsonObject();
    msg.addProperty("label", "Learning timeline");
    msg.addProperty("timelinemsg", u.log.isEmpty() ? "Start a class to see your timeline" : u.log.size() + " sessions so far");
    res.add("timelinedatamsg", msg);
    JsonObject hours = new JsonObject();
    hours.addProperty("label", "Hours watched");
    hours.addProperty("watchedHours", hours((int) watched));
    res.add("videoHours", hours);
    JsonObject mcq = new JsonObject();
    mcq.addProperty("label", "Question banks attempted");
    mcq.addProperty("totalAttempted", banksDone);
    JsonArray meta = new JsonArray();
    for (String[] m : new String[][] {{"Attempted", String.valueOf(banksDone)}, {"Remaining", String.valueOf(banks - banksDone)},
        {"Average", banks == 0 ? "0%" : banksDone * 100 / banks + "%"}}) {
      JsonObject item = new JsonObject();
      item.addProperty("label", m[0]);
      item.addProperty("value", m[1]);
      item.addProperty("isShow", 1);
      meta.add(item);
    }
    mcq.add("mcqMeta", meta);
    res.add("mcqAttempted", mcq);
    return ok("Stats", res);
  }

  private static JsonObject count(int completed, int total, String label) {
    JsonObject c = new JsonObject();
    c.addProperty("completed", completed);
    c.addProperty("total", total);
    c.addProperty("label", label);
    return c;
  }

  private JsonObject rank(UserState u, JsonObject r) {
    int courseID = course(r, u);
    int classID = num(r, "classID");
    JsonObject c = find("classes", "classID", classID);
    if (c == null || subjectCourse(c) != courseID) {
      return no("No class " + classID);
    }
    List<Long> scores = new ArrayList<>();
    for (UserState other : users.values()) {
      long s = 0;
      for (JsonObject t : topicsOf(classID)) {
        s += other.progress.getOrDefault(t.get("id").getAsInt(), 0L);
      }
      scores.add(s);
    }
    long mine = 0;
    for (JsonObject t : topicsOf(classID)) {
      mine += u.progress.getOrDefault(t.get("id").getAsInt(), 0L);
    }
    int rank = 1;
    for (long s : scores) {
      rank += s > mine ? 1 : 0;
    }
    return ok("Rank " + rank + " of " + scores.size(), new JsonPrimitive(rank));
  }

  private JsonObject share(JsonObject r) {
    String[] parts = text(r, "url").replaceFirst("^.*?/share/", "").split("/");
    if (parts.length < 2) {
      return no("Not a share link");
    }
    JsonObject res = new JsonObject();
    res.addProperty("dataSlug", parts[0]);
    res.addProperty("id", parts[1]);
    return ok("Shared item", res);
  }

  // ---- data helpers ----

  private JsonArray arr(String key) {
    return data.getAsJsonArray(key);
  }

  private JsonObject find(String key, String field, int value) {
    return find(arr(key), field, value);
  }

  private static JsonObject find(JsonArray list, String field, int value) {
    for (JsonElement e : list) {
      if (e.getAsJsonObject().get(field).getAsInt() == value) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  private JsonObject findText(String key, String field, String value) {
    for (JsonElement e : arr(key)) {
      if (e.getAsJsonObject().get(field).getAsString().equals(value)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  private List<JsonObject> subjectsOf(int courseID) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : arr("subjects")) {
      if (e.getAsJsonObject().get("courseID").getAsInt() == courseID) {
        list.add(e.getAsJsonObject());
      }
    }
    return list;
  }

  private int subjectCourse(JsonObject c) {
    return find("subjects", "subjectID", c.get("subjectID").getAsInt()).get("courseID").getAsInt();
  }

  private List<JsonObject> classesOf(int courseID) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : arr("classes")) {
      if (subjectCourse(e.getAsJsonObject()) == courseID) {
        list.add(e.getAsJsonObject());
      }
    }
    return list;
  }

  private List<JsonObject> topicsOf(int classID) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : arr("topics")) {
      if (e.getAsJsonObject().get("classID").getAsInt() == classID) {
        list.add(e.getAsJsonObject());
      }
    }
    return list;
  }

  private List<JsonObject> topicsOfCourse(int courseID) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject c : classesOf(courseID)) {
      list.addAll(topicsOf(c.get("classID").getAsInt()));
    }
    return list;
  }

  private static int num(JsonObject r, String... keys) {
    for (String k : keys) {
      if (r.has(k) && !r.get(k).isJsonNull()) {
        String s = r.get(k).getAsString().trim();
        if (s.matches("-?\\d+")) {
          return Integer.parseInt(s);
        }
        if (s.matches("-?\\d+\\.\\d*")) {
          return (int) Double.parseDouble(s);
        }
      }
    }
    return 0;
  }

  private static String text(JsonObject r, String key) {
    return r.has(key) && !r.get(key).isJsonNull() ? r.get(key).getAsString() : "";
  }

  private static JsonObject ok(String message, JsonElement response) {
    JsonObject answer = new JsonObject();
    answer.addProperty("status", true);
    answer.addProperty("message", message);
    if (response != null) {
      answer.add("response", response);
    }
    return answer;
  }

  private static JsonObject no(String message) {
    JsonObject answer = new JsonObject();
    answer.addProperty("status", false);
    answer.addProperty("message", message);
    return answer;
  }
}
