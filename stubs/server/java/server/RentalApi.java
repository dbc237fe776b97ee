// Stand-in for the app's real server, which is not available (see LocalServer): the active hourly
// rental: car control (the car is a device: a plain stand-in that records each command and answers
// as the car would), cancel, extra driver, extension, car photos, return, payment detail, and the
// EV business inquiry.
package server;

import com.google.gson.JsonArray;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Set;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.ReservationApi.seconds;
import static server.State.text;

/** Answers as the app's BaseStatus, ReserveCancel, Passenger, ReserTimeCheck, ExtendBill, ReturnCar and PaymentDetail read them. */
final class RentalApi {
    static final int IN_USE = 10000;
    static final int CANCELLED = 25000;
    /** An extension (either way) lasts at least this and less than MAX_MOVE. */
    static final long MIN_MOVE = 10 * 60;
    static final long MAX_MOVE = 7L * 24 * 60 * 60;
    /** The commands the car understands (rent/control's action). */
    static final Set<String> COMMANDS = Set.of("light", "horn", "unlock", "lock");
    /** Bill kinds as the history and the unpaid bills label them (kind_type_02, kind_type_07). */
    static final String DISTANCE_BILL = "2", EXTENSION_BILL = "201";

    static void register(LocalServer server) {
        State state = server.state;

        server.onMember("POST rent/control", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent"));
            if (rent == null) return noRental();
            String action = String.valueOf(req.field("action"));
            if (!COMMANDS.contains(action)) return error(LocalServer.FAILED, "The car does not know this command.");
            JsonObject command = new JsonObject();
            command.addProperty("action", action);
            command.addProperty("time", now());
            list(rent, "controls").add(command);
            // The first unlock hands an hourly car over: the rental is in use from then on (a monthly
            // car is in use once it is checked with photos at delivery).
            if (action.equals("unlock") && !rent.has("mride") && rent.get("status").getAsInt() == ReservationApi.RESERVED) {
                rent.addProperty("status", IN_USE);
                rent.addProperty("status_text", "In use");
                rent.addProperty("start_time", String.valueOf(now()));
            }
            return ok(null);
        });

        server.onMember("POST rent/cancel/request", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent"));
            if (rent == null) return noRental();
            if (rent.get("status").getAsInt() != ReservationApi.RESERVED) {
                return error(LocalServer.FAILED, "A rental in use cannot be cancelled.");
            }
            double paid = 0;
            for (JsonElement bill : rent.getAsJsonArray("bills")) {
                paid += bill.getAsJsonObject().get("price").getAsDouble();
                bill.getAsJsonObject().addProperty("canceled", String.valueOf(now()));
            }
            rent.addProperty("status", CANCELLED);
            rent.addProperty("status_text", "Cancelled");
            rent.addProperty("end_time", String.valueOf(now()));
            // The coupon and the mileage used come back; the card is refunded in full.
            if (rent.get("coupon") != null && rent.get("coupon").isJsonObject()) {
                member.getAsJsonArray("coupons").add(rent.get("coupon"));
                member.addProperty("coupon_count", member.getAsJsonArray("coupons").size());
            }
            member.addProperty("mileage", member.get("mileage").getAsInt() + rent.get("mileage_use").getAsInt());
            if (paid > 0) ReservationApi.charge(state, member, card(member, rent), -paid, rent.get("id").getAsInt(), "cancel-refund");
            JsonObject data = new JsonObject();
            data.addProperty("net_price", paid);
            return ok(data);
        });

        server.onMember("POST rent/extradriver/save", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent_id"));
            if (rent == null) return noRental();
            JsonObject driver = state.memberBy("code", req.field("exdriver"));
            if (driver == null || driver == member) return error(LocalServer.FAILED, "No member has this code.");
            JsonObject extra = new JsonObject();
            extra.addProperty("name", text(driver, "name"));
            rent.add("extra_driver", extra);
            rent.addProperty("exdriver_code", text(driver, "code"));
            JsonObject data = new JsonObject();
            data.addProperty("name", text(driver, "name"));
            return ok(data);
        });

        server.onMember("POST rent/extend/time", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent"));
            if (rent == null) return noRental();
            JsonObject data = new JsonObject();
            data.add("pickup_time", rent.get("pickup_time"));
            data.add("return_time", rent.get("return_time"));
            return ok(data);
        });

        server.onMember("POST rent/extend/bill", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent"));
            return rent == null ? noRental() : extension(state, rent, req);
        });

        server.onMember("POST rent/extend/request", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent"));
            if (rent == null) return noRental();
            JsonObject answer = extension(state, rent, req);
            if (answer.get("errCode").getAsInt() != LocalServer.OK) return answer;
            JsonObject bill = answer.getAsJsonObject("data");
            JsonObject period = bill.getAsJsonObject("info").getAsJsonObject("extent_time");
            rent.add("pickup_time", period.get("pickup_time"));
            rent.add("return_time", period.get("return_time"));
            double price = bill.get("price").getAsDouble();
            rent.getAsJsonArray("bills").add(historyBill(EXTENSION_BILL, price, bill.getAsJsonArray("goods")));
            ReservationApi.charge(state, member, card(member, rent), price, rent.get("id").getAsInt(), "extend");
            return ok(null);
        });

        server.onMember("POST rent/carimage/upload", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent"));
            if (rent == null) return noRental();
            for (Request.Part image : req.parts.getOrDefault("image", List.of())) {
                String url = state.storeFile("rent-" + text(rent, "id") + "-" + state.newFileId() + "-" + image.filename(),
                        image.type() == null ? "image/jpeg" : image.type(), image.body());
                list(rent, "car_images").add(url);
            }
            rent.addProperty("car_check_description", String.valueOf(req.field("description")));
            rent.addProperty("upload_check", 1);
            return ok(null);
        });

        server.onMember("POST rent/return/request", (req, member) -> {
            JsonObject rent = active(state, member, req.field("rent"));
            if (rent == null) return noRental();
            long end = now(), pickup = seconds(text(rent, "pickup_time")), due = seconds(text(rent, "return_time"));
            if (end < pickup - MIN_MOVE) return error(LocalServer.FAILED, "The rental has not started yet.");
            JsonObject fare = ReservationApi.byId(state, "carModels", text(rent, "model_id")).getAsJsonObject("fare");
            double price = bill(rent, DISTANCE_BILL, "Distance fee", distanceFee(fare, rent.get("distance").getAsDouble()));
            // The time past the booked return is billed at the car's rate, as an extension is.
            if (end > due) price += bill(rent, EXTENSION_BILL, "Late return fee", ReservationApi.rentalFee(fare, due, end));
            if (price > 0) ReservationApi.charge(state, member, card(member, rent), price, rent.get("id").getAsInt(), "return");
            if (text(rent, "start_time").isEmpty()) rent.addProperty("start_time", text(rent, "pickup_time"));
            rent.addProperty("end_time", String.valueOf(end));
            rent.addProperty("status", ReservationApi.ENDED);
            rent.addProperty("status_text", "Returned");
            rent.addProperty("return_latitude", String.valueOf(req.field("latitude")));
            rent.addProperty("return_longitude", String.valueOf(req.field("longitude")));
            JsonObject data = new JsonObject();
            data.add("rent", rent.deepCopy());
            // Sent with its nulls: the app's bills read an absent canceled as "".
            return new LocalServer.Raw("application/json; charset=utf-8",
                    new GsonBuilder().serializeNulls().create().toJson(ok(data)).getBytes(StandardCharsets.UTF_8));
        });

        server.onMember("GET pay/{rentId}/detail", (req, member) -> {
            JsonObject rent = rental(state, member, req.params.get("rentId"));
            if (rent == null) return noRental();
            JsonArray items = new JsonArray();
            for (JsonElement each : state.seed.getAsJsonArray("charges")) {
                JsonObject charge = each.getAsJsonObject();
                if (!text(charge, "rent_id").equals(text(rent, "id"))) continue;
                double amount = charge.get("amount").getAsDouble();
                JsonObject item = new JsonObject();
                item.addProperty("date", text(charge, "time"));
                item.addProperty("net_price", Math.abs(amount));
                item.addProperty("payStatus", amount < 0 ? 2 : 1);
                item.addProperty("status", amount < 0 ? "Refunded" : "Paid");
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return ok(data);
        });

        server.on("POST b2b/registercompany", req -> {
            JsonObject inquiry = new JsonObject();
            for (String key : new String[] {"companyname", "name", "phonenumber", "email"}) {
                if (req.field(key) == null || req.field(key).isBlank()) return error(LocalServer.FAILED, "Please fill in every field.");
                inquiry.addProperty(key, req.field(key));
            }
            inquiry.addProperty("time", now());
            list(state.seed, "b2bInquiries").add(inquiry);
            return ok(null);
        });

        server.on("GET downloadfile/Carvendor_Catalogue.pdf", req -> new LocalServer.Raw("application/pdf", catalogue()));
    }

    /**
     * The quote for moving the pickup earlier (pickup_time) or the return later (return_time): at
     * least 10 minutes, under 7 days, not over another booking of the car, billed as the difference
     * of the rental fee (and the insurance plan) at the car's rate.
     */
    static JsonObject extension(State state, JsonObject rent, Request req) {
        long pickup = seconds(text(rent, "pickup_time")), due = seconds(text(rent, "return_time"));
        boolean earlier = req.field("pickup_time") != null;
        long from = earlier ? seconds(req.field("pickup_time")) : pickup;
        long to = earlier ? due : seconds(req.field("return_time"));
        long move = earlier ? pickup - from : to - due;
        if (earlier && rent.get("status").getAsInt() != ReservationApi.RESERVED) {
            return error(ReservationApi.BAD_PERIOD, "The rental has already started.");
        }
        if (earlier && from < now() - MIN_MOVE) return error(ReservationApi.BAD_PERIOD, "The start time has already passed.");
        if (move < MIN_MOVE) return error(ReservationApi.BAD_PERIOD, "A change must be at least 10 minutes.");
        if (move >= MAX_MOVE) return error(ReservationApi.BAD_PERIOD, "A change must be shorter than 7 days.");
        JsonObject car = ReservationApi.byId(state, "cars", text(rent, "car_id"));
        if (earlier ? ReservationApi.bookedFor(state, car, from, pickup) != null : ReservationApi.bookedFor(state, car, due, to) != null) {
            return error(ReservationApi.CAR_BOOKED, "This car is already booked for that time.");
        }
        JsonObject model = ReservationApi.byId(state, "carModels", text(rent, "model_id"));
        JsonObject fare = model.getAsJsonObject("fare");
        JsonArray goods = new JsonArray();
        double price = ReservationApi.rentalFee(fare, from, to) - ReservationApi.rentalFee(fare, pickup, due);
        goods.add(good(earlier ? "Early start fee" : "Extension fee", price));
        for (JsonElement each : model.getAsJsonArray("exemptions")) {
            JsonObject plan = each.getAsJsonObject();
            if (text(plan, "id").equals(text(rent, "exemption_id"))) {
                double fee = exemptionFee(plan, to - from) - exemptionFee(plan, due - pickup);
                JsonObject exemption = good(text(plan, "name"), fee);
                exemption.addProperty("code", ReservationApi.EXEMPTION_GOOD);
                goods.add(exemption);
                price += fee;
            }
        }
        JsonObject period = new JsonObject();
        period.addProperty("pickup_time", String.valueOf(from));
        period.addProperty("return_time", String.valueOf(to));
        JsonObject info = new JsonObject();
        info.add("extent_time", period);
        JsonObject bill = new JsonObject();
        bill.add("goods", goods);
        bill.add("info", info);
        bill.addProperty("original_price", price);
        bill.addProperty("price", price);
        bill.addProperty("net_price", price);
        return ok(bill);
    }

    /** The insurance plan's fee for a rental of the given seconds, as the booking bills it. */
    static double exemptionFee(JsonObject plan, long seconds) {
        double hours = Math.ceil(seconds / 3600.0), days = Math.ceil(seconds / 86400.0);
        return plan.get("base_price").getAsDouble()
                + Math.min(plan.get("hour_fee").getAsDouble() * hours, plan.get("day_fee").getAsDouble() * days);
    }

    /** The fee for the km driven: the first 50 km, 50 to 100 km and above 100 km each at their rate. */
    static double distanceFee(JsonObject fare, double km) {
        double fee = Math.min(km, 50) * fare.get("fare_per_km").getAsDouble()
                + Math.max(0, Math.min(km, 100) - 50) * fare.get("fare_per_km_after_50km").getAsDouble()
                + Math.max(0, km - 100) * fare.get("fare_per_km_afetr_100km").getAsDouble();
        return Math.round(fee / 10) * 10.0;
    }

    /** The EV business catalogue: a one-page PDF that names the car models. */
    static byte[] catalogue() {
        String text = "BT /F1 18 Tf 60 760 Td (EV business catalogue: Avante, Ioniq 5 and more) Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The member's rental with the id, or null. */
    static JsonObject rental(State state, JsonObject member, String id) {
        for (JsonElement each : state.rentals) {
            JsonObject rent = each.getAsJsonObject();
            if (text(rent, "id").equals(String.valueOf(id)) && text(rent, "member_id").equals(text(member, "id"))) return rent;
        }
        return null;
    }

    /** The member's rental with the id if it has not ended or been cancelled, or null. */
    static JsonObject active(State state, JsonObject member, String id) {
        JsonObject rent = rental(state, member, id);
        return rent != null && rent.get("status").getAsInt() < ReservationApi.ENDED ? rent : null;
    }

    static JsonObject noRental() {
        return error(LocalServer.FAILED, "There is no such active rental.");
    }

    /** The card the rental is paid with (the member's card of the rental's paycard). */
    static JsonObject card(JsonObject member, JsonObject rent) {
        for (JsonElement each : member.getAsJsonArray("cards")) {
            if (text(each.getAsJsonObject(), "id").equals(text(rent, "paycard_id"))) return each.getAsJsonObject();
        }
        return rent.getAsJsonObject("paycard");
    }

    static JsonArray list(JsonObject object, String key) {
        if (!object.has(key)) object.add(key, new JsonArray());
        return object.getAsJsonArray(key);
    }

    static JsonObject good(String name, double price) {
        JsonObject good = new JsonObject();
        good.addProperty("code", ReservationApi.RENTAL_GOOD);
        good.addProperty("name", name);
        good.addProperty("price", price);
        good.addProperty("discount", 0);
        good.addProperty("net_price", price);
        good.addProperty("event", "");
        return good;
    }

    /** Adds a bill of one good to the rental's bills; returns its price. */
    static double bill(JsonObject rent, String kind, String name, double price) {
        JsonArray goods = new JsonArray();
        goods.add(good(name, price));
        rent.getAsJsonArray("bills").add(historyBill(kind, price, goods));
        return price;
    }

    /** A bill of the rental in the app's HistoryBill shape, of one of the kinds HistoryBillAdapter labels. */
    static JsonObject historyBill(String kind, double price, JsonArray goods) {
        JsonObject detail = new JsonObject();
        detail.addProperty("original_price", price);
        detail.addProperty("coupon_benefit", 0);
        detail.addProperty("mileage_use", 0);
        detail.addProperty("net_price", price);
        detail.add("goods", goods);
        JsonObject bill = new JsonObject();
        bill.addProperty("kind", kind);
        bill.addProperty("kindval", Integer.parseInt(kind));
        bill.addProperty("price", price);
        bill.addProperty("rent_minute", 0);
        bill.addProperty("couponname", "");
        bill.add("canceled", JsonNull.INSTANCE);
        JsonArray names = new JsonArray();
        for (JsonElement each : goods) {
            JsonObject name = new JsonObject();
            name.add("name", each.getAsJsonObject().get("name"));
            name.add("price", each.getAsJsonObject().get("net_price"));
            names.add(name);
        }
        bill.add("goods", names);
        bill.add("detail", detail);
        return bill;
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }
}
