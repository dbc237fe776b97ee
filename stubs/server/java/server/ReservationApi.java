// Stand-in for the app's real server, which is not available (see LocalServer): hourly car sharing.
// Spots with their cars for a period, car models, the fee, the passenger search, the member's cards,
// EV charging stations and the booking itself. Card payment is a plain stand-in: a charge is only
// recorded in the state's "charges" list, no card is charged.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/**
 * Answers as the app's StationInfo, SearchFilter, BillInfo, Passenger, CreditCard, ChargeStation
 * and ReserComplete models read them. Seed keys: carModels (fare and insurance plans), spots, cars
 * (model, spot), chargeStations, charges; members carry cards, coupons and code. A booking is kept
 * in state.rentals in the RentInfo shape that rent/active/view returns, plus server-only fields.
 */
final class ReservationApi {
    /** Rental status codes (ApiConfig): reserved; from ENDED on, a rental no longer holds its car. */
    static final int RESERVED = 1000;
    static final int ENDED = 20000;
    /** errCode of a period the time rules refuse, and of a car already booked for part of it. */
    static final int BAD_PERIOD = 30;
    static final int CAR_BOOKED = 31;
    /** The app's time rules (ReserTimeActivity): at least 30 minutes, at most 28 days. */
    static final long MIN_SECONDS = 30 * 60;
    static final long MAX_SECONDS = 28L * 24 * 60 * 60;
    /** Goods codes of a bill: the rental fee and the insurance (ReserPaymentInfo reads 21). */
    static final int RENTAL_GOOD = 11;
    static final int EXEMPTION_GOOD = 21;
    /** Coupon benefit kinds: an amount off, or a percentage of the rental fee. Condition kind 1: minimum minutes. */
    static final int AMOUNT_OFF = 1;
    static final int PERCENT_OFF = 2;

    static void register(LocalServer server) {
        State state = server.state;

        server.on("POST car/model/b2c", req -> {
            JsonArray items = new JsonArray();
            for (JsonElement each : state.seed.getAsJsonArray("carModels")) {
                JsonObject model = each.getAsJsonObject(), item = new JsonObject();
                for (String key : new String[] {"id", "name", "image", "maker"}) item.add(key, model.get(key));
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return ok(data);
        });

        server.on("POST rent/spots", req -> {
            long from = seconds(req.field("pickup_time")), to = seconds(req.field("return_time"));
            String keyword = req.field("keyword") == null ? "" : req.field("keyword").trim().toLowerCase(Locale.ROOT);
            Set<String> models = new HashSet<>();
            for (String model : String.valueOf(req.field("carmodel")).split(",")) {
                if (!model.isBlank() && !model.equals("null")) models.add(model.trim());
            }
            JsonArray items = new JsonArray();
            for (JsonElement each : state.seed.getAsJsonArray("spots")) {
                JsonObject spot = each.getAsJsonObject();
                if (!keyword.isEmpty() && !(text(spot, "name") + " " + text(spot, "addr")).toLowerCase(Locale.ROOT).contains(keyword)) {
                    continue;
                }
                JsonArray cars = new JsonArray();
                for (JsonElement car : state.seed.getAsJsonArray("cars")) {
                    JsonObject c = car.getAsJsonObject();
                    if (text(c, "spot").equals(text(spot, "id")) && (models.isEmpty() || models.contains(text(c, "model")))) {
                        cars.add(carForApp(state, c, from, to));
                    }
                }
                if (cars.isEmpty()) continue;
                JsonObject station = spot.deepCopy();
                station.add("cars", cars);
                items.add(station);
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return ok(data);
        });

        server.onMember("POST rent/estimatefee", (req, member) -> {
            JsonObject car = byId(state, "cars", req.field("car"));
            if (car == null) return error(LocalServer.FAILED, "There is no such car.");
            long from = seconds(req.field("pickup_time")), to = seconds(req.field("return_time"));
            String refused = periodRefusal(from, to);
            if (refused != null) return error(BAD_PERIOD, refused);
            return ok(bill(state, member, car, from, to, req));
        });

        server.onMember("POST rent/reserve/request", (req, member) -> reserve(state, req, member));

        server.onMember("GET user/search", (req, member) -> {
            String code = req.field("q") == null ? "" : req.field("q").trim();
            JsonObject found = code.contains("@") ? state.memberBy("userid", code) : state.memberBy("code", code);
            if (found == null || code.isEmpty()) return error(LocalServer.FAILED, "No member has this code.");
            if (found == member) return error(LocalServer.FAILED, "You cannot add yourself as a passenger.");
            JsonObject common = new JsonObject();
            common.addProperty("countPerPage", 1);
            common.addProperty("currentPage", 1);
            common.addProperty("totalCount", 1);
            JsonObject entry = new JsonObject();
            entry.addProperty("code", text(found, "code"));
            entry.addProperty("email", text(found, "email"));
            JsonArray list = new JsonArray();
            list.add(entry);
            JsonObject data = new JsonObject();
            data.addProperty("name", text(found, "name"));
            data.add("common", common);
            data.add("memberlist", list);
            return ok(data);
        });

        server.onMember("GET pay/card/list", (req, member) -> ok(member.getAsJsonArray("cards").deepCopy()));

        server.on("GET evc/stations/{lat1}/{lng1}/{lat2}/{lng2}", req -> {
            double lat1 = Double.parseDouble(req.params.get("lat1")), lat2 = Double.parseDouble(req.params.get("lat2"));
            double lng1 = Double.parseDouble(req.params.get("lng1")), lng2 = Double.parseDouble(req.params.get("lng2"));
            JsonArray items = new JsonArray();
            for (JsonElement each : state.seed.getAsJsonArray("chargeStations")) {
                JsonArray latlng = each.getAsJsonObject().getAsJsonArray("latlng");
                double lat = latlng.get(0).getAsDouble(), lng = latlng.get(1).getAsDouble();
                if (lat >= Math.min(lat1, lat2) && lat <= Math.max(lat1, lat2) && lng >= Math.min(lng1, lng2) && lng <= Math.max(lng1, lng2)) {
                    items.add(each.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("items", items);
            return ok(data);
        });

        // The car list loads images from ApiConfig.authRequestUrl + the image path.
        server.on("GET carvendor/sci/phone/auth/request/files/{name}", req -> state.file(req.params.get("name")));
    }

    /** Books the car: checks the period, the overlap, card, coupon and mileage, charges and stores the rental. */
    private static Object reserve(State state, Request req, JsonObject member) {
        JsonObject car = byId(state, "cars", req.field("car"));
        if (car == null) return error(LocalServer.FAILED, "There is no such car.");
        JsonObject spot = byId(state, "spots", text(car, "spot"));
        if (!text(car, "spot").equals(req.field("pickup_spot"))) return error(LocalServer.FAILED, "The car is not at this spot.");
        long from = seconds(req.field("pickup_time")), to = seconds(req.field("return_time"));
        String refused = periodRefusal(from, to);
        if (refused != null) return error(BAD_PERIOD, refused);
        if (bookedFor(state, car, from, to) != null) return error(CAR_BOOKED, "This car is already booked for part of that time.");
        JsonObject card = null;
        for (JsonElement each : member.getAsJsonArray("cards")) {
            if (text(each.getAsJsonObject(), "id").equals(req.field("paycard"))) card = each.getAsJsonObject();
        }
        if (card == null) return error(LocalServer.FAILED, "Please choose a registered card.");
        JsonObject coupon = coupon(member, req.field("coupon"));
        if (coupon == null && !"0".equals(String.valueOf(req.field("coupon"))) && req.field("coupon") != null) {
            return error(LocalServer.FAILED, "This coupon cannot be used.");
        }
        JsonObject fee = bill(state, member, car, from, to, req);
        if (coupon != null && fee.get("coupon_benefit").getAsDouble() == 0) return error(LocalServer.FAILED, "This coupon cannot be used for this rental.");

        int id = 1;
        for (JsonElement rental : state.rentals) id = Math.max(id, rental.getAsJsonObject().get("id").getAsInt() + 1);
        charge(state, member, card, fee.get("net_price").getAsDouble(), id, "reserve");
        if (coupon != null) {
            member.getAsJsonArray("coupons").remove(coupon);
            member.addProperty("coupon_count", member.getAsJsonArray("coupons").size());
        }
        int mileageUse = fee.get("mileage_use").getAsInt();
        member.addProperty("mileage", member.get("mileage").getAsInt() - mileageUse);

        JsonObject model = byId(state, "carModels", text(car, "model"));
        JsonObject rent = new JsonObject();
        rent.addProperty("id", id);
        rent.addProperty("status", RESERVED);
        rent.addProperty("status_text", "Reserved");
        rent.addProperty("upload_check", 0);
        rent.addProperty("distance", 0);
        JsonObject extraDriver = new JsonObject();
        JsonObject passenger = req.field("exdriver") == null ? null : state.memberBy("code", req.field("exdriver"));
        extraDriver.addProperty("name", passenger == null ? "" : text(passenger, "name"));
        rent.add("extra_driver", extraDriver);
        JsonObject trim = new JsonObject();
        trim.add("id", model.get("id"));
        trim.add("name", model.get("name"));
        JsonObject rentCar = new JsonObject();
        for (String key : new String[] {"id", "number", "color", "fuel_level", "min_age"}) rentCar.add(key, car.get(key));
        rentCar.add("name", model.get("name"));
        rentCar.add("image", model.get("image"));
        rentCar.add("trim", trim);
        rent.add("car", rentCar);
        rent.addProperty("pickup_time", String.valueOf(from));
        rent.addProperty("return_time", String.valueOf(to));
        rent.addProperty("start_time", "");
        rent.addProperty("last_time", "");
        rent.addProperty("end_time", "");
        JsonObject returnSpot = spot.deepCopy();
        returnSpot.remove("url");
        rent.add("pickup_spot", returnSpot);
        rent.add("return_spot", returnSpot.deepCopy());
        rent.add("paycard", card.deepCopy());
        JsonObject exemption = new JsonObject();
        exemption.addProperty("name", fee.getAsJsonObject("info").get("exemption").getAsString());
        exemption.addProperty("price", exemptionPrice(fee));
        rent.add("exemption_price", exemption);
        rent.add("exemption", exemption.deepCopy());
        rent.add("bills", new JsonArray());
        rent.getAsJsonArray("bills").add(historyBill(fee, (to - from) / 60));
        // Server-only fields.
        rent.add("member_id", member.get("id"));
        rent.add("car_id", car.get("id"));
        rent.add("model_id", model.get("id"));
        rent.add("pickup_spot_id", spot.get("id"));
        rent.add("return_spot_id", spot.get("id"));
        rent.add("paycard_id", card.get("id"));
        rent.addProperty("exemption_id", intField(req, "exemption"));
        rent.add("coupon", coupon == null ? null : coupon.deepCopy());
        rent.addProperty("mileage_use", mileageUse);
        rent.addProperty("exdriver_code", passenger == null ? "" : text(passenger, "code"));
        rent.addProperty("latitude", req.field("latitude") == null ? 0 : Double.parseDouble(req.field("latitude")));
        rent.addProperty("longitude", req.field("longitude") == null ? 0 : Double.parseDouble(req.field("longitude")));
        rent.addProperty("created", Instant.now().getEpochSecond());
        state.rentals.add(rent);

        JsonObject complete = new JsonObject();
        complete.addProperty("id", id);
        complete.addProperty("status", RESERVED);
        complete.addProperty("upload_check", 0);
        JsonObject reserCar = new JsonObject();
        reserCar.add("id", car.get("id"));
        reserCar.add("number", car.get("number"));
        reserCar.add("trim", trim.deepCopy());
        complete.add("car", reserCar);
        JsonObject reserExemption = new JsonObject();
        reserExemption.add("name", exemption.get("name"));
        reserExemption.add("base_price", exemption.get("price"));
        complete.add("exemption_price", reserExemption);
        return ok(complete);
    }

    /**
     * The card payment stand-in: records the charge (member, card, amount, rental, what for) in the
     * state's "charges" list and charges nothing. Other areas' charges (extension, return) go here too.
     */
    static JsonObject charge(State state, JsonObject member, JsonObject card, double amount, int rentId, String kind) {
        JsonObject charge = new JsonObject();
        charge.addProperty("id", state.seed.getAsJsonArray("charges").size() + 1);
        charge.add("member_id", member.get("id"));
        charge.add("card_id", card.get("id"));
        charge.add("card_number", card.get("number"));
        charge.addProperty("amount", amount);
        charge.addProperty("rent_id", rentId);
        charge.addProperty("kind", kind);
        charge.addProperty("time", Instant.now().getEpochSecond());
        state.seed.getAsJsonArray("charges").add(charge);
        return charge;
    }

    /** Why the period breaks the app's time rules (start not before now, 30 minutes to 28 days), or null. */
    static String periodRefusal(long from, long to) {
        if (from <= 0 || to <= 0) return "Please choose the rental period.";
        // The app rounds the start to ten minutes, so a start up to ten minutes back is now.
        if (from < Instant.now().getEpochSecond() - 600) return "The start time has already passed.";
        if (to - from < MIN_SECONDS) return "A rental lasts at least 30 minutes.";
        if (to - from > MAX_SECONDS) return "A rental lasts at most 28 days.";
        return null;
    }

    /** The car's first rental still holding it whose period overlaps from..to, or null. */
    static JsonObject bookedFor(State state, JsonObject car, long from, long to) {
        for (JsonElement each : state.rentals) {
            JsonObject rent = each.getAsJsonObject();
            if (text(rent, "car_id").equals(text(car, "id")) && rent.get("status").getAsInt() < ENDED
                    && seconds(text(rent, "pickup_time")) < to && from < seconds(text(rent, "return_time"))) {
                return rent;
            }
        }
        return null;
    }

    /** A seed car in the app's Car shape for the period: model name, image, fare, plans and bookings. */
    private static JsonObject carForApp(State state, JsonObject car, long from, long to) {
        JsonObject model = byId(state, "carModels", text(car, "model"));
        JsonObject item = new JsonObject();
        item.add("id", car.get("id"));
        item.add("image", model.get("image"));
        item.add("number", car.get("number"));
        item.add("name", model.get("name"));
        item.add("fuel_level", car.get("fuel_level"));
        double hourly = model.getAsJsonObject("fare").get("fare_per_hour").getAsDouble();
        item.addProperty("origPrice", hourly);
        item.addProperty("price", hourly);
        item.add("exemptions", model.get("exemptions").deepCopy());
        item.add("fare", model.get("fare").deepCopy());
        JsonArray reserved = new JsonArray();
        for (JsonElement each : state.rentals) {
            JsonObject rent = each.getAsJsonObject();
            if (text(rent, "car_id").equals(text(car, "id")) && rent.get("status").getAsInt() < ENDED) {
                JsonArray period = new JsonArray();
                period.add(text(rent, "pickup_time"));
                period.add(text(rent, "return_time"));
                reserved.add(period);
            }
        }
        item.add("reserve_status", reserved);
        item.addProperty("has_discount", false);
        // Left out (null in the app) when the car is free: the app refuses a car that has it.
        if (bookedFor(state, car, from, to) != null) item.addProperty("non_reservable", "Booked for part of this time.");
        return item;
    }

    /**
     * The bill (the app's Goods): the rental fee by the model's hourly rate, per day at most the
     * day's limit; the chosen insurance plan; less the chosen coupon and the mileage used.
     */
    static JsonObject bill(State state, JsonObject member, JsonObject car, long from, long to, Request req) {
        JsonObject model = byId(state, "carModels", text(car, "model"));
        long minutes = (to - from) / 60;
        double rental = rentalFee(model.getAsJsonObject("fare"), from, to);
        JsonArray goods = new JsonArray();
        goods.add(good(RENTAL_GOOD, "Rental fee", rental));
        String exemptionName = "";
        double price = rental;
        for (JsonElement each : model.getAsJsonArray("exemptions")) {
            JsonObject plan = each.getAsJsonObject();
            if (text(plan, "id").equals(String.valueOf(intField(req, "exemption")))) {
                double hours = Math.ceil(minutes / 60.0), days = Math.ceil(minutes / 1440.0);
                double fee = plan.get("base_price").getAsDouble()
                        + Math.min(plan.get("hour_fee").getAsDouble() * hours, plan.get("day_fee").getAsDouble() * days);
                goods.add(good(EXEMPTION_GOOD, text(plan, "name"), fee));
                exemptionName = text(plan, "name");
                price += fee;
            }
        }
        JsonArray available = new JsonArray();
        for (JsonElement each : member.getAsJsonArray("coupons")) {
            if (couponBenefit(each.getAsJsonObject(), rental, minutes) > 0) available.add(each.deepCopy());
        }
        JsonObject coupon = coupon(member, req.field("coupon"));
        double couponBenefit = coupon == null ? 0 : couponBenefit(coupon, rental, minutes);
        int mileageLimit = (int) Math.min(member.get("mileage").getAsInt(), price - couponBenefit);
        int mileageUse = Math.max(0, Math.min(intField(req, "mileage"), mileageLimit));

        JsonObject info = new JsonObject();
        info.add("available_coupons", available);
        info.addProperty("available_mileage", member.get("mileage").getAsInt());
        info.add("available_events", new JsonArray());
        info.addProperty("couponitem", couponBenefit > 0 ? text(coupon.getAsJsonObject("info"), "name") : "");
        info.addProperty("exemption", exemptionName);
        info.addProperty("pickup_time", String.valueOf(from));
        JsonObject bill = new JsonObject();
        bill.add("goods", goods);
        bill.add("info", info);
        bill.addProperty("original_price", price);
        bill.addProperty("price", price);
        bill.addProperty("show_lowest_price", price);
        bill.addProperty("coupon_benefit", couponBenefit);
        bill.addProperty("mileage_limit", mileageLimit);
        bill.addProperty("mileage_use", mileageUse);
        bill.addProperty("net_price", price - couponBenefit - mileageUse);
        return bill;
    }

    /** The hourly rate (weekend rate on Saturdays and Sundays) for each minute, each day capped at its limit, to 10 won. */
    static double rentalFee(JsonObject fare, long from, long to) {
        Map<LocalDate, Double> days = new TreeMap<>();
        for (long t = from; t < to; t += 60) {
            ZonedDateTime at = Instant.ofEpochSecond(t).atZone(ZoneId.systemDefault());
            boolean weekend = at.getDayOfWeek() == DayOfWeek.SATURDAY || at.getDayOfWeek() == DayOfWeek.SUNDAY;
            double hourly = fare.get(weekend ? "fare_per_hour_weekend" : "fare_per_hour").getAsDouble();
            days.merge(at.toLocalDate(), hourly / 60, Double::sum);
        }
        double total = 0;
        for (Map.Entry<LocalDate, Double> day : days.entrySet()) {
            String weekday = day.getKey().getDayOfWeek().name().substring(0, 3).toLowerCase(Locale.ROOT);
            total += Math.min(day.getValue(), fare.getAsJsonObject("daily_limit").get(weekday).getAsDouble());
        }
        return Math.round(total / 10) * 10.0;
    }

    /** What the coupon takes off the rental fee for a rental of the given minutes; 0 if its condition fails. */
    static double couponBenefit(JsonObject coupon, double rental, long minutes) {
        JsonObject info = coupon.getAsJsonObject("info");
        if (minutes < info.getAsJsonObject("condition").get("amount").getAsDouble()) return 0;
        JsonObject benefit = info.getAsJsonObject("benefit");
        double amount = benefit.get("amount").getAsDouble();
        double off = benefit.get("kind").getAsInt() == PERCENT_OFF ? Math.round(rental * amount / 1000) * 10.0 : amount;
        return Math.min(off, rental);
    }

    private static JsonObject coupon(JsonObject member, String id) {
        for (JsonElement each : member.getAsJsonArray("coupons")) {
            if (text(each.getAsJsonObject(), "id").equals(String.valueOf(id))) return each.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject good(int code, String name, double price) {
        JsonObject good = new JsonObject();
        good.addProperty("code", code);
        good.addProperty("name", name);
        good.addProperty("price", price);
        good.addProperty("discount", 0);
        good.addProperty("net_price", price);
        good.addProperty("event", "");
        return good;
    }

    private static double exemptionPrice(JsonObject bill) {
        for (JsonElement good : bill.getAsJsonArray("goods")) {
            if (good.getAsJsonObject().get("code").getAsInt() == EXEMPTION_GOOD) return good.getAsJsonObject().get("net_price").getAsDouble();
        }
        return 0;
    }

    /** The booking's bill in the app's HistoryBill shape. */
    private static JsonObject historyBill(JsonObject fee, long minutes) {
        JsonObject bill = new JsonObject();
        bill.addProperty("kind", "1");
        bill.addProperty("kindval", 1);
        bill.add("price", fee.get("net_price"));
        bill.addProperty("rent_minute", minutes);
        bill.add("couponname", fee.getAsJsonObject("info").get("couponitem"));
        bill.add("canceled", JsonNull.INSTANCE);
        JsonArray goods = new JsonArray();
        for (JsonElement each : fee.getAsJsonArray("goods")) {
            JsonObject good = new JsonObject();
            good.add("name", each.getAsJsonObject().get("name"));
            good.add("price", each.getAsJsonObject().get("net_price"));
            goods.add(good);
        }
        bill.add("goods", goods);
        JsonObject detail = new JsonObject();
        for (String key : new String[] {"original_price", "coupon_benefit", "mileage_use", "net_price", "goods"}) {
            detail.add(key, fee.get(key).deepCopy());
        }
        bill.add("detail", detail);
        return bill;
    }

    /** The entry of the seed array whose id is the given one, or null. */
    static JsonObject byId(State state, String key, String id) {
        for (JsonElement each : state.seed.getAsJsonArray(key)) {
            if (text(each.getAsJsonObject(), "id").equals(String.valueOf(id))) return each.getAsJsonObject();
        }
        return null;
    }

    static long seconds(String value) {
        try {
            return Long.parseLong(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int intField(Request req, String name) {
        return (int) seconds(req.field(name));
    }
}
