// Stand-in for the app's REST backend (not the real server): the in-memory state it keeps, the
// content read from stubs/backend/data, and the rules (points, streaks, trial) answers are computed by.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Backend.fail;
import static backend.Backend.num;
import static backend.Backend.o;
import static backend.Backend.str;

final class Store {

    final JsonObject data;
    final Map<String, Parent> parents = new ConcurrentHashMap<>();
    final Map<String, String> parentByPhone = new ConcurrentHashMap<>();
    final Map<String, Kid> kids = new ConcurrentHashMap<>();
    final Map<String, Backend.Session> tokens = new ConcurrentHashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();
    final Map<String, String> signupTokens = new ConcurrentHashMap<>();
    final Map<String, Object[]> media = new ConcurrentHashMap<>();
    final List<JsonObject> experiences = Collections.synchronizedList(new ArrayList<>());
    final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());
    final Map<String, JsonObject> processes = new ConcurrentHashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private final AtomicInteger seq = new AtomicInteger(1000);

    static final class Parent {
        String id, phone, name, email, image, selectedChild, deviceToken, createdAt;
        int countryCode;
        boolean emailVerified, whatsapp, locationEnabled;
        JsonObject location, utm;
        final List<String> children = new ArrayList<>();
        final List<JsonObject> feedback = new ArrayList<>();
    }

    /** A child profile and everything the app has recorded for it. */
    static final class Kid {
        String id, parentId, name, image, gradeId, schoolId, schoolName, classId, createdAt, levelResult, age;
        boolean peer, paid, interestAdded, recommendationSet, commitmentTaken;
        long trialEnds;
        int points, cmfStep = -1, timeSpent;
        final Set<String> likedStories = new HashSet<>(), likedActivities = new HashSet<>(), unlocked = new HashSet<>(),
                skipped = new HashSet<>(), blockedPrefs = new HashSet<>(), cmfDone = new HashSet<>(), interests = new HashSet<>(),
                storyTypes = new HashSet<>();
        final Map<String, String> storyStatus = new LinkedHashMap<>(), activityStatus = new LinkedHashMap<>(),
                readingStatus = new LinkedHashMap<>(), taskStatus = new HashMap<>(), ratings = new HashMap<>(), likedAt = new HashMap<>();
        final Map<String, JsonObject> answers = new LinkedHashMap<>(), recordings = new LinkedHashMap<>(), books = new LinkedHashMap<>(),
                quizResults = new LinkedHashMap<>(), bookings = new LinkedHashMap<>(), sessions = new LinkedHashMap<>();
        final Map<String, TreeSet<String>> streakDays = new HashMap<>();
        final Map<String, Long> storyTime = new HashMap<>();
        final List<JsonObject> notifications = new ArrayList<>(), quizPoints = new ArrayList<>();
        JsonObject fluency;
    }

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : list("people", "peers")) {
            JsonObject p = e.getAsJsonObject();
            Kid k = new Kid();
            k.peer = true;
            k.id = str(p, "id");
            k.name = str(p, "name");
            k.image = str(p, "image");
            k.gradeId = str(p, "grade");
            k.schoolId = str(p, "school");
            k.classId = str(p, "school_class");
            k.points = num(p, "freadom_point");
            k.createdAt = Backend.now();
            TreeSet<String> days = new TreeSet<>();
            for (int i = 0; i < num(p, "streak"); i++) days.add(LocalDate.now().minusDays(i).toString());
            k.streakDays.put("daily", days);
            kids.put(k.id, k);
        }
    }

    // ------------------------------------------------------------------ ids and secrets

    String id(String prefix) { return prefix + "-" + seq.incrementAndGet(); }

    String token() {
        byte[] b = new byte[24];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** Issues a fresh 4-digit OTP for a phone number or email address (delivery is not part of the stand-in). */
    String issueOtp(String to) {
        String otp = String.format("%04d", rnd.nextInt(10000));
        otps.put(to, otp);
        if (Backend.printOtps) System.out.println("OTP for " + to + ": " + otp);
        return otp;
    }

    String login(String parentId, String childId) {
        String t = token();
        tokens.put(t, new Backend.Session(parentId, childId));
        return t;
    }

    // ------------------------------------------------------------------ content

    JsonObject rules() { return data.getAsJsonObject("rules"); }

    int rule(String k) { return num(rules(), k); }

    /** The array under key in a data file (or the file itself when it is an array). */
    JsonArray list(String file, String key) {
        JsonElement f = data.get(file);
        if (f == null) return new JsonArray();
        if (key == null) return f.getAsJsonArray();
        JsonElement v = f.getAsJsonObject().get(key);
        return v == null ? new JsonArray() : v.getAsJsonArray();
    }

    JsonObject find(String file, String key, String id) {
        for (JsonElement e : list(file, key)) if (id != null && id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    JsonObject need(String file, String key, String id) {
        JsonObject j = find(file, key, id);
        if (j == null) throw fail(404, "Not found: " + key + " " + id);
        return j;
    }

    Kid kid(String id) {
        Kid k = id == null ? null : kids.get(id);
        if (k == null) throw fail(404, "No child " + id);
        return k;
    }

    JsonObject grade(String id) {
        JsonObject g = find("catalog", "grades", id);
        return g == null ? null : o("id", str(g, "id"), "name", str(g, "name"), "age_group", str(g, "age_group"), "isGradeSelected", false);
    }

    JsonObject school(String id) { return find("catalog", "schools", id); }

    JsonObject schoolClass(String schoolId, String classId) {
        JsonObject s = school(schoolId);
        if (s == null) return null;
        for (JsonElement c : s.getAsJsonArray("classes")) if (classId != null && classId.equals(str(c.getAsJsonObject(), "id"))) return c.getAsJsonObject();
        return null;
    }

    // ------------------------------------------------------------------ rules

    void award(Kid k, int points, String title) {
        if (points <= 0) return;
        k.points += points;
        notify(k, title, "You earned " + points + " freados. You now have " + k.points + ".");
    }

    void notify(Kid k, String title, String text) {
        k.notifications.add(0, o("id", id("note"), "title", title, "description", text, "image", null, "created_at", Backend.now(), "is_read", false));
    }

    /** Marks today as done for the category and returns the current run of consecutive days. */
    int markDay(Kid k, String category) {
        k.streakDays.computeIfAbsent(category, c -> new TreeSet<>()).add(Backend.today());
        return streak(k, category);
    }

    int streak(Kid k, String category) {
        TreeSet<String> days = k.streakDays.getOrDefault(category, new TreeSet<>());
        LocalDate d = LocalDate.now();
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (days.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    String accountStatus(Kid k) {
        if (k.paid) return "subscribed";
        return System.currentTimeMillis() < k.trialEnds ? "trial" : "trial_expired";
    }

    boolean contentAccess(Kid k) { return !accountStatus(k).equals("trial_expired"); }

    /** Whether the child has a live class booked; checkouts are kept in the same map as subscription:* records. */
    boolean bookedLiveClass(Kid k) { return k.bookings.keySet().stream().anyMatch(b -> !b.startsWith("subscription:")); }

    long daysLeft(Kid k) { return Math.max(0, (k.trialEnds - System.currentTimeMillis() + 86_399_999L) / 86_400_000L); }

    // ------------------------------------------------------------------ user objects (the app's User model)

    JsonObject userJson(Parent p, String token) {
        JsonObject u = base(p.id, p.name, p.image, "parent", token);
        u.addProperty("email", p.email);
        u.addProperty("contact_no", p.phone);
        u.addProperty("country_code", p.countryCode);
        u.addProperty("is_verified", true);
        u.addProperty("is_email_verified", p.emailVerified);
        u.addProperty("account_exists", true);
        u.addProperty("child_count", p.children.size());
        u.addProperty("is_location_enabled", p.locationEnabled);
        u.addProperty("created_at", p.createdAt);
        Kid sel = p.selectedChild == null ? null : kids.get(p.selectedChild);
        if (sel != null) account(u, sel);
        return u;
    }

    JsonObject childJson(Kid k, String token) {
        JsonObject u = base(k.id, k.name, k.image, "child", token);
        Parent p = parents.get(k.parentId);
        u.addProperty("parent", k.parentId);
        if (p != null) {
            u.addProperty("contact_no", p.phone);
            u.addProperty("country_code", p.countryCode);
            u.addProperty("email", p.email);
            u.addProperty("is_selected", k.id.equals(p.selectedChild));
            u.addProperty("child_count", p.children.size());
        }
        u.add("grade", grade(k.gradeId));
        u.addProperty("grade_level", k.gradeId);
        u.addProperty("age", k.age);
        u.addProperty("freadom_points", k.points);
        u.add("interest", Backend.arr(new ArrayList<>(k.interests)));
        u.addProperty("streak", streak(k, "daily"));
        u.addProperty("is_verified", true);
        u.addProperty("created_at", k.createdAt);
        u.addProperty("level_test_status", k.levelResult == null ? "pending" : "completed");
        u.addProperty("level", k.levelResult);
        u.addProperty("has_added_interest", k.interestAdded);
        u.addProperty("is_recommendation_set", k.recommendationSet);
        u.addProperty("is_commitment_taken", k.commitmentTaken);
        u.addProperty("completed_activites_count", String.valueOf(k.activityStatus.values().stream().filter("completed"::equals).count()));
        u.addProperty("show_basic_feed", false);
        u.addProperty("show_feedback", p == null || p.feedback.isEmpty());
        JsonObject s = school(k.schoolId);
        JsonObject c = schoolClass(k.schoolId, k.classId);
        u.addProperty("school", s != null ? str(s, "name") : k.schoolName != null ? k.schoolName : ""); // the app reads school and image as non-null strings
        u.addProperty("school_code", s == null ? null : str(s, "school_code"));
        u.addProperty("school_tag", s == null ? null : str(s, "school_tag"));
        u.addProperty("invite_code", c == null ? null : str(c, "class_code"));
        u.addProperty("wow_class_name", c == null ? null : str(c, "name"));
        u.addProperty("is_school_class_linked", c != null);
        u.addProperty("is_eligible_for_test", s != null && s.get("is_eligible_for_test").getAsBoolean());
        u.addProperty("is_eligible_for_guided_path", s != null && s.get("is_gp_school").getAsBoolean());
        u.addProperty("flive_trial_booked", bookedLiveClass(k));
        account(u, k);
        return u;
    }

    private JsonObject base(String id, String name, String image, String type, String token) {
        return o("id", id, "name", name, "image", image == null ? "" : image, "user_type", type, "auth_token", token, "is_active", true,
                "is_staff", false, "is_deleted", false, "is_pending_child", false);
    }

    private void account(JsonObject u, Kid k) {
        String status = accountStatus(k);
        u.addProperty("subscription_status", status);
        u.addProperty("is_trial_expired", status.equals("trial_expired"));
        u.addProperty("is_content_accessible", contentAccess(k));
        u.addProperty("days_left", String.valueOf(daysLeft(k)));
        u.add("account_details", o("subscription_type", k.paid ? "paid" : "trial", "started_on", k.createdAt,
                "account_status", status, "account_status_title", status.equals("trial") ? "Free trial" : status.equals("subscribed") ? "Subscribed" : "Trial expired",
                "subscription_amount", null, "days_left", String.valueOf(daysLeft(k)), "content_access", contentAccess(k)));
        u.add("subscription", o("current_start", k.createdAt, "current_end", java.time.Instant.ofEpochMilli(k.trialEnds).toString(),
                "status", status, "subscription_type", k.paid ? "paid" : "trial"));
    }

    /** Children ranked by a score (points or streak), within the child's grade or school section. */
    List<Kid> ranking(Kid me, String key, boolean byStreak) {
        List<Kid> out = new ArrayList<>();
        for (Kid k : kids.values()) {
            boolean same = "school-section".equals(key) ? me.classId != null && me.classId.equals(k.classId)
                    : me.gradeId != null && me.gradeId.equals(k.gradeId);
            if (same || k == me) out.add(k);
        }
        out.sort((a, b) -> byStreak ? streak(b, "daily") - streak(a, "daily") : b.points - a.points);
        return out;
    }

    JsonObject rankJson(Kid k, int rank) {
        JsonObject c = schoolClass(k.schoolId, k.classId);
        return o("id", k.id, "name", k.name, "image", k.image == null ? "" : k.image, "rank", rank, "streak", streak(k, "daily"),
                "freadom_point", k.points, "grade", grade(k.gradeId), "wow_class_name", c == null ? null : str(c, "name"));
    }
}
