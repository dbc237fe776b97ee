// Stand-in for the app's real server, which is not available (see LocalServer): what the app's other
// entry points ask for. The push's notice (board/banner/content/{id}) and the coupon of a QR code or
// coupon deep link (coupon/register) are interim versions of other areas' endpoints.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;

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

        // interim: owner i13
        server.onMember("POST coupon/register", (req, member) -> {
            String code = couponCode(req.field("code") != null ? req.field("code") : req.field("qrcode"));
            for (JsonElement each : state.seed.getAsJsonArray("couponCodes")) {
                JsonObject coupon = each.getAsJsonObject();
                if (!text(coupon, "code").equals(code)) continue;
                if (!member.has("coupons")) member.add("coupons", new JsonArray());
                JsonArray owned = member.getAsJsonArray("coupons");
                for (JsonElement mine : owned) {
                    if (text(mine.getAsJsonObject(), "code").equals(code)) {
                        return error(LocalServer.FAILED, "This coupon is already registered.");
                    }
                }
                JsonObject mine = new JsonObject();
                mine.addProperty("id", owned.size() + 1);
                mine.addProperty("code", code);
                mine.add("info", coupon.get("info").deepCopy());
                owned.add(mine);
                member.addProperty("coupon_count", member.get("coupon_count").getAsInt() + 1);
                return ok(null);
            }
            return error(LocalServer.FAILED, "The coupon number is not valid.");
        });
    }

    /** The code itself, or the "code" parameter of a coupon deep link (what a coupon's QR code holds). */
    private static String couponCode(String value) {
        if (value == null) return "";
        if (!value.contains("://")) return value.trim();
        String query = URI.create(value).getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("code=")) return pair.substring(5);
        }
        return "";
    }
}
