// Stand-in for the app's back-end server: a small JDK HTTP server on 127.0.0.1 answering every API method the app sends.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps its data in memory, loaded from seed.json beside this file: users, videos, categories, favourites, ratings,
 * reports and notifications change as requests come in. Every answer is the app's envelope {"SOLMERIX_APP": ...}.
 */
public class DracinServer {
    static final int PAGE_SIZE = 10;

    private final JsonObject data;
    private HttpServer http;
    public final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, java.util.Set<String>> removedNotifications = new HashMap<>();

    public DracinServer(File seed) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public DracinServer() throws IOException {
        this(new File(System.getProperty("dracin.seed", "stubs/server/seed.json")));
    }

    /** Starts on 127.0.0.1 at a free port; returns the URL to point the app at. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api.php";
    }

    /** The live data (seed plus changes), for a test that needs another configuration. */
    public JsonObject data() {
        return data;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new DracinServer().start());
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        Map<String, String> form = parseForm(ex.getRequestHeaders().getFirst("Content-Type"), body);
        String answer;
        synchronized (this) {
            answer = new Gson().toJson(envelope(answer(form)));
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(JsonElement inner) {
        JsonObject o = new JsonObject();
        o.add("SOLMERIX_APP", inner);
        return o;
    }

    JsonElement answer(Map<String, String> f) {
        String method = f.getOrDefault("method_name", "");
        String id = f.getOrDefault("id", "");
        String uid = f.getOrDefault("user_id", "");
        int page = Math.max(1, toInt(f.get("page")));
        switch (method) {
            case "app_details": {
                JsonObject row = data.getAsJsonObject("config").deepCopy();
                row.addProperty("success", "1");
                row.addProperty("MSG", "");
                return array(row);
            }
            case "home":
                return home(uid);
            case "latest_videos":
                return page(videosSorted("video_date", uid), page);
            case "trending_videos":
                return page(videosSorted("total_views", uid), page);
            case "category_list": {
                JsonArray out = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("categories")) out.add(c);
                return page(out, page);
            }
            case "category_videos": {
                JsonArray out = new JsonArray();
                for (JsonObject v : videos()) if (v.get("cat_id").getAsString().equals(id)) out.add(listItem(v, uid));
                return page(out, page);
            }
            case "favourite_videos": {
                if (user(uid) == null) return status("-1", "Please login");
                JsonArray out = new JsonArray();
                for (JsonObject v : videos()) if (isFavourite(uid, v)) out.add(listItem(v, uid));
                return page(out, page);
            }
            case "video_details":
                return details(id, uid);
            case "get_rating": {
                JsonObject r = new JsonObject();
                r.addProperty("total_rate", String.valueOf(userRate(id, uid)));
                r.addProperty("message", userRate(id, uid) > 0 ? "You rated this video" : "Rate this video");
                return array(r);
            }
            case "rating_post":
                return rate(id, uid, toInt(f.get("field3")));
            case "report_post": {
                if (video(id) == null) return status("0", "Video not found");
                if (blank(f.get("field3"))) return status("0", "Please enter a report");
                JsonObject r = new JsonObject();
                r.addProperty("post_id", id);
                r.addProperty("user_id", uid);
                r.addProperty("report", f.get("field3"));
                reports.add(r);
                return status("1", "Report submitted successfully");
            }
            case "favourite_post":
                return favourite(id, uid);
            case "user_login":
                return login(f);
            case "user_register":
                return register(f);
            case "forgot_pass": {
                if (blank(f.get("email"))) return status("0", "Please enter your email");
                return userByEmail(f.get("email")) != null
                        ? status("1", "A password reset link has been sent to your email")
                        : status("0", "Email address not found");
            }
            case "user_profile": {
                JsonObject u = user(uid);
                if (u == null) return status("0", "User not found");
                return array(userRow(u, "1", ""));
            }
            case "edit_profile":
                return editProfile(f);
            case "delete_account": {
                JsonObject u = user(uid);
                if (u == null) return status("0", "User not found");
                data.getAsJsonArray("users").remove(u);
                return status("1", "Your account has been deleted");
            }
            case "get_notification": {
                JsonArray out = new JsonArray();
                for (JsonElement n : data.getAsJsonArray("notifications")) {
                    if (!removed(uid).contains(n.getAsJsonObject().get("id").getAsString())) out.add(n);
                }
                return page(out, page);
            }
            case "remove_notification": {
                for (JsonElement n : data.getAsJsonArray("notifications")) {
                    if (n.getAsJsonObject().get("id").getAsString().equals(id) && removed(uid).add(id)) {
                        return status("1", "Notification removed");
                    }
                }
                return status("0", "Notification not found");
            }
            default:
                return status("0", "Unknown method");
        }
    }

    /** The notifications each user has removed (they stay for the others). */
    private java.util.Set<String> removed(String uid) {
        return removedNotifications.computeIfAbsent(uid, k -> new java.util.HashSet<>());
    }

    private JsonElement home(String uid) {
        JsonObject o = new JsonObject();
        o.add("slider", data.getAsJsonArray("slider"));
        o.add("latest_video", first(videosSorted("video_date", uid), 5));
        o.add("trending_video", first(videosSorted("total_views", uid), 5));
        JsonArray sections = new JsonArray();
        for (JsonElement s : data.getAsJsonArray("home_sections")) {
            JsonObject sec = s.getAsJsonObject().deepCopy();
            JsonArray content = new JsonArray();
            for (JsonElement vid : sec.remove("video_ids").getAsJsonArray()) {
                JsonObject v = video(vid.getAsString());
                if (v != null) content.add(listItem(v, uid));
            }
            sec.add("home_content", content);
            sections.add(sec);
        }
        o.add("home_sections", sections);
        return o;
    }

    private JsonElement details(String id, String uid) {
        JsonObject v = video(id);
        JsonObject o = new JsonObject();
        JsonArray video = new JsonArray();
        JsonArray related = new JsonArray();
        if (v != null) {
            v.addProperty("total_views", String.valueOf(toInt(v.get("total_views").getAsString()) + 1));
            JsonObject d = new JsonObject();
            d.addProperty("id", v.get("id").getAsString());
            d.addProperty("video_id", v.get("video_id").getAsString());
            d.addProperty("cat_id", v.get("cat_id").getAsString());
            d.addProperty("video_title", v.get("video_title").getAsString());
            d.addProperty("video_url", v.get("video_url").getAsString());
            d.addProperty("video_type", v.get("video_type").getAsString());
            d.addProperty("video_image", v.get("video_thumbnail").getAsString());
            d.addProperty("video_description", v.get("video_description").getAsString());
            d.addProperty("video_date", v.get("video_date").getAsString());
            d.addProperty("rate_avg", String.valueOf(average(v)));
            d.addProperty("total_rate", String.valueOf(ratings(v).size()));
            d.addProperty("total_views", v.get("total_views").getAsString());
            d.addProperty("total_share", "0");
            d.addProperty("category_name", categoryName(v));
            d.addProperty("is_favourite", isFavourite(uid, v));
            video.add(d);
            for (JsonObject r : videos()) {
                if (r != v && r.get("cat_id").getAsString().equals(v.get("cat_id").getAsString())) related.add(listItem(r, uid));
            }
        }
        o.add("video", video);
        o.add("related", related);
        return o;
    }

    private JsonElement rate(String id, String uid, int rate) {
        JsonObject v = video(id);
        if (v == null) return status("0", "Video not found");
        if (user(uid) == null) return status("-1", "Please login");
        if (rate < 1 || rate > 5) return status("0", "Rating must be from 1 to 5");
        ratings(v).addProperty(uid, rate);
        JsonObject r = status("1", "Thank you for rating").get(0).getAsJsonObject();
        r.addProperty("rate_avg", String.valueOf(average(v)));
        return array(r);
    }

    private JsonElement favourite(String id, String uid) {
        JsonObject u = user(uid);
        if (u == null) return status("-1", "Please login");
        if (video(id) == null) return status("0", "Video not found");
        JsonArray favs = u.getAsJsonArray("favourites");
        for (JsonElement e : favs) {
            if (e.getAsString().equals(id)) {
                favs.remove(e);
                return status("1", "Removed from Favourite");
            }
        }
        favs.add(id);
        return status("1", "Added to Favourite");
    }

    private JsonElement login(Map<String, String> f) {
        String email = f.getOrDefault("email", "");
        String type = f.getOrDefault("login_type", "Normal");
        if (blank(email)) return status("0", "Please enter your email");
        JsonObject u = userByEmail(email);
        if (u != null && u.has("status") && u.get("status").getAsString().equals("0")) return status("-1", "This account is deactivated");
        if ("Google".equals(type)) {
            if (u == null) {
                u = newUser(f.getOrDefault("name", ""), email, "", "", "", type, f.getOrDefault("auth_id", ""));
            } else if (!"Google".equals(u.get("login_type").getAsString())
                    || !u.get("auth_id").getAsString().equals(f.getOrDefault("auth_id", ""))) {
                return status("0", "This email is registered with another sign-in");
            }
            return array(userRow(u, "1", "Login successful"));
        }
        if (blank(f.get("password"))) return status("0", "Please enter your password");
        if (u == null || !u.get("password").getAsString().equals(f.get("password"))) {
            return status("0", "Incorrect email or password");
        }
        return array(userRow(u, "1", "Login successful"));
    }

    private JsonElement register(Map<String, String> f) {
        for (String k : new String[]{"name", "email", "password"}) {
            if (blank(f.get(k))) return status("0", "Please fill in " + k);
        }
        if (userByEmail(f.get("email")) != null) return status("0", "Email address already used");
        JsonObject u = newUser(f.get("name"), f.get("email"), f.getOrDefault("phone", ""), f.getOrDefault("gender", ""),
                f.get("password"), "Normal", "");
        if (f.containsKey("image")) u.addProperty("profile_img", "uploads/user_" + u.get("user_id").getAsString() + ".jpg");
        JsonObject r = status("1", "Registration successful").get(0).getAsJsonObject();
        r.addProperty("user_id", u.get("user_id").getAsString());
        r.addProperty("name", u.get("name").getAsString());
        r.addProperty("email", u.get("email").getAsString());
        return array(r);
    }

    private JsonElement editProfile(Map<String, String> f) {
        JsonObject u = user(f.getOrDefault("user_id", ""));
        if (u == null) return status("0", "User not found");
        if (blank(f.get("name")) || blank(f.get("email"))) return status("0", "Name and email are required");
        JsonObject other = userByEmail(f.get("email"));
        if (other != null && other != u) return status("0", "Email address already used");
        u.addProperty("name", f.get("name"));
        u.addProperty("email", f.get("email"));
        u.addProperty("phone", f.getOrDefault("phone", ""));
        if (!blank(f.get("password"))) u.addProperty("password", f.get("password"));
        if (f.containsKey("image")) u.addProperty("profile_img", "uploads/user_" + u.get("user_id").getAsString() + ".jpg");
        return status("1", "Profile updated successfully");
    }

    private JsonObject newUser(String name, String email, String phone, String gender, String password, String type, String authId) {
        JsonArray users = data.getAsJsonArray("users");
        int next = 1;
        for (JsonElement e : users) next = Math.max(next, toInt(e.getAsJsonObject().get("user_id").getAsString()) + 1);
        JsonObject u = new JsonObject();
        u.addProperty("user_id", String.valueOf(next));
        u.addProperty("name", name);
        u.addProperty("email", email);
        u.addProperty("phone", phone);
        u.addProperty("gender", gender);
        u.addProperty("password", password);
        u.addProperty("login_type", type);
        u.addProperty("auth_id", authId);
        u.addProperty("profile_img", "");
        u.add("favourites", new JsonArray());
        users.add(u);
        return u;
    }

    private static JsonObject userRow(JsonObject u, String success, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("MSG", msg);
        for (String k : new String[]{"user_id", "name", "email", "phone", "gender", "profile_img", "login_type", "auth_id"}) {
            r.addProperty(k, u.get(k).getAsString());
        }
        return r;
    }

    private JsonObject listItem(JsonObject v, String uid) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "video_id", "cat_id", "video_title", "video_type", "video_thumbnail", "video_url", "video_date", "total_views"}) {
            o.addProperty(k, v.get(k).getAsString());
        }
        o.addProperty("category_name", categoryName(v));
        o.addProperty("averageRating", String.valueOf(average(v)));
        o.addProperty("totalRate", String.valueOf(ratings(v).size()));
        o.addProperty("is_favourite", isFavourite(uid, v));
        return o;
    }

    private JsonArray videosSorted(String key, String uid) {
        List<JsonObject> list = videos();
        list.sort(Comparator.comparing((JsonObject v) -> "total_views".equals(key)
                ? String.format("%012d", toInt(v.get(key).getAsString())) : v.get(key).getAsString()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject v : list) out.add(listItem(v, uid));
        return out;
    }

    private static JsonArray page(JsonArray all, int page) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) out.add(all.get(i));
        return out;
    }

    private static JsonArray first(JsonArray all, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(n, all.size()); i++) out.add(all.get(i));
        return out;
    }

    private List<JsonObject> videos() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject video(String id) {
        for (JsonObject v : videos()) if (v.get("id").getAsString().equals(id)) return v;
        return null;
    }

    private String categoryName(JsonObject v) {
        for (JsonElement c : data.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("cid").getAsString().equals(v.get("cat_id").getAsString())) {
                return c.getAsJsonObject().get("category_name").getAsString();
            }
        }
        return "";
    }

    private JsonObject ratings(JsonObject v) {
        if (!v.has("ratings")) v.add("ratings", new JsonObject());
        return v.getAsJsonObject("ratings");
    }

    private int average(JsonObject v) {
        JsonObject r = ratings(v);
        if (r.size() == 0) return 0;
        int sum = 0;
        for (Map.Entry<String, JsonElement> e : r.entrySet()) sum += e.getValue().getAsInt();
        return Math.round((float) sum / r.size());
    }

    private int userRate(String id, String uid) {
        JsonObject v = video(id);
        return v != null && ratings(v).has(uid) ? ratings(v).get(uid).getAsInt() : 0;
    }

    private boolean isFavourite(String uid, JsonObject v) {
        JsonObject u = user(uid);
        if (u == null) return false;
        for (JsonElement e : u.getAsJsonArray("favourites")) if (e.getAsString().equals(v.get("id").getAsString())) return true;
        return false;
    }

    private JsonObject user(String uid) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject userByEmail(String email) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray status(String success, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("MSG", msg);
        return array(o);
    }

    private static JsonArray array(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Reads a multipart/form-data body: text parts as values; a file part is recorded with its byte count. */
    static Map<String, String> parseForm(String contentType, byte[] body) {
        Map<String, String> form = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return form;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) continue;
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            boolean file = headers.contains("filename=\"");
            form.put(name, file ? String.valueOf(value.length())
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
