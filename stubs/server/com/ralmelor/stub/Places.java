/*
 * Answers the app's Google map requests from the nine-place table rather than from live Google
 * data, so no answer ever depends on real streets or imagery.
 */
package com.ralmelor.stub;

import static com.ralmelor.stub.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.Locale;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the Google web APIs the app calls (directions, reverse geocode, place autocomplete,
 * place details, static map), answered from a small table of San Francisco places and straight-line
 * geometry, and for the Facebook Graph profile picture (the same small image). Also the geometry
 * helpers the other stand-in classes use.
 */
final class Places {
    record Place(String id, String name, String address, double lat, double lng) {}

    static final Place[] TABLE = {
            new Place("stub-place-1", "Ferry Building", "1 Ferry Building, San Francisco, CA 94111, USA", 37.7955, -122.3937),
            new Place("stub-place-2", "Union Square", "333 Post St, San Francisco, CA 94108, USA", 37.7880, -122.4075),
            new Place("stub-place-3", "City Hall", "1 Dr Carlton B Goodlett Pl, San Francisco, CA 94102, USA", 37.7793, -122.4193),
            new Place("stub-place-4", "Oracle Park", "24 Willie Mays Plaza, San Francisco, CA 94107, USA", 37.7786, -122.3893),
            new Place("stub-place-5", "Coit Tower", "1 Telegraph Hill Blvd, San Francisco, CA 94133, USA", 37.8024, -122.4058),
            new Place("stub-place-6", "Golden Gate Park", "501 Stanyan St, San Francisco, CA 94117, USA", 37.7694, -122.4862),
            new Place("stub-place-7", "Mission Dolores Park", "Dolores St & 19th St, San Francisco, CA 94114, USA", 37.7596, -122.4269),
            new Place("stub-place-8", "Palace of Fine Arts", "3601 Lyon St, San Francisco, CA 94123, USA", 37.8029, -122.4484),
            new Place("stub-place-9", "San Francisco International Airport", "San Francisco, CA 94128, USA", 37.6213, -122.3790),
    };
    /** Reverse geocoding answers the nearest place within this many metres, else ZERO_RESULTS. */
    private static final double GEOCODE_RANGE_M = 25000;
    /** Straight-line driving speed for durations, metres per second (about 30 km/h). */
    static final double SPEED = 8.33;

    static void routes() {
        StubServer.raw("GET", "/maps/api/directions/json", r -> directions(latLng(r.query.get("origin")), latLng(r.query.get("destination"))));
        StubServer.raw("GET", "/maps/api/geocode/json", r -> {
            double[] p = latLng(r.query.get("latlng"));
            // Unlike Google reverse geocoding, which can return several results with full address
            // components, this returns at most one result. That result is the nearest table place
            // within 25 km, with a single point_of_interest component.
            Place n = p == null ? null : nearest(p[0], p[1]);
            JsonArray results = new JsonArray();
            if (n != null) results.add(obj("address_components", new JsonObject[]{obj("long_name", n.name, "short_name", n.name, "types", new String[]{"point_of_interest"})},
                    "formatted_address", n.address, "place_id", n.id, "geometry", geometry(n)));
            return obj("status", results.size() > 0 ? "OK" : "ZERO_RESULTS", "results", results);
        });
        StubServer.raw("GET", "/maps/api/place/autocomplete/json", r -> {
            String in = r.query.getOrDefault("input", "").toLowerCase(Locale.ROOT).trim();
            JsonArray out = new JsonArray();
            Stream.of(TABLE).filter(p -> !in.isEmpty() && (p.name + " " + p.address).toLowerCase(Locale.ROOT).contains(in)).limit(5)
                    .forEach(p -> out.add(obj("place_id", p.id, "description", p.name + ", " + p.address,
                            "structured_formatting", obj("main_text", p.name, "secondary_text", p.address))));
            return obj("status", out.size() > 0 ? "OK" : "ZERO_RESULTS", "predictions", out);
        });
        StubServer.raw("GET", "/maps/api/place/details/json", r -> Stream.of(TABLE).filter(p -> p.id.equals(r.query.get("placeid"))).findFirst()
                .map(p -> obj("status", "OK", "result", obj("id", p.id, "place_id", p.id, "name", p.name, "formatted_address", p.address, "geometry", geometry(p))))
                .orElse(obj("status", "NOT_FOUND")));
        // This route and the Facebook route below both return the same 64×32 grey PNG whatever the
        // query or user id. Google Static Maps would draw the requested map, and the Graph API
        // would return that user's own picture.
        StubServer.raw("GET", "/maps/api/staticmap", r -> png());
        // the Facebook Graph profile picture, as the app asks for it after a Facebook login
        StubServer.raw("GET", "/facebook/{}/picture", r -> png());
    }

    private static JsonObject geometry(Place p) { return obj("location", obj("lat", p.lat, "lng", p.lng)); }

    /** The nearest place of the table within range of lat/lng, or null. */
    static Place nearest(double lat, double lng) {
        Place n = Stream.of(TABLE).min(Comparator.comparingDouble(p -> metres(lat, lng, p.lat, p.lng))).orElseThrow();
        return metres(lat, lng, n.lat, n.lng) <= GEOCODE_RANGE_M ? n : null;
    }

    static String addressOf(double lat, double lng) {
        Place n = nearest(lat, lng);
        return n != null ? n.address : String.format(Locale.ROOT, "%.5f,%.5f", lat, lng);
    }

    /** Google's "lat,lng" parameter, or null. */
    static double[] latLng(String s) {
        try {
            String[] p = s.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Unlike Google Directions, which follows roads and returns turn-by-turn steps, this gives one
     * leg with no steps. The leg has the great-circle distance, a duration at the fixed SPEED
     * (1000 m gives 120 s, shown as 2 mins) and a two-point polyline.
     */
    private static JsonObject directions(double[] o, double[] d) {
        if (o == null || d == null) return obj("status", "INVALID_REQUEST", "routes", new JsonArray());
        int dist = (int) Math.round(metres(o[0], o[1], d[0], d[1])), secs = (int) Math.round(dist / SPEED);
        JsonObject leg = obj("distance", obj("value", dist, "text", String.format(Locale.ROOT, "%.1f km", dist / 1000.0)),
                "duration", obj("value", secs, "text", Math.max(1, secs / 60) + " mins"),
                "start_location", obj("lat", o[0], "lng", o[1]), "end_location", obj("lat", d[0], "lng", d[1]),
                "start_address", addressOf(o[0], o[1]), "end_address", addressOf(d[0], d[1]));
        JsonObject bounds = obj("northeast", obj("lat", Math.max(o[0], d[0]), "lng", Math.max(o[1], d[1])),
                "southwest", obj("lat", Math.min(o[0], d[0]), "lng", Math.min(o[1], d[1])));
        return obj("status", "OK", "routes", new JsonObject[]{obj("bounds", bounds, "legs", new JsonObject[]{leg},
                "overview_polyline", obj("points", polyline(o, d)), "summary", "Straight line")});
    }

    /** Google's encoded polyline of the points (each {lat, lng}). */
    static String polyline(double[]... pts) {
        StringBuilder sb = new StringBuilder();
        long pLat = 0, pLng = 0;
        for (double[] p : pts) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - pLat, sb);
            encode(lng - pLng, sb);
            pLat = lat;
            pLng = lng;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        for (; v >= 0x20; v >>= 5) sb.append((char) ((0x20 | (v & 0x1f)) + 63));
        sb.append((char) (v + 63));
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Compass bearing in whole degrees from one point to another. */
    static int bearing(double lat1, double lng1, double lat2, double lng2) {
        double f1 = Math.toRadians(lat1), f2 = Math.toRadians(lat2), dl = Math.toRadians(lng2 - lng1);
        double b = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(f2), Math.cos(f1) * Math.sin(f2) - Math.sin(f1) * Math.cos(f2) * Math.cos(dl)));
        return (int) Math.round((b + 360) % 360);
    }

    /** A small grey picture for static maps and profile pictures. */
    private static byte[] png() {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, 0xD0D0D0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
