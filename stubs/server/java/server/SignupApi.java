// Stand-in for the app's real server, which is not available (see LocalServer): sign-up, the phone
// identity check page, the recommender and invite codes, the driver licence, adding a card, the
// password reset and the road-address search.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Locale;
import java.util.UUID;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/**
 * Answers as the app's BaseStatus, Passenger, MyCode and AddrInfo models read them. The phone
 * identity check is not rebuilt: its result token "scipa" is "sci-" plus the verified phone's
 * digits, which is how the page below issues it and how sign-up and the password reset read it.
 */
final class SignupApi {
    /** errCode of user/join/check/userid and user/register for an ID already taken (RegisterActivity). */
    static final int ID_TAKEN = 21;
    /** The app's password rule (RegisterActivity, the password screens). */
    static final String PASSWORD_RULE = "^(?=.*[A-Za-z])(?=.*\\d)(?=.*[$@!%*#?&])[A-Za-z\\d$@!%*#?&]{8,}$";
    /** Identity-check statuses the login screen reads: not a member yet, already a member. */
    private static final int NEW_PERSON = 0, MEMBER = 50;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);
    /** Card networks by number prefix and length, the first match wins. */
    private static final String[][] BRANDS = {
            {"Amex", "3[47]\\d{13}"}, {"Diners", "3(0[0-5]|[68]\\d)\\d{11}"}, {"JCB", "35\\d{14}"},
            {"Visa", "4\\d{12}(\\d{3})?"}, {"Mastercard", "(5[1-5]\\d|2(2[2-9]|[3-6]\\d|7[01]|720))\\d{13}"},
            {"UnionPay", "62\\d{14,17}"}, {"Discover", "6(011|5\\d\\d)\\d{12}"}, {"Local", "9\\d{15}"}};

    static void register(LocalServer server) {
        State state = server.state;

        server.on("GET user/join/check/userid", req -> state.memberBy("userid", req.field("userid")) == null
                ? ok(null) : error(ID_TAKEN, "This email address is already in use."));

        server.on("POST user/register", req -> {
            String userid = String.valueOf(req.field("userid")).trim();
            if (state.memberBy("userid", userid) != null) return error(ID_TAKEN, "This email address is already in use.");
            if (!String.valueOf(req.field("pwd")).matches(PASSWORD_RULE)) {
                return error(LocalServer.FAILED, "The password does not follow the rule.");
            }
            String recommender = field(req, "recommender");
            if (!recommender.isEmpty() && state.memberBy("code", recommender) == null) {
                return error(LocalServer.FAILED, "No member has the recommender code " + recommender + ".");
            }
            int id = 0;
            for (JsonElement each : state.members) id = Math.max(id, each.getAsJsonObject().get("id").getAsInt());
            JsonObject member = new JsonObject();
            member.addProperty("id", id + 1);
            member.addProperty("userid", userid);
            member.addProperty("email", userid);
            member.addProperty("password", req.field("pwd"));
            JsonObject checked = state.identityChecks.getOrDefault(field(req, "scipa"), new JsonObject());
            member.addProperty("name", text(checked, "name"));
            member.addProperty("mobile_phone", phone(field(req, "scipa")));
            member.addProperty("scipa", field(req, "scipa"));
            member.addProperty("device_uuid", field(req, "uuid"));
            member.addProperty("birth_date", text(checked, "birth_date"));
            for (String key : new String[]{"addr_zip", "addr_1", "addr_2"}) member.addProperty(key, field(req, key));
            member.addProperty("grade", "Basic");
            member.addProperty("grade_value", 1);
            member.addProperty("membership", "Associate member");
            member.addProperty("membership_value", 0);
            member.addProperty("status", "normal");
            member.addProperty("status_value", 1);
            for (String key : new String[]{"mileage", "penalty", "coupon_count"}) member.addProperty(key, 0);
            member.addProperty("sns_identity", Integer.parseInt(req.field("sns_identity") == null ? "0" : req.field("sns_identity")));
            member.addProperty("sns_token", field(req, "sns_token"));
            member.add("image", null);
            JsonObject licence = new JsonObject();
            licence.addProperty("number", "");
            licence.addProperty("status", 0);
            member.add("driver_license", licence);
            member.add("agreements", new JsonArray());
            member.addProperty("secondary_map", false);
            member.addProperty("dormant", false);
            member.add("cards", new JsonArray());
            member.add("coupons", new JsonArray());
            member.addProperty("recommender", recommender);
            state.members.add(member);
            MemberApi.setConsents(member, req);
            return ok(null);
        });

        server.on("POST user/recommender", req -> {
            JsonObject found = state.memberBy("code", req.field("code"));
            if (found == null) return error(LocalServer.FAILED, "No member has the recommender code " + req.field("code") + ".");
            JsonObject data = new JsonObject();
            data.addProperty("name", text(found, "name"));
            return ok(data);
        });

        server.onMember("GET user/mycode", (req, member) -> {
            // A member without an invite code yet gets one now.
            if (text(member, "code").isEmpty()) member.addProperty("code", "LAN" + (1000 + member.get("id").getAsInt()));
            JsonObject data = new JsonObject();
            data.addProperty("mycode", text(member, "code"));
            return ok(data);
        });

        server.on("POST user/password/reset", req -> {
            JsonObject member = byScipa(state, field(req, "scipa"));
            if (member == null) return error(LocalServer.FAILED, "No member was found for this identity check.");
            if (!field(req, "newpw").matches(PASSWORD_RULE)) return error(LocalServer.FAILED, "The password does not follow the rule.");
            member.addProperty("password", req.field("newpw"));
            return ok(null);
        });

        // The password change; a dormant member's change makes the account active again.
        server.onMember("POST user/password", (req, member) -> {
            if (!field(req, "newpw").matches(PASSWORD_RULE)) return error(LocalServer.FAILED, "The password does not follow the rule.");
            member.addProperty("password", req.field("newpw"));
            member.addProperty("dormant", false);
            member.addProperty("status", "normal");
            member.addProperty("status_value", 1);
            return ok(null);
        });

        server.onMember("POST user/drvlic", (req, member) -> {
            if (!field(req, "number").matches("[^-]+-\\d{2}-\\d{6}-\\d{2}")) {
                return error(LocalServer.FAILED, "The licence number is not valid.");
            }
            LocalDate today = LocalDate.now(), issued = day(field(req, "issue_date")), renewal = day(field(req, "renewal_date"));
            if (issued == null || issued.isAfter(today)) return error(LocalServer.FAILED, "The issue date is not valid.");
            if (renewal == null || renewal.isBefore(today)) return error(LocalServer.FAILED, "The licence has expired.");
            JsonObject licence = new JsonObject();
            licence.addProperty("number", field(req, "number"));
            licence.addProperty("status", 1);
            for (String key : new String[]{"level", "enc_number", "issue_date", "renewal_date"}) licence.addProperty(key, field(req, key));
            member.add("driver_license", licence);
            return ok(null);
        });

        server.onMember("POST pay/card/add", (req, member) -> {
            String number = field(req, "number").replaceAll("[ -]", "");
            String brand = null;
            for (String[] each : BRANDS) {
                if (number.matches(each[1])) {
                    brand = each[0];
                    break;
                }
            }
            if (brand == null || !luhn(number)) return error(LocalServer.FAILED, "The card number is not valid.");
            YearMonth expire;
            try {
                expire = YearMonth.parse(field(req, "expire"), DateTimeFormatter.ofPattern("uuuuMM"));
            } catch (DateTimeParseException e) {
                expire = null;
            }
            if (expire == null || expire.isBefore(YearMonth.now())) return error(LocalServer.FAILED, "The card has expired.");
            if (!field(req, "pass").matches("\\d{2}")) return error(LocalServer.FAILED, "The card password is not valid.");
            if (!member.has("cards")) member.add("cards", new JsonArray());
            JsonArray cards = member.getAsJsonArray("cards");
            int id = 0;
            for (JsonElement each : state.members) {
                JsonObject other = each.getAsJsonObject();
                if (other.has("cards")) {
                    for (JsonElement card : other.getAsJsonArray("cards")) id = Math.max(id, card.getAsJsonObject().get("id").getAsInt());
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", id + 1);
            card.addProperty("created", LocalDate.now().toString());
            card.addProperty("is_main", cards.isEmpty());
            card.addProperty("brand", brand);
            card.addProperty("number", number.substring(0, 4) + "-****-****-" + number.substring(number.length() - 4));
            card.addProperty("name", field(req, "name"));
            card.addProperty("kind", field(req, "type"));
            card.addProperty("expire", field(req, "expire"));
            card.addProperty("regnum", field(req, "regnum"));
            cards.add(card);
            return ok(null);
        });

        // The identity check's page: it asks the person's name and birth date with the phone number the app
        // posts, then finds the member with that phone (find ID) and hands the result to the app's bridge,
        // as the identity service would.
        server.on("POST carvendor/sci/phone/auth/request", req -> authPage(state, req));
        server.on("GET carvendor/sci/phone/auth/request", req -> authPage(state, req));

        // This stub reads only the keyword and does no paging: it returns every seeded address
        // that contains all the keyword's words, case-insensitively, as page 1 with countPerPage
        // set to the number of matches. The public road-address search API it imitates also takes
        // currentPage and countPerPage and returns only the page asked for. That API also requires
        // an approval key, which this stub never checks.
        server.on("GET addrlink/addrLinkApi.do", req -> {
            String[] words = field(req, "keyword").trim().toLowerCase(Locale.ROOT).split("\\s+");
            JsonArray found = new JsonArray();
            for (JsonElement each : state.seed.getAsJsonArray("addresses")) {
                String address = (text(each.getAsJsonObject(), "roadAddr") + " " + text(each.getAsJsonObject(), "jibunAddr")).toLowerCase(Locale.ROOT);
                boolean all = !words[0].isEmpty();
                for (String word : words) all &= address.contains(word);
                if (all) found.add(each.deepCopy());
            }
            JsonObject common = new JsonObject();
            common.addProperty("errorCode", "0");
            common.addProperty("errorMessage", "");
            common.addProperty("totalCount", String.valueOf(found.size()));
            common.addProperty("currentPage", "1");
            common.addProperty("countPerPage", String.valueOf(found.size()));
            JsonObject results = new JsonObject();
            results.add("common", common);
            results.add("juso", found);
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            return answer;
        });
    }

    private static String field(Request req, String name) {
        return req.field(name) == null ? "" : req.field(name);
    }

    /** The verified phone a scipa token stands for, as 010-1234-5678. */
    private static String phone(String scipa) {
        String digits = scipa.replaceAll("\\D", "");
        return digits.length() == 11 ? digits.replaceFirst("(\\d{3})(\\d{4})(\\d{4})", "$1-$2-$3") : digits;
    }

    private static JsonObject byScipa(State state, String scipa) {
        String digits = scipa.replaceAll("\\D", "");
        for (JsonElement each : state.members) {
            JsonObject member = each.getAsJsonObject();
            if (!digits.isEmpty() && text(member, "mobile_phone").replaceAll("\\D", "").equals(digits)) return member;
        }
        return null;
    }

    private static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static LocalServer.Raw authPage(State state, Request req) {
        String mobile = field(req, "mobile");
        if (field(req, "name").isEmpty()) {
            String form = "<html><body><form method=\"post\"><p>Phone identity check</p>"
                    + "<p>Name <input name=\"name\"></p><p>Birth date (YYYYMMDD) <input name=\"birth\"></p>"
                    + "<p>Phone <input name=\"mobile\" value=\"" + mobile.replaceAll("[^\\d+-]", "") + "\"></p>"
                    + "<p><button>Check</button></p></form></body></html>";
            return new LocalServer.Raw("text/html; charset=utf-8", form.getBytes(StandardCharsets.UTF_8));
        }
        String scipa = "sci-" + mobile.replaceAll("\\D", "");
        JsonObject member = byScipa(state, scipa);
        JsonObject authData = new JsonObject();
        authData.addProperty("is_valid", !mobile.replaceAll("\\D", "").isEmpty());
        authData.addProperty("status", member == null ? NEW_PERSON : MEMBER);
        authData.addProperty("userid", member == null ? "" : text(member, "userid"));
        authData.addProperty("scipa", scipa);
        authData.addProperty("uuid", UUID.nameUUIDFromBytes(scipa.getBytes(StandardCharsets.UTF_8)).toString());
        authData.addProperty("mobile_phone", phone(scipa));
        authData.addProperty("name", field(req, "name"));
        authData.addProperty("birth_date", field(req, "birth"));
        state.identityChecks.put(scipa, authData);
        String json = LocalServer.GSON.toJson(authData);
        String page = "<html><body><p>Phone identity check</p><script>jsBridge.invokeAction('"
                + json.replace("\\", "\\\\").replace("'", "\\'") + "');</script></body></html>";
        return new LocalServer.Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
