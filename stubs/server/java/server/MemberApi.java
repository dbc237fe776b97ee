// Stand-in for the app's real server, which is not available (see LocalServer): login, logout and
// the member's own information.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/** Answers as the app's LoginInfo, MemberInfo, BaseStatus and MemberImage models read them. */
final class MemberApi {
    /** The keys of the app's MemberData; the other member keys stay on the server. */
    private static final String[] MEMBER_DATA_KEYS = {"addr_1", "addr_2", "addr_zip", "agreements",
            "birth_date", "coupon_count", "driver_license", "email", "gender", "grade", "grade_value", "id",
            "image", "membership", "membership_value", "mileage", "mobile_phone", "name", "penalty",
            "sns_identity", "status", "status_value", "userid"};
    /** Fields of POST user/info copied as they are. */
    private static final String[] EDITABLE_KEYS = {"addr_zip", "addr_1", "addr_2", "mobile_phone"};
    /** Marketing consent fields of POST user/info, with the agreement kind and key they set. */
    private static final String[][] CONSENTS = {
            {"kind_sms", "301", "marketing_sms"},
            {"kind_push", "302", "marketing_push"},
            {"kind_email", "303", "marketing_email"}};

    static void register(LocalServer server) {
        State state = server.state;

        server.on("POST user/loginV2", req -> {
            String userid = req.field("userid") == null ? null : req.field("userid").trim();
            JsonObject member = state.memberBy("userid", userid);
            if (member == null || !text(member, "password").equals(req.field("pw"))) {
                return error(LocalServer.LOGIN_FAILED, "The e-mail or password is not correct.");
            }
            if (text(member, "dormant").equals("true")) {
                // The session lets the dormant member release the account by changing the password.
                login(req, state, member);
                return error(LocalServer.DORMANT, text(member, "userid"));
            }
            member.addProperty("device_uuid", String.valueOf(req.field("device_uuid")));
            login(req, state, member);
            JsonObject data = new JsonObject();
            data.addProperty("marketing", hasAllConsents(member) ? "agreed" : "need_agree");
            data.addProperty("is_secondary_map", text(member, "secondary_map").equals("true"));
            return ok(data);
        });

        server.on("POST user/loginsns", req -> {
            JsonObject member = null;
            for (JsonElement each : state.members) {
                JsonObject candidate = each.getAsJsonObject();
                if (!text(candidate, "sns_token").isEmpty()
                        && text(candidate, "sns_token").equals(req.field("sns_token"))
                        && text(candidate, "sns_identity").equals(req.field("sns_identity"))) {
                    member = candidate;
                }
            }
            if (member == null) {
                // A new SNS account: the app reads the (empty) member data before it offers sign-up.
                JsonObject answer = error(LocalServer.LOGIN_FAILED, "No member is linked to this account.");
                answer.add("data", new JsonObject());
                return answer;
            }
            if (text(member, "dormant").equals("true")) return error(LocalServer.DORMANT, text(member, "userid"));
            login(req, state, member);
            return ok(memberData(member));
        });

        server.onMember("GET user/info", (req, member) -> ok(memberData(member)));

        server.onMember("POST user/info", (req, member) -> {
            for (String key : EDITABLE_KEYS) {
                if (req.field(key) != null) member.addProperty(key, req.field(key));
            }
            setConsents(member, req);
            return ok(memberData(member));
        });

        server.on("GET user/logout", req -> {
            state.closeSession(req.cookies.get(State.COOKIE));
            req.setCookies.add(State.COOKIE + "=; Path=/; Max-Age=0");
            return ok(null);
        });

        server.onMember("POST user/info/image", (req, member) -> {
            Request.Part image = req.part("image");
            if (image == null || image.body().length == 0) return error(LocalServer.FAILED, "No image was sent.");
            JsonObject data = state.storePart(image, "member-" + text(member, "id"));
            member.add("image", data.get("url"));
            return ok(data);
        });
    }

    private static void login(Request req, State state, JsonObject member) {
        req.setCookies.add(State.COOKIE + "=" + state.openSession(member) + "; Path=/; HttpOnly");
    }

    private static JsonObject memberData(JsonObject member) {
        JsonObject data = new JsonObject();
        for (String key : MEMBER_DATA_KEYS) {
            if (member.has(key)) data.add(key, member.get(key).deepCopy());
        }
        return data;
    }

    /** Sets the marketing consents the request sends (kind_sms, kind_push, kind_email: 1 agreed). */
    static void setConsents(JsonObject member, Request req) {
        for (String[] consent : CONSENTS) {
            if (req.field(consent[0]) != null) setConsent(member, consent, "1".equals(req.field(consent[0])));
        }
    }

    private static boolean hasAllConsents(JsonObject member) {
        for (String[] consent : CONSENTS) {
            if (findConsent(member, consent) == null) return false;
        }
        return true;
    }

    private static JsonObject findConsent(JsonObject member, String[] consent) {
        if (!member.has("agreements")) member.add("agreements", new JsonArray());
        for (JsonElement agreement : member.getAsJsonArray("agreements")) {
            if (text(agreement.getAsJsonObject(), "kind").equals(consent[1])) return agreement.getAsJsonObject();
        }
        return null;
    }

    private static void setConsent(JsonObject member, String[] consent, boolean agreed) {
        JsonObject agreement = findConsent(member, consent);
        if (agreement == null) {
            agreement = new JsonObject();
            agreement.addProperty("kind", Integer.parseInt(consent[1]));
            agreement.addProperty("kind_key", consent[2]);
            member.getAsJsonArray("agreements").add(agreement);
        }
        agreement.addProperty("is_agreed", agreed);
    }
}
