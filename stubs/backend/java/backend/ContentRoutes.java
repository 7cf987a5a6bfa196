// Stand-in for the app's REST backend (not the real server): reading content (grades, feed, search,
// stories, collections, activities, packs, reading challenges, news freads), questions and answers,
// streaks, leaderboards, child statistics and guided-path units, each answer computed from the
// data files and the child's recorded progress.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static backend.Backend.fail;
import static backend.Backend.has;
import static backend.Backend.num;
import static backend.Backend.o;
import static backend.Backend.ok;
import static backend.Backend.page;
import static backend.Backend.route;
import static backend.Backend.str;

final class ContentRoutes {

    private ContentRoutes() {
    }

    private static Store st() { return Backend.store; }

    private static final int PAGE = 10;

    static void register() {
        route("GET", "api/misc/v1/grade/", false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement g : st().list("catalog", "grades")) out.add(st().grade(str(g.getAsJsonObject(), "id")));
            return ok(out);
        });
        route("GET", "api/misc/v1/interest/", false, r -> {
            List<String> names = new ArrayList<>();
            for (JsonElement c : st().list("catalog", "collections")) names.add(str(c.getAsJsonObject(), "name"));
            return ok(names);
        });
        route("GET", "api/misc/v1/testimonial/", false, r -> ok(st().list("catalog", "testimonials")));
        route("PUT", "api/misc/v1/child-interest/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : r.list("collection")) chosen.add(collectionJson(st().need("catalog", "collections", id)));
            k.interests.clear();
            k.interests.addAll(r.list("collection"));
            k.interestAdded = !chosen.isEmpty();
            return o("success", true, "result", o("id", k.id, "collection", chosen));
        });

        // ---- home feed, buzz and search (job 9, 10, 17)
        route("GET", "api/home/v1/home-content/", true, r -> ok(feed(r.kid(), "home")));
        route("GET", "api/home/v1/basic-feed/", true, r -> ok(feed(r.kid(), "basic")));
        route("GET", "api/home/v1/news-activity/", true, r -> ok(feed(r.kid(), "buzz")));
        route("GET", "api/global-search/v1/", true, ContentRoutes::search);

        // ---- stories and collections (job 11-15)
        route("GET", "api/misc/v1/collection/", true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : st().list("catalog", "collections")) out.add(collectionJson(c.getAsJsonObject()));
            return ok(out);
        });
        route("GET", "api/story/v1/recommended-story/", true, r -> page(recommended(r.kid()), r.qi("offset", 0), PAGE));
        route("POST", "api/story/v1/recommendation/", true, r -> {
            Store.Kid k = r.kid();
            k.interests.clear();
            k.interests.addAll(r.list("collection", "collections", "collection_list", "collectionList"));
            k.storyTypes.clear();
            k.storyTypes.addAll(r.list("story_type", "story_types", "story_type_list", "storyTypeList"));
            k.recommendationSet = true;
            return page(recommended(k), 0, PAGE);
        });
        route("GET", "api/story/v1/similar-story/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject s = st().need("stories", "stories", r.q("story_id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : stories(k, null))
                if (!str(x, "id").equals(str(s, "id")) && (sharesAny(x, s, "collections") || sharesAny(x, s, "trays")))
                    out.add(storyJson(k, x, r.q("tray_name")));
            return ok(out);
        });
        route("GET", "api/story/v1/story-of-day/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> list = stories(k, r.q("grade_id"));
            if (list.isEmpty()) throw fail(404, "No story for this grade");
            return ok(storyJson(k, list.get(LocalDate.now().getDayOfYear() % list.size()), null));
        });
        route("GET", "api/home/v1/see-all-stories/", true, r -> storyList(r, r.q("tray_name")));
        route("POST", "api/misc/v1/read-india/collection/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : stories(k, null)) if (has(s, "collections", str(st().rules(), "read_india_collection"))) out.add(storyJson(k, s, null));
            return page(out, num(r.body, "offset"), PAGE);
        });
        route("POST", "api/story/v1/progress/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject s = openStory(k, r.need("story"));
            if (!"completed".equals(k.storyStatus.get(str(s, "id")))) k.storyStatus.put(str(s, "id"), "on_going");
            k.likedAt.putIfAbsent("progress:" + str(s, "id"), Backend.now());
            return ok(status(k, s, 0, null, null));
        });
        route("PUT", "api/story/v1/progress/{id}/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject s = openStory(k, r.p(0));
            boolean first = !"completed".equals(k.storyStatus.put(str(s, "id"), "completed"));
            int earned = first ? st().rule("story_finish_points") : 0;
            st().award(k, earned, "You finished \"" + str(s, "name") + "\"");
            JsonObject next = recommended(k).isEmpty() ? null : recommended(k).get(0);
            return ok(status(k, s, earned, first ? "Well done, " + k.name + "!" : "You read it again!", next));
        });
        route("POST", "api/story/v1/purchase/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject s = st().need("stories", "stories", r.need("story"));
            unlock(k, "story:" + str(s, "id"), num(s, "freadom_point"), str(s, "name"));
            return ok(o("purchase", true));
        });
        route("POST", "api/story/v1/like/", true, r -> {
            Store.Kid k = r.kid();
            String id = str(st().need("stories", "stories", r.q("story_id")), "id");
            if (!k.likedStories.remove(id)) {
                k.likedStories.add(id);
                k.likedAt.put("story:" + id, Backend.now());
            }
            return o("success", true);
        });
        route("POST", "api/story/v1/skip-story/", true, r -> {
            r.kid().skipped.add(str(st().need("stories", "stories", r.need("story")), "id"));
            return o("success", true);
        });
        route("POST", "api/story/v1/track-story/", true, r -> {
            Store.Kid k = r.kid();
            String id = str(st().need("stories", "stories", r.need("story")), "id");
            long secs = r.body.has("session_time") ? r.body.get("session_time").getAsLong() : 0;
            k.storyTime.merge(id, Math.max(0, secs), Long::sum);
            return o("success", true);
        });
        route("GET", "api/story/v1/{id}/", true, r -> {
            Store.Kid k = r.kid();
            return ok(storyJson(k, st().need("stories", "stories", r.p(0)), null));
        });
        route("GET", "api/story/v1/", true, r -> storyList(r, r.q("tray_name")));
        route("POST", "api/rating/v1/rate-content/", true, r -> {
            int v = Integer.parseInt(r.need("rating_value"));
            if (v < 1 || v > 5) throw fail(400, "Rating must be between 1 and 5");
            r.kid().ratings.put(r.need("content_type") + ":" + r.need("content"), String.valueOf(v));
            return o("success", true);
        });

        // ---- questions and answers (job 14, 18, 19, 21)
        route("GET", "api/story-assessment/v1/story/{id}/question/", true, r -> ok(questions(r.kid(), st().need("stories", "stories", r.p(0)), "story")));
        route("POST", "api/story-assessment/v1/answer/", true, r -> answer(r, "story"));
        route("GET", "api/assessment/v1/activity/{id}/question", true, r -> ok(questions(r.kid(), st().need("activities", "activities", r.p(0)), "activity_id")));
        route("POST", "api/assessment/v1/assessment/", true, r -> answer(r, "activity"));
        route("GET", "api/reading-assessment/v1/reading/{id}/question", true, r -> ok(questions(r.kid(), st().need("activities", "readings", r.p(0)), "reading")));
        route("POST", "api/reading-assessment/v1/answer/", true, r -> answer(r, "reading"));
        route("GET", "api/news-fread-assessment/v1/news_fread/{id}/question/", true, r -> ok(questions(r.kid(), st().need("news", "news", r.p(0)), "news_fread")));
        route("POST", "api/news-fread-assessment/v1/answer/", true, r -> answer(r, "news"));
        route("GET", "api/assessment/v1/level-test/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject t = levelTest(k);
            JsonArray qs = new JsonArray();
            for (JsonElement q : t.getAsJsonArray("questions")) {
                JsonObject j = q.getAsJsonObject().deepCopy();
                j.addProperty("level_test_id", str(t, "id"));
                qs.add(j);
            }
            return ok(o("id", str(t, "id"), "name", str(t, "name"), "grade", k.gradeId, "question", qs));
        });
        route("POST", "api/assessment/v1/level-test/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject q = findIn(levelTest(k).getAsJsonArray("questions"), r.need("question"));
            k.answers.put(str(q, "id"), o("option", r.need("option"), "correct", r.need("option").equals(str(q, "valid_option")), "kind", "level_test"));
            return o("success", true);
        });
        route("GET", "api/user/v1/child-level-result/", true, r -> {
            Store.Kid k = r.kid();
            JsonArray qs = levelTest(k).getAsJsonArray("questions");
            int right = 0, done = 0;
            for (JsonElement q : qs) {
                JsonObject a = k.answers.get(str(q.getAsJsonObject(), "id"));
                if (a != null) { done++; if (a.get("correct").getAsBoolean()) right++; }
            }
            if (done < qs.size()) throw fail(400, "Answer all " + qs.size() + " questions first");
            JsonObject level = null;
            for (JsonElement l : st().rules().getAsJsonArray("reading_levels"))
                if (right * 100 >= num(l.getAsJsonObject(), "min_percent") * qs.size()) level = l.getAsJsonObject();
            k.levelResult = str(level, "title");
            return ok(o("title", str(level, "title"), "description", String.format(str(level, "description"), right, qs.size())));
        });
        route("GET", "api/commitment-assessment/v1/question/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement q : st().list("catalog", "commitment_questions")) {
                JsonObject j = q.getAsJsonObject().deepCopy();
                JsonObject a = k.answers.get(str(j, "id"));
                for (JsonElement opt : j.getAsJsonArray("option")) {
                    JsonObject op = opt.getAsJsonObject();
                    op.addProperty("selected", a != null && has(a, "options", str(op, "id")));
                    if (!op.has("recommended")) op.addProperty("recommended", false);
                }
                if (a != null) {
                    JsonArray given = new JsonArray();
                    for (JsonElement opt : j.getAsJsonArray("option")) if (has(a, "options", str(opt.getAsJsonObject(), "id"))) given.add(opt);
                    j.add("given_commitment_answer", given);
                }
                out.add(j);
            }
            return ok(out);
        });
        route("POST", "api/commitment-assessment/v1/answer/", true, r -> {
            Store.Kid k = r.kid();
            findIn(st().list("catalog", "commitment_questions"), r.need("question"));
            k.answers.put(r.need("question"), o("options", Backend.arr(r.list("options")), "kind", "commitment"));
            boolean all = true;
            for (JsonElement q : st().list("catalog", "commitment_questions")) all &= k.answers.containsKey(str(q.getAsJsonObject(), "id"));
            k.commitmentTaken = all;
            return o("success", true);
        });

        // ---- activities, packs, reading challenges, experiences (job 16, 17)
        route("GET", "api/activity/v1/pack/{id}/", true, r -> ok(packJson(r.kid(), st().need("activities", "packs", r.p(0)), true)));
        route("GET", "api/activity/v1/pack/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st().list("activities", "packs")) {
                JsonObject p = e.getAsJsonObject();
                if (!forGrade(p, r.q("grade_id") != null ? r.q("grade_id") : k.gradeId)) continue;
                if (r.q("level") != null && !r.q("level").equals(str(p, "level"))) continue;
                JsonObject j = packJson(k, p, false);
                if (r.q("status") == null || r.q("status").equals(str(j, "status"))) out.add(j);
            }
            return page(out, r.qi("offset", 0), PAGE);
        });
        route("POST", "api/activity/v1/pack/purchase/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject p = st().need("activities", "packs", r.need("activity_pack"));
            unlock(k, "pack:" + str(p, "id"), num(p, "unlock_point"), str(p, "name"));
            return o("success", true);
        });
        route("GET", "api/activity/v1/all-completed-activities/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st().list("activities", "packs")) {
                JsonObject j = packJson(k, e.getAsJsonObject(), true);
                JsonArray done = new JsonArray();
                for (JsonElement a : j.getAsJsonArray("activities")) if ("completed".equals(str(a.getAsJsonObject(), "status"))) done.add(a);
                j.add("activities", done);
                if (done.size() > 0) out.add(j);
            }
            return page(out, r.qi("offset", 0), PAGE);
        });
        route("POST", "api/activity/v1/like/", true, r -> {
            Store.Kid k = r.kid();
            String id = str(st().need("activities", "activities", r.q("activity_id")), "id");
            if (!k.likedActivities.remove(id)) {
                k.likedActivities.add(id);
                k.likedAt.put("activity:" + id, Backend.now());
            }
            return o("success", true);
        });
        route("GET", "api/activity/v1/{id}/", true, r -> ok(activityJson(r.kid(), st().need("activities", "activities", r.p(0)))));
        route("GET", "api/activity/v1/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st().list("activities", "activities"))
                if (forGrade(e.getAsJsonObject(), r.q("grade_id") != null ? r.q("grade_id") : k.gradeId)) out.add(activityJson(k, e.getAsJsonObject()));
            return ok(out);
        });
        route("GET", "api/reading/v1/{id}/", true, r -> ok(readingJson(r.kid(), st().need("activities", "readings", r.p(0)))));
        route("GET", "api/reading/v1/", true, r -> {
            Store.Kid k = r.kid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st().list("activities", "readings"))
                if (forGrade(e.getAsJsonObject(), r.q("grade_id") != null ? r.q("grade_id") : k.gradeId)) out.add(readingJson(k, e.getAsJsonObject()));
            return ok(out);
        });
        route("POST", "api/experience/v1/", true, r -> share(r, "activity", "activities", "activities"));
        route("POST", "api/experience/v1/reading/", true, r -> share(r, "reading", "activities", "readings"));
        route("POST", "api/experience/v1/story/", true, r -> share(r, "story", "stories", "stories"));

        // ---- news freads, recordings, streaks (job 20, 21)
        route("GET", "api/news-fread/v1/streak-status/", true, r -> ok(streakStatus(r.kid())));
        route("GET", "api/news-fread/v1/{id}", true, r -> o("success", true, "result", newsJson(r.kid(), st().need("news", "news", r.p(0)))));
        route("GET", "api/news-fread/v1/", true, r -> {
            Store.Kid k = r.kid();
            boolean archive = r.q("offset") != null;
            String grade = r.q("grade_id") != null ? r.q("grade_id") : k.gradeId;
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : st().list("news", "news")) {
                JsonObject n = newsJson(k, e.getAsJsonObject());
                boolean isToday = Backend.today().equals(str(n, "date"));
                if ((forGrade(e.getAsJsonObject(), grade) || "true".equals(r.q("all_news"))) && (archive ? !isToday : isToday)) out.add(n);
            }
            return archive ? page(out, r.qi("offset", 0), PAGE) : ok(out);
        });
        route("GET", "api/misc/v1/recording/", true, r -> {
            Store.Kid k = r.kid();
            return o("success", true, "result", k.recordings.get(r.q("content_type") + ":" + r.q("content_id")));
        });
        route("POST", "api/misc/v1/recording/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject rec = o("id", st().id("recording"), "is_deleted", false, "media", r.need("media"), "media_type", r.s("media_type"),
                    "child", k.id, "content", r.need("content"));
            k.recordings.put(r.need("content_type") + ":" + r.need("content"), rec);
            return o("success", true, "result", rec);
        });
        route("DELETE", "api/misc/v1/recording/{id}/", true, r -> {
            boolean removed = r.kid().recordings.values().removeIf(x -> r.p(0).equals(str(x, "id")));
            if (!removed) throw fail(404, "No such recording");
            return o("success", true);
        });
        route("GET", "api/user/v1/streak/", true, r -> {
            Store.Kid k = r.kid();
            List<String> days = new ArrayList<>();
            for (String d : k.streakDays.getOrDefault("daily", new TreeSet<>()))
                if ((r.q("start") == null || d.compareTo(r.q("start")) >= 0) && (r.q("end") == null || d.compareTo(r.q("end")) <= 0)) days.add(d);
            int n = st().streak(k, "daily");
            return o("success", true, "result", o("data", days, "streakMessage", n == 0 ? "Read today to start a streak!" : "You are on a " + n + " day streak!"));
        });
        route("POST", "api/user/v1/streak/", true, r -> {
            Store.Kid k = r.kid();
            boolean already = k.streakDays.getOrDefault("daily", new TreeSet<>()).contains(Backend.today());
            JsonObject entry = o("id", st().id("streak"), "created_at", Backend.now(), "is_deleted", false, "action_id", r.need("action_id"),
                    "action_type", r.need("action_type"), "child", k.id);
            k.quizPoints.add(entry);
            int n = st().markDay(k, "daily");
            List<JsonObject> todays = new ArrayList<>();
            for (JsonObject x : k.quizPoints) if (str(x, "created_at").startsWith(Backend.today()) && str(x, "action_type") != null) todays.add(x);
            return o("success", true, "result", o("streak", n, "IsUpdated", already, "data", todays));
        });

        // ---- leaderboards and child statistics (job 22, 24)
        route("GET", "api/analytics/v1/leaderboard/{key}", true, r -> ok(board(r.kid(), r.p(0), true)));
        route("GET", "api/analytics/v1/fp-leaderboard/{key}", true, r -> o("success", true, "result", board(r.kid(), r.p(0), false)));
        route("GET", "api/analytics/v1/child-profile/", true, r -> {
            Store.Kid k = r.q("child_id") != null ? AccountRoutes.ownKid(r, r.q("child_id")) : r.kid();
            return ok(stats(k));
        });
        route("GET", "api/assessment/v1/skill-tag/", true, r -> ok(skills(r.kid())));

        // ---- guided path and its earlier form (job 23)
        route("GET", "api/guided-path/v1/unit/", true, r -> ok(units(r.kid(), "guided_path")));
        route("GET", "api/freadom-future/v1/unit/", true, r -> ok(units(r.kid(), "future_skills")));
        route("GET", "api/guided-path/v1/task/", true, r -> ok(tasks(r.kid(), r.q("unit_id"))));
        route("GET", "api/freadom-future/v1/task/", true, r -> ok(tasks(r.kid(), r.q("unit_id"))));
        route("POST", "api/guided-path/v1/task/progress/", true, r -> {
            Store.Kid k = r.kid();
            JsonObject t = st().need("guided_path", "tasks", r.need("task_id"));
            String status = r.need("status");
            if (!status.equals("ongoing") && !status.equals("completed")) throw fail(400, "Unknown status " + status);
            if ("locked".equals(taskStatus(k, t))) throw fail(400, "Finish the earlier tasks of this unit first");
            if (!"completed".equals(k.taskStatus.get(str(t, "id")))) k.taskStatus.put(str(t, "id"), status);
            return ok(o("id", k.id + "-" + str(t, "id"), "created_at", Backend.now(), "is_deleted", false, "modified_at", Backend.now(),
                    "status", k.taskStatus.get(str(t, "id")), "child", k.id, "task", str(t, "id"), "guided_path_school", k.schoolId));
        });
    }

    // ------------------------------------------------------------------ feed and search

    private static List<JsonObject> feed(Store.Kid k, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st().list("catalog", "feed")) {
            JsonObject sec = e.getAsJsonObject();
            if (!has(sec, "feeds", kind)) continue;
            String src = str(sec, "source");
            List<JsonObject> items = new ArrayList<>();
            if (src.equals("today")) {
                addFirst(items, 1, pending(storyItems(k), "status"));
                addFirst(items, 2, pending(activityItems(k), "status"));
                addFirst(items, 7, pending(newsItems(k, true), "status"));
            } else if (src.equals("top_stories")) {
                for (JsonObject s : stories(k, null)) if (s.get("top_story").getAsBoolean()) items.add(storyJson(k, s, null));
            } else if (src.startsWith("tray:")) {
                for (JsonObject s : stories(k, null)) if (has(s, "trays", src.substring(5))) items.add(storyJson(k, s, src.substring(5)));
            } else if (src.equals("collections")) {
                for (JsonElement c : st().list("catalog", "collections")) items.add(collectionJson(c.getAsJsonObject()));
            } else if (src.equals("activities")) {
                items.addAll(activityItems(k));
            } else if (src.equals("packs")) {
                for (JsonElement p : st().list("activities", "packs")) if (forGrade(p.getAsJsonObject(), k.gradeId)) items.add(packJson(k, p.getAsJsonObject(), false));
            } else if (src.equals("news")) {
                items.addAll(newsItems(k, false));
            } else if (src.equals("banners")) { // the carousel: the cards the child's state calls for
                Store.Parent parent = st().parents.get(k.parentId);
                if (k.levelResult == null) items.add(o("name", "Take the level test", "banner_type", 1, "is_active", true, "is_parent", false));
                if (parent != null && !parent.emailVerified) items.add(o("name", "Verify your email", "banner_type", 5, "is_active", true, "is_parent", true));
            } else if (src.equals("video_asks")) {
                for (JsonElement v : st().list("catalog", "video_asks")) items.add(v.getAsJsonObject());
            } else if (src.equals("guided_path")) {
                JsonObject school = st().school(k.schoolId);
                if (school != null && school.get("is_gp_school").getAsBoolean()) items.add(o("name", str(sec, "header"), "description", str(sec, "description")));
            }
            if (items.isEmpty()) continue;
            out.add(o("section_type", num(sec, "section_type"), "header", str(sec, "header"), "section_view", str(sec, "section_view"), "data", items));
        }
        return out;
    }

    private static void addFirst(List<JsonObject> items, int type, JsonObject content) {
        if (content != null) items.add(o("content_type", type, "content", content));
    }

    private static JsonObject pending(List<JsonObject> list, String key) {
        for (JsonObject j : list) if (!"completed".equals(str(j, key))) return j;
        return list.isEmpty() ? null : list.get(0);
    }

    private static List<JsonObject> storyItems(Store.Kid k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stories(k, null)) out.add(storyJson(k, s, null));
        return out;
    }

    private static List<JsonObject> activityItems(Store.Kid k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : st().list("activities", "activities"))
            if (forGrade(a.getAsJsonObject(), k.gradeId) && str(a.getAsJsonObject(), "activity_pack") == null) out.add(activityJson(k, a.getAsJsonObject()));
        return out;
    }

    private static List<JsonObject> newsItems(Store.Kid k, boolean todayOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement n : st().list("news", "news")) {
            JsonObject j = newsJson(k, n.getAsJsonObject());
            if (forGrade(n.getAsJsonObject(), k.gradeId) && (!todayOnly || Backend.today().equals(str(j, "date")))) out.add(j);
        }
        return out;
    }

    private static Object search(Backend.Req r) {
        Store.Kid k = r.kid();
        String q = String.valueOf(r.q("query")).toLowerCase(Locale.ROOT).trim();
        Map<String, List<JsonObject>> hits = new LinkedHashMap<>();
        String[][] indexes = {{"story", "stories", "stories", "Stories"}, {"activity", "activities", "activities", "Activities"},
                {"activity_pack", "activities", "packs", "Activity Packs"}, {"news_fread", "news", "news", "News"}, {"quiz", "services", "quizzes", "Quizzes"}};
        List<JsonObject> counts = new ArrayList<>();
        for (String[] ix : indexes) {
            List<JsonObject> docs = new ArrayList<>();
            for (JsonElement e : st().list(ix[1], ix[2])) {
                JsonObject c = e.getAsJsonObject();
                String text = (str(c, "name") + " " + str(c, "title") + " " + str(c, "description") + " " + str(c, "author_name")).toLowerCase(Locale.ROOT);
                if (q.isEmpty() || !text.contains(q)) continue;
                int score = text.startsWith(q) ? 2 : 1;
                JsonObject src = o("id", str(c, "id"), "name", str(c, "name") != null ? str(c, "name") : str(c, "title"), "description", str(c, "description"),
                        "image", str(c, "image"), "background_image", str(c, "background_image"), "author_name", str(c, "author_name"),
                        "story_type", str(c, "story_type"), "grade_level", c.get("grade_level"), "source", str(c, "source"),
                        "freadom_point", c.has("freadom_point") ? num(c, "freadom_point") : num(c, "unlock_point"),
                        "activity_count", c.has("activities") ? c.getAsJsonArray("activities").size() : null,
                        "status", ix[0].equals("story") ? storyStatus(k, str(c, "id")) : null,
                        "date", ix[0].equals("news_fread") ? newsDate(c) : null);
                docs.add(o("_score", (double) score, "_type", "_doc", "_id", str(c, "id"), "_source", src, "_index", ix[0]));
            }
            docs.sort((a, b) -> Double.compare(b.get("_score").getAsDouble(), a.get("_score").getAsDouble()));
            hits.put(ix[0], docs);
            if (!docs.isEmpty()) counts.add(o("name", ix[3], "key", ix[0], "doc_count", docs.size()));
        }
        String wanted = r.q("index_type") != null && hits.containsKey(r.q("index_type")) ? r.q("index_type") : counts.isEmpty() ? "story" : str(counts.get(0), "key");
        List<JsonObject> docs = hits.get(wanted);
        int offset = r.qi("offset", 0), to = Math.min(docs.size(), offset + PAGE);
        int total = docs.size();
        boolean fresh = r.q("index_type") == null && r.q("offset") == null; // the app reads counts only on a fresh query
        return o("count", total, "has_next", to < total, "nextPage", to, "success", true, "prevPage", Math.max(0, offset - PAGE),
                "result", o("counts", fresh ? counts : null, "total", o("relation", "eq", "value", total), "documents", docs.subList(Math.min(offset, total), to)), "offset", to);
    }

    // ------------------------------------------------------------------ stories

    private static List<JsonObject> stories(Store.Kid k, String gradeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st().list("stories", "stories")) if (forGrade(e.getAsJsonObject(), gradeId != null ? gradeId : k.gradeId)) out.add(e.getAsJsonObject());
        return out;
    }

    private static Object storyList(Backend.Req r, String tray) {
        Store.Kid k = r.kid();
        String grade = r.q("grade_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stories(k, grade)) {
            String id = str(s, "id");
            boolean keep;
            if (r.q("collection") != null) keep = has(s, "collections", r.q("collection"));
            else if (r.q("top_story") != null) keep = s.get("top_story").getAsBoolean();
            else if (r.q("status") != null) keep = r.q("status").equals(storyStatus(k, id));
            else if (r.q("like") != null) keep = k.likedStories.contains(id);
            else keep = tray == null || has(s, "trays", tray);
            if (keep) out.add(storyJson(k, s, tray));
        }
        return page(out, r.qi("offset", 0), PAGE);
    }

    private static String storyStatus(Store.Kid k, String id) { return k.storyStatus.getOrDefault(id, "not_started"); }

    static JsonObject storyJson(Store.Kid k, JsonObject s, String tray) {
        String id = str(s, "id");
        JsonObject j = s.deepCopy();
        j.remove("questions");
        j.remove("trays");
        j.remove("collections");
        List<JsonObject> cols = new ArrayList<>();
        for (JsonElement c : s.getAsJsonArray("collections")) {
            JsonObject col = st().find("catalog", "collections", c.getAsString());
            if (col != null) cols.add(collectionJson(col));
        }
        j.add("collection", Backend.arr(cols));
        j.addProperty("tray_name", tray != null ? tray : s.getAsJsonArray("trays").size() > 0 ? s.getAsJsonArray("trays").get(0).getAsString() : null);
        j.addProperty("status", storyStatus(k, id));
        j.addProperty("is_locked", !st().contentAccess(k) || num(s, "freadom_point") > 0 && !k.unlocked.contains("story:" + id));
        j.addProperty("is_liked", k.likedStories.contains(id));
        j.addProperty("liked_at", k.likedAt.get("story:" + id));
        j.addProperty("progress_created_at", k.likedAt.get("progress:" + id));
        j.addProperty("like_count", num(s, "like_count") + st().kids.values().stream().filter(x -> x.likedStories.contains(id)).count());
        j.addProperty("reading_count", String.valueOf(st().kids.values().stream().filter(x -> x.storyStatus.containsKey(id)).count()));
        j.addProperty("has_mcq", s.getAsJsonArray("questions").size() > 0);
        j.addProperty("is_quiz_taken", allAnswered(k, s));
        j.addProperty("is_rated", k.ratings.containsKey("story:" + id));
        j.addProperty("time_spent", k.storyTime.getOrDefault(id, 0L));
        j.add("experience", experiences("story", id));
        return j;
    }

    /** The story if the child may open it: content access (trial or paid) and, for point stories, unlocked. */
    private static JsonObject openStory(Store.Kid k, String id) {
        JsonObject s = st().need("stories", "stories", id);
        if (!st().contentAccess(k)) throw fail(403, "Your free trial has ended. Subscribe to keep reading.");
        if (num(s, "freadom_point") > 0 && !k.unlocked.contains("story:" + id)) throw fail(400, "Unlock this story with freados first");
        return s;
    }

    /** The activity or reading challenge if the child may do it: content access (trial or paid) and, in a point pack, the pack unlocked. */
    private static JsonObject openActivity(Store.Kid k, JsonObject a) {
        if (!st().contentAccess(k)) throw fail(403, "Your free trial has ended. Subscribe to keep going.");
        JsonObject p = st().find("activities", "packs", str(a, "activity_pack"));
        if (p != null && num(p, "unlock_point") > 0 && !k.unlocked.contains("pack:" + str(p, "id"))) throw fail(400, "Unlock this pack with freados first");
        return a;
    }

    private static JsonObject status(Store.Kid k, JsonObject s, int earned, String heading, JsonObject next) {
        String id = str(s, "id");
        return o("id", k.id + "-" + id, "child", k.id, "story", id, "status", "completed".equals(k.storyStatus.get(id)),
                "is_liked", k.likedStories.contains(id), "total_freadom_points", k.points, "freadom_point_earned", earned,
                "finish_heading", heading, "finish_subheading", earned > 0 ? "You earned " + earned + " freados" : null, "recommended_story", next);
    }

    private static List<JsonObject> recommended(Store.Kid k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stories(k, null)) {
            String id = str(s, "id");
            if (k.skipped.contains(id) || "completed".equals(k.storyStatus.get(id))) continue;
            boolean match = k.interests.isEmpty(); // in a chosen interest (or none chosen) and of a chosen type (or none chosen)
            for (String c : k.interests) match |= has(s, "collections", c);
            match &= k.storyTypes.isEmpty() || k.storyTypes.contains(str(s, "story_type"));
            if (match) out.add(storyJson(k, s, null));
        }
        return out;
    }

    static JsonObject collectionJson(JsonObject c) {
        JsonObject j = c.deepCopy();
        List<String> images = new ArrayList<>();
        int n = 0;
        for (JsonElement e : st().list("stories", "stories"))
            if (has(e.getAsJsonObject(), "collections", str(c, "id"))) {
                n++;
                if (images.size() < 3) images.add(str(e.getAsJsonObject(), "image"));
            }
        j.add("collection_images", Backend.arr(images));
        j.addProperty("count", n);
        return j;
    }

    private static void unlock(Store.Kid k, String key, int cost, String name) {
        if (k.unlocked.contains(key)) return;
        if (k.points < cost) throw fail(400, "You need " + (cost - k.points) + " more freados to unlock " + name);
        k.points -= cost;
        k.unlocked.add(key);
        st().notify(k, "Unlocked " + name, cost + " freados were used. You have " + k.points + " left.");
    }

    // ------------------------------------------------------------------ activities and packs

    private static JsonObject activityJson(Store.Kid k, JsonObject a) {
        String id = str(a, "id");
        JsonObject j = a.deepCopy();
        j.remove("questions");
        j.addProperty("status", k.activityStatus.getOrDefault(id, "pending"));
        j.addProperty("is_liked", k.likedActivities.contains(id));
        j.addProperty("liked_at", k.likedAt.get("activity:" + id));
        j.addProperty("like_count", num(a, "like_count") + st().kids.values().stream().filter(x -> x.likedActivities.contains(id)).count());
        j.addProperty("is_deleted", false);
        j.add("experience", experiences("activity", id));
        return j;
    }

    private static JsonObject packJson(Store.Kid k, JsonObject p, boolean withActivities) {
        JsonObject j = p.deepCopy();
        JsonArray acts = new JsonArray();
        int done = 0, freados = 0;
        for (JsonElement id : p.getAsJsonArray("activities")) {
            JsonObject a = activityJson(k, st().need("activities", "activities", id.getAsString()));
            if ("completed".equals(str(a, "status"))) done++;
            freados += num(a, "freadom_point");
            acts.add(a);
        }
        boolean locked = num(p, "unlock_point") > 0 && !k.unlocked.contains("pack:" + str(p, "id"));
        String state = locked ? "locked" : done == acts.size() ? "completed" : done > 0 ? "ongoing" : "unlocked";
        j.addProperty("status", state);
        j.addProperty("category", state); // the app's cached pack lists are read by category
        j.addProperty("total_activities", acts.size());
        j.addProperty("completed_activities", done);
        j.addProperty("total_freados", freados);
        int achievers = 0;
        for (Store.Kid x : st().kids.values()) {
            boolean all = acts.size() > 0;
            for (JsonElement a : p.getAsJsonArray("activities")) all &= "completed".equals(x.activityStatus.get(a.getAsString()));
            if (all) achievers++;
        }
        j.addProperty("total_achievers", achievers);
        j.add("activities", withActivities ? acts : new JsonArray());
        return j;
    }

    private static JsonObject readingJson(Store.Kid k, JsonObject rd) {
        JsonObject j = rd.deepCopy();
        j.remove("questions");
        j.addProperty("status", k.readingStatus.getOrDefault(str(rd, "id"), "pending"));
        j.add("experience", experiences("reading", str(rd, "id")));
        return j;
    }

    private static Object share(Backend.Req r, String type, String file, String key) {
        Store.Kid k = r.kid();
        String id = r.need(type.equals("activity") ? "activity" : type, "story", "activity", "reading");
        JsonObject content = type.equals("story") ? openStory(k, id) : openActivity(k, st().need(file, key, id));
        JsonObject school = st().school(k.schoolId);
        JsonObject exp = o("child", k.id, "child_name", k.name, "child_image", k.image == null ? "" : k.image, "child_school_name", school == null ? null : str(school, "name"),
                "text", r.s("text"), "content_type", type, "media", r.body.has("media") ? r.body.get("media") : new JsonArray(), "created_at", Backend.now());
        if (r.s("text") == null && exp.getAsJsonArray("media").size() == 0) throw fail(400, "Write something or add a photo to share");
        st().experiences.add(o("type", type, "id", id, "experience", exp));
        if (type.equals("activity") && content.getAsJsonArray("questions").size() == 0) complete(k, "activity", content);
        if (type.equals("reading") && content.getAsJsonArray("questions").size() == 0) complete(k, "reading", content);
        return ok(exp);
    }

    private static JsonArray experiences(String type, String id) {
        JsonArray a = new JsonArray();
        synchronized (st().experiences) {
            for (JsonObject e : st().experiences) if (type.equals(str(e, "type")) && id.equals(str(e, "id"))) a.add(e.get("experience"));
        }
        return a;
    }

    // ------------------------------------------------------------------ questions and answers

    private static List<JsonObject> questions(Store.Kid k, JsonObject content, String ownerKey) {
        List<JsonObject> out = new ArrayList<>();
        int order = 1;
        for (JsonElement q : content.getAsJsonArray("questions")) {
            JsonObject j = q.getAsJsonObject().deepCopy();
            j.remove("skill");
            j.addProperty(ownerKey, str(content, "id"));
            j.addProperty("order", order++);
            JsonObject a = k.answers.get(str(j, "id"));
            if (a != null) j.addProperty("given_answer", str(a, "option"));
            out.add(j);
        }
        return out;
    }

    private static boolean allAnswered(Store.Kid k, JsonObject content) {
        JsonArray qs = content.getAsJsonArray("questions");
        for (JsonElement q : qs) if (!k.answers.containsKey(str(q.getAsJsonObject(), "id"))) return false;
        return qs.size() > 0;
    }

    private static Object answer(Backend.Req r, String kind) {
        Store.Kid k = r.kid();
        String[] where = {"story", "stories", "stories", "activity", "activities", "activities", "reading", "activities", "readings", "news", "news", "news"};
        JsonObject content = null, q = null;
        for (int i = 0; i < where.length; i += 3) {
            if (!where[i].equals(kind)) continue;
            for (JsonElement e : st().list(where[i + 1], where[i + 2]))
                for (JsonElement x : e.getAsJsonObject().getAsJsonArray("questions"))
                    if (str(x.getAsJsonObject(), "id").equals(r.need("question"))) { content = e.getAsJsonObject(); q = x.getAsJsonObject(); }
        }
        if (q == null) throw fail(404, "No such question");
        if (!st().contentAccess(k)) throw fail(403, "Your free trial has ended. Subscribe to keep going.");
        if (kind.equals("story")) openStory(k, str(content, "id"));
        if (kind.equals("activity")) openActivity(k, content);
        boolean correct;
        JsonElement ordered = r.body.get("order_answered");
        if (ordered != null && ordered.isJsonArray() && ordered.getAsJsonArray().size() > 0) {
            correct = true;
            for (JsonElement e : ordered.getAsJsonArray()) {
                JsonObject opt = findIn(q.getAsJsonArray("option"), str(e.getAsJsonObject(), "option"));
                correct &= num(opt, "order") == num(e.getAsJsonObject(), "selected_order");
            }
        } else {
            correct = r.need("option").equals(str(q, "valid_option"));
        }
        boolean first = !k.answers.containsKey(str(q, "id"));
        if (first) k.answers.put(str(q, "id"), o("option", r.s("option"), "correct", correct, "kind", kind, "content", str(content, "id"),
                "skill", str(q, "skill"), "at", Backend.now()));
        st().award(k, first && correct ? st().rule("answer_points") : 0, "Correct answer!");
        int earned = 0; // the quiz's points so far: its questions first answered right, and the bonus once all are answered
        for (JsonElement x : content.getAsJsonArray("questions")) {
            JsonObject a = k.answers.get(str(x.getAsJsonObject(), "id"));
            if (a != null && a.get("correct").getAsBoolean()) earned += st().rule("answer_points");
        }
        JsonObject next = null;
        if (allAnswered(k, content)) {
            earned += complete(k, kind, content);
            if (kind.equals("story") && !recommended(k).isEmpty()) next = recommended(k).get(0);
        }
        return ok(o("freadom_point_earned", earned, "total_freadom_points", k.points, "is_valid_answer", correct,
                "message", correct ? "That's right!" : "Not quite. The right answer is \"" + optionText(q, str(q, "valid_option")) + "\".",
                "recommended_story", next));
    }

    /** Marks a content item done once all its questions are answered (or its experience shared); returns the bonus earned. */
    private static int complete(Store.Kid k, String kind, JsonObject content) {
        String id = str(content, "id");
        if (kind.equals("activity") && !"completed".equals(k.activityStatus.put(id, "completed"))) {
            st().award(k, num(content, "freadom_point"), "Activity completed: " + str(content, "title"));
            return num(content, "freadom_point");
        }
        if (kind.equals("reading") && !"completed".equals(k.readingStatus.put(id, "completed"))) {
            st().award(k, num(content, "freadom_point"), "Reading challenge completed: " + str(content, "name"));
            return num(content, "freadom_point");
        }
        if (kind.equals("news")) st().markDay(k, "daily");
        return 0;
    }

    private static String optionText(JsonObject q, String optId) {
        for (JsonElement o : q.getAsJsonArray("option")) if (str(o.getAsJsonObject(), "id").equals(optId)) return str(o.getAsJsonObject(), "name");
        return null;
    }

    private static JsonObject findIn(JsonArray a, String id) {
        for (JsonElement e : a) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw fail(404, "No such item " + id);
    }

    private static JsonObject levelTest(Store.Kid k) {
        for (JsonElement t : st().list("catalog", "level_tests")) if (forGrade(t.getAsJsonObject(), k.gradeId)) return t.getAsJsonObject();
        throw fail(404, "No level test for this grade");
    }

    // ------------------------------------------------------------------ news

    private static String newsDate(JsonObject n) { return LocalDate.now().plusDays(num(n, "day_offset")).toString(); }

    private static JsonObject newsJson(Store.Kid k, JsonObject n) {
        JsonObject j = n.deepCopy();
        j.remove("questions");
        j.remove("day_offset");
        j.addProperty("date", newsDate(n));
        boolean taken = allAnswered(k, n);
        j.addProperty("is_quiz_taken", taken);
        j.addProperty("status", taken ? "completed" : "not_started");
        j.add("recorded_media", k.recordings.get("news:" + str(n, "id")));
        return j;
    }

    private static JsonObject streakStatus(Store.Kid k) {
        JsonObject last = null;
        for (JsonObject a : k.answers.values()) if ("news".equals(str(a, "kind"))) last = a;
        if (last == null || str(last, "at").compareTo(LocalDate.now().minusDays(1).toString()) < 0) return o("type", "missed", "updated_time", last == null ? null : streakTime(last));
        String day = str(last, "at").substring(0, 10);
        boolean allRight = true;
        for (JsonObject a : k.answers.values()) if ("news".equals(str(a, "kind")) && str(a, "at").startsWith(day)) allRight &= a.get("correct").getAsBoolean();
        return o("type", allRight ? "correct" : "incorrect", "updated_time", streakTime(last));
    }

    /** The answer's time as StreakFragment parses it ("yyyy-MM-dd' 'HH:mm:ss.SSSSSSZ"). */
    private static String streakTime(JsonObject answer) {
        return java.time.OffsetDateTime.parse(str(answer, "at")).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSSxx"));
    }

    // ------------------------------------------------------------------ leaderboards and stats

    private static JsonObject board(Store.Kid me, String key, boolean byStreak) {
        List<Store.Kid> ranked = st().ranking(me, key, byStreak);
        List<JsonObject> all = new ArrayList<>();
        JsonObject mine = null;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject j = st().rankJson(ranked.get(i), i + 1);
            all.add(j);
            if (ranked.get(i) == me) mine = j;
        }
        List<JsonObject> you = new ArrayList<>();
        if (mine != null) you.add(mine);
        return o("all", all, "your_rank", you);
    }

    private static JsonObject stats(Store.Kid k) {
        int right = 0, total = 0;
        for (JsonObject a : k.answers.values()) if (a.has("correct") && !"level_test".equals(str(a, "kind"))) { total++; if (a.get("correct").getAsBoolean()) right++; }
        List<Store.Kid> byPoints = st().ranking(k, "all", false), byStreak = st().ranking(k, "all", true);
        List<JsonObject> top = new ArrayList<>(), fpTop = new ArrayList<>();
        for (int i = 0; i < Math.min(3, byStreak.size()); i++) top.add(st().rankJson(byStreak.get(i), i + 1));
        for (int i = 0; i < Math.min(3, byPoints.size()); i++) fpTop.add(st().rankJson(byPoints.get(i), i + 1));
        int maxRun = 0, run = 0;
        LocalDate prev = null;
        for (String d : k.streakDays.getOrDefault("daily", new TreeSet<>())) {
            LocalDate day = LocalDate.parse(d);
            run = prev != null && prev.plusDays(1).equals(day) ? run + 1 : 1;
            maxRun = Math.max(maxRun, run);
            prev = day;
        }
        long books = k.books.values().stream().filter(b -> "completed".equals(str(b, "status"))).count();
        long offline = k.books.values().stream().mapToLong(b -> num(b, "total_time")).sum();
        // accurate_answer with its decimals ("33.33"), as ChildPerformanceFragment reads it
        return o("accurate_answer", String.format(Locale.ROOT, "%.2f", total == 0 ? 0.0 : right * 100.0 / total), "child_rank_fp", byPoints.indexOf(k) + 1,
                "streak", st().streak(k, "daily"), "fread_done", k.answers.values().stream().filter(a -> "news".equals(str(a, "kind"))).map(a -> str(a, "content")).distinct().count(),
                "max_streak", maxRun, "activity_done", k.activityStatus.values().stream().filter("completed"::equals).count(),
                "story_read", k.storyStatus.values().stream().filter("completed"::equals).count(), "book_read", books,
                "freadom_point", k.points, "offline_time_spent", offline, "child_rank", byStreak.indexOf(k) + 1,
                "top_three", top, "fp_top_three", fpTop, "skills", skills(k), "total_questions", total);
    }

    private static List<JsonObject> skills(Store.Kid k) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st().list("catalog", "skill_tags")) {
            JsonObject tag = e.getAsJsonObject().deepCopy();
            int right = 0, total = 0;
            for (JsonObject a : k.answers.values())
                if (str(tag, "id").equals(str(a, "skill"))) { total++; if (a.get("correct").getAsBoolean()) right++; }
            int acc = total == 0 ? 0 : right * 100 / total;
            tag.addProperty("accuracy", acc);
            out.add(o("tag", tag, "accuracy", acc, "grade_level", tag.get("grade_level")));
        }
        return out;
    }

    // ------------------------------------------------------------------ guided path

    private static JsonObject units(Store.Kid k, String program) {
        JsonObject school = st().school(k.schoolId);
        boolean gp = school != null && school.get("is_gp_school").getAsBoolean();
        List<JsonObject> out = new ArrayList<>();
        boolean prevDone = true;
        for (JsonElement e : st().list("guided_path", "units")) {
            JsonObject u = e.getAsJsonObject();
            if (!program.equals(str(u, "program")) || !forGrade(u, k.gradeId)) continue;
            List<JsonObject> ts = unitTasks(u);
            boolean done = !ts.isEmpty() && ts.stream().allMatch(t -> "completed".equals(k.taskStatus.get(str(t, "id"))));
            boolean started = ts.stream().anyMatch(t -> k.taskStatus.containsKey(str(t, "id")));
            JsonObject j = u.deepCopy();
            j.remove("program");
            j.remove("grade_level");
            j.addProperty("is_completed", done);
            j.addProperty("is_locked", !prevDone);
            j.add("unit_progress", started ? o("id", k.id + "-" + str(u, "id"), "status", done ? "completed" : "ongoing", "child", k.id, "unit", str(u, "id")) : null);
            out.add(j);
            prevDone = done;
        }
        JsonObject g = st().list("guided_path", "programs").size() > 0 ? st().find("guided_path", "programs", program) : null;
        return o("units", out, "school_linked", k.schoolId != null, "is_gp_school", gp,
                "message", gp ? null : str(g, "not_linked_message"), "thumbnail", str(g, "thumbnail"), "title", str(g, "title"), "desc", str(g, "desc"));
    }

    private static List<JsonObject> unitTasks(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : st().list("guided_path", "tasks")) if (str(u, "id").equals(str(t.getAsJsonObject(), "unit_id"))) out.add(t.getAsJsonObject());
        out.sort((a, b) -> num(a, "position") - num(b, "position"));
        return out;
    }

    private static String taskStatus(Store.Kid k, JsonObject t) {
        String s = k.taskStatus.get(str(t, "id"));
        if (s != null) return s;
        JsonObject u = st().need("guided_path", "units", str(t, "unit_id"));
        for (JsonElement e : units(k, str(u, "program")).getAsJsonArray("units"))
            if (str(u, "id").equals(str(e.getAsJsonObject(), "id")) && e.getAsJsonObject().get("is_locked").getAsBoolean()) return "locked";
        String prev = null;
        for (JsonObject x : unitTasks(u)) {
            if (x == t || str(x, "id").equals(str(t, "id"))) return prev == null || "completed".equals(k.taskStatus.get(prev)) ? "unlocked" : "locked";
            prev = str(x, "id");
        }
        return "locked";
    }

    private static JsonObject tasks(Store.Kid k, String unitId) {
        JsonObject u = st().need("guided_path", "units", unitId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : unitTasks(u)) {
            JsonObject j = t.deepCopy();
            j.addProperty("task_status", taskStatus(k, t));
            out.add(j);
        }
        return o("unit_name", str(u, "name"), "tasks", out, "long_description", str(u, "long_description"));
    }

    // ------------------------------------------------------------------ helpers

    static boolean forGrade(JsonObject item, String gradeId) {
        JsonElement g = item.get("grade_level");
        return g == null || gradeId == null || has(item, "grade_level", gradeId);
    }

    private static boolean sharesAny(JsonObject a, JsonObject b, String key) {
        for (JsonElement e : a.getAsJsonArray(key)) if (has(b, key, e.getAsString())) return true;
        return false;
    }
}
