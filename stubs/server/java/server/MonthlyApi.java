// Stand-in for the app's real server, which is not available (see LocalServer): the monthly rental
// service (mride/*) and the Kakao address search it geocodes with.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import static server.LocalServer.error;
import static server.LocalServer.ok;
import static server.State.text;

/**
 * Answers as the app's monthly models read them (MonthlyCar, MonthlyReserveInfo, MonthlyReserveDate,
 * MonthlyReturnDate, DeliveryPriceInfo, MonthlyReserveConfirm, MonthlyReserveRegister,
 * MonthlyExtendConfirm, MonthlyCancel, KakaoAddrInfo). A booking is a rental in State.rentals, in the
 * RentInfo shape with its MonthlyServiceData under "mride", plus the server-only fields member_id,
 * model_id, car_id, months, extend_months, extend_paycard, delivery_price and request_for.
 *
 * The rules, from the seed key "mride": a booking runs from its pickup for whole months and keeps its
 * car busy until its return (and its extension); a day is reservable when the pickup can be at least
 * notice_hours ahead within open_hour..close_hour and a car of the model is free for the month; the
 * delivery fare is the first tier of delivery_fares covering the distance from the car's base; the fee
 * is the model's monthly net_price times the months.
 */
final class MonthlyApi {
    /** Booking states (MonthlyServiceData.status): waiting for delivery, in use. */
    static final int WAITING = 100, IN_USE = 200;
    /** extend_status: no extension (the return button shows), extension possible, extended. */
    static final int NO_EXTENSION = 0, CAN_EXTEND = 10, EXTENDED = 20;
    /** Rental status codes as ApiConfig names them. */
    static final int RESERVED = 1000, RENTING = 10000, ENDED = 20000, CANCELLED = 25000;

    private final State state;
    private final JsonObject config;
    private final ZoneId zone = ZoneId.systemDefault();
    private int nextId;

    private MonthlyApi(State state) {
        this.state = state;
        this.config = state.seed.getAsJsonObject("mride");
        nextId = 1;
        for (JsonElement each : config.getAsJsonArray("bookings")) addSeedBooking(each.getAsJsonObject());
    }

    static void register(LocalServer server) {
        MonthlyApi api = new MonthlyApi(server.state);
        server.onMember("GET mride/select/carmodel/reservable", (req, member) -> api.carModels());
        server.onMember("POST mride/reserve/prepare", api::prepare);
        server.onMember("GET mride/select/date/reservable", (req, member) -> api.reservableDates(member));
        server.onMember("POST mride/select/date/return", api::returnDate);
        server.onMember("POST mride/select/fare/delivery", (req, member) -> api.deliveryFare(req));
        server.onMember("POST mride/reserve/confirm", api::confirm);
        server.onMember("POST mride/reserve/register", api::register);
        server.onMember("POST mride/extend/confirm", api::extendConfirm);
        server.onMember("POST mride/extend/register", api::extendRegister);
        server.onMember("POST mride/extend/cancel", api::extendCancel);
        server.onMember("POST mride/cancel/request", api::cancel);
        server.onMember("POST mride/return/request", api::returnRequest);
        server.onMember("POST mride/return/confirm", api::returnConfirm);
        server.onMember("POST mride/check/end", api::checkEnd);
        server.on("GET v2/local/search/address.json", api::kakaoSearch);
        api.registerCarCheck(server);
    }

    private void registerCarCheck(LocalServer server) {
        // The car's photos are kept by the hourly rental's handler (RentalApi); a monthly car checked
        // with photos at delivery is in use from then on.
        LocalServer.Handler upload = server.route("POST rent/carimage/upload");
        server.onMember("POST rent/carimage/upload", (req, member) -> {
            Object answer = upload.handle(req);
            JsonObject rent = activeBooking(member);
            if (rent != null && text(rent, "id").equals(req.field("rent"))) carChecked(rent);
            return answer;
        });
    }

    /** A monthly rental checked with photos at delivery: it is in use from then on. */
    void carChecked(JsonObject rent) {
        if (!rent.has("mride")) return;
        rent.getAsJsonObject("mride").addProperty("upload_check", 1);
        setState(rent, IN_USE);
    }

    // ----- car models and dates -----

    private Object carModels() {
        JsonArray list = new JsonArray();
        for (JsonElement each : config.getAsJsonArray("models")) {
            JsonObject model = each.getAsJsonObject();
            JsonObject row = copy(model, "id", "name", "maker", "image", "min_age", "price", "net_price", "fare_km");
            int free = 0;
            for (JsonElement car : model.getAsJsonArray("cars")) {
                for (LocalDate day = earliestPickup().toLocalDate(); !day.isAfter(lastDay()); day = day.plusDays(1)) {
                    if (carDayFree(car.getAsJsonObject(), day)) { free++; break; }
                }
            }
            row.addProperty("count", free);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("car_models", list);
        return ok(data);
    }

    private Object prepare(Request req, JsonObject member) {
        JsonObject model = model(req.field("car_model"));
        if (model == null) return error(LocalServer.FAILED, "This car model is not available.");
        if (activeBooking(member) != null) return error(LocalServer.FAILED, "You already have a monthly rental.");
        member.addProperty("mride_model", model.get("id").getAsInt());
        JsonObject data = new JsonObject();
        data.add("car_model", copy(model, "id", "name", "maker", "image", "min_age", "price", "net_price", "fare_km",
                "fare_km_over", "car_type", "fuel_type", "km_per_charge", "exemption_text"));
        data.add("date", dates(model));
        data.add("guide_text", config.get("guide_text").deepCopy());
        return ok(data);
    }

    private Object reservableDates(JsonObject member) {
        JsonObject model = model(text(member, "mride_model"));
        if (model == null) return error(LocalServer.FAILED, "Please choose a car first.");
        JsonObject data = dates(model);
        data.addProperty("start_hour", earliestPickup().toLocalDate().equals(firstDay(model)) ? earliestPickup().getHour() : openHour());
        data.addProperty("guide_text", text(config.getAsJsonObject("guide_text"), "mride"));
        return ok(data);
    }

    private Object returnDate(Request req, JsonObject member) {
        JsonObject model = model(text(member, "mride_model"));
        if (model == null) return error(LocalServer.FAILED, "Please choose a car first.");
        long start = Long.parseLong(req.field("reserved_date"));
        if (freeCar(model, start) == null) return error(LocalServer.FAILED, "No car is free for this period. Please choose other dates.");
        JsonObject data = new JsonObject();
        data.addProperty("return_date", String.valueOf(plusMonths(start, 1)));
        return ok(data);
    }

    /** The reservable pickup days (epoch seconds of local midnight) and the matching return days. */
    private JsonObject dates(JsonObject model) {
        JsonArray starts = new JsonArray(), returns = new JsonArray();
        for (LocalDate day = firstDay(model); day != null && !day.isAfter(lastDay()); day = day.plusDays(1)) {
            if (dayFree(model, day)) {
                starts.add(String.valueOf(epoch(day.atStartOfDay())));
                returns.add(String.valueOf(epoch(day.plusMonths(1).atStartOfDay())));
            }
        }
        JsonObject dates = new JsonObject();
        dates.add("reservable_dates", starts);
        dates.add("returnable_dates", returns);
        return dates;
    }

    private LocalDate firstDay(JsonObject model) {
        for (LocalDate day = earliestPickup().toLocalDate(); !day.isAfter(lastDay()); day = day.plusDays(1)) {
            if (dayFree(model, day)) return day;
        }
        return null;
    }

    /** Whether a car of the model is free for a month from some pickup hour of the day. */
    private boolean dayFree(JsonObject model, LocalDate day) {
        for (JsonElement car : model.getAsJsonArray("cars")) {
            if (carDayFree(car.getAsJsonObject(), day)) return true;
        }
        return false;
    }

    private boolean carDayFree(JsonObject car, LocalDate day) {
        for (int hour = openHour(); hour <= closeHour(); hour++) {
            if (carFree(car, epoch(day.atTime(hour, 0)))) return true;
        }
        return false;
    }

    /** Whether the car can be picked up then (notice, opening hours, days ahead) and is free for a month. */
    private boolean carFree(JsonObject car, long pickup) {
        LocalDateTime at = LocalDateTime.ofInstant(Instant.ofEpochSecond(pickup), zone);
        return !at.isBefore(earliestPickup()) && at.getHour() >= openHour() && at.getHour() <= closeHour()
                && !at.toLocalDate().isAfter(lastDay()) && carFree(car, pickup, plusMonths(pickup, 1), null);
    }

    /** The earliest pickup: notice_hours from now, rounded up to the hour. */
    private LocalDateTime earliestPickup() {
        LocalDateTime at = LocalDateTime.now(zone).plusHours(config.get("notice_hours").getAsInt());
        return at.withMinute(0).withSecond(0).withNano(0).plusHours(1);
    }

    private LocalDate lastDay() {
        return LocalDate.now(zone).plusDays(config.get("days_ahead").getAsInt());
    }

    private int openHour() { return config.get("open_hour").getAsInt(); }

    private int closeHour() { return config.get("close_hour").getAsInt(); }

    /** A car of the model free for a month from the pickup, or null. */
    private JsonObject freeCar(JsonObject model, long pickup) {
        for (JsonElement car : model.getAsJsonArray("cars")) {
            if (carFree(car.getAsJsonObject(), pickup)) return car.getAsJsonObject();
        }
        return null;
    }

    /** Whether no booking of the car, other than the one left out, overlaps from..to. */
    private boolean carFree(JsonObject car, long from, long to, JsonObject leftOut) {
        for (JsonElement each : state.rentals) {
            JsonObject rent = each.getAsJsonObject();
            if (rent == leftOut || !rent.has("mride") || rent.get("status").getAsInt() >= ENDED
                    || rent.get("car_id").getAsInt() != car.get("id").getAsInt()) continue;
            if (from < busyUntil(rent) && Long.parseLong(text(rent, "pickup_time")) < to) return false;
        }
        return true;
    }

    private static long busyUntil(JsonObject rent) {
        JsonObject extend = rent.getAsJsonObject("mride").getAsJsonObject("extend");
        return Long.parseLong(text(extend, "return_time").isEmpty() ? text(rent, "return_time") : text(extend, "return_time"));
    }

    // ----- delivery fare -----

    private Object deliveryFare(Request req) {
        double lat = number(req.field("to_latitude")), lon = number(req.field("to_longitude"));
        if (field(req, "to_address").isEmpty() || (lat == 0 && lon == 0)) return error(20, "");
        JsonObject model = model(req.field("car_model"));
        if (model == null) return error(LocalServer.FAILED, "This car model is not available.");
        JsonObject base = model.getAsJsonArray("cars").get(0).getAsJsonObject().getAsJsonObject("base");
        double km = distanceKm(base.get("latitude").getAsDouble(), base.get("longitude").getAsDouble(), lat, lon);
        Integer price = fare(km);
        if (price == null) return error(LocalServer.FAILED, "We do not deliver this far from the car's garage ("
                + Math.round(km) + " km). Please choose a nearer address.");
        JsonObject data = new JsonObject();
        data.addProperty("distance", Math.round(km * 10) / 10.0);
        data.addProperty("price", price);
        JsonArray table = new JsonArray();
        double from = 0;
        for (JsonElement each : config.getAsJsonArray("delivery_fares")) {
            JsonObject tier = each.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty(won(from).replace("원", "") + "~" + tier.get("up_to_km").getAsInt() + " km",
                    won(tier.get("price").getAsDouble()));
            table.add(row);
            from = tier.get("up_to_km").getAsDouble();
        }
        data.add("price_table", table);
        return ok(data);
    }

    /** The fare of the first tier covering the distance, or null beyond the last. */
    Integer fare(double km) {
        for (JsonElement tier : config.getAsJsonArray("delivery_fares")) {
            if (km <= tier.getAsJsonObject().get("up_to_km").getAsDouble()) return tier.getAsJsonObject().get("price").getAsInt();
        }
        return null;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ----- booking -----

    private Object confirm(Request req, JsonObject member) {
        JsonObject model = model(req.field("car_model"));
        if (model == null) return error(LocalServer.FAILED, "This car model is not available.");
        long pickup = Long.parseLong(req.field("pickup_time")), until = Long.parseLong(req.field("return_time"));
        if (until != plusMonths(pickup, 1)) return error(LocalServer.FAILED, "A monthly rental runs for one month.");
        JsonObject car = freeCar(model, pickup);
        if (car == null) return error(LocalServer.FAILED, "No car is free for this period. Please choose other dates.");
        Object fare = deliveryFare(deliveryRequest(req, req.field("car_model")));
        if (((JsonObject) fare).get("errCode").getAsInt() != 0) return fare;
        double delivery = ((JsonObject) fare).getAsJsonObject("data").get("price").getAsDouble();
        JsonArray drivers = new JsonArray();
        if (!field(req, "extra_driver").isEmpty()) {
            JsonObject driver = state.memberBy("code", req.field("extra_driver"));
            if (driver == null || driver == member) return error(LocalServer.FAILED, "The additional driver was not found.");
            drivers.add(driverData(driver));
        }
        JsonObject data = new JsonObject();
        data.add("car", confirmCar(model, car, 1));
        JsonObject deliveryData = new JsonObject();
        deliveryData.addProperty("price", delivery);
        deliveryData.addProperty("guide_text", text(config.getAsJsonObject("guide_text"), "delivery"));
        data.add("delivery", deliveryData);
        data.add("guide_text", config.get("guide_text").deepCopy());
        data.add("extra_drivers", drivers);
        data.addProperty("total_price", fee(model, 1) + delivery);
        return ok(data);
    }

    private Object register(Request req, JsonObject member) {
        if (activeBooking(member) != null) return error(LocalServer.FAILED, "You already have a monthly rental.");
        JsonObject card = card(member, req.field("paycard"));
        if (card == null) return error(LocalServer.FAILED, "Please choose a payment card.");
        JsonObject car = null, model = null;
        for (JsonElement each : config.getAsJsonArray("models")) {
            for (JsonElement c : each.getAsJsonObject().getAsJsonArray("cars")) {
                if (text(c.getAsJsonObject(), "id").equals(req.field("car"))) { car = c.getAsJsonObject(); model = each.getAsJsonObject(); }
            }
        }
        if (car == null) return error(LocalServer.FAILED, "This car is not available.");
        long pickup = Long.parseLong(req.field("pickup_time"));
        if (!carFree(car, pickup)) {
            return error(LocalServer.FAILED, "No car is free for this period. Please choose other dates.");
        }
        Object fare = deliveryFare(deliveryRequest(req, text(model, "id")));
        if (((JsonObject) fare).get("errCode").getAsInt() != 0) return fare;
        double delivery = ((JsonObject) fare).getAsJsonObject("data").get("price").getAsDouble();
        if (number(req.field("total_price")) != fee(model, 1) + delivery) {
            return error(LocalServer.FAILED, "The price has changed. Please book again.");
        }
        JsonObject rent = newBooking(member, model, car, pickup);
        rent.add("paycard", card.deepCopy());
        rent.addProperty("delivery_price", delivery);
        rent.addProperty("request_for", field(req, "request_for"));
        JsonObject mride = rent.getAsJsonObject("mride");
        mride.add("pickup_location", location(req, "pickup"));
        mride.add("return_location", location(req, "return"));
        JsonObject driver = state.memberBy("code", req.field("exdriver"));
        if (driver != null) {
            mride.add("extra_driver", driverData(driver));
            rent.add("extra_driver", driverData(driver));
        }
        state.rentals.add(rent);
        return ok(registerData(rent, model, car, 1, fee(model, 1) + delivery));
    }

    private JsonObject newBooking(JsonObject member, JsonObject model, JsonObject car, long pickup) {
        // The rental's id follows every rental's, hourly ones too; the booking's own id is its own.
        int id = nextId++, rentId = 1;
        for (JsonElement each : state.rentals) rentId = Math.max(rentId, each.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject rent = new JsonObject();
        rent.addProperty("id", rentId);
        rent.addProperty("member_id", member.get("id").getAsInt());
        rent.addProperty("model_id", model.get("id").getAsInt());
        rent.addProperty("car_id", car.get("id").getAsInt());
        rent.addProperty("months", 1);
        rent.addProperty("extend_months", 0);
        rent.addProperty("pickup_time", String.valueOf(pickup));
        rent.addProperty("return_time", String.valueOf(plusMonths(pickup, 1)));
        JsonObject rentCar = copy(car, "id", "number", "color");
        rentCar.addProperty("name", text(model, "name"));
        rentCar.addProperty("image", text(model, "image"));
        rentCar.addProperty("min_age", text(model, "min_age"));
        rent.add("car", rentCar);
        JsonObject mride = new JsonObject();
        mride.addProperty("id", 700 + id);
        mride.addProperty("rent_id", rentId);
        mride.addProperty("prev_check", 1);
        mride.addProperty("prev_id", 700 + id);
        mride.addProperty("upload_check", 0);
        mride.addProperty("pickup_time", String.valueOf(pickup));
        mride.addProperty("return_time", String.valueOf(plusMonths(pickup, 1)));
        mride.add("car", rentCar.deepCopy());
        mride.add("guide_text", config.get("guide_text").deepCopy());
        mride.add("extend", new JsonObject());
        mride.add("extra_driver", new JsonObject());
        rent.add("mride", mride);
        setState(rent, WAITING);
        return rent;
    }

    /** Sets the booking's state and what follows from it and the clock: status texts, cancel and extend. */
    private void setState(JsonObject rent, int status) {
        JsonObject mride = rent.getAsJsonObject("mride");
        mride.addProperty("status", status);
        rent.addProperty("status", status == WAITING ? RESERVED : RENTING);
        String text = status == WAITING ? "Waiting for delivery" : "In use";
        mride.addProperty("status_text", text);
        rent.addProperty("status_text", text);
        mride.addProperty("can_cancel", status == WAITING ? 1 : 0);
        mride.addProperty("cancel_text", status == WAITING ? "" : "A car already delivered cannot be cancelled. Please return it instead.");
        long end = Long.parseLong(text(rent, "return_time"));
        long allow = end - config.get("extend_notice_days").getAsLong() * 86400;
        mride.addProperty("extend_allow_time", String.valueOf(allow));
        int extend;
        if (rent.get("extend_months").getAsInt() > 0) extend = EXTENDED;
        else if (!rent.has("extend_cancelled") && Instant.now().getEpochSecond() < allow) extend = CAN_EXTEND;
        else extend = NO_EXTENSION;
        mride.addProperty("extend_status", extend);
    }

    private Object extendConfirm(Request req, JsonObject member) {
        JsonObject rent = booking(member, req.field("mride_id"));
        if (rent == null) return error(LocalServer.FAILED, "The monthly rental was not found.");
        JsonObject mride = rent.getAsJsonObject("mride");
        if (mride.get("extend_status").getAsInt() != CAN_EXTEND) return error(LocalServer.FAILED, "This rental cannot be extended now.");
        long from = Long.parseLong(text(rent, "return_time")), to = plusMonths(from, 1);
        JsonObject model = model(text(rent, "model_id")), car = carOf(rent);
        if (!carFree(car, from, to, rent)) return error(LocalServer.FAILED, "The car is booked after your rental and cannot be extended.");
        JsonObject data = new JsonObject();
        data.add("car", confirmCar(model, car, 1));
        data.addProperty("pickup_time", String.valueOf(from));
        data.addProperty("return_time", String.valueOf(to));
        for (String end : new String[]{"pickup", "return"}) {
            JsonObject at = mride.getAsJsonObject(end + "_location");
            data.addProperty(end + "_address", text(at, "address"));
            data.addProperty(end + "_detail", text(at, "detail"));
            data.addProperty(end + "_latitude", at.get("latitude").getAsDouble());
            data.addProperty(end + "_longitude", at.get("longitude").getAsDouble());
        }
        data.addProperty("request_for", text(rent, "request_for"));
        JsonObject delivery = new JsonObject();
        delivery.addProperty("price", 0);
        delivery.addProperty("guide_text", "");
        data.add("delivery", delivery);
        data.add("guide_text", config.get("guide_text").deepCopy());
        JsonArray drivers = new JsonArray();
        if (mride.getAsJsonObject("extra_driver").has("id")) drivers.add(mride.get("extra_driver").deepCopy());
        data.add("extra_drivers", drivers);
        data.addProperty("total_price", fee(model, 1));
        return ok(data);
    }

    private Object extendRegister(Request req, JsonObject member) {
        JsonObject rent = booking(member, req.field("mride_id"));
        if (rent == null) return error(LocalServer.FAILED, "The monthly rental was not found.");
        JsonObject card = card(member, req.field("paycard"));
        if (card == null) return error(LocalServer.FAILED, "Please choose a payment card.");
        Object confirm = extendConfirm(req, member);
        if (((JsonObject) confirm).get("errCode").getAsInt() != 0) return confirm;
        JsonObject offer = ((JsonObject) confirm).getAsJsonObject("data");
        if (!text(offer, "return_time").equals(req.field("return_time"))) return error(LocalServer.FAILED, "The extension period has changed. Please try again.");
        JsonObject extend = new JsonObject();
        extend.addProperty("can_cancel", 1);
        extend.addProperty("pickup_time", text(offer, "pickup_time"));
        extend.addProperty("return_time", text(offer, "return_time"));
        rent.getAsJsonObject("mride").add("extend", extend);
        rent.addProperty("extend_months", 1);
        rent.add("extend_paycard", card.deepCopy());
        setState(rent, rent.getAsJsonObject("mride").get("status").getAsInt());
        JsonObject data = registerData(rent, model(text(rent, "model_id")), carOf(rent), 1, offer.get("total_price").getAsDouble());
        data.addProperty("pickup_time", text(offer, "pickup_time"));
        data.addProperty("return_time", text(offer, "return_time"));
        return ok(data);
    }

    private Object extendCancel(Request req, JsonObject member) {
        JsonObject rent = booking(member, req.field("mride_id"));
        if (rent == null || rent.get("extend_months").getAsInt() == 0) return error(LocalServer.FAILED, "There is no extension to cancel.");
        JsonObject mride = rent.getAsJsonObject("mride");
        JsonObject extend = mride.getAsJsonObject("extend");
        JsonObject model = model(text(rent, "model_id"));
        JsonObject data = bill(rent, model, rent.getAsJsonObject("extend_paycard"), fee(model, 1), 0);
        data.addProperty("pickup_time", text(extend, "pickup_time"));
        data.addProperty("return_time", text(extend, "return_time"));
        rent.addProperty("extend_months", 0);
        rent.addProperty("extend_cancelled", true);
        mride.add("extend", new JsonObject());
        setState(rent, mride.get("status").getAsInt());
        return ok(data);
    }

    private Object cancel(Request req, JsonObject member) {
        JsonObject rent = booking(member, req.field("mride_id"));
        if (rent == null) return error(LocalServer.FAILED, "The monthly rental was not found.");
        JsonObject mride = rent.getAsJsonObject("mride");
        if (mride.get("can_cancel").getAsInt() != 1) return error(LocalServer.FAILED, text(mride, "cancel_text"));
        JsonObject model = model(text(rent, "model_id"));
        JsonObject data = bill(rent, model, rent.getAsJsonObject("paycard"), fee(model, 1), rent.get("delivery_price").getAsDouble());
        rent.addProperty("status", CANCELLED);
        return ok(data);
    }

    private Object returnRequest(Request req, JsonObject member) {
        JsonObject rent = booking(member, req.field("mride_id"));
        if (rent == null) return error(LocalServer.FAILED, "The monthly rental was not found.");
        JsonObject mride = rent.getAsJsonObject("mride");
        if (mride.get("status").getAsInt() != IN_USE) return error(LocalServer.FAILED, "The car has not been delivered yet.");
        if (mride.get("upload_check").getAsInt() == 0) return error(LocalServer.FAILED, "Please check the car with photos first.");
        if (mride.get("extend_status").getAsInt() == EXTENDED) return error(LocalServer.FAILED, "Please cancel the extension before returning early.");
        rent.addProperty("returned_latitude", number(req.field("latitude")));
        rent.addProperty("returned_longitude", number(req.field("longitude")));
        rent.addProperty("returned_at", String.valueOf(Instant.now().getEpochSecond()));
        mride.addProperty("prev_check", 0);
        return ok(null);
    }

    private Object returnConfirm(Request req, JsonObject member) {
        JsonObject rent = booking(member, req.field("mride_id"));
        if (rent == null || !rent.has("returned_at")) return error(LocalServer.FAILED, "The car has not been returned yet.");
        JsonObject model = model(text(rent, "model_id"));
        int months = rent.get("months").getAsInt() + rent.get("extend_months").getAsInt();
        JsonObject data = bill(rent, model, rent.getAsJsonObject("paycard"), fee(model, months), rent.get("delivery_price").getAsDouble());
        data.addProperty("return_time", text(rent, "returned_at"));
        return ok(data);
    }

    private Object checkEnd(Request req, JsonObject member) {
        JsonObject rent = booking(member, req.field("mride_id"));
        if (rent == null || !rent.has("returned_at")) return error(LocalServer.FAILED, "The car has not been returned yet.");
        rent.getAsJsonObject("mride").addProperty("prev_check", 1);
        rent.addProperty("status", ENDED);
        return ok(null);
    }

    /** A MonthlyCancelData: the booking's charges as one bill, its total, the card charged. */
    private JsonObject bill(JsonObject rent, JsonObject model, JsonObject card, double fee, double delivery) {
        JsonArray goods = new JsonArray();
        goods.add(good("Monthly fee", 1, fee));
        if (delivery > 0) goods.add(good("Delivery", 2, delivery));
        JsonObject kind = new JsonObject();
        kind.addProperty("name", "Monthly rental");
        kind.add("goods", goods);
        JsonObject entry = new JsonObject();
        entry.add("kind", kind);
        entry.addProperty("kindval", 1);
        JsonArray bills = new JsonArray();
        bills.add(entry);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", rent.get("id").getAsInt());
        bill.add("bills", bills);
        JsonObject data = new JsonObject();
        data.add("bill", bill);
        data.add("car", confirmCar(model, carOf(rent), 1));
        data.addProperty("creditcard", card == null ? "" : text(card, "number"));
        data.addProperty("pickup_time", text(rent, "pickup_time"));
        data.addProperty("return_time", text(rent, "return_time"));
        data.addProperty("total_price", fee + delivery);
        data.addProperty("unpaid_price", 0);
        return data;
    }

    private static JsonObject good(String name, int code, double price) {
        JsonObject good = new JsonObject();
        good.addProperty("name", name);
        good.addProperty("code", code);
        good.addProperty("price", price);
        good.addProperty("discount", 0);
        good.addProperty("net_price", price);
        return good;
    }

    private JsonObject registerData(JsonObject rent, JsonObject model, JsonObject car, int months, double total) {
        JsonObject mride = rent.getAsJsonObject("mride");
        JsonObject data = new JsonObject();
        data.add("car", confirmCar(model, car, months));
        data.add("pickup_location", mride.get("pickup_location").deepCopy());
        data.add("return_location", mride.get("return_location").deepCopy());
        data.addProperty("pickup_time", text(rent, "pickup_time"));
        data.addProperty("return_time", text(rent, "return_time"));
        data.addProperty("total_price", total);
        return data;
    }

    /** A ConfirmData: the model's fields with the car's number and colour, the fee for the months. */
    private JsonObject confirmCar(JsonObject model, JsonObject car, int months) {
        JsonObject data = copy(model, "car_type", "fuel_type", "fare_km", "fare_km_over", "image", "km_per_charge",
                "maker", "min_age", "exemption_text");
        data.addProperty("id", car.get("id").getAsInt());
        data.addProperty("model_name", text(model, "name"));
        data.addProperty("number", text(car, "number"));
        data.addProperty("color", text(car, "color"));
        data.addProperty("price", model.get("price").getAsDouble() * months);
        data.addProperty("net_price", fee(model, months));
        data.addProperty("guide_text", text(config.getAsJsonObject("guide_text"), "driveprice"));
        return data;
    }

    /** The monthly fee: the model's monthly rate after discount times the months. */
    static double fee(JsonObject model, int months) {
        return model.get("net_price").getAsDouble() * months;
    }

    // ----- Kakao address search -----

    /** Kakao Local's address search over the seed addresses: the road or lot address containing the query. */
    private Object kakaoSearch(Request req) {
        // Only the query is read here: the page, size and analyze_type parameters that Kakao Local
        // accepts are ignored, and a match is a plain substring of the lower-cased road or lot
        // address with spaces and commas folded to single spaces, not Kakao's looser default
        // matching.
        String query = normalize(req.field("query"));
        JsonArray documents = new JsonArray();
        for (JsonElement each : state.seed.getAsJsonArray("addresses")) {
            JsonObject at = each.getAsJsonObject();
            if (query.isEmpty() || !(normalize(text(at, "roadAddr")).contains(query) || normalize(text(at, "jibunAddr")).contains(query))) continue;
            JsonObject road = new JsonObject();
            road.addProperty("address_name", text(at, "roadAddr"));
            road.addProperty("region_1depth_name", text(at, "siNm"));
            road.addProperty("region_2depth_name", text(at, "sggNm"));
            road.addProperty("region_3depth_h_name", text(at, "emdNm"));
            road.addProperty("road_name", text(at, "rn"));
            road.addProperty("building_name", text(at, "bdNm"));
            road.addProperty("zone_no", text(at, "zipNo"));
            road.add("x", at.get("longitude"));
            road.add("y", at.get("latitude"));
            JsonObject lot = new JsonObject();
            lot.addProperty("address_name", text(at, "jibunAddr"));
            lot.addProperty("region_1depth_name", text(at, "siNm"));
            lot.addProperty("region_2depth_name", text(at, "sggNm"));
            lot.addProperty("region_3depth_h_name", text(at, "emdNm"));
            lot.add("x", at.get("longitude"));
            lot.add("y", at.get("latitude"));
            JsonObject document = new JsonObject();
            document.addProperty("address_name", text(at, "roadAddr"));
            // Every match is labelled ROAD_ADDR in this stub, while Kakao also answers
            // REGION_ADDR, REGION or ROAD depending on what the query matched.
            document.addProperty("address_type", "ROAD_ADDR");
            document.add("x", at.get("longitude"));
            document.add("y", at.get("latitude"));
            document.add("address", lot);
            document.add("road_address", road);
            documents.add(document);
        }
        JsonObject meta = new JsonObject();
        // All matches come back in one answer with is_end true, unlike Kakao, which pages its
        // results (10 a page by default) and sets is_end false while more pages remain.
        meta.addProperty("is_end", true);
        meta.addProperty("pageable_count", documents.size());
        meta.addProperty("total_count", documents.size());
        JsonObject answer = new JsonObject();
        answer.add("documents", documents);
        answer.add("meta", meta);
        return answer;
    }

    static String normalize(String text) {
        return text == null ? "" : text.replaceAll("[\\s,]+", " ").trim().toLowerCase();
    }

    // ----- helpers -----

    private void addSeedBooking(JsonObject seed) {
        JsonObject member = state.memberBy("id", text(seed, "member_id"));
        JsonObject model = model(text(seed, "model_id"));
        JsonObject car = null;
        for (JsonElement c : model.getAsJsonArray("cars")) {
            if (text(c.getAsJsonObject(), "id").equals(text(seed, "car_id"))) car = c.getAsJsonObject();
        }
        long pickup = epoch(LocalDate.now(zone).plusDays(seed.get("pickup_day").getAsInt()).atTime(seed.get("pickup_hour").getAsInt(), 0));
        JsonObject rent = newBooking(member, model, car, pickup);
        rent.add("paycard", card(member, text(seed, "paycard")).deepCopy());
        rent.addProperty("delivery_price", seed.get("delivery_price").getAsDouble());
        rent.addProperty("request_for", "");
        JsonObject mride = rent.getAsJsonObject("mride");
        mride.add("pickup_location", seed.get("location").deepCopy());
        mride.add("return_location", seed.get("location").deepCopy());
        setState(rent, seed.get("status").getAsInt());
        state.rentals.add(rent);
    }

    private JsonObject model(String id) {
        for (JsonElement each : config.getAsJsonArray("models")) {
            if (text(each.getAsJsonObject(), "id").equals(id)) return each.getAsJsonObject();
        }
        return null;
    }

    private JsonObject carOf(JsonObject rent) {
        for (JsonElement car : model(text(rent, "model_id")).getAsJsonArray("cars")) {
            if (text(car.getAsJsonObject(), "id").equals(text(rent, "car_id"))) return car.getAsJsonObject();
        }
        return null;
    }

    /** The member's monthly booking that is not ended or cancelled, or null. */
    private JsonObject activeBooking(JsonObject member) {
        for (JsonElement each : state.rentals) {
            JsonObject rent = each.getAsJsonObject();
            if (rent.has("mride") && text(rent, "member_id").equals(text(member, "id")) && rent.get("status").getAsInt() < ENDED) return rent;
        }
        return null;
    }

    /** The member's active booking with the mride id, or null. */
    private JsonObject booking(JsonObject member, String mrideId) {
        JsonObject rent = activeBooking(member);
        return rent != null && text(rent.getAsJsonObject("mride"), "id").equals(mrideId) ? rent : null;
    }

    /** The member's card with the id, or null (no card chosen, or not the member's). */
    private static JsonObject card(JsonObject member, String id) {
        if (id == null || !member.has("cards")) return null;
        for (JsonElement card : member.getAsJsonArray("cards")) {
            if (text(card.getAsJsonObject(), "id").equals(id)) return card.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject driverData(JsonObject driver) {
        JsonObject data = new JsonObject();
        data.addProperty("id", text(driver, "code"));
        data.addProperty("name", text(driver, "name"));
        return data;
    }

    /** The pickup or return location sent as <end>_address, _detail, _latitude and _longitude. */
    private static JsonObject location(Request req, String end) {
        JsonObject at = new JsonObject();
        at.addProperty("address", field(req, end + "_address"));
        at.addProperty("detail", field(req, end + "_detail"));
        at.addProperty("latitude", number(req.field(end + "_latitude")));
        at.addProperty("longitude", number(req.field(end + "_longitude")));
        return at;
    }

    /** The fare request made from a booking request's pickup address. */
    private static Request deliveryRequest(Request req, String modelId) {
        req.fields.put("to_address", java.util.List.of(field(req, "pickup_address")));
        req.fields.put("to_latitude", java.util.List.of(String.valueOf(number(req.field("pickup_latitude")))));
        req.fields.put("to_longitude", java.util.List.of(String.valueOf(number(req.field("pickup_longitude")))));
        req.fields.put("car_model", java.util.List.of(modelId));
        return req;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) to.add(key, from.get(key).deepCopy());
        }
        return to;
    }

    private static String field(Request req, String name) {
        return req.field(name) == null ? "" : req.field(name).trim();
    }

    private static double number(String value) {
        try {
            return value == null || value.isBlank() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private long epoch(LocalDateTime at) {
        return at.atZone(zone).toEpochSecond();
    }

    private long plusMonths(long epochSeconds, int months) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), zone).plusMonths(months).toEpochSecond();
    }

    private static String won(double amount) {
        return new DecimalFormat("#,###").format(amount) + "원";
    }
}
