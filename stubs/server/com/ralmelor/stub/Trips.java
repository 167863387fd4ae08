/*
 * Keeps trips, drivers and complaints in memory, serves the rider booking and trip routes
 * registered through StubServer.api and the /stub control routes, and publishes every trip event
 * as a retained JSON message on an embedded Moquette broker. Route handlers and the daemon
 * simulation thread both change state only while holding StubServer.LOCK. In auto pace the thread
 * calls step on each open trip every interval milliseconds. Step moves a trip from status 1
 * through accept or timeout, three location moves, arrival, start, three more moves and end, where
 * the fare is set. In manual pace only /stub/trip/{id}/{action} calls these same methods.
 */
package com.ralmelor.stub;

import static com.ralmelor.stub.StubServer.api;
import static com.ralmelor.stub.StubServer.err;
import static com.ralmelor.stub.StubServer.iso;
import static com.ralmelor.stub.StubServer.lngLat;
import static com.ralmelor.stub.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.moquette.broker.Server;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the backend's booking and trip part and its MQTT side: nearby drivers, ride requests,
 * trips and their lists, cancel, share, feedback, complaints, pending payments, and a driver
 * simulation that moves accepted trips through their events on a Moquette broker (topic
 * ralmelor/trip/&lt;tripId&gt;, retained). Also the control endpoints under /stub/.
 */
final class Trips {
    /** Location updates published on the way to the pickup and on the way to the drop. */
    private static final int MOVES = 3;
    private static final long RESPONSE_TIMEOUT = 60_000, SCHEDULE_LEAD = 15 * 60_000;

    private final Server broker = new Server();
    private final Map<String, Trip> trips = new LinkedHashMap<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private final List<Driver> drivers = new ArrayList<>();
    private boolean auto = !"manual".equals(System.getProperty("riderapp.stub.pace", "auto"));
    private long interval = Long.getLong("riderapp.stub.interval", 3000);
    /** The billing stand-in answers card charges unpaid; only a test's own /stub/settings call marks them paid. */
    private boolean cardPaymentsPaid;
    private String lastTrip;

    static final class Driver {
        String id, name, vehicleType, plate, phone;
        double[] at;
        int angle;
        double ratingTotal = 4.8, ratingCount = 1;
        boolean busy;

        JsonObject nearest() {
            JsonObject vt = Backend.VEHICLE_TYPES.get(vehicleType);
            return obj("vehicleType", vt, "driver", obj("_id", id, "currentAssignedVehicleType", vt, "geolocation", at, "angle", angle));
        }
    }

    static final class Trip {
        String id, rider;
        JsonObject j;
        Driver driver;
        double[] from, to;
        int moves;
        long pickupAt;
        boolean paid;

        int status() { return j.get("tripStatus").getAsInt(); }

        void status(int s) { j.addProperty("tripStatus", s); }
    }

    Trips(int mqttPort) throws IOException {
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(mqttPort));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        broker.startServer(p);
        String[] names = {"Alex Moreno", "Priya Shah", "Tom Becker", "Lena Ortiz", "Sam Carter", "Mia Chen"};
        double[][] offsets = {{0.004, 0.003}, {-0.006, 0.005}, {0.008, -0.004}, {-0.003, -0.007}, {0.010, 0.009}, {-0.009, 0.002}};
        List<String> types = new ArrayList<>(Backend.VEHICLE_TYPES.keySet());
        for (int i = 0; i < names.length; i++) {
            Driver d = new Driver();
            d.id = "driver-" + (i + 1);
            d.name = names[i];
            d.vehicleType = types.get(i % types.size());
            d.plate = "7STB" + (100 + i);
            d.phone = "4155550" + (200 + i);
            d.at = new double[]{Backend.CENTER[1] + offsets[i][1], Backend.CENTER[0] + offsets[i][0]};
            d.angle = 45 * i;
            drivers.add(d);
        }
        routes();
        Thread t = new Thread(this::run, "driver-simulation");
        t.setDaemon(true);
        t.start();
    }

    int mqttPort() { return broker.getPort(); }

    private void run() {
        while (true) {
            long wait;
            synchronized (StubServer.LOCK) { wait = auto ? interval : 200; }
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (StubServer.LOCK) {
                if (!auto) continue;
                long now = System.currentTimeMillis();
                for (Trip t : new ArrayList<>(trips.values())) {
                    int s = t.status();
                    if (s == 1 && t.j.get("isScheduled").getAsBoolean() && t.pickupAt - now > SCHEDULE_LEAD) continue;
                    if (s == 1 && free(t) == null && now < t.pickupAt + RESPONSE_TIMEOUT) continue;
                    if (s >= 1 && s <= 4) step(t);
                }
            }
        }
    }

    private Driver free(Trip t) {
        String vt = t.j.getAsJsonObject("vehicleType").get("_id").getAsString();
        double[] p = t.from;
        return drivers.stream().filter(d -> !d.busy && d.vehicleType.equals(vt))
                .min(Comparator.comparingDouble(d -> Places.metres(d.at[1], d.at[0], p[1], p[0]))).orElse(null);
    }

    /** Moves a trip on by one event: accept (or time out), drive, arrive, start, drive, end. */
    private void step(Trip t) {
        switch (t.status()) {
            case 1 -> {
                Driver d = free(t);
                if (d == null) noAnswer(t);
                else accept(t, d);
            }
            case 2 -> {
                if (t.moves < MOVES) move(t, t.from);
                else {
                    t.status(3);
                    t.driver.at = t.from.clone();
                    t.j.addProperty("driverArrivalTime", iso(System.currentTimeMillis()));
                    publish(t, "driver-arrived-at-pickup");
                }
            }
            case 3 -> {
                t.status(4);
                t.moves = 0;
                long now = System.currentTimeMillis();
                t.j.addProperty("startTime", iso(now));
                t.j.getAsJsonObject("pickupTime").addProperty("actual", iso(now));
                t.j.getAsJsonObject("pickupLocation").add("actual", StubServer.tree(t.from));
                t.j.getAsJsonObject("pickupAddress").add("actual", t.j.getAsJsonObject("pickupAddress").get("requested"));
                publish(t, "driver-start-trip");
            }
            case 4 -> {
                if (t.moves < MOVES) move(t, t.to);
                else end(t);
            }
            default -> throw new StubServer.HttpError(409, "trip " + t.id + " has ended (status " + t.status() + ")");
        }
    }

    private void accept(Trip t, Driver d) {
        d.busy = true;
        t.driver = d;
        t.moves = 0;
        t.status(2);
        t.j.add("driver", obj("_id", d.id, "fullName", d.name, "ratingData", obj("count", d.ratingCount, "total", d.ratingTotal),
                "phone", obj("countryCode", "US", "number", d.phone)));
        t.j.add("vehicle", obj("licensePlate", d.plate, "registrationNumber", "REG-" + d.plate));
        publish(t, "driver-ride-to-pickup");
    }

    private void noAnswer(Trip t) {
        t.status(6);
        boolean sched = t.j.get("isScheduled").getAsBoolean();
        publish(t, sched ? "schedule-trip-request-timeout" : "trip-request-timeout");
    }

    private void move(Trip t, double[] target) {
        Driver d = t.driver;
        double f = 1.0 / (MOVES + 1 - t.moves++);
        double[] next = {Math.round((d.at[0] + (target[0] - d.at[0]) * f) * 1e6) / 1e6, Math.round((d.at[1] + (target[1] - d.at[1]) * f) * 1e6) / 1e6};
        d.angle = Places.bearing(d.at[1], d.at[0], next[1], next[0]);
        d.at = next;
        publish(t, "driver-location-update");
    }

    private void end(Trip t) {
        Driver d = t.driver;
        d.at = t.to.clone();
        d.busy = false;
        t.status(5);
        long now = System.currentTimeMillis();
        t.j.addProperty("dropTime", iso(now));
        t.j.getAsJsonObject("dropLocation").add("actual", StubServer.tree(t.to));
        t.j.getAsJsonObject("dropAddress").add("actual", t.j.getAsJsonObject("dropAddress").get("requested"));
        double metres = Places.metres(t.from[1], t.from[0], t.to[1], t.to[0]), km = metres / 1000;
        t.j.getAsJsonObject("travelDistance").addProperty("actual", round(km));
        JsonObject p = Backend.POLICIES.get(t.j.getAsJsonObject("vehicleType").get("_id").getAsString());
        double fare = p.get("baseFare").getAsDouble() + Math.max(0, km - p.get("baseDistance").getAsDouble()) * p.get("pricePerDistance").getAsDouble()
                + metres / Places.SPEED / 60 * p.get("pricePerTravelMinute").getAsDouble();
        Backend.Rider r = Backend.riders.get(t.rider);
        double promo = 0;
        if (t.j.has("appliedPromoCodeId") && r.promo != null) {
            JsonObject c = Backend.PROMOS.get(r.promo);
            promo = c.get("promoType").getAsInt() == 2 ? Math.min(fare * c.get("percentageDiscount").getAsDouble() / 100, c.get("maximumDiscount").getAsDouble())
                    : Math.min(fare, c.get("fixedDiscout").getAsDouble());
            if (--r.promoTripsLeft <= 0) r.promo = null;
        }
        t.j.add("paymentInfo", obj("tripAmount", round(fare), "riderPayableAmount", round(fare - promo), "driverPayableAmount", round(fare * 0.8),
                "promoAmount", round(promo), "systemSharePercentage", 20));
        JsonObject tx = t.j.getAsJsonObject("transactionInfo");
        if (tx.get("mode").getAsInt() == 1 && !cardPaymentsPaid) tx.addProperty("riderTransactionClientSecret", "pi_" + t.id.substring(0, 8) + "_secret_stub");
        else t.paid = true;
        t.j.getAsJsonObject("feedback").getAsJsonObject("ratingBy").addProperty("driver", 5);
        r.ratingTotal += 5;
        r.ratingCount++;
        publish(t, "driver-end-trip");
    }

    private void cancelByDriver(Trip t) {
        if (t.status() < 2 || t.status() > 3) throw new StubServer.HttpError(409, "the driver can cancel only an accepted trip before it starts");
        t.driver.busy = false;
        t.status(7);
        t.j.add("cancelInfo", obj("cancelReason", "Cancelled by driver", "cancelTime", iso(System.currentTimeMillis())));
        publish(t, "cancel-by-driver");
    }

    private void publish(Trip t, String type) {
        JsonObject data = obj("tripId", t.id, "tripStatus", t.status());
        if (t.driver != null) {
            data.add("location", StubServer.tree(t.driver.at));
            data.addProperty("angle", t.driver.angle);
        }
        if (type.startsWith("schedule-")) data.addProperty("responseStatus", 0);
        byte[] msg = obj("type", type, "data", data).toString().getBytes(StandardCharsets.UTF_8);
        broker.internalPublish(MqttMessageBuilders.publish().topicName("ralmelor/trip/" + t.id).retained(true)
                .qos(MqttQoS.AT_LEAST_ONCE).payload(Unpooled.copiedBuffer(msg)).build(), "stub-server");
        System.out.println("MQTT ralmelor/trip/" + t.id + " " + new String(msg, StandardCharsets.UTF_8));
    }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** Dates as the app may send them: ISO-8601, epoch ms, or Gson's default en-US local time plus timeZoneOffset (ms). */
    private static long parseDate(JsonElement e, long offsetMs) {
        if (e == null || e.isJsonNull()) return System.currentTimeMillis();
        String s = e.getAsString().replace('\u202f', ' ').trim();
        try {
            if (s.matches("\\d+")) return Long.parseLong(s);
            if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:?\\d\\d$")) return Instant.parse(s.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).toEpochMilli();
            if (s.contains("T")) return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC).toEpochMilli() - offsetMs;
            SimpleDateFormat f = new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(s).getTime() - offsetMs;
        } catch (Exception ex) {
            throw err(400);
        }
    }

    private Trip trip(StubServer.Req r) {
        Trip t = trips.get(r.args[0]);
        if (t == null || !t.rider.equals(r.rider.id)) throw err(400);
        return t;
    }

    private Trip control(String id) {
        Trip t = trips.get("last".equals(id) ? lastTrip : id);
        if (t == null) throw new StubServer.HttpError(404, "no trip " + id);
        return t;
    }

    private JsonObject page(StubServer.Req r, List<JsonObject> all) {
        int skip = Integer.parseInt(r.query.getOrDefault("skip", "0")), limit = Math.max(1, Integer.parseInt(r.query.getOrDefault("limit", "10")));
        return obj("data", all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size())), "total", all.size(),
                "pageCount", (all.size() + limit - 1) / limit, "skip", skip, "limit", limit);
    }

    private List<JsonObject> of(String rider, Predicate<Trip> p) {
        return trips.values().stream().filter(t -> t.rider.equals(rider) && p.test(t))
                .sorted(Comparator.comparing((Trip t) -> t.j.get("bookingTime").getAsString()).reversed()).map(t -> t.j).toList();
    }

    private void routes() {
        api("GET", "account/rider/home/status", r -> obj("zone", Backend.ZONE, "pendingRequest",
                trips.values().stream().filter(t -> t.rider.equals(r.rider.id) && t.status() <= 4 && !(t.status() == 1 && t.j.get("isScheduled").getAsBoolean()))
                        .map(t -> t.j).findFirst().orElse(null)));
        api("GET", "account/rider/home/alldrivers", r -> drivers.stream().filter(d -> !d.busy).map(Driver::nearest).toList());
        api("POST", "account/rider/booking/nearest-driver", r -> {
            double[] p = lngLat(r.body.get("pickupLocation"));
            if (p == null) throw err(400);
            if (!Backend.inZone(p)) throw err(1519);
            JsonArray a = new JsonArray();
            for (String vt : Backend.VEHICLE_TYPES.keySet())
                drivers.stream().filter(d -> !d.busy && d.vehicleType.equals(vt))
                        .min(Comparator.comparingDouble(d -> Places.metres(d.at[1], d.at[0], p[1], p[0]))).ifPresent(d -> a.add(d.nearest()));
            return a;
        });
        api("POST", "account/rider/booking/request-ride", r -> {
            Backend.Rider u = r.rider;
            double[] from = lngLat(r.body.get("pickupLocation")), to = lngLat(r.body.get("dropLocation")), at = lngLat(r.body.get("bookingLocation"));
            if (from == null || to == null) throw err(400);
            if (at != null) u.location = at;
            JsonObject vt = Backend.VEHICLE_TYPES.get(r.s("vehicleType"));
            if (vt == null) throw err(3503);
            if (!Backend.inZone(from)) throw err(1519);
            boolean sched = Boolean.parseBoolean(r.s("isScheduled"));
            if (!sched && trips.values().stream().anyMatch(t -> t.rider.equals(u.id) && t.status() <= 4 && !t.j.get("isScheduled").getAsBoolean())) throw err(4514);
            JsonObject tx = r.body.has("transactionInfo") ? r.body.getAsJsonObject("transactionInfo").deepCopy() : obj("mode", 2, "gatewayType", 1);
            if (tx.get("mode").getAsInt() == 1) {
                if (u.cards.isEmpty()) throw err(1510);
                String card = tx.has("cardId") ? tx.get("cardId").getAsString() : u.defaultCard;
                if (u.cards.stream().noneMatch(c -> c.get("id").getAsString().equals(card))) throw err(1511);
                tx.addProperty("cardId", card);
            }
            tx.addProperty("currency", Backend.ZONE.get("currency").getAsString());
            long now = System.currentTimeMillis(), offset = r.body.has("timeZoneOffset") ? r.body.get("timeZoneOffset").getAsLong() : 0;
            Trip t = new Trip();
            t.id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            t.rider = u.id;
            t.from = from;
            t.to = to;
            t.pickupAt = sched ? parseDate(r.body.get("pickupTime"), offset) : now;
            String path = URLEncoder.encode("enc:" + Places.polyline(new double[]{from[1], from[0]}, new double[]{to[1], to[0]}), StandardCharsets.UTF_8);
            t.j = obj("_id", t.id, "displayId", String.format("RIDE-%06d", trips.size() + 1), "vehicleType", vt,
                    "bookingLocation", at, "bookingAddress", at == null ? r.s("bookingAddress") : Objects.requireNonNullElse(r.s("bookingAddress"), Places.addressOf(at[1], at[0])), "bookingTime", iso(now),
                    "pickupLocation", obj("requested", from), "pickupAddress", obj("requested", Objects.requireNonNullElse(r.s("pickupAddress"), Places.addressOf(from[1], from[0]))),
                    "dropLocation", obj("requested", to), "dropAddress", obj("requested", Objects.requireNonNullElse(r.s("dropAddress"), Places.addressOf(to[1], to[0]))),
                    "broadcastTime", iso(now), "responseTimeout", iso(t.pickupAt + RESPONSE_TIMEOUT), "isScheduled", sched, "tripStatus", 1,
                    "requestedNumberOfSeats", 1, "transactionInfo", tx,
                    "paymentInfo", obj("tripAmount", 0, "riderPayableAmount", 0, "driverPayableAmount", 0, "promoAmount", 0, "systemSharePercentage", 20),
                    "travelDistance", obj("requested", r.body.has("travelDistance") ? r.body.get("travelDistance").getAsDouble()
                            : round(Places.metres(from[1], from[0], to[1], to[0]) / 1000), "actual", 0),
                    "appliedPromoCodeId", u.promo == null ? null : Backend.PROMOS.get(u.promo).get("_id").getAsString(),
                    "pathImageUrl", StubServer.base + "maps/api/staticmap?size=600x300&path=" + path,
                    "feedback", obj("ratingBy", obj("driver", 0, "rider", 0), "feedbackBy", new JsonObject()),
                    "scheduleFareEstimate", r.body.has("scheduleFareEstimate") ? r.body.get("scheduleFareEstimate") : obj("min", 0, "max", 0),
                    "pickupTime", obj("expected", iso(t.pickupAt)), "hasComplaint", false);
            trips.put(t.id, t);
            lastTrip = t.id;
            return t.j;
        });
        api("PUT", "account/rider/booking/{}/cancel", r -> {
            Trip t = trip(r);
            switch (t.status()) {
                case 1 -> {
                    t.status(8);
                    t.j.add("cancelInfo", obj("cancelReason", "Cancelled by rider", "cancelTime", iso(System.currentTimeMillis())));
                    publish(t, "rider-trip-request-cancel");
                }
                case 8 -> throw err(4507);
                case 2, 3, 4 -> throw err(4500);
                case 6 -> throw err(4501);
                default -> throw err(4511);
            }
            return null;
        });
        api("GET", "account/rider/trip/list", r -> {
            String tab = r.query.getOrDefault("tripStatus", "2");
            return page(r, of(r.rider.id, t -> switch (tab) {
                case "1" -> t.status() == 1 && t.j.get("isScheduled").getAsBoolean();
                case "3" -> t.status() >= 5;
                default -> t.status() >= 2 && t.status() <= 4;
            }));
        });
        api("GET", "account/rider/trip/{}", r -> trip(r).j);
        api("PUT", "account/rider/trip/{}/cancel", r -> {
            Trip t = trip(r);
            switch (t.status()) {
                case 1 -> t.status(8);
                case 2, 3 -> {
                    t.status(7);
                    t.driver.busy = false;
                }
                case 4 -> throw err(4502);
                case 5 -> throw err(4510);
                case 7, 8 -> throw err(4506);
                default -> throw err(4511);
            }
            JsonObject info = r.body.has("cancelInfo") ? r.body.getAsJsonObject("cancelInfo") : new JsonObject();
            t.j.add("cancelInfo", obj("cancelReason", info.has("cancelReason") ? info.get("cancelReason").getAsString() : "Cancelled by rider",
                    "cancelTime", iso(parseDate(info.get("cancelTime"), 0)), "noShowRiderLocation", info.get("noShowRiderLocation")));
            publish(t, "rider-trip-request-cancel");
            return null;
        });
        api("POST", "account/rider/trip/{}/share-details", r -> {
            Trip t = trip(r);
            JsonElement n = r.body.get("phoneNumbers");
            if (n == null || !n.isJsonArray() || n.getAsJsonArray().isEmpty()) throw err(400);
            t.j.add("sharedWith", n);
            return null;
        });
        api("POST", "account/rider/trip/{}/feedback", r -> {
            Trip t = trip(r);
            String rate = r.s("rate") != null ? r.s("rate") : r.s("rating");
            String text = r.s("review") != null ? r.s("review") : r.s("feedback") != null ? r.s("feedback") : r.s("comment");
            double stars = rate == null ? 0 : Double.parseDouble(rate);
            if (t.status() != 5 || stars < 1 || stars > 5) throw err(400);
            JsonObject fb = t.j.getAsJsonObject("feedback");
            fb.getAsJsonObject("ratingBy").addProperty("rider", stars);
            if (text != null) fb.getAsJsonObject("feedbackBy").addProperty("rider", text);
            t.driver.ratingTotal += stars;
            t.driver.ratingCount++;
            return null;
        });
        api("POST", "account/rider/trip/{}/complaint", r -> {
            Trip t = trip(r);
            if (t.j.get("hasComplaint").getAsBoolean()) throw err(5500);
            if (r.s("message") == null || r.s("message").isBlank()) throw err(400);
            t.j.addProperty("hasComplaint", true);
            complaints.add(0, obj("_id", UUID.randomUUID().toString(), "rider", t.rider, "message", r.s("message"), "trip", t.j, "status", 1));
            return null;
        });
        api("GET", "account/rider/complaint", r -> page(r, complaints.stream().filter(c -> c.get("rider").getAsString().equals(r.rider.id)).toList()));
        // another default card: the unpaid card trips are charged again, and paid only when a test set cardPaymentsPaid
        Backend.cardChanged = rider -> trips.values().forEach(t -> {
            if (t.rider.equals(rider.id) && t.status() == 5 && cardPaymentsPaid) t.paid = true;
        });
        api("GET", "account/rider/home/pending-payment", r -> of(r.rider.id, t -> t.status() == 5 && !t.paid));
        api("PUT", "account/rider/trip/{}/payment-confirm", r -> {
            trip(r).paid = true;
            return null;
        });

        StubServer.raw("POST", "/stub/settings", r -> {
            if (r.body.has("pace")) auto = !"manual".equals(r.body.get("pace").getAsString());
            if (r.body.has("intervalMs")) interval = Math.max(50, r.body.get("intervalMs").getAsLong());
            if (r.body.has("cardPaymentsPaid")) cardPaymentsPaid = r.body.get("cardPaymentsPaid").getAsBoolean();
            double[] at = lngLat(r.body.get("riderLocation"));
            if (at != null) {
                Backend.defaultLocation = at;
                Backend.riders.values().forEach(u -> u.location = at);
            }
            return obj("pace", auto ? "auto" : "manual", "intervalMs", interval, "cardPaymentsPaid", cardPaymentsPaid, "riderLocation", Backend.defaultLocation);
        });
        StubServer.raw("POST", "/stub/trip/{}/{}", r -> {
            Trip t = control(r.args[0]);
            switch (r.args[1]) {
                case "step" -> step(t);
                case "accept", "noanswer" -> {
                    if (t.status() != 1) throw new StubServer.HttpError(409, "trip " + t.id + " is not waiting for a driver");
                    if (r.args[1].equals("noanswer")) noAnswer(t);
                    else accept(t, Objects.requireNonNullElseGet(free(t), () -> drivers.stream().filter(d -> !d.busy).findFirst()
                            .orElseThrow(() -> new StubServer.HttpError(409, "no free driver"))));
                }
                case "cancel" -> cancelByDriver(t);
                default -> throw new StubServer.HttpError(404, "actions: accept, noanswer, step, cancel");
            }
            return t.j;
        });
    }
}
