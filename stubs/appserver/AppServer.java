package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own server, which can't be had: a small HTTP server on this machine that
 * keeps accounts and their orders in memory and answers the app's calls (/user/*, /account/*,
 * /order/*, /send/*, /check/validate) in the JSON shape its reply handlers read: "status" and, on
 * a refusal, the "code" that app.errors.ErrorMessages turns into text. The licence check
 * (/check/validate) always refuses, /account/check never reports an active subscription, and
 * orders are kept but never marked active: no purchase can be verified here. Calls that name an
 * account by its Bearer token get HTTP 401 when the token is unknown. Every call is recorded.
 */
public class AppServer {

    /** Codes of refusals, as app.errors.ErrorMessages words them. */
    public static final int WRONG_PASSWORD = 1001;
    public static final int NO_ACCOUNT = 1002;
    public static final int ACCOUNT_EXISTS = 1004;
    public static final int NO_ORDER = 5001;
    public static final int NOT_SIGNED_IN = 1006;

    /** One received call: path and JSON body. */
    public static final class Call {
        public final String path;
        public final JSONObject body;

        Call(String path, JSONObject body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return path + " " + body;
        }
    }

    static final class Account {
        String email;
        String password;
        String token;
        boolean verified;
        long date = System.currentTimeMillis();
        final List<JSONObject> orders = new ArrayList<>();
    }

    private static final List<String> PATHS = Arrays.asList("/user/create", "/user/login",
            "/user/forgotpassword", "/user/verify/check", "/user/verify/resend", "/user/remove",
            "/account/token", "/account/check", "/order/checkrestore", "/order/create",
            "/order/restore", "/order/get", "/check/validate", "/send/email", "/send/vk",
            "/send/server");

    private static AppServer shared;

    private final Map<String, Account> accounts = new HashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** Starts on 127.0.0.1 at port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * One server for the whole run, on the port of the setting of app.prefs.ApiEndpoints (the
     * "smsforwarder.server" property), which the request classes read once, possibly before any
     * test starts this server. Only when that port is taken (another run on this machine) does it
     * take a free one and point the setting there, for the classes that read it later.
     */
    public static synchronized AppServer shared() throws IOException {
        if (shared == null) {
            AppServer server = new AppServer();
            try {
                server.start(java.net.URI.create(app.prefs.ApiEndpoints.getApiBaseUrl()).getPort());
            } catch (java.net.BindException e) {
                System.setProperty("smsforwarder.server", "http://127.0.0.1:" + server.start(0));
            }
            shared = server;
        }
        return shared;
    }

    public void stop() {
        server.stop(0);
    }

    /** The calls received so far, oldest first. */
    public List<Call> calls() {
        return new ArrayList<>(calls);
    }

    public synchronized boolean hasAccount(String email) {
        return accounts.containsKey(email);
    }

    /** What the link in the verification e-mail does when the user opens it. */
    public synchronized void confirmEmail(String email) {
        accounts.get(email).verified = true;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.substring(auth.lastIndexOf(' ') + 1);
        int httpCode = 200;
        JSONObject reply;
        try {
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            calls.add(new Call(path, body));
            synchronized (this) {
                reply = answer(path, token, body);
            }
            if (reply == null) {
                httpCode = 401;
                reply = refuse(NOT_SIGNED_IN);
            } else if (reply.length() == 0) {
                httpCode = 404;
            }
        } catch (JSONException e) {
            httpCode = 400;
            reply = new JSONObject();
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpCode, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The reply; null when the call needs an account and the token names none; empty for an
     * unknown path.
     */
    private JSONObject answer(String path, String token, JSONObject body) throws JSONException {
        if (!PATHS.contains(path)) return new JSONObject();
        String email = body.optString("email", "");
        Account byEmail = accounts.get(email);
        switch (path) {
            case "/user/create":
                if (byEmail != null) return refuse(ACCOUNT_EXISTS);
                Account created = new Account();
                created.email = email;
                created.password = body.getString("password");
                accounts.put(email, created);
                return session(created);
            case "/user/login":
                if (body.has("token")) {
                    // Google sign-in: the id token stands for a checked address.
                    if (byEmail == null) {
                        byEmail = new Account();
                        byEmail.email = email;
                        accounts.put(email, byEmail);
                    }
                    byEmail.verified = true;
                    return session(byEmail);
                }
                if (byEmail == null) return refuse(NO_ACCOUNT);
                if (!body.optString("password").equals(byEmail.password)) return refuse(WRONG_PASSWORD);
                return session(byEmail);
            case "/user/forgotpassword":
                return byEmail == null ? refuse(NO_ACCOUNT) : ok();
            case "/check/validate":
                return new JSONObject().put("status", false);
        }
        Account account = null;
        for (Account a : accounts.values()) {
            if (a.token != null && a.token.equals(token)) account = a;
        }
        if (account == null) return null;
        switch (path) {
            case "/user/verify/check":
                return ok().put("verify", account.verified);
            case "/user/remove":
                accounts.remove(account.email);
                return ok();
            case "/account/token":
                return ok().put("token", UUID.randomUUID().toString());
            case "/account/check":
                return ok().put("isActive", false);
            case "/order/checkrestore":
                boolean linked = false;
                for (Account a : accounts.values()) {
                    for (JSONObject o : a.orders) {
                        linked |= o.optString("order_id").equals(body.optString("order_id"));
                    }
                }
                return ok().put("linked", linked);
            case "/order/create":
            case "/order/restore":
                // kept, but refused: no purchase can be verified here
                account.orders.add(body);
                return new JSONObject().put("status", false);
            case "/order/get":
                if (account.orders.isEmpty()) return refuse(NO_ORDER);
                JSONObject last = account.orders.get(account.orders.size() - 1);
                return ok().put("order", new JSONObject().put("active", false)
                        .put("expired_at", last.optLong("time")).put("status", 0).put("type", 0));
            default:
                // /user/verify/resend and /send/*: taken for the account; the record is the outbox.
                return ok();
        }
    }

    private JSONObject session(Account account) throws JSONException {
        if (account.token == null) account.token = UUID.randomUUID().toString();
        return ok().put("token", account.token).put("verify", account.verified).put("date", account.date);
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", true);
    }

    private static JSONObject refuse(int code) throws JSONException {
        return new JSONObject().put("status", false).put("code", code);
    }
}
