// Stand-in for the app's real server, which is not available (see LocalServer): what the app's other
// entry points ask for: the push's notice (board/banner/content/{id}).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/** Answers as the app's BoardDetail and BaseStatus models read them. */
final class EntryApi {

    static void register(LocalServer server) {
        State state = server.state;

        // interim: owner i15
        server.on("GET board/banner/content/{id}", req -> {
            for (JsonElement post : state.seed.getAsJsonArray("bannerPosts")) {
                if (text(post.getAsJsonObject(), "id").equals(req.params.get("id"))) {
                    JsonObject data = new JsonObject();
                    data.add("post", post.deepCopy());
                    return ok(data);
                }
            }
            return error(LocalServer.FAILED, "There is no such notice.");
        });
    }
}
