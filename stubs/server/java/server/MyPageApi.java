// Stand-in for the app's real server, which is not available (see LocalServer): the member's own
// page: password, withdrawal, SNS link, rental history and contract, unpaid bills, cards, coupons,
// the coupon book, mileage and penalties.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/**
 * Answers as the app's ReservHistory, ReservDetail, UnPaid, CreditCard, MyCouponList, CouponBookList,
 * CouponDetail, Mileage and PaymentDetail models read them. Cards and coupons live on the member
 * ("cards", "coupons"); coupon codes and the coupon book come from the seed ("couponCodes",
 * "couponBook"); history, bills, mileage and penalties are read from the member's rentals.
 */
final class MyPageApi {
    /** Rows a paged list answers per page (the app's PagingConfig pageSize). */
    private static final int PAGE = 20;
    /** Rentals with this status or above have ended (ApiConfig.CODE_20000). */
    private static final int ENDED = 20000;
    /** Cancelled rentals (ApiConfig.CODE_25000) earn no mileage. */
    private static final int CANCELLED = 25000;
    /** Mileage earned: this share of what a finished rental was billed. */
    private static final double MILEAGE_RATE = 0.01;
    /** The bill kind of a penalty (the app's kind_type_04 / unpaid_bill_msg_04). */
    private static final int PENALTY = 99;
    /** Fields of the app's CreditCardData; the other card fields stay on the server. */

    static void register(LocalServer server) {
        State state = server.state;

        server.onMember("POST user/verify_password", (req, member) ->
                text(member, "password").equals(req.field("pwd")) ? ok(null)
                        : error(LocalServer.FAILED, "The password is not correct."));

        server.onMember("POST user/withdraw", (req, member) -> {
            state.members.remove(member);
            state.closeSession(req.cookies.get(State.COOKIE));
            return ok(null);
        });

        server.onMember("POST user/sns", (req, member) -> {
            member.addProperty("sns_identity", Integer.parseInt(req.field("sns_identity")));
            member.addProperty("sns_token", String.valueOf(req.field("sns_token")));
            return ok(null);
        });

        server.onMember("GET rent/usage/list", (req, member) -> {
            JsonArray items = new JsonArray();
            for (JsonObject rent : page(finished(state, member), req)) items.add(historyItem(rent));
            return ok(list(items, req));
        });

        server.onMember("GET rent/usage/{rentId}", (req, member) -> {
            JsonObject rent = rental(state, member, req.params.get("rentId"));
            if (rent == null) return error(LocalServer.FAILED, "There is no such rental.");
            JsonObject item = historyItem(rent);
            for (String key : new String[] {"control_time", "start_time", "last_time", "end_time", "status_text"}) {
                item.addProperty(key, text(rent, key));
            }
            item.add("pickup_spot", spot(rent.getAsJsonObject("pickup_spot")));
            item.add("return_spot", spot(rent.getAsJsonObject("return_spot")));
            JsonArray items = new JsonArray();
            items.add(item);
            return ok(list(items, req));
        });

        server.onMember("GET rent/{rentId}/contract", (req, member) -> {
            JsonObject rent = rental(state, member, req.params.get("rentId"));
            if (rent == null) return null;
            JsonObject car = rent.getAsJsonObject("car");
            String html = "<html><body><h1>Rental contract no. " + text(rent, "id") + "</h1>"
                    + "<p>Renter: " + html(text(member, "name")) + " (" + html(text(member, "userid")) + ")</p>"
                    + "<p>Car: " + html(text(car, "name")) + " " + html(text(car, "number")) + "</p>"
                    + "<p>From " + html(text(rent.getAsJsonObject("pickup_spot"), "name")) + " at " + time(rent, "pickup_time")
                    + " to " + html(text(rent.getAsJsonObject("return_spot"), "name")) + " at " + time(rent, "return_time") + "</p>"
                    + "<p>Billed: " + Math.round(billed(rent)) + "</p></body></html>";
            return new LocalServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });

        server.onMember("GET user/unpaid", (req, member) -> {
            JsonArray items = new JsonArray();
            for (JsonObject rent : finished(state, member)) {
                JsonArray bills = new JsonArray();
                boolean owes = false;
                for (JsonElement each : array(rent, "bills")) {
                    JsonObject bill = each.getAsJsonObject(), unpaid = new JsonObject();
                    boolean paid = !bill.has("paid") || bill.get("paid").getAsBoolean();
                    owes |= !paid;
                    unpaid.addProperty("kind", bill.get("kindval").getAsInt());
                    unpaid.addProperty("paid", paid);
                    unpaid.add("price", bill.get("price"));
                    bills.add(unpaid);
                }
                if (!owes) continue;
                JsonObject item = new JsonObject();
                item.add("id", rent.get("id"));
                item.addProperty("car", text(rent.getAsJsonObject("car"), "number"));
                item.addProperty("carname", text(rent.getAsJsonObject("car"), "name"));
                item.addProperty("date", text(rent, "return_time"));
                item.add("bills", bills);
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return ok(data);
        });

        server.onMember("POST pay/card/set/main", (req, member) -> {
            JsonObject card = byId(array(member, "cards"), req.field("id"));
            if (card == null) return error(LocalServer.FAILED, "There is no such card.");
            for (JsonElement each : array(member, "cards")) each.getAsJsonObject().addProperty("is_main", each == card);
            return ok(null);
        });

        server.onMember("POST pay/card/delete", (req, member) -> {
            JsonObject card = byId(array(member, "cards"), req.field("id"));
            if (card == null) return error(LocalServer.FAILED, "There is no such card.");
            if (card.get("is_main").getAsBoolean()) return error(LocalServer.FAILED, "The main card cannot be deleted.");
            array(member, "cards").remove(card);
            return ok(null);
        });

        server.onMember("GET coupon/list", (req, member) -> {
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonElement coupon : array(member, "coupons")) coupons.add(pick(coupon.getAsJsonObject(), "id", "info"));
            JsonArray items = new JsonArray();
            page(coupons, req).forEach(items::add);
            return ok(list(items, req));
        });

        server.onMember("POST coupon/register", (req, member) -> {
            String code = couponCode(req.field("code") != null ? req.field("code") : req.field("qrcode"));
            JsonObject entry = null;
            for (JsonElement each : state.seed.getAsJsonArray("couponCodes")) {
                if (text(each.getAsJsonObject(), "code").equalsIgnoreCase(String.valueOf(code).trim())) entry = each.getAsJsonObject();
            }
            if (entry == null) return error(LocalServer.FAILED, "The coupon code is not valid.");
            for (JsonElement coupon : array(member, "coupons")) {
                if (text(coupon.getAsJsonObject(), "code").equals(text(entry, "code"))) {
                    return error(LocalServer.FAILED, "This coupon code has already been registered.");
                }
            }
            giveCoupon(state, member, entry.getAsJsonObject("coupon")).addProperty("code", text(entry, "code"));
            return ok(null);
        });

        server.onMember("GET couponbook/list", (req, member) -> {
            List<JsonObject> book = new ArrayList<>();
            for (JsonElement each : state.seed.getAsJsonArray("couponBook")) {
                JsonObject item = pick(each.getAsJsonObject(), "id", "name", "image", "use_begin", "use_end", "description", "summary");
                item.addProperty("is_download", issued(member, item) != null);
                book.add(item);
            }
            JsonArray items = new JsonArray();
            page(book, req).forEach(items::add);
            return ok(list(items, req));
        });

        server.onMember("POST couponbook/issue", (req, member) -> {
            JsonObject offer = byId(state.seed.getAsJsonArray("couponBook"), req.field("id"));
            if (offer == null) return error(LocalServer.FAILED, "There is no such coupon.");
            if (issued(member, offer) != null) return error(LocalServer.FAILED, "You have already received this coupon.");
            giveCoupon(state, member, offer).add("book_id", offer.get("id"));
            return ok(null);
        });

        // The coupon detail a popup banner's popupUrl points at (GET @Url).
        server.on("GET couponbook/{id}", req -> {
            JsonObject offer = byId(state.seed.getAsJsonArray("couponBook"), req.params.get("id"));
            if (offer == null) return error(LocalServer.FAILED, "There is no such coupon.");
            JsonObject data = new JsonObject();
            data.add("items", offer.deepCopy());
            return ok(data);
        });

        server.onMember("GET point/mileages", (req, member) -> {
            List<JsonObject> points = new ArrayList<>();
            for (JsonObject rent : finished(state, member)) {
                if (rent.get("status").getAsInt() == CANCELLED) continue;
                points.add(point(Math.floor(billed(rent) * MILEAGE_RATE), "Earned on rental no. " + text(rent, "id"), rent));
                double used = 0;
                for (JsonElement bill : array(rent, "bills")) {
                    JsonObject detail = bill.getAsJsonObject().getAsJsonObject("detail");
                    if (detail != null && detail.has("mileage_use")) used += detail.get("mileage_use").getAsDouble();
                }
                if (used > 0) points.add(point(-used, "Used on rental no. " + text(rent, "id"), rent));
            }
            return ok(points(points, req));
        });

        server.onMember("GET point/penalties", (req, member) -> {
            List<JsonObject> points = new ArrayList<>();
            for (JsonObject rent : finished(state, member)) {
                for (JsonElement bill : array(rent, "bills")) {
                    if (bill.getAsJsonObject().get("kindval").getAsInt() != PENALTY) continue;
                    points.add(point(bill.getAsJsonObject().get("price").getAsDouble(),
                            "Penalty on rental no. " + text(rent, "id"), rent));
                }
            }
            return ok(points(points, req));
        });
    }

    /** The member's ended rentals, the latest return first. */
    private static List<JsonObject> finished(State state, JsonObject member) {
        List<JsonObject> rentals = new ArrayList<>();
        for (JsonElement each : state.rentals) {
            JsonObject rent = each.getAsJsonObject();
            if (text(rent, "member_id").equals(text(member, "id")) && rent.get("status").getAsInt() >= ENDED) rentals.add(rent);
        }
        rentals.sort(Comparator.comparingLong((JsonObject rent) -> Long.parseLong(text(rent, "return_time"))).reversed());
        return rentals;
    }

    private static JsonObject rental(State state, JsonObject member, String id) {
        for (JsonObject rent : finished(state, member)) {
            if (text(rent, "id").equals(id)) return rent;
        }
        return null;
    }

    /** A rental as the app's HistoryItem reads it. */
    private static JsonObject historyItem(JsonObject rent) {
        JsonObject car = rent.getAsJsonObject("car"), item = new JsonObject();
        item.add("id", rent.get("id"));
        item.add("status", rent.get("status"));
        item.addProperty("carname", text(car, "name"));
        item.addProperty("carnum", text(car, "number"));
        item.addProperty("carimage", text(car, "image"));
        item.addProperty("pickup_time", text(rent, "pickup_time"));
        item.addProperty("return_time", text(rent, "return_time"));
        JsonArray spots = new JsonArray();
        spots.add(spot(rent.getAsJsonObject("return_spot")));
        item.add("return_spot", spots);
        item.add("distance", rent.get("distance"));
        item.add("fuel_level", car.get("fuel_level"));
        item.add("bills", array(rent, "bills").deepCopy());
        item.add("payments", array(rent, "payments").deepCopy());
        return item;
    }

    /** A RentInfo spot (ReturnSpot) as the app's HistroySpot reads it. */
    private static JsonObject spot(JsonObject spot) {
        JsonObject out = pick(spot, "id", "name", "latlng");
        out.addProperty("address", text(spot, "addr"));
        JsonArray latlng = spot.getAsJsonArray("latlng");
        if (latlng != null && latlng.size() == 2) {
            out.add("latitude", latlng.get(0));
            out.add("longitude", latlng.get(1));
        }
        return out;
    }

    private static double billed(JsonObject rent) {
        double total = 0;
        for (JsonElement bill : array(rent, "bills")) total += bill.getAsJsonObject().get("price").getAsDouble();
        return total;
    }

    private static JsonObject point(double amount, String cause, JsonObject rent) {
        JsonObject point = new JsonObject();
        point.addProperty("point", amount);
        point.addProperty("cause", cause);
        point.addProperty("created", text(rent, "return_time"));
        return point;
    }

    private static JsonObject points(List<JsonObject> points, Request req) {
        JsonArray items = new JsonArray();
        page(points, req).forEach(items::add);
        JsonObject data = list(items, req);
        data.addProperty("total", points.size());
        data.addProperty("totalpage", (points.size() + PAGE - 1) / PAGE);
        return data;
    }

    /** The rows of the requested page (pg, from 1). */
    private static List<JsonObject> page(List<JsonObject> rows, Request req) {
        int from = (pageNumber(req) - 1) * PAGE;
        return from >= rows.size() || from < 0 ? List.of() : rows.subList(from, Math.min(rows.size(), from + PAGE));
    }

    private static int pageNumber(Request req) {
        return req.field("pg") == null ? 1 : Integer.parseInt(req.field("pg"));
    }

    private static JsonObject list(JsonArray items, Request req) {
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("page", pageNumber(req));
        data.addProperty("total", items.size());
        return data;
    }

    /** Adds a coupon with the offer's info to the member and keeps coupon_count in step. */
    private static JsonObject giveCoupon(State state, JsonObject member, JsonObject offer) {
        int id = 1;
        for (JsonElement each : state.members) {
            for (JsonElement coupon : array(each.getAsJsonObject(), "coupons")) {
                id = Math.max(id, coupon.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", id);
        coupon.add("info", pick(offer, "id", "name", "image", "description", "use_begin", "use_end", "summary", "benefit", "condition"));
        array(member, "coupons").add(coupon);
        member.addProperty("coupon_count", array(member, "coupons").size());
        return coupon;
    }

    private static JsonObject issued(JsonObject member, JsonObject offer) {
        for (JsonElement coupon : array(member, "coupons")) {
            if (text(coupon.getAsJsonObject(), "book_id").equals(text(offer, "id"))) return coupon.getAsJsonObject();
        }
        return null;
    }

    /** The object's array under the key, created empty when missing. */
    private static JsonArray array(JsonObject object, String key) {
        if (!object.has(key) || !object.get(key).isJsonArray()) object.add(key, new JsonArray());
        return object.getAsJsonArray(key);
    }

    private static JsonObject byId(JsonArray objects, String id) {
        for (JsonElement each : objects) {
            if (text(each.getAsJsonObject(), "id").equals(id)) return each.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) out.add(key, from.get(key).deepCopy());
        }
        return out;
    }

    /** The rental's epoch-seconds field as a local date and time. */
    private static String time(JsonObject rent, String key) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                .format(Instant.ofEpochSecond(Long.parseLong(text(rent, key))).atZone(ZoneId.systemDefault()));
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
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
