// Stand-in for the app's REST backend (not the real server): accounts, OTP, children, schools,
// profile, devices, feedback, notifications and uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Backend.fail;
import static backend.Backend.o;
import static backend.Backend.ok;
import static backend.Backend.page;
import static backend.Backend.route;
import static backend.Backend.str;

final class AccountRoutes {

    private AccountRoutes() {
    }

    private static Store st() { return Backend.store; }

    static void register() {
        // ---- phone OTP, sign-up and login (job 2, 3)
        route("POST", "api/user/v1/otp/", false, r -> sendOtp(r, false));
        route("POST", "api/user/v1/resend-otp/", false, r -> sendOtp(r, true));
        route("PUT", "api/user/v1/otp/", false, AccountRoutes::verifyOtp);
        route("POST", "api/user/v1/signup/", false, AccountRoutes::signUp);
        route("POST", "api/user/v1/logout/", true, r -> {
            st().tokens.remove(r.session().token);
            return o("success", true);
        });
        route("GET", "api/user/v1/", true, r -> ok(st().userJson(r.parent(), r.session().token)));
        route("PUT", "api/user/v1/", true, r -> {
            Store.Parent p = r.parent();
            if (r.s("name") != null) p.name = r.s("name");
            if (r.s("email") != null && !r.s("email").equals(p.email)) {
                p.email = r.s("email");
                p.emailVerified = false;
            }
            if (r.s("image") != null) p.image = r.s("image");
            return ok(st().userJson(p, r.session().token));
        });
        route("POST", "api/user/v1/device/", true, r -> {
            r.parent().deviceToken = r.s("device_token");
            return ok(st().userJson(r.parent(), r.session().token));
        });

        // ---- children (job 3, 5, 6)
        route("GET", "api/user/v1/child/", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.parent().children) out.add(st().childJson(st().kid(id), null));
            return ok(out);
        });
        route("POST", "api/user/v1/child/", true, AccountRoutes::addChild);
        route("GET", "api/user/v1/child/{id}/", true, r -> ok(st().childJson(ownKid(r, r.p(0)), null)));
        route("PUT", "api/user/v1/child/{id}/", true, r -> {
            Store.Kid k = ownKid(r, r.p(0));
            if (r.s("name") != null) k.name = r.s("name");
            if (r.s("image") != null) k.image = r.s("image");
            if (r.s("age") != null) k.age = r.s("age");
            if (r.s("grade") != null) k.gradeId = needGrade(r.s("grade"));
            if (r.s("school") != null && st().school(r.s("school")) != null) k.schoolId = usable(r.s("school"), k);
            else if (r.s("school") != null) k.schoolName = r.s("school"); // a typed name, not a catalog school
            return ok(st().childJson(k, null));
        });
        route("POST", "api/user/v1/child-selector/", true, r -> {
            Store.Kid k = ownKid(r, r.need("child_id"));
            r.parent().selectedChild = k.id;
            String token = st().login(r.parent().id, k.id);
            return ok(o("child_id", k.id, "auth_token", token));
        });

        // ---- schools (job 4)
        route("GET", "api/school/v1/validate-school-code/", false, r -> ok(schoolByCode(r.q("school_code"))));
        route("GET", "api/misc/v1/validate-school-code/", true, r -> ok(schoolByCode(r.q("school_code"))));
        route("GET", "api/school/v1/list-school-classes/", false, r -> {
            JsonObject s = st().school(r.q("school"));
            if (s == null) throw fail(404, "School not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : s.getAsJsonArray("classes"))
                if (r.q("grade") == null || r.q("grade").equals(str(c.getAsJsonObject(), "grade"))) out.add(classJson(s, c.getAsJsonObject()));
            return ok(out);
        });
        route("POST", "api/school/v1/link-school-code/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject s = st().school(r.need("school"));
            if (s == null) throw fail(404, "School not found");
            k.schoolId = usable(str(s, "id"), k);
            String cls = r.s("school_class");
            if (cls != null && st().schoolClass(k.schoolId, cls) == null) throw fail(400, "Section does not belong to this school");
            k.classId = cls;
            if (cls != null) k.gradeId = str(st().schoolClass(k.schoolId, cls), "grade");
            return ok(o("school_code_linked", true));
        });
        route("POST", "api/school/v1/update-school-code/", true, r -> {
            Store.Kid k = r.kid();
            if (k.schoolId == null) throw fail(400, "Link a school code first");
            JsonObject c = st().schoolClass(k.schoolId, r.need("school_class"));
            if (c == null) throw fail(400, "Section does not belong to the linked school");
            k.classId = str(c, "id");
            JsonObject s = st().school(k.schoolId);
            return ok(o("id", k.id + "-" + k.classId, "school", schoolJson(s), "school_class", classJson(s, c), "created_at", Backend.now(),
                    "school_code_linked_on", Backend.now(), "class_code_added", true, "class_code_linked_on", Backend.now(),
                    "is_deleted", false, "is_link_via_club1br_ct", false, "is_school_class_linked", true));
        });
        route("POST", "api/misc/v1/school-code/", true, r -> {
            Store.Kid k = r.s("child_id") != null ? ownKid(r, r.s("child_id")) : r.kid();
            JsonObject s = schoolByCode(r.need("school_code"));
            k.schoolId = str(s, "id");
            k.classId = null;
            return ok(st().childJson(k, null));
        });
        route("GET", "api/misc/v1/next-grade/", true, r -> {
            JsonArray grades = st().list("catalog", "grades");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < grades.size(); i++)
                if (str(grades.get(i).getAsJsonObject(), "id").equals(r.kid().gradeId) && i + 1 < grades.size())
                    out.add(st().grade(str(grades.get(i + 1).getAsJsonObject(), "id")));
            return ok(out);
        });

        // ---- email verification (job 8)
        route("POST", "api/misc/v1/email-verify/", true, r -> {
            String email = r.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "Enter a valid email address");
            st().issueOtp(email);
            return ok(o("email_sent", true, "success", true));
        });
        route("PUT", "api/misc/v1/email-verify/", true, r -> {
            String email = r.need("email");
            if (!r.need("otp").equals(st().otps.get(email))) throw fail(400, "The OTP you entered is incorrect");
            st().otps.remove(email);
            Store.Parent p = r.parent();
            p.email = email;
            p.emailVerified = true;
            return ok(st().userJson(p, r.session().token));
        });

        // ---- feedback, reports, ratings, sessions, preferences (job 31, 34, 36)
        route("POST", "api/user/v1/feedback/", true, r -> {
            JsonObject f = o("id", st().id("feedback"), "parent", r.parent().id,
                    "response_type", r.need("response_type"), "rating", r.body.get("rating"), "description", r.s("description"));
            r.parent().feedback.add(f);
            return ok(f);
        });
        route("POST", "api/report/v1/report-content/", true, r -> {
            st().reports.add(o("child", r.kid().id, "question", r.need("question"), "responses", r.body.get("responses"),
                    "comment", r.s("comment"), "content", r.s("content"), "content_type", r.s("content_type"), "created_at", Backend.now()));
            return o("success", true);
        });
        route("POST", "api/misc/v1/session/", true, r -> {
            String id = r.s("id") != null ? r.s("id") : st().id("session");
            r.kid().sessions.put(id, o("id", id, "started_at", r.s("started_at"), "ended_at", r.s("ended_at")));
            return ok(o("id", id, "started_at", r.s("started_at"), "ended_at", r.s("ended_at"), "auth_token", null));
        });
        route("GET", "api/notification/v1/", true, r -> page(r.kid().notifications, r.qi("offset", 0), 10));
        route("GET", "api/notification/v1/notification-preference/", true, r -> ok(prefs(r.kid())));
        route("POST", "api/notification/v1/notification-preference/", true, r -> {
            Store.Kid k = r.kid();
            k.blockedPrefs.clear();
            k.blockedPrefs.addAll(r.list("preference"));
            return ok(prefs(k));
        });
        route("POST", "api/misc/v1/geo-location/", true, r -> {
            Store.Parent p = r.parent();
            p.location = o("latitude", r.body.get("latitude"), "longitude", r.body.get("longitude"), "created_at", Backend.now());
            return o("success", true, "result", o("id", p.id, "message", "Location saved", "created_at", str(p.location, "created_at"),
                    "is_location_enabled", p.locationEnabled, "user", p.id));
        });
        route("PUT", "api/misc/v1/geo-location-setting/", true, r -> {
            Store.Parent p = r.parent();
            p.locationEnabled = r.body.has("is_location_enabled") && r.body.get("is_location_enabled").getAsBoolean();
            return o("success", true, "result", o("id", p.id, "message", "Setting saved", "is_location_enabled", p.locationEnabled, "user", p.id));
        });
        route("GET", "api/misc/v1/clevertap-utm-params/", true, r -> o("success", true, "result", r.parent().utm));
        route("GET", "api/misc/v1/app-version/", false, r -> {
            String latest = str(st().rules(), "latest_app_version");
            return ok(o("latest_version", latest, "force_update", newer(latest, String.valueOf(r.q("version_name")))));
        });

        // ---- uploads (job 5, 16, 20): multipart "file" parts, served back under media/upload/
        route("POST", "api/misc/v1/media/", false, r -> {
            Object[] file = null;
            for (Object[] part : r.parts().values()) if (part[0] != null) { file = part; break; }
            if (file == null || ((byte[]) file[1]).length == 0) throw fail(400, "No file was uploaded");
            String name = st().id("upload") + "-" + ((String) file[0]).replaceAll("[^A-Za-z0-9._-]", "_");
            st().media.put(name, file);
            String url = Backend.baseUrl() + "media/upload/" + name;
            return ok(o("url", url, "thumbnail_url", url));
        });
        route("GET", "media/upload/{name}", false, r -> {
            Object[] f = st().media.get(r.p(0));
            if (f == null) throw fail(404, "No such file");
            return f[1];
        });
        // Content media that the data files name (covers, audio): made on request, a tone for audio, a bitmap else.
        route("GET", "media/{kind}/{name}", false, r -> r.p(1).endsWith(".mp3") ? tone() : bitmap(r.p(1).hashCode()));
    }

    /** Half a second of a 440 Hz tone as 8 kHz 8-bit mono WAV. */
    private static byte[] tone() {
        int n = 4000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
        return b.array();
    }

    /** A 16x16 BMP of one colour taken from the name. */
    private static byte[] bitmap(int colour) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(54 + 16 * 16 * 3).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("BM".getBytes()).putInt(54 + 768).putInt(0).putInt(54).putInt(40).putInt(16).putInt(16)
                .putShort((short) 1).putShort((short) 24).putInt(0).putInt(768).putInt(2835).putInt(2835).putInt(0).putInt(0);
        for (int i = 0; i < 256; i++) b.put((byte) colour).put((byte) (colour >> 8)).put((byte) (colour >> 16));
        return b.array();
    }

    // ------------------------------------------------------------------ handlers

    private static Object sendOtp(Backend.Req r, boolean resend) {
        String phone = r.need("contact_no", "mobile");
        if (!phone.matches("\\d{6,15}")) throw fail(400, "Enter a valid phone number");
        boolean known = st().parentByPhone.containsKey(phone);
        String action = r.s("action");
        if (!resend && "signup".equals(action) && known) throw fail(400, 40001, "This number is already registered");
        if (!resend && "login".equals(action) && !known) throw fail(400, 40002, "This number is not registered");
        if (resend && !st().otps.containsKey(phone)) throw fail(400, "Request an OTP first");
        st().issueOtp(phone);
        return o("success", true);
    }

    private static Object verifyOtp(Backend.Req r) {
        String phone = r.need("contact_no", "mobile");
        String otp = st().otps.get(phone);
        if (otp == null || !otp.equals(r.s("key", "otp"))) throw fail(400, 1002, "The OTP you entered is incorrect");
        st().otps.remove(phone);
        String pid = st().parentByPhone.get(phone);
        if (pid != null) {
            Store.Parent p = st().parents.get(pid);
            p.deviceToken = r.s("device_token");
            return ok(st().userJson(p, st().login(pid, null)));
        }
        String signup = st().token();
        st().signupTokens.put(signup, phone);
        JsonObject u = o("id", null, "contact_no", phone, "country_code", r.body.get("country_code"), "user_type", "parent",
                "account_exists", false, "is_verified", false, "signup_token", signup);
        return ok(u);
    }

    private static Object signUp(Backend.Req r) {
        if (r.contentType.startsWith("multipart")) {
            JsonObject b = new JsonObject();
            r.parts().forEach((k, v) -> { if (v[0] == null) b.addProperty(k, new String((byte[]) v[1])); });
            r.body = b;
        }
        String phone = st().signupTokens.get(r.need("signup_token"));
        if (phone == null || !phone.equals(r.need("contact_no"))) throw fail(400, "Verify your phone number with an OTP first");
        if (st().parentByPhone.containsKey(phone)) throw fail(400, 40001, "This number is already registered");
        st().signupTokens.remove(r.s("signup_token"));
        Store.Parent p = new Store.Parent();
        p.id = st().id("parent");
        p.phone = phone;
        p.name = r.s("name");
        p.email = r.s("email");
        p.image = r.s("image");
        p.countryCode = r.s("country_code") == null ? 91 : Integer.parseInt(r.s("country_code"));
        p.whatsapp = "true".equals(r.s("recieve_whatsapp_alert"));
        p.deviceToken = r.s("device_token");
        if (r.s("utm_source", "utm_medium", "utm_campaign") != null)
            p.utm = o("source", r.s("utm_source"), "medium", r.s("utm_medium"), "campaign", r.s("utm_campaign"));
        p.createdAt = Backend.now();
        st().parents.put(p.id, p);
        st().parentByPhone.put(phone, p.id);
        return ok(st().userJson(p, st().login(p.id, null)));
    }

    private static Object addChild(Backend.Req r) {
        Store.Parent p = r.parent();
        if (p.children.size() >= st().rule("max_children")) throw fail(400, "You can add up to " + st().rule("max_children") + " children");
        Store.Kid k = new Store.Kid();
        k.id = st().id("child");
        k.parentId = p.id;
        k.name = r.need("name");
        k.image = r.s("image");
        k.age = r.s("age");
        k.gradeId = needGrade(r.need("grade"));
        if (r.s("school") != null && st().school(r.s("school")) != null) k.schoolId = usable(r.s("school"), k);
        else if (r.s("school") != null) k.schoolName = r.s("school"); // a typed name, not a catalog school
        k.createdAt = Backend.now();
        k.trialEnds = System.currentTimeMillis() + st().rule("trial_days") * 86_400_000L;
        st().kids.put(k.id, k);
        p.children.add(k.id);
        if (p.selectedChild == null) p.selectedChild = k.id;
        st().notify(k, "Welcome, " + k.name + "!", "Your free trial of " + st().rule("trial_days") + " days has started.");
        return ok(st().childJson(k, null));
    }

    // ------------------------------------------------------------------ helpers

    static Store.Kid ownKid(Backend.Req r, String id) {
        Store.Kid k = st().kid(id);
        if (!r.parent().id.equals(k.parentId)) throw fail(403, "This child belongs to another account");
        return k;
    }

    private static String needGrade(String id) {
        if (st().grade(id) == null) throw fail(400, "Unknown grade " + id);
        return id;
    }

    static JsonObject schoolByCode(String code) {
        for (JsonElement e : st().list("catalog", "schools")) {
            JsonObject s = e.getAsJsonObject();
            if (!str(s, "school_code").equalsIgnoreCase(String.valueOf(code))) continue;
            JsonObject j = schoolJson(s);
            if (!j.get("isCodeValid").getAsBoolean()) throw fail(400, 40000, "This school code has expired or has no licences left");
            return j;
        }
        throw fail(400, 40000, "Invalid school code");
    }

    /** The school's id if the child may take its code: not expired and a licence left, unless the child holds it already. */
    private static String usable(String schoolId, Store.Kid k) {
        if (!schoolId.equals(k.schoolId) && !schoolJson(st().school(schoolId)).get("isCodeValid").getAsBoolean())
            throw fail(400, 40000, "This school code has expired or has no licences left");
        return schoolId;
    }

    /** Whether dotted version a is later than b, compared number by number (5.8.1.10 is later than 5.8.1.8). */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d > 0;
        }
        return false;
    }

    static JsonObject schoolJson(JsonObject s) {
        JsonObject j = s.deepCopy();
        j.remove("classes");
        long used = st().kids.values().stream().filter(k -> str(s, "id").equals(k.schoolId)).count();
        int licences = s.get("license_count").getAsInt();
        j.addProperty("used_count", used);
        j.addProperty("usage_limit_reached", used >= licences);
        j.addProperty("isCodeValid", Backend.today().compareTo(str(s, "expiry_date")) <= 0 && used < licences);
        return j;
    }

    static JsonObject classJson(JsonObject s, JsonObject c) {
        JsonObject j = c.deepCopy();
        j.addProperty("school", str(s, "id"));
        j.addProperty("is_active", true);
        j.addProperty("is_deleted", false);
        return j;
    }

    private static List<JsonObject> prefs(Store.Kid k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st().list("catalog", "notification_preferences")) {
            JsonObject j = e.getAsJsonObject().deepCopy();
            j.addProperty("is_blocked", k.blockedPrefs.contains(str(j, "code")));
            out.add(j);
        }
        return out;
    }
}
