/*
 * Drives the backend over real HTTP and a raw TCP socket, the way the app talks to it. The post
 * helper wraps the contents in the app's headers, encrypts and logs the payload into one "input"
 * field, sends it, and decodes the reply through LogHelper.toasts. It also records the HTTP status
 * in a field that the test checks after each call. The single test runs in order: sign-up, verify
 * with the code the backend kept, the symbol list, a scan refused and then allowed once a
 * subscription is granted, and a socket exchange authenticated with the verify token.
 */
package com.mivebex.candleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivebex.candleapp.api.loghelper.LogHelper;
import com.mivebex.candleapp.api.loghelper.TestString;
import com.mivebex.candleapp.stub.backend.Backend;
import com.mivebex.candleapp.stub.backend.MarketData;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Test;

/**
 * Requests built as utils/AbstractUseCase.kt builds them, answers opened as the use cases open
 * them (LogHelper.toasts), against the backend stand-in; then one exchange on the price socket
 * framed as SocketUseCase frames it.
 */
// Under Robolectric like every test here: android-all is on the class path, and the app's classes reach it.
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {
    private final Backend backend = new Backend(0, 0).start();
    /**
     * Set by post before the reply body is read, so a test can assert the status of the last call
     * after the parsed reply has been returned.
     */
    private int status;

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject post(String path, JsonObject contents, String token) throws Exception {
        JsonObject header = new JsonObject();
        // The timestamp is in whole seconds, not milliseconds.
        header.addProperty("HTTP_TIMESTAMP", System.currentTimeMillis() / 1000);
        header.addProperty("App-Version", 50);
        // The header is added only when a token is given; signup, verify and symbols pass null and
        // send none.
        if (token != null) header.addProperty("Authentication", token);
        header.addProperty("Market", "tse");
        header.addProperty("Accept-Language", "en");
        JsonObject payload = new JsonObject();
        payload.add("HEADERS", header);
        payload.add("CONTENTS", contents);
        JsonObject body = new JsonObject();
        // The whole header-and-contents payload is encrypted with the flag false (the socket
        // frames below pass true), wrapped by LogHelper.log, and sent as the single "input" string
        // of the JSON body.
        body.addProperty("input", LogHelper.INSTANCE.log(TestString.INSTANCE.encrypt("ENCRYPTION_KEY_PLACEHOLDER", payload.toString(), false)));
        HttpURLConnection conn = (HttpURLConnection) new URL("http://localhost:" + backend.getApi().getPort() + "/" + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        status = conn.getResponseCode();
        // Statuses of 400 and up arrive on the error stream, so the 402 answer of an unsubscribed
        // scan is still read and parsed instead of failing in getInputStream.
        try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            String raw = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The body is a JSON string literal: Gson unquotes it, toasts turns it back into JSON
            // text, and that text must parse as an object.
            return JsonParser.parseString(LogHelper.INSTANCE.toasts(new Gson().fromJson(raw, String.class))).getAsJsonObject();
        }
    }

    /**
     * A set, so row order and repeated names do not affect the comparisons below.
     */
    private static Set<String> names(JsonArray rows) {
        Set<String> names = new HashSet<>();
        for (JsonElement row : rows) names.add(row.getAsJsonObject().get("name").getAsString());
        return names;
    }

    @Test
    public void signUpThenScanOnlyWhenSubscribedThenLivePrices() throws Exception {
        String mobile = "09120000001";
        JsonObject signup = new JsonObject();
        signup.addProperty("mobile_number", mobile);
        signup.addProperty("password", "pass1234");
        // A new sign-up stays INACTIVE until the verify call.
        assertEquals("INACTIVE", post("User/SignupSeriesV2/signup", signup, null).getAsJsonObject("Result").get("status").getAsString());
        JsonObject verify = new JsonObject();
        verify.addProperty("mobile_number", mobile);
        // lastCode reads the verification code that the backend issued for this number during
        // signup.
        verify.addProperty("token", backend.getApi().lastCode(mobile));
        String token = post("User/SignupSeriesV2/verify", verify, null).getAsJsonObject("Result").get("token").getAsString();

        Set<String> tse = new HashSet<>();
        for (MarketData.Instrument i : backend.getData().symbols("tse")) tse.add(i.getName());
        JsonArray symbols = post("Static/symbols", new JsonObject(), null).getAsJsonArray("Result");
        // containsAll lets the symbol list hold rows beyond the tse instruments.
        assertTrue(names(symbols).containsAll(tse));

        JsonObject filter = new JsonObject();
        JsonObject indicators = new JsonObject();
        JsonArray sides = new JsonArray();
        sides.add("BUY");
        sides.add("SELL");
        indicators.add("rsi", sides);
        filter.add("indicators", indicators);
        filter.addProperty("timeframe", "D1");
        assertEquals("[SUBSCRIPTION_EXPIRED]", post("Scan/filter", filter, token).get("Message").getAsString());
        // A valid token without a subscription gets 402 and the SUBSCRIPTION_EXPIRED message.
        assertEquals(402, status);
        backend.getApi().grantSubscription(mobile);
        // After grantSubscription the same filter returns exactly the tse names, by set equality.
        assertEquals(tse, names(post("Scan/filter", filter, token).getAsJsonArray("Result")));
        assertEquals(200, status);

        try (Socket socket = new Socket("localhost", backend.getSocket().getPort())) {
            Writer out = new java.io.OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            // Authenticate must come before the tse payload; each frame is encrypted with the flag
            // true, logged, and ended by "[END]" and a newline so readLine receives whole answers.
            for (String message : new String[]{"{\"type\":\"authenticate\",\"data\":\"" + token + "\"}", "{\"type\":\"payload\",\"data\":\"tse\"}"}) {
                out.write(LogHelper.INSTANCE.log(TestString.INSTANCE.encrypt("SOCKET_KEY_PLACEHOLDER", message, true)) + "[END]\n");
            }
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            JsonObject message;
            do {
                String line = in.readLine();
                // Strips the trailing "[END]" before decoding; the loop skips other message types
                // until the first "symbol" message.
                message = JsonParser.parseString(LogHelper.INSTANCE.toasts(line.substring(0, line.length() - "[END]".length()))).getAsJsonObject();
            } while (!message.get("type").getAsString().equals("symbol"));
            assertEquals(tse, names(message.getAsJsonArray("data")));
            for (JsonElement row : message.getAsJsonArray("data")) assertTrue(row.getAsJsonObject().get("price").getAsDouble() > 0);
        }
    }
}
