/*
 * Builds an in-memory accounts service: the constructor seeds vehicle types, fare policies and
 * promo codes into static maps, sets the default rider location, and registers each route through
 * StubServer.api with a lambda over the request. Riders, login tokens, pending sign-ups and reset
 * OTPs live in static maps shared by every handler. Sign-up runs request-otp, then optionally
 * resend-otp, then verify-otp, which creates the rider and logs it in. Each login issues a fresh
 * token that auth looks up in the tokens map to find its rider. Failures are thrown as numbered
 * err codes rather than returned.
 */
package com.ralmelor.stub;

import static com.ralmelor.stub.StubServer.api;
import static com.ralmelor.stub.StubServer.err;
import static com.ralmelor.stub.StubServer.iso;
import static com.ralmelor.stub.StubServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the backend's accounts part: sign-up with OTP, login, profile, emergency contacts,
 * address book, cards and default payment mode, promo codes, and the seeded zone, vehicle types,
 * fare chart and global config. Riders live in memory.
 */
final class Backend {
    /** Told when a rider picks another default card (Trips charges its unpaid card trips again). */
    static Consumer<Rider> cardChanged = r -> { };
    static final SecureRandom RND = new SecureRandom();
    private static final long OTP_TTL = 5 * 60_000;
    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp"};

    /** The seeded zone: a circle around riderapp.stub.center ("lat,lng", default San Francisco). */
    static final double[] CENTER = Places.latLng(System.getProperty("riderapp.stub.center", "37.7749,-122.4194"));
    static final double ZONE_RADIUS_M = 40_000;
    static final JsonObject ZONE = obj("_id", "zone-1", "searchingRadius", 5, "distanceUnit", 1, "sosContactNo", "+14155550100",
            "countryCode", "US", "currency", "USD", "status", 1, "createdAt", iso(0), "updatedAt", iso(0));
    static final Map<String, JsonObject> VEHICLE_TYPES = new LinkedHashMap<>();
    static final Map<String, JsonObject> POLICIES = new HashMap<>();
    /** Promo codes that exist: code, type (1 fixed, 2 percentage), discount, maximum, rides, active. */
    static final Map<String, JsonObject> PROMOS = new HashMap<>();
    /** Where riders are for the zone check ([lng, lat]); set at start by riderapp.stub.rider or by /stub/settings. */
    static double[] defaultLocation;

    static final Map<String, Rider> riders = new LinkedHashMap<>();
    static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Map<String, String>> signups = new HashMap<>();
    private static final Map<String, String[]> resetOtps = new HashMap<>();

    static final class Rider {
        String id = UUID.randomUUID().toString(), firstName, lastName, email, countryCode, number, password, socialId, picture, idProof,
                language = "en-us", referral, deviceId, defaultCard, promo, pendingCountryCode, pendingNumber, pendingOtp;
        int loginType = 1, defaultPaymentMode = 2, promoTripsLeft;
        long pendingOtpExpiry;
        double ratingTotal, ratingCount;
        double[] location = defaultLocation;
        JsonArray emergencyContacts = new JsonArray(), addresses = new JsonArray();
        List<JsonObject> cards = new ArrayList<>();

        JsonObject user() {
            return obj("_id", id,
                    "personalInfo", obj("firstName", firstName, "lastName", lastName, "fullName", firstName + " " + lastName, "email", email,
                            "profilePicture", picture, "phone", obj("countryCode", countryCode, "number", number)),
                    "authenticationInfo", obj("loginType", loginType, "socialId", socialId),
                    "settings", obj("emergencyContacts", emergencyContacts, "selectedLanguage", language),
                    "otherInfo", obj("referral", obj("code", referral)),
                    "paymentInfo", obj("payment", cards, "defaultPaymentMode", defaultPaymentMode),
                    "identityProof", idProof, "accountStatus", 1, "rating", ratingCount == 0 ? 0.0 : ratingTotal / ratingCount);
        }

        JsonObject login() {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, id);
            return obj("user", user(), "token", token);
        }

        boolean inZone() { return Backend.inZone(location); }
    }

    static boolean inZone(double[] lngLat) {
        return lngLat != null && Places.metres(lngLat[1], lngLat[0], CENTER[0], CENTER[1]) <= ZONE_RADIUS_M;
    }

    static Rider auth(String token, String deviceId) {
        Rider r = token == null ? null : riders.get(tokens.get(token));
        if (r == null) throw err(1000);
        if (deviceId != null) r.deviceId = deviceId;
        return r;
    }

    static String otp() { return String.format("%04d", RND.nextInt(10000)); }

    private static Rider byPhone(String countryCode, String number) {
        return riders.values().stream().filter(r -> r.number.equals(number) && r.countryCode.equalsIgnoreCase(countryCode)).findFirst().orElse(null);
    }

    private static String str(JsonElement e, String k) {
        return e != null && e.isJsonObject() && e.getAsJsonObject().has(k) ? e.getAsJsonObject().get(k).getAsString() : null;
    }

    private static String picture(StubServer.Req r, String part) {
        StubServer.Part p = r.parts.get(part);
        if (p == null || p.data().length == 0) return null;
        String f = p.file() == null ? "" : p.file().toLowerCase();
        boolean image = p.type() != null && p.type().startsWith("image/");
        for (String ext : IMAGE_TYPES) image |= f.endsWith(ext);
        if (!image) throw err(501);
        return StubServer.store(p);
    }

    static JsonObject payment(Rider r) {
        return obj("total_count", r.cards.size(), "defaultPaymentMode", r.defaultPaymentMode, "defaultSource", r.defaultCard,
                "isCashDefault", r.defaultPaymentMode == 2, "cardList", r.cards);
    }

    private static JsonObject card(Rider r, String id) {
        return r.cards.stream().filter(c -> c.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    private static JsonObject address(Rider r, String id) {
        for (JsonElement a : r.addresses) if (id.equals(str(a, "_id"))) return a.getAsJsonObject();
        throw err(1508);
    }

    private static void checkLabel(Rider r, JsonObject a, String exceptId) {
        String label = str(a, "label");
        for (JsonElement e : r.addresses)
            if (label != null && label.equalsIgnoreCase(str(e, "label")) && !str(e, "_id").equals(exceptId)) throw err(1507);
    }

    Backend() {
        String[][] types = {{"vt-economy", "Economy", "2.5", "1", "1.2", "0.2"}, {"vt-sedan", "Sedan", "4", "1", "1.8", "0.3"}, {"vt-suv", "SUV", "6", "2", "2.4", "0.4"}};
        for (String[] t : types) {
            VEHICLE_TYPES.put(t[0], obj("_id", t[0], "type", t[1]));
            POLICIES.put(t[0], obj("type", 1, "baseFare", Float.parseFloat(t[2]), "baseDistance", Float.parseFloat(t[3]),
                    "pricePerDistance", Float.parseFloat(t[4]), "pricePerTravelMinute", Float.parseFloat(t[5])));
        }
        long year = 365L * 24 * 3600_000;
        PROMOS.put("SAVE10", obj("_id", "promo-1", "code", "SAVE10", "promoType", 2, "percentageDiscount", 10, "fixedDiscout", 0, "maximumDiscount", 5,
                "noOfRides", 3, "expiryDate", iso(System.currentTimeMillis() + year), "zone", "zone-1", "status", 1));
        PROMOS.put("FLAT5", obj("_id", "promo-2", "code", "FLAT5", "promoType", 1, "percentageDiscount", 0, "fixedDiscout", 5, "maximumDiscount", 5,
                "noOfRides", 2, "expiryDate", iso(System.currentTimeMillis() + year), "zone", "zone-1", "status", 1));
        PROMOS.put("OLD2020", obj("_id", "promo-3", "code", "OLD2020", "promoType", 1, "percentageDiscount", 0, "fixedDiscout", 3, "maximumDiscount", 3,
                "noOfRides", 1, "expiryDate", iso(0), "zone", "zone-1", "status", 2));
        String rider = System.getProperty("riderapp.stub.rider");
        double[] at = rider == null ? CENTER : Places.latLng(rider);
        defaultLocation = new double[]{at[1], at[0]};

        // A. auth
        api("POST", "rider/auth/custom-login", r -> {
            Rider u = byPhone(str(r.body.get("phone"), "countryCode"), str(r.body.get("phone"), "number"));
            if (u == null) throw err(1500);
            if (u.password == null || !u.password.equals(r.s("password"))) throw err(1003);
            return u.login();
        });
        api("POST", "rider/auth/social-login", r -> riders.values().stream()
                .filter(u -> u.socialId != null && u.socialId.equals(r.s("socialId")) && String.valueOf(u.loginType).equals(r.s("loginType")))
                .findFirst().orElseThrow(() -> err(1506)).login());
        api("POST", "rider/auth/signup/request-otp", r -> {
            String email = r.s("email"), number = r.s("phoneNumber"), social = r.s("socialId"), ref = r.s("referralCode");
            if (r.s("firstName") == null || number == null || r.s("phoneCountryCode") == null || r.s("loginType") == null) throw err(400);
            if (email != null && riders.values().stream().anyMatch(u -> email.equalsIgnoreCase(u.email))) throw err(1501);
            if (byPhone(r.s("phoneCountryCode"), number) != null) throw err(1502);
            if (social != null && riders.values().stream().anyMatch(u -> social.equals(u.socialId))) throw err(1503);
            if (ref != null && !ref.isEmpty() && riders.values().stream().noneMatch(u -> ref.equalsIgnoreCase(u.referral))) throw err(1004);
            Map<String, String> s = new HashMap<>();
            for (String k : new String[]{"firstName", "lastName", "phoneCountryCode", "phoneNumber", "email", "password", "loginType", "socialId", "selectedLanguage"})
                if (r.s(k) != null) s.put(k, r.s(k));
            s.put("picture", picture(r, "profileImage"));
            s.put("idProof", picture(r, "identityProof"));
            String id = UUID.randomUUID().toString();
            signups.put(id, s);
            return newOtp(id, s);
        });
        api("POST", "rider/auth/signup/resend-otp", r -> {
            Map<String, String> s = signups.get(r.s("_id"));
            if (s == null) throw err(400);
            return newOtp(r.s("_id"), s);
        });
        api("POST", "rider/auth/signup/verify-otp", r -> {
            Map<String, String> s = signups.get(r.s("_id"));
            if (s == null || !s.get("otp").equals(r.s("otp"))) throw err(1001);
            if (System.currentTimeMillis() > Long.parseLong(s.get("expiry"))) throw err(1002);
            if (byPhone(s.get("phoneCountryCode"), s.get("phoneNumber")) != null) throw err(1502);
            signups.remove(r.s("_id"));
            Rider u = new Rider();
            u.firstName = s.get("firstName");
            u.lastName = s.getOrDefault("lastName", "");
            u.email = s.get("email");
            u.countryCode = s.get("phoneCountryCode");
            u.number = s.get("phoneNumber");
            u.password = s.get("password");
            u.socialId = s.get("socialId");
            u.loginType = Integer.parseInt(s.get("loginType"));
            u.language = s.getOrDefault("selectedLanguage", u.language);
            u.picture = s.get("picture");
            u.idProof = s.get("idProof");
            u.referral = (u.firstName.replaceAll("[^A-Za-z]", "") + "XXXX").substring(0, 4).toUpperCase() + (1000 + RND.nextInt(9000));
            riders.put(u.id, u);
            return u.login();
        });
        api("POST", "rider/auth/forgot-password/request-otp", r -> {
            Rider u = byPhone(str(r.body.get("phone"), "countryCode"), str(r.body.get("phone"), "number"));
            if (u == null) throw err(1500);
            String[] o = {otp(), String.valueOf(System.currentTimeMillis() + OTP_TTL)};
            resetOtps.put(u.id, o);
            return obj("_id", u.id, "otp", o[0]);
        });
        api("POST", "rider/auth/forgot-password/verify-otp", r -> {
            Rider u = byPhone(str(r.body.get("phone"), "countryCode"), str(r.body.get("phone"), "number"));
            if (u == null) throw err(1500);
            String[] o = resetOtps.get(u.id);
            if (o == null || !o[0].equals(r.s("otp"))) throw err(1001);
            if (System.currentTimeMillis() > Long.parseLong(o[1])) throw err(1002);
            if (r.s("password") == null || r.s("password").isEmpty()) throw err(400);
            resetOtps.remove(u.id);
            u.password = r.s("password");
            return null;
        });

        // B. home data
        api("GET", "account/rider/home/fare-chart", r -> {
            if (!r.rider.inZone()) throw err(1519);
            JsonArray a = new JsonArray();
            VEHICLE_TYPES.forEach((id, vt) -> a.add(obj("vehicleType", vt, "policy", POLICIES.get(id), "distanceUnit", 1, "status", 1)));
            return a;
        });
        api("GET", "rider/global-config", r -> obj("_id", "config-1", "termsAndCondition", StubServer.base + "pages/terms", "privacyPolicy", StubServer.base + "pages/privacy",
                "faq", StubServer.base + "pages/faq", "supportContactNo", "+14155550199", "supportEmail", "support@rider.invalid",
                "playStoreLink", obj("rider", StubServer.base + "pages/rider-app", "driver", StubServer.base + "pages/driver-app"),
                "appleStoreLink", obj("rider", StubServer.base + "pages/rider-app", "driver", StubServer.base + "pages/driver-app"),
                "referalMessageForRider", obj("en-us", "Use my code %s to get a free ride", "es", "Usa mi código %s para un viaje gratis")));
        StubServer.raw("GET", "/pages/{}", r -> "<html><body><h1>" + r.args[0] + "</h1></body></html>");

        // C. profile
        api("GET", "account/rider/profile", r -> r.rider.user());
        api("PUT", "account/rider/profile", r -> {
            Rider u = r.rider;
            if (r.s("selectedLanguage") != null) u.language = r.s("selectedLanguage");
            if (!r.parts.isEmpty()) {
                String email = r.s("email");
                if (email != null && riders.values().stream().anyMatch(o -> o != u && email.equalsIgnoreCase(o.email))) throw err(1501);
                String pic = picture(r, "profileImage");
                if (pic != null) u.picture = pic;
                if (r.s("firstName") != null) u.firstName = r.s("firstName");
                if (r.s("lastName") != null) u.lastName = r.s("lastName");
                if (email != null) u.email = email;
            }
            return u.user();
        });
        api("PUT", "account/rider/profile/change-password", r -> {
            if (r.rider.password == null || !r.rider.password.equals(r.s("oldPassword"))) throw err(1003);
            if (r.s("newPassword") == null || r.s("newPassword").isEmpty()) throw err(400);
            r.rider.password = r.s("newPassword");
            return null;
        });
        api("PUT", "account/rider/profile/change-phone/request-otp", r -> {
            Rider o = byPhone(r.s("countryCode"), r.s("number"));
            if (r.s("number") == null || r.s("countryCode") == null) throw err(400);
            if (o != null) throw err(1502);
            r.rider.pendingCountryCode = r.s("countryCode");
            r.rider.pendingNumber = r.s("number");
            r.rider.pendingOtp = otp();
            r.rider.pendingOtpExpiry = System.currentTimeMillis() + OTP_TTL;
            return obj("otp", r.rider.pendingOtp);
        });
        api("PUT", "account/rider/profile/change-phone/verify-otp", r -> {
            Rider u = r.rider;
            if (u.pendingOtp == null || !u.pendingOtp.equals(r.s("otp"))) throw err(1001);
            if (System.currentTimeMillis() > u.pendingOtpExpiry) throw err(1002);
            if (byPhone(u.pendingCountryCode, u.pendingNumber) != null) throw err(1502);
            u.countryCode = u.pendingCountryCode;
            u.number = u.pendingNumber;
            u.pendingOtp = null;
            return null;
        });
        api("PUT", "account/rider/profile/emergency-contact", r -> {
            JsonElement c = r.body.get("emergencyContacts");
            if (c == null || !c.isJsonArray() || c.getAsJsonArray().size() > 2) throw err(400);
            r.rider.emergencyContacts = c.getAsJsonArray();
            return null;
        });

        // D. address book
        api("GET", "account/rider/profile/address-book", r -> r.rider.addresses);
        api("POST", "account/rider/profile/address-book", r -> {
            if (StubServer.lngLat(r.body.get("geoLocation")) == null || r.s("address") == null) throw err(400);
            checkLabel(r.rider, r.body, null);
            JsonObject a = r.body.deepCopy();
            a.addProperty("_id", UUID.randomUUID().toString());
            if (!a.has("addressType")) a.addProperty("addressType", 3);
            r.rider.addresses.add(a);
            return null;
        });
        api("PUT", "account/rider/profile/address-book/{}", r -> {
            JsonObject a = address(r.rider, r.args[0]);
            checkLabel(r.rider, r.body, r.args[0]);
            r.body.entrySet().forEach(e -> { if (!e.getKey().equals("_id")) a.add(e.getKey(), e.getValue()); });
            return null;
        });
        api("DELETE", "account/rider/profile/address-book/{}", r -> {
            r.rider.addresses.remove(address(r.rider, r.args[0]));
            return null;
        });

        // E. payment
        api("GET", "account/rider/card", r -> payment(r.rider));
        // the app sends the id of the payment method the billing stand-in made from the card:
        // pm_<brand>_<last4>_<MM>_<YYYY>_<n>
        api("POST", "account/rider/card", r -> {
            String pm = r.s("paymentMethodId");
            Matcher m = Pattern.compile("pm_([a-z]+)_(\\d{4})_(\\d{2})_(\\d{4})_\\d+").matcher(pm == null ? "" : pm);
            if (!m.matches()) throw err(1511);
            JsonObject c = obj("id", "card_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16), "brand", m.group(1), "last4", m.group(2),
                    "exp_month", Integer.parseInt(m.group(3)), "exp_year", Integer.parseInt(m.group(4)));
            r.rider.cards.add(c);
            if (r.rider.defaultCard == null) r.rider.defaultCard = c.get("id").getAsString();
            return null;
        });
        api("PUT", "account/rider/cash", r -> {
            if (Boolean.parseBoolean(r.s("isCashDefault"))) r.rider.defaultPaymentMode = 2;
            else if (r.rider.defaultCard != null) r.rider.defaultPaymentMode = 1;
            return null;
        });
        api("PUT", "account/rider/card/{}", r -> {
            if (card(r.rider, r.args[0]) == null) throw err(1513);
            r.rider.defaultCard = r.args[0];
            cardChanged.accept(r.rider);
            return null;
        });
        api("PUT", "account/rider/payment/set-default-payment-mode", r -> {
            String mode = r.s("defaultPaymentMode");
            if (!"1".equals(mode) && !"2".equals(mode)) throw err(400);
            if (mode.equals("1") && r.rider.defaultCard == null) throw err(1510);
            r.rider.defaultPaymentMode = Integer.parseInt(mode);
            return null;
        });
        api("DELETE", "account/rider/card/{}", r -> {
            JsonObject c = card(r.rider, r.args[0]);
            if (c == null) throw err(1515);
            if (r.args[0].equals(r.rider.defaultCard) && r.rider.defaultPaymentMode == 1) throw err(1514);
            r.rider.cards.remove(c);
            if (r.args[0].equals(r.rider.defaultCard)) r.rider.defaultCard = r.rider.cards.isEmpty() ? null : r.rider.cards.get(0).get("id").getAsString();
            return null;
        });

        // F. promo codes
        api("GET", "account/rider/promo-code/get", r -> {
            if (r.rider.promo == null) return new JsonObject();
            JsonObject p = PROMOS.get(r.rider.promo).deepCopy();
            p.addProperty("tripsLeft", r.rider.promoTripsLeft);
            return p;
        });
        api("POST", "account/rider/promo-code/add", r -> {
            JsonObject p = PROMOS.get(String.valueOf(r.s("promoCode")).trim().toUpperCase());
            if (p == null) throw err(1517);
            if (p.get("status").getAsInt() != 1) throw err(1520);
            if (r.rider.promo != null) throw err(1516);
            r.rider.promo = p.get("code").getAsString();
            r.rider.promoTripsLeft = p.get("noOfRides").getAsInt();
            return null;
        });
        api("DELETE", "account/rider/promo-code/{}/remove", r -> {
            if (r.rider.promo == null || !(PROMOS.get(r.rider.promo).get("_id").getAsString().equals(r.args[0]) || r.rider.promo.equals(r.args[0]))) throw err(1518);
            r.rider.promo = null;
            return null;
        });
    }

    private static JsonObject newOtp(String id, Map<String, String> s) {
        s.put("otp", otp());
        s.put("expiry", String.valueOf(System.currentTimeMillis() + OTP_TTL));
        return obj("_id", id, "otp", s.get("otp"));
    }
}
