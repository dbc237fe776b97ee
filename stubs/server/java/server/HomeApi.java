// Stand-in for the app's real server, which is not available (see LocalServer): start-up settings,
// popup banners, the active rental, and the files and pages those answers point at.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/** Answers as the app's Init, Banner and RentStatus models (and RentStatusCallback) read them. */
final class HomeApi {
    /** Rentals with a status below this (ApiConfig.CODE_20000, ended) are active. */
    private static final int ENDED = 20000;

    static void register(LocalServer server) {
        State state = server.state;
        JsonObject init = state.seed.getAsJsonObject("init");

        server.on("GET common/init", req -> {
            JsonArray terms = new JsonArray();
            for (JsonElement each : init.getAsJsonArray("terms")) {
                JsonObject term = each.getAsJsonObject().deepCopy();
                term.remove("body");
                term.addProperty("url", "/terms/" + text(term, "category"));
                term.addProperty("htmlUrl", "/terms/" + text(term, "category"));
                terms.add(term);
            }
            JsonObject data = new JsonObject();
            data.add("terms", terms);
            data.add("version", init.get("version").deepCopy());
            return ok(data);
        });

        server.on("GET terms/{category}", req -> {
            for (JsonElement term : init.getAsJsonArray("terms")) {
                if (text(term.getAsJsonObject(), "category").equals(req.params.get("category"))) {
                    return new LocalServer.Raw("text/html; charset=utf-8",
                            text(term.getAsJsonObject(), "body").getBytes(StandardCharsets.UTF_8));
                }
            }
            return null;
        });

        server.on("GET banner/popup", req -> {
            JsonObject data = new JsonObject();
            data.add("popupBanner", state.seed.get("popupBanners").deepCopy());
            data.add("lineBanner", state.seed.get("lineBanners").deepCopy());
            return ok(data);
        });

        server.onMember("GET rent/active/view", (req, member) -> {
            if (req.field("lastopentime") != null) member.addProperty("last_open_time", req.field("lastopentime"));
            for (JsonElement rental : state.rentals) {
                JsonObject rent = rental.getAsJsonObject();
                if (text(rent, "member_id").equals(text(member, "id")) && rent.get("status").getAsInt() < ENDED) {
                    return ok(rent.deepCopy());
                }
            }
            return error(LocalServer.FAILED, "There is no active rental.");
        });

        server.on("GET files/{name}", req -> state.file(req.params.get("name")));
    }
}
