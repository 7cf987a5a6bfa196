// Stand-in for the app's REST backend and outside hosts (not the real servers): payments (billing:
// always unpaid), live classes and the Timekit booking host, the fluency host and fluency module,
// the speech word game host, quiz games, the offline book tracker and its book search host.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.fail;
import static backend.Backend.num;
import static backend.Backend.o;
import static backend.Backend.ok;
import static backend.Backend.route;
import static backend.Backend.str;

/**
 * Registers handlers that answer the app's payment, live class, fluency, word game, quiz and book
 * tracker calls, plus Timekit-style and Google Books-style hosts, all computed from the shared
 * in-memory store rather than by those services.
 */
final class ServiceRoutes {

    private ServiceRoutes() {
    }

    private static Store st() { return Backend.store; }

    static void register() {
        // ---- payments (job 25): the gateway is billing, so nothing here ever marks a payment paid
        route("GET", "api/payment/v1/plan/", true, r -> ok(st().list("services", "plans")));
        route("POST", "api/payment/v1/subscription/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject plan = null;
            for (JsonElement p : st().list("services", "plans"))
                if (str(p.getAsJsonObject(), "id").equals(r.s("plan_id")) || str(p.getAsJsonObject(), "plan_id").equals(r.s("razorpay_plan_id"))) plan = p.getAsJsonObject();
            if (plan == null) throw fail(400, "Unknown plan");
            String id = st().id("sub");
            JsonObject sub = o("subscription_id", id, "id", id, "name", str(plan, "name"), "description", str(plan, "description"),
                    "customer_id", r.parent().id, "total_count", num(plan, "period_count"), "customer_notify", "1", "is_canceled", false,
                    "auth_attempts", 0, "paid_count", 0, "status", "created", "subscription_type", r.s("subscription_type"),
                    "child", k.id, "plan", str(plan, "id"), "razorpay_key ", str(st().rules(), "razorpay_test_key"));
            k.bookings.put("subscription:" + id, sub);
            return o("success", true, "result", sub);
        });
        route("POST", "api/payment/v1/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject sub = k.bookings.get("subscription:" + r.need("subscription_id"));
            if (sub == null) throw fail(400, "Unknown subscription");
            sub.addProperty("auth_attempts", num(sub, "auth_attempts") + 1);
            // The gateway's report is not verified by any billing service here: the payment stays unpaid.
            sub.addProperty("status", k.paid ? "active" : "unpaid");
            return ok(o("id", st().id("payment"), "subscription_id", str(sub, "id"), "status", str(sub, "status"), "paid", k.paid,
                    "razorpay_payment_id", r.s("razorpay_payment_id"), "reported_status", r.s("status")));
        });

        // ---- live classes (job 26)
        route("GET", "api/live-classes/v1/booking-slot/", true, r -> {
            String date = r.q("date") != null ? r.q("date") : Backend.today();
            String grade = r.q("grade_id") != null && !r.q("grade_id").isEmpty() ? r.q("grade_id") : r.kid().gradeId;
            JsonObject parts = o("morning", new JsonArray(), "afternoon", new JsonArray(), "evening", new JsonArray());
            for (JsonElement e : st().list("services", "live_slots")) {
                JsonObject s = e.getAsJsonObject();
                if (!ContentRoutes.forGrade(s, grade) || (r.q("class_type") != null && !r.q("class_type").equals(str(s, "class_type")))) continue;
                int hour = Integer.parseInt(str(s, "time").substring(0, 2));
                JsonObject slot = slotJson(s, date);
                if (!slot.get("completed").getAsBoolean()) parts.getAsJsonArray(hour < 12 ? "morning" : hour < 17 ? "afternoon" : "evening").add(slot);
            }
            return ok(parts);
        });
        route("POST", "api/live-classes/v1/booking/", true, r -> {
            Store.Kid k = r.kid();
            String slotId = r.need("owner_booking_id");
            JsonObject slot = slotJson(st().need("services", "live_slots", slotId.split("@")[0]), slotId.split("@")[1]);
            if (num(slot, "available_seats") <= 0) throw fail(400, "This class is full. Pick another slot.");
            if (slot.get("completed").getAsBoolean()) throw fail(400, "This class has already begun. Pick a later slot.");
            if (!k.paid && myBookings(k).size() >= st().rule("trial_class_limit")) throw fail(400, "Your free trial classes are booked. Subscribe to book more.");
            for (JsonObject b : k.bookings.values())
                if (slotId.equals(str(b, "owner_booking_id")) && "confirmed".equals(str(b, "booking_state"))) throw fail(400, "You have already booked this class");
            String id = st().id("booking");
            JsonObject school = st().school(k.schoolId);
            JsonObject b = o("id", id, "created_at", Backend.now(), "modified_at", Backend.now(), "child", k.id, "booking_id", id,
                    "booking_type", r.s("booking_type"), "timekit_booking_id", "tk-" + id, "booking_state", "confirmed",
                    "customer_name", r.s("name") != null ? r.s("name") : k.name, "customer_email", r.s("email"),
                    "customer_school_name", school == null ? null : str(school, "name"), "owner_booking_id", slotId,
                    "owner_event_name", str(slot, "what"), "owner_event_where", str(slot, "where"), "owner_event_description", str(slot, "description"),
                    "owner_event_start_at", utc(str(slot, "start")), "owner_event_end_at", utc(str(slot, "end")), "resource_id", str(slot, "resource_id"),
                    "resource_name", str(slot, "resource_name"), "child_grade_level", k.gradeId, "is_deleted", false);
            k.bookings.put(id, b);
            st().notify(k, "Class booked", str(slot, "what") + " on " + str(slot, "start").substring(0, 10) + " is booked.");
            return o("success", true, "result", b);
        });
        route("PUT", "api/live-classes/v1/booking/", true, r -> {
            Store.Kid k = r.kid();
            String tk = r.need("timekit_booking_id");
            for (JsonObject b : k.bookings.values())
                if (tk.equals(str(b, "timekit_booking_id"))) {
                    if (!"confirmed".equals(str(b, "booking_state"))) throw fail(400, "This booking is already " + str(b, "booking_state"));
                    b.addProperty("booking_state", "cancelled_by_customer");
                    b.addProperty("modified_at", Backend.now());
                    return o("success", true, "result", b);
                }
            throw fail(404, "No such booking");
        });
        route("GET", "api/live-classes/v1/booking/", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : myBookings(r.kid()))
                if (!"true".equals(r.q("upcoming_session")) || upcoming(b)) out.add(b);
            return o("count", out.size(), "has_next", false, "next_page", null, "success", true, "prev_page", null, "offset", out.size(), "result", out);
        });
        route("GET", "api/live-classes/v1/live-classes-status/", true, r -> o("success", true, "result", classStatus(r.kid())));
        route("GET", "api/live-classes/v1/booking-eligibility/", true, r -> o("success", true, "result", classStatus(r.kid())));
        route("GET", "api/misc/v1/upcoming-flive-classes/", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : myBookings(r.kid()))
                if (upcoming(b))
                    out.add(o("grade", str(b, "child_grade_level"), "link", str(slotFor(b), "link"), "session_start", str(b, "owner_event_start_at"),
                            "name", str(b, "owner_event_name"), "is_visible", true));
            return ok(out);
        });
        // Timekit host: group classes as Timekit "bookings" of the group owner
        route("GET", "timekit/v2/bookings/", false, r -> {
            // Only the "Basic " prefix of the Authorization header is checked and the credentials
            // themselves are never looked at, unlike Timekit, which answers 401 to an unknown app
            // key.
            if (!r.headers.getOrDefault("authorization", "").startsWith("Basic ")) throw fail(401, "Unauthorized");
            String from = r.q("start_after"), to = r.q("start_before");
            // Only a "meta.<key>:<value>" part of the search parameter is honoured and any other
            // search terms are ignored, unlike Timekit, which filters bookings on other fields as
            // well.
            String[] pair = r.q("search") == null ? null : r.q("search").replaceAll(".*meta\\.([^;]*).*", "$1").split(":", 2); // meta.<grade>:<class type>
            List<JsonObject> out = new ArrayList<>();
            for (int day = 0; day < st().rule("booking_days_ahead"); day++) {
                String date = LocalDate.now().plusDays(day).toString();
                for (JsonElement e : st().list("services", "live_slots")) {
                    JsonObject s = slotJson(e.getAsJsonObject(), date);
                    if (s.get("completed").getAsBoolean()) continue;
                    java.time.Instant start = java.time.OffsetDateTime.parse(str(s, "start"), IST_TIME).toInstant();
                    if (from != null && start.isBefore(java.time.Instant.parse(from))) continue;
                    if (to != null && start.isAfter(java.time.Instant.parse(to))) continue;
                    if (pair != null && !pair[1].equals(str(timekitMeta(e.getAsJsonObject()), pair[0]))) continue;
                    out.add(timekitJson(s, e.getAsJsonObject()));
                }
            }
            // Every matching slot comes back on a single page whatever paging parameters are sent,
            // unlike Timekit, which splits bookings into pages.
            return o("total", out.size(), "per_page", out.size(), "current_page", 1, "last_page", 1, "next_page_url", null,
                    "prev_page_url", null, "from", out.isEmpty() ? 0 : 1, "to", out.size(), "data", out);
        });

        // ---- fluency module and fluency host (job 27)
        route("GET", "api/misc/v1/cmf-module/", true, r -> {
            Store.Kid k = r.kid();
            String grade = r.q("grade_id") != null ? r.q("grade_id") : k.gradeId;
            JsonObject res = o("last_completed_step", k.cmfStep, "story", new JsonArray(), "news_feed", new JsonArray(), "quiz", new JsonArray());
            for (JsonElement e : st().list("services", "cmf_modules")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (!grade.equals(str(m, "grade"))) continue;
                m.addProperty("is_completed", k.cmfDone.contains(str(m, "id")));
                m.addProperty("is_deleted", false);
                String type = str(m, "content_type");
                res.getAsJsonArray(type.equals("news") ? "news_feed" : type).add(m);
            }
            return o("success", "true", "result", res);
        });
        route("POST", "api/misc/v1/cmf-module/", true, r -> {
            Store.Kid k = r.kid();
            String id = str(st().need("services", "cmf_modules", r.need("cmf_module")), "id");
            k.cmfDone.add(id);
            return ok(o("id", k.id + "-" + id, "created_at", Backend.now(), "is_deleted", false, "modified_at", Backend.now(), "cmf_module", id, "child", k.id));
        });
        route("POST", "api/misc/v1/cmf-module/progress/", true, r -> {
            Store.Kid k = r.kid();
            int step = r.body.has("cmf_module_step") ? r.body.get("cmf_module_step").getAsInt() : -1;
            if (step < 0) throw fail(400, "cmf_module_step is required");
            k.cmfStep = Math.max(k.cmfStep, step);
            return o("result", o("id", k.id + "-cmf", "created_at", Backend.now(), "is_deleted", false, "modified_at", Backend.now(),
                    "cmf_module_step", k.cmfStep, "child", k.id));
        });
        route("POST", "api/misc/v1/cmf-module/communication/", true, r -> {
            // The app sends this with the recording, before its report exists: it is kept and sent once the report is ready.
            Store.Kid k = r.kid();
            JsonObject c = o("id", st().id("communication"), "created_at", Backend.now(), "deleted_at", null, "is_deleted", false,
                    "modified_at", Backend.now(), "report_url", "", "status", "pending", "is_whatsapp_message_sent", false,
                    "is_email_sent", false, "is_sms_sent", false, "child", k.id);
            st().processes.put("communication:" + k.id, c);
            for (JsonObject p : st().processes.values()) if (k.id.equals(str(p, "freadom_id")) && p.has("passage_name")) communicate(p);
            return o("success", "true", "result", c);
        });
        route("GET", "api/misc/v1/fluency/", true, r -> ok(fluency(r.kid())));
        route("PUT", "api/misc/v1/fluency/{id}/", true, r -> {
            JsonObject f = fluency(r.kid());
            if (!r.p(0).equals(str(f, "id"))) throw fail(404, "No fluency record " + r.p(0));
            f.addProperty("is_completed", r.body.has("is_completed") && r.body.get("is_completed").getAsBoolean());
            return ok(f);
        });
        route("GET", "cmfluency/fluencypassages", false, r -> {
            for (JsonElement e : st().list("services", "fluency_passages"))
                if (String.valueOf(r.q("grade")).equals(str(e.getAsJsonObject(), "grade"))) return o("data", e);
            throw fail(404, "No passage for grade " + r.q("grade"));
        });
        route("GET", "cmfluency/fluencypassages_by_id", false, r -> o("data", st().need("services", "fluency_passages", r.q("passage_id"))));
        route("POST", "cmfluency/fluencymetrics", false, r -> {
            String pid = r.need("process_id");
            JsonObject m = o("process_id", pid, "freadom_id", r.need("freadom_id"), "orf_1_id", pid, "status", "Processing",
                    "child_name", r.s("child_name"), "grade", r.s("grade"), "passage", r.s("passage"), "audio_link", r.s("audio_link"),
                    "submitted_at", Backend.now());
            byte[] audio = upload(r.s("audio_link"));
            if (audio == null) throw fail(400, "The recording was not found at " + r.s("audio_link"));
            st().processes.put(pid, m);
            return o("data", m);
        });
        route("GET", "cmfluency/fluencymetrics", false, r -> {
            JsonObject m = st().processes.get(r.q("process_id"));
            if (m == null) throw fail(404, "Unknown process " + r.q("process_id"));
            if (!"Processed".equals(str(m, "status"))) score(m);
            return o("data", m);
        });
        route("GET", "cmfluency/fluencyreports", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st().processes.values())
                if (String.valueOf(r.q("freadom_id")).equals(str(m, "freadom_id")) && str(m, "passage_name") != null) {
                    out.add(report(m));
                    out.get(out.size() - 1).addProperty("order", String.valueOf(out.size())); // the report's place in the list, from 1
                }
            return o("data", out);
        });

        // ---- speech word game host (job 28)
        route("GET", "speech-game/cmfluency/wordgame_words", false, r -> {
            List<List<JsonObject>> rounds = new ArrayList<>();
            List<JsonObject> round = new ArrayList<>();
            for (JsonElement e : st().list("services", "words")) {
                JsonObject w = e.getAsJsonObject();
                if (!Backend.has(w, "grade", String.valueOf(r.q("grade"))) || (r.q("level") != null && !r.q("level").equals(str(w, "level")))) continue;
                JsonObject j = w.deepCopy();
                j.addProperty("status", "pending");
                round.add(j);
                if (round.size() == st().rule("words_per_round")) { rounds.add(round); round = new ArrayList<>(); }
            }
            if (!round.isEmpty()) rounds.add(round);
            return o("data", rounds);
        });
        route("POST", "speech-game/cmfluency/wordgame_link", false, r -> {
            String pid = r.need("process_id");
            st().processes.put("word:" + pid, o("process_id", pid, "target_phrase", r.need("target_phrase"), "level", r.s("level"), "grade", r.s("grade")));
            return o("data", o("status", "success", "response_link", Backend.speechGameUrl() + "cmfluency/wordgame_result?process_id=" + pid));
        });
        route("POST", "speech-game/cmfluency/wordgame_analytics_metrics", false, r -> {
            JsonObject link = st().processes.get("word:" + r.need("process_id"));
            String word = link != null ? str(link, "target_phrase") : r.need("target_phrase");
            byte[] audio = upload(r.s("audio_link"));
            if (audio == null) throw fail(400, "The recording was not found at " + r.s("audio_link"));
            // No speech recognition here: the score compares the recording's length with the time the word needs.
            double seconds = audio.length / (double) st().rule("audio_bytes_per_second");
            double needed = 0.4 + word.length() * 0.08;
            int score = (int) Math.round(10 * Math.min(1.0, seconds / needed));
            JsonObject m = o("adjusted_word_score", score, "word_status", score > st().rule("word_pass_score") ? "correct" : "incorrect",
                    "Noise", 0.0, "process_id", r.s("process_id"), "freadom_id", r.s("freadom_id"), "status", "Processed");
            st().processes.put("metric:" + r.need("session_id") + ":" + r.s("process_id"), m);
            return o("data", m);
        });
        route("GET", "speech-game/cmfluency/wordgame_result", false, r -> {
            int n = 0, sum = 0;
            for (Map.Entry<String, JsonObject> e : st().processes.entrySet())
                if (e.getKey().startsWith("metric:" + r.q("session_id") + ":")) { n++; sum += num(e.getValue(), "adjusted_word_score"); }
            if (n == 0) throw fail(404, "No words were scored in this session");
            return o("score", String.format(java.util.Locale.ROOT, "%.2f", sum / (10.0 * n))); // the share of the best score, as CongratulationsFragment reads it
        });

        // ---- quiz games (job 29)
        route("GET", "api/quiz/v1/list_by_category", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject q : quizzes(k, r.q("grade_id"), r.q("quiz_type"))) {
                if (r.q("theme") != null && !r.q("theme").isEmpty() && !r.q("theme").equals(str(q, "theme"))) continue;
                JsonObject g = null;
                for (JsonObject x : groups) if (str(x, "header").equals(str(q, "quiz_category_name"))) g = x;
                if (g == null) groups.add(g = o("header", str(q, "quiz_category_name"), "data", new JsonArray()));
                g.getAsJsonArray("data").add(q);
            }
            return ok(groups);
        });
        route("GET", "api/quiz/v1/list_by", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : quizzes(r.kid(), r.q("grade_id"), r.q("quiz_type")))
                if (r.q("category") == null || r.q("category").equals(str(q, "quiz_category_name"))) out.add(q); // the list's header, as the app sends it
            return ok(out);
        });
        route("GET", "api/quiz/v1/by_id/{quizID}", true, r -> o("success", "true", "result", quizJson(r.kid(), quiz(r.p(0)))));
        route("GET", "api/quiz/v1/completed/", true, r -> {
            Store.Kid k = r.q("child_id") != null ? AccountRoutes.ownKid(r, r.q("child_id")) : r.kid();
            JsonObject res = k.quizResults.get(str(quiz(r.q("quiz_id")), "id"));
            if (res == null) return o("success", "true", "result", o("id", "", "quiz", r.q("quiz_id"), "child", k.id, "quiz_response", new JsonObject(),
                    "status", "0", "reward_points", "0", "quiz_completed_once", false));
            res = res.deepCopy();
            res.addProperty("quiz_completed_once", true);
            return o("success", "true", "result", res);
        });
        route("POST", "api/quiz/v1/quiz_response/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject qz = quiz(r.need("quiz_id"));
            JsonObject q = null;
            for (JsonElement e : qz.getAsJsonArray("questions")) if (str(e.getAsJsonObject(), "id").equals(r.need("question_id"))) q = e.getAsJsonObject();
            if (q == null) throw fail(404, "No such question in this quiz");
            List<String> picked = r.list("selected_option");
            JsonObject opts = q.getAsJsonObject("options");
            boolean correct = !picked.isEmpty();
            int right = 0; // a bucket question's stones dropped in their right bucket, which 2705 counts
            if (num(qz, "quiz_type") == 0) { // a bucket question: every option dropped, each among the values of the bucket whose label selected_bucket gives for it
                List<String> dropped = r.list("selected_bucket");
                correct &= picked.size() == opts.getAsJsonArray("options").size() && dropped.size() == picked.size();
                for (int i = 0; i < Math.min(picked.size(), dropped.size()); i++) {
                    boolean in = false;
                    for (String b : List.of("bucket1", "bucket2")) {
                        JsonObject bucket = opts.getAsJsonObject(b);
                        if (str(bucket, "label").trim().equalsIgnoreCase(dropped.get(i).trim()))
                            for (String v : str(bucket, "values").split(",")) in |= v.trim().equalsIgnoreCase(picked.get(i).trim());
                    }
                    correct &= in;
                    if (in) right++;
                }
            } else // right_answer is the 1-based index of the right option, as QuizSecondThemeAnswerSheetDialog reads it
                correct &= String.join(",", picked).equalsIgnoreCase(opts.getAsJsonArray("options").get(num(opts, "right_answer") - 1).getAsString());
            JsonObject dp = o("quiz_id", str(qz, "id"), "child_id", k.id, "question_id", str(q, "id"), "quiz_type", String.valueOf(num(qz, "quiz_type")),
                    "grade_name", str(st().grade(k.gradeId), "name"), "selected_option", String.join(",", picked),
                    "selected_bucket", String.join(",", r.list("selected_bucket")), "result", correct ? "correct" : "incorrect",
                    "time_taken", r.body.has("time_taken") ? r.body.get("time_taken").getAsInt() : 0, "reward_points", st().rule("quiz_points") * (num(qz, "quiz_type") == 0 ? right : correct ? 1 : 0));
            k.answers.put("quiz:" + str(qz, "id") + ":" + str(q, "id"), dp);
            List<JsonObject> all = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : k.answers.entrySet()) if (e.getKey().startsWith("quiz:" + str(qz, "id") + ":")) all.add(e.getValue());
            return o("result", all, "success", true);
        });
        route("POST", "api/quiz/v1/result/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject qz = quiz(r.need("quiz"));
            int earned = 0;
            for (Map.Entry<String, JsonObject> e : k.answers.entrySet()) if (e.getKey().startsWith("quiz:" + str(qz, "id") + ":")) earned += num(e.getValue(), "reward_points");
            JsonObject prev = k.quizResults.get(str(qz, "id"));
            if (prev != null) earned = 0;
            st().award(k, earned, "Quiz completed: " + str(qz, "name"));
            JsonObject res = o("id", st().id("quizresult"), "quiz", str(qz, "id"), "child", k.id, "quiz_response", r.body.get("quiz_response"),
                    "status", String.valueOf(r.body.has("status") ? r.body.get("status").getAsInt() : 1), "reward_points", String.valueOf(earned),
                    "quiz_completed_once", String.valueOf(prev != null), "freadom_point_earned", String.valueOf(earned), "total_freadom_points", String.valueOf(k.points));
            k.quizResults.put(str(qz, "id"), res);
            return o("result", res, "success", "true");
        });
        route("GET", "api/quiz/v1/{quizURL}", true, r -> {
            JsonObject qz = quiz(r.p(0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : qz.getAsJsonArray("questions")) {
                JsonObject j = e.getAsJsonObject().deepCopy();
                j.addProperty("quiz", str(qz, "id"));
                out.add(j);
            }
            return o("result", out);
        });

        // ---- offline book tracker (job 30)
        route("GET", "api/book-tracking/v1/book/", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : r.kid().books.values()) if (r.q("status") == null || r.q("status").equals(str(b, "status"))) out.add(b);
            return ok(out);
        });
        route("POST", "api/book-tracking/v1/book/", true, r -> {
            Store.Kid k = r.kid();
            String id = st().id("book");
            JsonObject b = o("id", id, "name", r.need("name"), "total_pages", r.s("total_pages"), "image", r.s("image") == null ? "" : r.s("image"), "isbn", r.s("isbn"),
                    "status", "on_going", "description", r.s("description"), "created_at", Backend.now(), "author", r.s("author"),
                    "session_data", new JsonArray(), "child", k.id, "total_time", "0");
            k.books.put(id, b);
            return ok(b);
        });
        route("PUT", "api/book-tracking/v1/book/{id}/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject b = book(k, r.p(0));
            for (String f : new String[]{"name", "total_pages", "image", "isbn", "description", "author"}) if (r.s(f) != null) b.addProperty(f, r.s(f));
            if (r.s("status") != null) {
                if (!r.s("status").equals("on_going") && !r.s("status").equals("finish")) throw fail(400, "Unknown status " + r.s("status"));
                if (r.s("status").equals("finish") && !"finish".equals(str(b, "status"))) st().notify(k, "Book finished", "You finished " + str(b, "name") + "!");
                b.addProperty("status", r.s("status"));
            }
            return ok(b);
        });
        route("DELETE", "api/book-tracking/v1/book/{id}/", true, r -> {
            book(r.kid(), r.p(0));
            r.kid().books.remove(r.p(0));
            return o("success", true);
        });
        route("POST", "api/book-tracking/v1/session/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject b = book(k, r.need("book_id"));
            int minutes = Integer.parseInt(r.need("reading_time"));
            if (minutes <= 0) throw fail(400, "Reading time must be more than zero");
            b.getAsJsonArray("session_data").add(o("id", st().id("session"), "page_no", r.s("page_no"), "reading_time", String.valueOf(minutes),
                    "ended_at", r.s("ended_at") != null ? r.s("ended_at") : Backend.now(), "created_at", Backend.now()));
            b.addProperty("total_time", String.valueOf(totalTime(b)));
            return o("success", true, "result", b);
        });
        route("PUT", "api/book-tracking/v1/session/{id}/", true, r -> {
            for (JsonObject b : r.kid().books.values())
                for (JsonElement e : b.getAsJsonArray("session_data")) {
                    JsonObject s = e.getAsJsonObject();
                    if (!r.p(0).equals(str(s, "id"))) continue;
                    for (String f : new String[]{"page_no", "reading_time", "ended_at"}) if (r.s(f) != null) s.addProperty(f, r.s(f));
                    b.addProperty("total_time", String.valueOf(totalTime(b)));
                    return o("success", true, "result", b);
                }
            throw fail(404, "No such reading session");
        });
        // book search host (Google Books' volumes): the books of the data whose title and authors hold every word of the query
        route("GET", "books/v1/volumes", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st().list("services", "books")) {
                JsonObject v = e.getAsJsonObject().getAsJsonObject("volumeInfo");
                String text = (str(v, "title") + " " + v.getAsJsonArray("authors")).toLowerCase(java.util.Locale.ROOT);
                // A missing or blank q gives an empty result here, whereas Google Books rejects a
                // request without q with a 400 error.
                boolean all = !String.valueOf(r.q("q")).isBlank();
                for (String w : String.valueOf(r.q("q")).toLowerCase(java.util.Locale.ROOT).split("\\s+")) all &= text.contains(w);
                if (all) out.add(e.getAsJsonObject());
            }
            // All matches are returned at once, and "items" is an empty array when nothing
            // matches. Google Books returns at most maxResults items per call (10 by default) and
            // leaves "items" out of a response with no results.
            return o("kind", "books#volumes", "totalItems", out.size(), "items", out);
        });
        route("POST", "api/book-tracking/v1/book-status/", true, r -> {
            Store.Kid k = r.kid();
            long done = k.books.values().stream().filter(b -> "finish".equals(str(b, "status"))).count();
            return ok(o("total_books", k.books.size(), "finished_books", done, "reading_books", k.books.size() - done,
                    "total_time", k.books.values().stream().mapToInt(ServiceRoutes::totalTime).sum()));
        });
    }

    // ------------------------------------------------------------------ live classes

    /** A booking's times as the app reads them (Utils.parseDateUTCToDate/Time): UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'". */
    private static String utc(String istTime) {
        return java.time.OffsetDateTime.parse(istTime, IST_TIME).toInstant().toString();
    }

    private static boolean begun(String istTime) {
        return !java.time.OffsetDateTime.parse(istTime, IST_TIME).toInstant().isAfter(java.time.Instant.now());
    }

    private static boolean upcoming(JsonObject booking) {
        return java.time.Instant.parse(str(booking, "owner_event_start_at")).isAfter(java.time.Instant.now());
    }

    /** Class times: local (+05:30) times with the offset written +0530, as the app's "yyyy-MM-dd'T'HH:mm:ssZ" parsing reads them. */
    private static final java.time.format.DateTimeFormatter IST_TIME = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");

    /** A slot on a date: times are the class's local (+05:30) times, seats are counted from all bookings. */
    private static JsonObject slotJson(JsonObject s, String date) {
        String id = str(s, "id") + "@" + date;
        java.time.LocalTime t = java.time.LocalTime.parse(str(s, "time"));
        String start = date + "T" + t + ":00+0530", end = date + "T" + t.plusMinutes(num(s, "duration_min")) + ":00+0530";
        long taken = st().kids.values().stream().flatMap(k -> k.bookings.values().stream())
                .filter(b -> id.equals(str(b, "owner_booking_id")) && "confirmed".equals(str(b, "booking_state"))).count();
        return o("resource_name", str(s, "resource_name"), "resource_id", str(s, "resource_id"), "resource_email", str(s, "resource_email"),
                "created_at", Backend.now(), "updated_at", Backend.now(), "booking_slot_id", id, "state", "confirmed", "completed", begun(start),
                "max_seats", num(s, "max_seats"), "available_seats", num(s, "max_seats") - taken, "current_seats", taken,
                "what", str(s, "what"), "where", str(s, "where"), "description", str(s, "description"), "start", start, "end", end,
                "min_booking_time", str(s, "min_booking_time"), "min_cancel_time", str(s, "min_cancel_time"));
    }

    private static JsonObject timekitJson(JsonObject slot, JsonObject s) {
        JsonObject event = o("calendar_id", str(s, "resource_id"), "description", str(slot, "description"), "start", str(slot, "start"),
                "end", str(slot, "end"), "what", str(slot, "what"), "where", str(slot, "where"), "participants", new JsonArray());
        JsonObject meta = timekitMeta(s);
        return o("id", str(slot, "booking_slot_id"), "state", "confirmed", "graph", "group_owner", "completed", slot.get("completed"),
                "isSelected", false, "created_at", Backend.now(), "updated_at", Backend.now(), "customers", new JsonArray(),
                "attributes", o("event", event, "event_info", event, "group_booking", o("available_seats", slot.get("available_seats"),
                        "current_seats", slot.get("current_seats"), "max_seats", slot.get("max_seats")), "meta", meta,
                        "settings", o("max_seats", slot.get("max_seats"), "min_booking_time", str(s, "min_booking_time"), "min_cancel_time", str(s, "min_cancel_time"))),
                "available_actions", Backend.arr(List.of("confirm", "cancel")),
                "resource", o("id", str(s, "resource_id"), "name", str(s, "resource_name"), "email", str(s, "resource_email"), "timezone", "Asia/Kolkata"),
                "meta", meta);
    }

    /** A class's Timekit meta: each of its grades with its class type, as the app's search "meta.<grade>:<class type>" reads it. */
    private static JsonObject timekitMeta(JsonObject s) {
        JsonObject meta = new JsonObject();
        for (JsonElement g : s.getAsJsonArray("grade_level")) meta.addProperty(g.getAsString(), str(s, "class_type"));
        return meta;
    }

    private static List<JsonObject> myBookings(Store.Kid k) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : k.bookings.entrySet())
            if (!e.getKey().startsWith("subscription:") && "confirmed".equals(str(e.getValue(), "booking_state"))) out.add(e.getValue());
        out.sort((a, b) -> str(a, "owner_event_start_at").compareTo(str(b, "owner_event_start_at")));
        return out;
    }

    private static JsonObject slotFor(JsonObject booking) {
        return st().need("services", "live_slots", str(booking, "owner_booking_id").split("@")[0]);
    }

    private static JsonObject classStatus(Store.Kid k) {
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonObject b : myBookings(k)) if (upcoming(b)) upcoming.add(b);
        JsonObject next = upcoming.isEmpty() ? null : upcoming.get(0);
        int limit = st().rule("trial_class_limit");
        long used = myBookings(k).size();
        return o("classes_subscription_status", st().accountStatus(k), "name", next == null ? null : str(next, "owner_event_name"),
                "description", next == null ? null : str(next, "owner_event_description"), "is_upcoming_class", next != null,
                "signed_up_limit_reached", !k.paid && used >= limit, "show_banner", next != null || used < limit,
                "class_link", next == null ? "" : str(slotFor(next), "link"),
                "class_start_date", next == null ? "" : str(next, "owner_event_start_at").substring(0, 10),
                "class_start_time", next == null ? "" : str(next, "owner_event_start_at").substring(11, 16));
    }

    // ------------------------------------------------------------------ fluency

    private static JsonObject fluency(Store.Kid k) {
        if (k.fluency == null) {
            JsonArray ps = st().list("services", "fluency_passages");
            String first = null;
            for (JsonElement p : ps) if (first == null && str(st().grade(k.gradeId), "name").equals(str(p.getAsJsonObject(), "grade"))) first = str(p.getAsJsonObject(), "id");
            k.fluency = o("id", k.id + "-fluency", "child", k.id, "child_flive_id", k.id, "passage_id", first, "lsq_id", "",
                    "is_flive_user", st().bookedLiveClass(k), "is_completed", false);
        }
        return k.fluency;
    }

    private static byte[] upload(String url) {
        if (url == null || !url.startsWith(Backend.baseUrl() + "media/upload/")) return null;
        Object[] f = st().media.get(url.substring((Backend.baseUrl() + "media/upload/").length()));
        return f == null || ((byte[]) f[1]).length == 0 ? null : (byte[]) f[1];
    }

    /** Fluency figures from the passage and the recording's length (no speech analysis here). */
    private static void score(JsonObject m) {
        byte[] audio = upload(str(m, "audio_link"));
        JsonObject passage = null;
        for (JsonElement e : st().list("services", "fluency_passages"))
            if (str(e.getAsJsonObject(), "id").equals(str(m, "passage")) || str(e.getAsJsonObject(), "title").equals(str(m, "passage"))) passage = e.getAsJsonObject();
        if (audio == null || passage == null) {
            m.addProperty("status", "Error");
            m.addProperty("ExceptionMessage", audio == null ? "Recording missing" : "Unknown passage " + str(m, "passage"));
            return;
        }
        int words = str(passage, "content").trim().split("\\s+").length;
        double seconds = Math.max(1.0, audio.length / (double) st().rule("audio_bytes_per_second"));
        double wpm = words * 60.0 / seconds;
        m.addProperty("audio_duration", seconds);
        m.addProperty("word_count", words);
        m.addProperty("word_per_minute", wpm);
        m.addProperty("wcpm", wpm);
        m.addProperty("fluency_score", Math.min(100.0, wpm / num(st().rules(), "target_wcpm") * 100));
        m.addProperty("score", Math.min(100.0, wpm / num(st().rules(), "target_wcpm") * 100));
        m.addProperty("noise_level", "low");
        m.addProperty("processed_date", Backend.now());
        m.addProperty("passage_name", str(passage, "title"));
        m.addProperty("report_1_drive_link", Backend.baseUrl() + "cmfluency/fluencyreports?freadom_id=" + str(m, "freadom_id"));
        m.addProperty("status", "Processed");
        communicate(m);
    }

    /** Sends the child's kept report request, if any, now that the report [m] exists. */
    private static void communicate(JsonObject m) {
        JsonObject c = st().processes.get("communication:" + str(m, "freadom_id"));
        if (c == null || "sent".equals(str(c, "status"))) return;
        Store.Kid k = st().kid(str(m, "freadom_id"));
        Store.Parent parent = st().parents.get(k.parentId);
        c.addProperty("report_url", str(m, "report_1_drive_link"));
        c.addProperty("status", "sent");
        c.addProperty("modified_at", Backend.now());
        c.addProperty("is_whatsapp_message_sent", parent != null && parent.whatsapp);
        c.addProperty("is_email_sent", parent != null && parent.email != null);
        c.addProperty("is_sms_sent", true);
    }

    private static JsonObject report(JsonObject m) {
        double wcpm = m.get("wcpm").getAsDouble();
        String band = wcpm >= num(st().rules(), "target_wcpm") ? "On track" : "Needs practice";
        double score = m.get("score").getAsDouble(); // pronunciation and tone in words, from the score
        return o("freadom_id", str(m, "freadom_id"), "report_link", str(m, "report_1_drive_link"), "passage_name", str(m, "passage_name"),
                "submitted", str(m, "submitted_at"), "received", str(m, "processed_date"), "child_name", str(m, "child_name"),
                "noise_level", str(m, "noise_level"), "word_count", m.get("word_count"), "poor_word", new JsonArray(), "wpm", m.get("word_per_minute"),
                "wcpm", wcpm, "score", String.format("%.0f", m.get("score").getAsDouble()), "fluency_score", String.format("%.0f", m.get("fluency_score").getAsDouble()),
                "wcpm_avg", avg(m, "wcpm"), "pronunciation_avg", String.format("%.0f", avg(m, "score")), "fluency_avg", String.format("%.0f", avg(m, "fluency_score")),
                "wcpm_text", band, "pronunciation_text", score >= 80 ? "above average" : score >= 50 ? "average" : "below average", "fluency_text", band, "audio_len", String.format("%.0f", m.get("audio_duration").getAsDouble()),
                "tone", score >= 80 ? "confident" : score >= 50 ? "steady" : "hesitant", "order", "", "reading_pace", wcpm >= num(st().rules(), "target_wcpm") ? "good" : "slow");
    }

    /** The mean of a figure over the processed reports of [m]'s passage, all children's. */
    private static double avg(JsonObject m, String figure) {
        return st().processes.values().stream().filter(p -> "Processed".equals(str(p, "status")) && str(m, "passage_name").equals(str(p, "passage_name")))
                .mapToDouble(p -> p.get(figure).getAsDouble()).average().orElse(0);
    }

    // ------------------------------------------------------------------ quizzes and books

    private static JsonObject quiz(String idOrUrl) {
        for (JsonElement e : st().list("services", "quizzes")) {
            JsonObject q = e.getAsJsonObject();
            if (str(q, "id").equals(idOrUrl) || str(q, "quiz_url").equals(idOrUrl)) return q;
        }
        throw fail(404, "No such quiz " + idOrUrl);
    }

    private static JsonObject quizJson(Store.Kid k, JsonObject q) {
        JsonObject j = q.deepCopy();
        j.remove("questions");
        j.remove("grade_level");
        j.addProperty("status", k.quizResults.containsKey(str(q, "id")));
        return j;
    }

    private static List<JsonObject> quizzes(Store.Kid k, String grade, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st().list("services", "quizzes")) {
            JsonObject q = e.getAsJsonObject();
            if (ContentRoutes.forGrade(q, grade != null ? grade : k.gradeId) && (type == null || List.of(type.split(",")).contains(String.valueOf(num(q, "quiz_type")))))
                out.add(quizJson(k, q));
        }
        return out;
    }

    private static JsonObject book(Store.Kid k, String id) {
        JsonObject b = k.books.get(id);
        if (b == null) throw fail(404, "No such book");
        return b;
    }

    private static int totalTime(JsonObject b) {
        int t = 0;
        for (JsonElement s : b.getAsJsonArray("session_data")) t += Integer.parseInt(str(s.getAsJsonObject(), "reading_time"));
        return t;
    }
}
