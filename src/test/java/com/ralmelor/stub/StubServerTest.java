package com.ralmelor.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.Test;

/** Drives the stand-in server over HTTP and MQTT the way the app's Retrofit and Paho clients do. */
public class StubServerTest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8"), TEXT = MediaType.parse("text/plain");
    private final OkHttpClient http = new OkHttpClient();
    private final String base = StubLauncher.start();

    private JsonObject call(String method, String path, String token, RequestBody body) throws Exception {
        Request.Builder b = new Request.Builder().url(System.getProperty("riderapp.api.url") + path).method(method, body)
                .header("x-auth-devicetype", "1").header("x-auth-deviceid", "device-1");
        if (token != null) b.header("x-auth-token", token);
        return JsonParser.parseString(http.newCall(b.build()).execute().body().string()).getAsJsonObject();
    }

    private JsonObject data(JsonObject envelope) {
        assertTrue(envelope.toString(), envelope.get("success").getAsBoolean());
        return envelope.getAsJsonObject("data");
    }

    private String register(String number) throws Exception {
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("profileImage", "me.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}))
                .addFormDataPart("identityProof", "id.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{4, 5}));
        String[][] parts = {{"firstName", "Ada"}, {"lastName", "Lovelace"}, {"phoneCountryCode", "US"}, {"phoneNumber", number},
                {"email", number + "@mail.test"}, {"password", "secret1"}, {"loginType", "1"}, {"timeZoneOffset", "-480"}, {"selectedLanguage", "en-us"}};
        for (String[] p : parts) form.addPart(MultipartBody.Part.createFormData(p[0], null, RequestBody.create(TEXT, p[1])));
        JsonObject otp = data(call("POST", "rider/auth/signup/request-otp", null, form.build()));
        assertTrue(otp.get("otp").getAsString().matches("\\d{4}"));
        JsonObject wrong = call("POST", "rider/auth/signup/verify-otp", null, RequestBody.create(JSON, "{\"_id\":\"" + otp.get("_id").getAsString() + "\",\"otp\":\"x\"}"));
        assertEquals(1001, wrong.get("errorCode").getAsInt());
        JsonObject verified = data(call("POST", "rider/auth/signup/verify-otp", null, RequestBody.create(JSON, "{\"_id\":\"" + otp.get("_id").getAsString() + "\",\"otp\":\"" + otp.get("otp").getAsString() + "\"}")));
        assertEquals("Ada Lovelace", verified.getAsJsonObject("user").getAsJsonObject("personalInfo").get("fullName").getAsString());
        JsonObject login = data(call("POST", "rider/auth/custom-login", null, RequestBody.create(JSON, "{\"phone\":{\"countryCode\":\"US\",\"number\":\"" + number + "\"},\"password\":\"secret1\"}")));
        return login.get("token").getAsString();
    }

    @Test
    public void registerLoginAndReadProfile() throws Exception {
        assertEquals(1000, call("GET", "account/rider/profile", null, null).get("errorCode").getAsInt());
        String token = register("4155550101");
        JsonObject user = data(call("GET", "account/rider/profile", token, null));
        JsonObject info = user.getAsJsonObject("personalInfo");
        assertEquals("4155550101", info.getAsJsonObject("phone").get("number").getAsString());
        assertEquals(1, user.getAsJsonObject("authenticationInfo").get("loginType").getAsInt());
        assertEquals(2, user.getAsJsonObject("paymentInfo").get("defaultPaymentMode").getAsInt());
        assertEquals(200, http.newCall(new Request.Builder().url(info.get("profilePicture").getAsString()).build()).execute().code());
        assertEquals("USD", data(call("GET", "account/rider/home/status", token, null)).getAsJsonObject("zone").get("currency").getAsString());
    }

    @Test
    public void requestedRideRunsThroughItsMqttEvents() throws Exception {
        String token = register("4155550102");
        call("POST", "../../stub/settings", null, RequestBody.create(JSON, "{\"pace\":\"manual\"}"));
        String ride = "{\"vehicleType\":\"vt-sedan\",\"pickupLocation\":[-122.4075,37.788],\"dropLocation\":[-122.3937,37.7955],"
                + "\"pickupAddress\":\"Union Square\",\"dropAddress\":\"Ferry Building\",\"transactionInfo\":{\"mode\":2,\"gatewayType\":1},\"isScheduled\":false}";
        String trip = data(call("POST", "account/rider/booking/request-ride", token, RequestBody.create(JSON, ride))).get("_id").getAsString();
        List<String> events = new ArrayList<>();
        MqttClient mqtt = new MqttClient(System.getProperty("riderapp.mqtt.uri"), "android_test", null);
        mqtt.connect();
        mqtt.subscribe("ralmelor/trip/" + trip, 2, (t, m) -> events.add(new String(m.getPayload())));
        for (int i = 0; i < 10; i++) call("POST", "../../stub/trip/" + trip + "/step", null, RequestBody.create(JSON, ""));
        Thread.sleep(500);
        mqtt.disconnect();
        assertEquals(10, events.size());
        assertTrue(events.get(0).contains("\"type\":\"driver-ride-to-pickup\""));
        assertTrue(events.get(9), events.get(9).contains("{\"type\":\"driver-end-trip\",\"data\":{\"tripId\":\"" + trip + "\",\"tripStatus\":5"));
        JsonObject past = data(call("GET", "account/rider/trip/list?skip=0&limit=10&tripStatus=3", token, null));
        assertEquals(1, past.get("total").getAsInt());
        assertTrue(past.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("paymentInfo").get("tripAmount").getAsDouble() > 4);
    }
}
