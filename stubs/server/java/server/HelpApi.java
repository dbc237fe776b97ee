// Stand-in for the app's real server, which is not available (see LocalServer): the help center's
// usage guide, FAQ, notices, 1:1 questions, accident reports and stamp events.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/**
 * Answers as the app's Guide, FaqMenu, FaqMenuItem, Notice, BoardDetail, Category, QuestionList,
 * AccidentInfo, Stemp, StampDetail and BaseStatus models read them. Seed keys: faq (categories with
 * their posts), notices (each with its board's name as category), qnaCategories, questions,
 * accidents, stampEvents (with attentions and the event period), stampEntries and carGuide (the
 * guide's prices and specs by car model id, the names and images coming from carModels). Stored
 * questions, accidents and stamp entries carry the member_id they belong to.
 */
final class HelpApi {
    /** Notices in one page of board/notice/list. */
    static final int NOTICE_PAGE = 10;
    /** Stamp entry status the app shows as under review (1 rejected, 2 approved). */
    private static final int UNDER_REVIEW = 3;

    static void register(LocalServer server) {
        State state = server.state;
        JsonObject seed = state.seed;

        server.on("GET usage/car_list", req -> {
            JsonArray items = new JsonArray();
            JsonArray models = seed.has("carModels") ? seed.getAsJsonArray("carModels") : new JsonArray();
            for (JsonElement each : models) {
                JsonObject model = each.getAsJsonObject();
                JsonObject guide = seed.getAsJsonObject("carGuide").getAsJsonObject(text(model, "id"));
                if (guide == null) continue;
                JsonObject item = new JsonObject(), info = guide.deepCopy(), image = new JsonObject();
                item.add("id", model.get("id"));
                item.add("name", model.get("name"));
                image.add("id", model.get("id"));
                image.addProperty("type", "image");
                image.add("url", model.get("image"));
                item.add("image", one(image));
                info.add("made", model.get("maker"));
                JsonArray exemptions = new JsonArray();
                for (JsonElement exemption : model.getAsJsonArray("exemptions")) {
                    JsonObject row = new JsonObject();
                    row.add("name", exemption.getAsJsonObject().get("name"));
                    row.add("hour", exemption.getAsJsonObject().get("hour_fee"));
                    row.add("day", exemption.getAsJsonObject().get("day_fee"));
                    exemptions.add(row);
                }
                info.add("exemptions", exemptions);
                item.add("info", info);
                items.add(item);
            }
            return ok(items("items", items));
        });

        JsonArray faq = seed.getAsJsonArray("faq");
        server.on("GET board/faq/listv2", req -> {
            JsonArray categories = new JsonArray();
            for (JsonElement category : faq) categories.add(pick(category.getAsJsonObject(), "id", "name"));
            return ok(items("category", categories));
        });

        server.on("GET board/faq/{categoryId}/detail", req -> {
            for (JsonElement category : faq) {
                if (text(category.getAsJsonObject(), "id").equals(req.params.get("categoryId"))) {
                    return ok(items("posts", category.getAsJsonObject().get("posts").deepCopy()));
                }
            }
            return error(LocalServer.FAILED, "There is no such FAQ category.");
        });

        server.on("GET board/faq/detail/{keyword}", req -> {
            String keyword = req.params.get("keyword").trim().toLowerCase(Locale.ROOT);
            JsonArray posts = new JsonArray();
            for (JsonElement category : faq) {
                for (JsonElement post : category.getAsJsonObject().getAsJsonArray("posts")) {
                    String words = text(post.getAsJsonObject(), "title") + "\n" + text(post.getAsJsonObject(), "content");
                    if (!keyword.isEmpty() && words.toLowerCase(Locale.ROOT).contains(keyword)) posts.add(post.deepCopy());
                }
            }
            return ok(items("posts", posts));
        });

        JsonArray notices = seed.getAsJsonArray("notices");
        server.on("GET board/notice/list", req -> {
            JsonArray board = new JsonArray();
            for (JsonElement notice : notices) {
                if (text(notice.getAsJsonObject(), "category").equals(req.field("cat"))) board.add(notice.deepCopy());
            }
            int page = req.field("pg") == null ? 1 : Math.max(1, Integer.parseInt(req.field("pg")));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * NOTICE_PAGE; i < Math.min(board.size(), page * NOTICE_PAGE); i++) {
                items.add(board.get(i));
            }
            JsonObject data = items("items", items);
            data.addProperty("page", page);
            data.addProperty("total", board.size());
            data.addProperty("totalpage", (board.size() + NOTICE_PAGE - 1) / NOTICE_PAGE);
            return ok(data);
        });

        server.on("GET board/banner/content/{id}", req -> {
            for (JsonElement notice : notices) {
                if (text(notice.getAsJsonObject(), "id").equals(req.params.get("id"))) {
                    return ok(items("post", notice.deepCopy()));
                }
            }
            return error(LocalServer.FAILED, "There is no such post.");
        });

        JsonArray qnaCategories = seed.getAsJsonArray("qnaCategories");
        server.on("GET board/qna/1to1/category", req -> ok(items("items", qnaCategories.deepCopy())));

        JsonArray questions = seed.getAsJsonArray("questions");
        server.onMember("POST board/qna/1to1/new", (req, member) -> {
            String content = req.field("txt") == null ? "" : req.field("txt").trim();
            if (content.isEmpty()) return error(LocalServer.FAILED, "Please write your question.");
            if (!contains(qnaCategories, "name", req.field("cat"))) {
                return error(LocalServer.FAILED, "Please choose a category.");
            }
            JsonObject question = owned(member, questions);
            question.addProperty("category", req.field("cat"));
            question.addProperty("title", String.valueOf(req.field("tit")));
            question.addProperty("content", content);
            JsonObject comments = new JsonObject();
            comments.addProperty("total", 0);
            comments.add("items", new JsonArray());
            question.add("comments", comments);
            question.add("attachments", state.storeParts(req.parts.get("file"), "question-" + text(question, "id")));
            questions.add(question);
            return ok(null);
        });

        server.onMember("GET board/qna/1to1/list", (req, member) -> ok(items("items", ownedBy(member, questions))));

        JsonArray accidents = seed.getAsJsonArray("accidents");
        server.onMember("POST accident/report", (req, member) -> {
            JsonObject rental = rentalOf(state, member, req.field("rent_id"));
            if (rental == null) return error(LocalServer.FAILED, "There is no such rental.");
            if (!List.of("1", "2", "3").contains(String.valueOf(req.field("accident_type")))) {
                return error(LocalServer.FAILED, "Please choose the accident type.");
            }
            if (String.valueOf(req.field("report")).isBlank()) {
                return error(LocalServer.FAILED, "Please write what happened.");
            }
            JsonObject accident = owned(member, accidents);
            accident.add("rent_id", rental.get("id"));
            accident.addProperty("date", req.field("occur_date"));
            accident.addProperty("type", Integer.parseInt(req.field("accident_type")));
            accident.addProperty("status", 0);
            accident.addProperty("lat", Double.parseDouble(req.field("latitude")));
            accident.addProperty("lng", Double.parseDouble(req.field("longitude")));
            accident.addProperty("location", String.valueOf(req.field("detail_location")));
            accident.addProperty("report", req.field("report"));
            accident.add("attachments", state.storeParts(req.parts.get("images"), "accident-" + text(accident, "id")));
            accidents.add(accident);
            return ok(null);
        });

        server.onMember("GET accident/list", (req, member) -> ok(items("items", ownedBy(member, accidents))));

        JsonArray events = seed.getAsJsonArray("stampEvents");
        server.on("GET stamp/category", req -> {
            JsonArray categories = new JsonArray();
            for (JsonElement event : events) categories.add(pick(event.getAsJsonObject(), "id", "name"));
            return ok(items("items", categories));
        });

        server.on("GET stamp/{eventId}/detail", req -> {
            JsonObject event = find(events, req.params.get("eventId"));
            return event == null ? error(LocalServer.FAILED, "There is no such stamp event.")
                    : ok(items("items", one(pick(event, "id", "name", "attentions"))));
        });

        JsonArray entries = seed.getAsJsonArray("stampEntries");
        server.onMember("POST stamp/participation_save", (req, member) -> {
            JsonObject event = find(events, req.field("stamp_id"));
            if (event == null) return error(LocalServer.FAILED, "There is no such stamp event.");
            JsonObject rental = rentalOf(state, member, req.field("rentinfo_id"));
            if (rental == null) return error(LocalServer.FAILED, "There is no such rental.");
            for (JsonElement entry : entries) {
                JsonObject earlier = entry.getAsJsonObject();
                if (text(earlier, "stamp_id").equals(text(event, "id")) && text(earlier, "rent_id").equals(text(rental, "id"))) {
                    return error(LocalServer.FAILED, "You have already taken part with this rental.");
                }
            }
            if (req.parts.get("images") == null) return error(LocalServer.FAILED, "Please add at least one photo.");
            JsonObject entry = owned(member, entries);
            entry.add("stamp_id", event.get("id"));
            entry.add("rent_id", rental.get("id"));
            entry.addProperty("status", UNDER_REVIEW);
            entry.add("date_start", event.get("date_start"));
            entry.add("date_end", event.get("date_end"));
            entry.add("title", event.get("name"));
            entry.addProperty("user_text", String.valueOf(req.field("user_text")));
            entry.addProperty("admin_text", "");
            entry.add("images", state.storeParts(req.parts.get("images"), "stamp-" + text(entry, "id")));
            entries.add(entry);
            return ok(null);
        });

        server.onMember("GET stamp/participation_list", (req, member) -> ok(items("items", ownedBy(member, entries))));
    }

    /** A new record of the member: the next id in the list and the time now as created. */
    private static JsonObject owned(JsonObject member, JsonArray list) {
        int id = 0;
        for (JsonElement each : list) id = Math.max(id, each.getAsJsonObject().get("id").getAsInt());
        JsonObject record = new JsonObject();
        record.addProperty("id", id + 1);
        record.add("member_id", member.get("id"));
        record.addProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
        return record;
    }

    /** The member's records, newest first. */
    private static JsonArray ownedBy(JsonObject member, JsonArray list) {
        JsonArray mine = new JsonArray();
        for (JsonElement each : list) {
            if (text(each.getAsJsonObject(), "member_id").equals(text(member, "id"))) mine.add(each.deepCopy());
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) newestFirst.add(mine.get(i));
        return newestFirst;
    }

    private static JsonObject rentalOf(State state, JsonObject member, String rentId) {
        JsonObject rental = find(state.rentals, rentId);
        return rental != null && text(rental, "member_id").equals(text(member, "id")) ? rental : null;
    }

    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement each : list) {
            if (text(each.getAsJsonObject(), "id").equals(id)) return each.getAsJsonObject();
        }
        return null;
    }

    private static boolean contains(JsonArray list, String key, String value) {
        for (JsonElement each : list) {
            if (text(each.getAsJsonObject(), key).equals(value)) return true;
        }
        return false;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) picked.add(key, from.get(key).deepCopy());
        return picked;
    }

    private static JsonObject items(String key, JsonElement value) {
        JsonObject data = new JsonObject();
        data.add(key, value);
        return data;
    }

    private static JsonArray one(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
