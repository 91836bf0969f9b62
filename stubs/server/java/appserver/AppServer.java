// Stands in for the app's servers: a small HTTP server on this machine that keeps state and answers from it.
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start it before the app: {@code AppServer server = AppServer.start(0);} binds a free port on
 * localhost and points the system property ds.base.url (read by Constants.baseURL) at it.
 * {@link #issuedOtp(String)} gives the OTP last sent to a mobile number.
 */
public final class AppServer {

    interface Handler {
        Reply handle(Request request);
    }

    static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonElement body;
        final Session session;
        final String language;
        final String version;
        Matcher match;

        Request(String method, String path, Map<String, String> query, JsonElement body, Session session, String language, String version) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.session = session;
            this.language = language;
            this.version = version;
        }

        String field(String name) {
            if (body == null || !body.isJsonObject()) return null;
            JsonElement e = body.getAsJsonObject().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        boolean english() {
            return !"ar".equalsIgnoreCase(language);
        }
    }

    static final class Reply {
        final int status;
        final Object body;
        /** The body's media type; a byte[] body is sent as it is, any other as JSON. */
        String type = "application/json; charset=utf-8";

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class User {
        final String uuid, code, idn, mobile;
        String email, firstName, lastName;

        User(String uuid, String code, String idn, String mobile) {
            this.uuid = uuid;
            this.code = code;
            this.idn = idn;
            this.mobile = mobile;
        }
    }

    static final class Account {
        final String kind, processCode, number;
        final double due;
        /** A vehicle's plate source (emirate), type and colour, ids of FinesRoutes' tables: Sharjah, Private, White unless added otherwise. */
        String source = "1", type = "1", color = "1";

        Account(String kind, String processCode, String number, double due) {
            this.kind = kind;
            this.processCode = processCode;
            this.number = number;
            this.due = due;
        }
    }

    /** A request a user made of a service, with its steps' progress (CO-MYREQ, CO-ACT). */
    static final class ServiceRequest {
        final String number, processCode, date;
        String status = "IN_PROGRESS";

        ServiceRequest(String number, String processCode, String date) {
            this.number = number;
            this.processCode = processCode;
            this.date = date;
        }
    }

    static final class Session {
        String token, refreshToken, mobile;
        final User user;
        final String code;
        final List<String> recent = new ArrayList<>();

        Session(User user, String code) {
            this.user = user;
            this.code = code;
        }

        /** Favourites and notifications follow the user, or the guest session itself. */
        String owner() {
            return user != null ? user.uuid : code;
        }
    }

    static final class Otp {
        final String code, component;
        int failures;
        long lockedUntil;

        Otp(String code, String component) {
            this.code = code;
            this.component = component;
        }
    }

    static final Gson GSON = new Gson();
    static final int OTP_ATTEMPTS = 3;
    static final long OTP_LOCK_MILLIS = 2 * 60 * 1000;

    final Catalogue catalogue = new Catalogue();
    final Map<String, User> usersByMobile = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Long> verifiedMobiles = new HashMap<>();
    final Map<String, LinkedHashMap<String, Integer>> favourites = new HashMap<>();
    final Map<String, List<Account>> accounts = new HashMap<>();
    final Map<String, List<Map<String, Object>>> notifications = new HashMap<>();
    final Map<String, Integer> useCounts = new HashMap<>();
    final Map<String, List<Account>> finesByPlate = new HashMap<>();
    final Map<String, List<ServiceRequest>> requests = new HashMap<>();
    final Map<String, ParkingRoutes.Ticket> parkingTickets = new HashMap<>();
    /** The body last sent to each path ("POST /path"), as the app sent it. */
    private final Map<String, String> lastBodies = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    String minimumVersion = "0";
    private int sequence;

    /** The payments and wallets (WalletRoutes), which the services open payments in. */
    WalletRoutes wallet;
    /** The telephone accounts' routes, which keep the accounts saved by hand. */
    TelecomRoutes telecom;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private ReservationRoutes reservations;
    private SocialRoutes social;
    private HousingRoutes housing;
    private SewaRoutes sewa;

    private AppServer() {
        LoginRoutes.register(this);
        HomeRoutes.register(this);
        UserRoutes.register(this);
        WeatherRoutes.register(this);
        IslamicAffairsRoutes.register(this);
        AirportRoutes.register(this);
        DonationRoutes.register(this);
        TownPlanningRoutes townPlanning = TownPlanningRoutes.register(this);
        housing = HousingRoutes.register(this);
        DriverRoutes.register(this);
        EconomicRoutes.register(this);
        AgricultureRoutes.register(this);
        sewa = SewaRoutes.register(this);
        FinesRoutes.register(this);
        telecom = TelecomRoutes.register(this);
        TicketRoutes.register(this);
        SurveyPaymentRoutes.register(this, townPlanning);
        ParkingRoutes.register(this);
        WalletRoutes.register(this);
        PoliceRoutes.register(this);
        social = SocialRoutes.register(this);
        VolunteerRoutes.register(this, social);
        RoadRoutes.register(this);
        PropertyRoutes.register(this);
        CommonRoutes.register(this);
        UserLocationRoutes.register(this);
        reservations = ReservationRoutes.register(this);
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Starts on the given port (0 picks a free one) and sets ds.base.url to it. */
    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer();
        server.http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.http.createContext("/", server::exchange);
        server.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "app-server");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        System.setProperty("ds.base.url", server.baseUrl());
        return server;
    }

    /** The body that the app last sent to this method and path ("POST /path"), or null. */
    public synchronized String lastBody(String methodAndPath) {
        return lastBodies.get(methodAndPath);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    /** The OTP last issued to this mobile number (or email) and not yet used, or null. */
    public synchronized String issuedOtp(String mobileOrEmail) {
        Otp otp = otps.get(LoginRoutes.key(mobileOrEmail));
        return otp == null ? null : otp.code;
    }

    /**
     * Opens a session as the app's sign-in would and gives its token: a guest's for a null mobile, else the user's
     * with this mobile (registered first if new).
     */
    public synchronized String signIn(String mobile) {
        if (mobile == null) return newSession(null).token;
        String key = normalizeMobile(mobile);
        boolean registered = !usersByMobile.containsKey(key);
        User user = usersByMobile.computeIfAbsent(key, k -> new User(java.util.UUID.randomUUID().toString(), "U" + next(), "", k));
        Session session = newSession(user);
        // As the sign-in service tells a new user (LoginRoutes).
        if (registered) UserRoutes.notify(this, session, "Digital Sharjah", "Your account for 0" + key + " was created.");
        return session.token;
    }

    /** Versions below this one are told that an update is required. */
    public synchronized void setMinimumVersion(String version) {
        minimumVersion = version;
    }

    /** Registers a utility account or vehicle (kind BILL, FINE or VEHICLE) of the user with this mobile. */
    public synchronized void addAccount(String mobile, String kind, String processCode, String number, double due) {
        User user = usersByMobile.get(normalizeMobile(mobile));
        if (user == null) throw new IllegalArgumentException("No user with mobile " + mobile);
        accounts.computeIfAbsent(user.uuid, k -> new ArrayList<>()).add(new Account(kind, processCode, number, due));
    }

    /** The entity code that the app sent when it asked for the summary of the payment under this number, or null. */
    public synchronized String paymentEntityCode(String number) {
        WalletRoutes.Payment p = wallet.payments.get(number);
        return p == null ? null : p.entityCode;
    }

    /** A SEWA bill complaint as the server keeps it ("AccountNumber billId phone: detail"), or null. */
    public String sewaComplaint(String referenceNo) {
        synchronized (sewa.complaints) {
            return sewa.complaints.get(referenceNo);
        }
    }

    /** The du accounts the user with this mobile saved by hand, as "code number name" lines. */
    public synchronized List<String> savedTelecomAccounts(String mobile) {
        User user = usersByMobile.get(normalizeMobile(mobile));
        if (user == null) throw new IllegalArgumentException("No user with mobile " + mobile);
        return telecom.duSavedLines(user);
    }

    /** What the payment under this number is for, as "service account amount", or null. */
    public synchronized String paymentFor(String number) {
        WalletRoutes.Payment p = wallet.payments.get(number);
        return p == null ? null : p.service + " " + p.account + " " + String.format("%.2f", p.amount);
    }

    /** Credits the wallet of the user with this mobile, as a top-up does. */
    public synchronized void topUpWallet(String mobile, double amount) {
        User user = usersByMobile.get(normalizeMobile(mobile));
        if (user == null) throw new IllegalArgumentException("No user with mobile " + mobile);
        wallet.balances.merge(user.uuid, amount, Double::sum);
        wallet.record(user.uuid, "TU" + next(), "Wallet top-up", amount, "Card");
    }

    /** Records an unpaid fine on a plate number: the municipality's under process code 34, the RTA's under 89. */
    public synchronized void addFine(String processCode, String plate, String number, double amount) {
        finesByPlate.computeIfAbsent(plate, k -> new ArrayList<>()).add(new Account("FINE", processCode, number, amount));
    }

    /** Records a paid parking ticket on the plate in the zone (a ParkingRoutes zone code), running for minutes from now. */
    public synchronized void parkVehicle(String plate, String zone, int minutes) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
        parkingTickets.put(plate, new ParkingRoutes.Ticket(plate, zone, "PK" + next(), now, now.plusMinutes(minutes)));
    }

    /** A CT-004 reservation as the server keeps it, its place and hours ("25.3573,55.3855 3h"), or null. */
    public String reservation(String referenceNo) {
        return reservations.describe(referenceNo);
    }

    /** The housing application (JSON) that the user with this mobile last saved or filed, as the app sent it, or null. */
    public synchronized String housingApplication(String mobile) {
        return housing.application(usersByMobile.get(normalizeMobile(mobile)));
    }

    /** A favourite service of a user, as the star of its card adds it: placed last. */
    public synchronized void addFavourite(String mobile, String processCode) {
        User user = usersByMobile.get(normalizeMobile(mobile));
        if (user == null) throw new IllegalArgumentException("No user with mobile " + mobile);
        if (!catalogue.services.containsKey(processCode)) throw new IllegalArgumentException("No service " + processCode);
        LinkedHashMap<String, Integer> list = favourites.computeIfAbsent(user.uuid, k -> new LinkedHashMap<>());
        list.putIfAbsent(processCode, list.size() + 1);
    }

    /**
     * Records a request that the user with this mobile made of a service (at its counter or on the web) and tells him
     * in a notification, as the services do; gives the request's number.
     */
    public synchronized String addRequest(String mobile, String processCode) {
        User user = usersByMobile.get(normalizeMobile(mobile));
        if (user == null) throw new IllegalArgumentException("No user with mobile " + mobile);
        Catalogue.Service s = catalogue.services.get(processCode);
        if (s == null) throw new IllegalArgumentException("No service " + processCode);
        ServiceRequest request = new ServiceRequest("DS-" + java.time.LocalDate.now().getYear() + "-" + next(), processCode,
                java.time.LocalDateTime.now().withNano(0).toString());
        requests.computeIfAbsent(user.uuid, k -> new ArrayList<>()).add(request);
        for (Session session : sessions.values()) {
            if (session.user == user) {
                UserRoutes.notify(this, session, s.nameEn, "Your request " + request.number + " was received.");
                List<Map<String, Object>> all = notificationsOf(session);
                all.get(all.size() - 1).put("dsRequestNo", request.number);
                break;
            }
        }
        return request.number;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement body = raw.isBlank() ? null : JsonParser.parseString(raw);
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            synchronized (this) {
                if (body != null) lastBodies.put(method + " " + path, raw);
                Session session = sessions.get(exchange.getRequestHeaders().getFirst("dstoken"));
                Request request = new Request(method, path, query, body, session,
                        exchange.getRequestHeaders().getFirst("language"), exchange.getRequestHeaders().getFirst("version"));
                reply = dispatch(request);
            }
        } catch (RuntimeException e) {
            reply = error(400, "BAD_REQUEST", "The request could not be read: " + e.getMessage());
        }
        System.out.println("server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        byte[] bytes = reply.body instanceof byte[] ? (byte[]) reply.body : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(Request request) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(request.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(request.method)) continue;
            request.match = m;
            return route.handler.handle(request);
        }
        return pathKnown ? error(405, "METHOD_NOT_ALLOWED", request.method + " is not served on " + request.path)
                : error(404, "NOT_FOUND", "Nothing is served on " + request.path);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    // Shared helpers of the handlers

    /** The error body that ErrorResponseInterceptor reads through its "msgCode" branch. */
    static Reply error(int status, String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("statusCode", status);
        body.put("errorFlag", "Y");
        body.put("msgCode", code);
        body.put("msg", message);
        return new Reply(status, body);
    }

    static Reply unauthorized() {
        return error(401, "SESSION_EXPIRED", "Your session has ended. Please log in again.");
    }

    /** The envelope of the general services: data plus statusCode, errorFlag and msg fields. */
    static Reply ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("statusCode", 200);
        body.put("errorFlag", "N");
        body.put("msgCode", null);
        body.put("msg", "Success");
        return new Reply(200, body);
    }

    /** The envelope with a "result" object, as in the OTP, force-update and catalogue answers. */
    static Reply result(Object data, String statusCode, String errorMessage) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("errorFlag", "200".equals(statusCode) ? "N" : "Y");
        result.put("statusCode", statusCode);
        result.put("errorMessage", errorMessage);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("result", result);
        return new Reply(200, body);
    }

    /** A file's bytes (a page, an image) of the given media type. */
    static Reply file(String type, byte[] bytes) {
        Reply reply = new Reply(200, bytes);
        reply.type = type;
        return reply;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** Keeps the last nine digits, so 0501234567, 971501234567 and +971-50-1234567 are one number. */
    static String normalizeMobile(String mobile) {
        if (mobile == null) return null;
        String digits = mobile.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    int next() {
        return ++sequence;
    }

    /**
     * As the confirmation service does once a request is taken: writes the request's confirmation page (its status,
     * the texts in both languages, the reference number row and the Home button) at the realtime-database node
     * where the app's confirmation screen listens for that reference number.
     */
    static void publishConfirmation(String number) {
        Map<String, Object> node = map("icon", "GREEN", "readFromRTDB", true, "showRefNo", true, "statusCode", "200",
                "titleEn", "Request submitted", "titleAr", "تم تقديم الطلب",
                "descEn", "Your request " + number + " was received. Keep its reference number to follow it.",
                "descAr", "تم استلام طلبكم " + number + ". احتفظوا بالرقم المرجعي لمتابعته.",
                "components", List.of(map("code", "TEXT_WITH_COPY", "nameAr", "الرقم المرجعي " + number,
                        "nameEn", "Reference number " + number, "iconUrl", "", "value", number)),
                "mainButtonConfig", map("actionType", "HOME_BTN", "labelAr", "الصفحة الرئيسية", "labelEn", "Home", "url", "", "bgColor", ""));
        com.google.firebase.database.FirebaseDatabase.getInstance(CONFIRMATION_RTDB)
                .getReference("/general/confirmationPage/transactions/" + number).setValue(node);
    }

    /** The realtime database that the confirmation screen reads (ConfirmationFragment.databaseUrl). */
    static final String CONFIRMATION_RTDB = "https://YOUR_PROJECT_ID.firebaseio.com";

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** A token shaped like a JWT whose payload carries customData.code, which the app decodes. */
    String newToken(Session session) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject custom = new JsonObject();
        custom.addProperty("code", session.code);
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", session.user != null ? session.user.uuid : session.code);
        payload.addProperty("guest", session.user == null);
        payload.addProperty("iat", System.currentTimeMillis() / 1000);
        payload.add("customData", custom);
        byte[] signature = new byte[16];
        random.nextBytes(signature);
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(signature);
    }

    /** Gives the session fresh tokens; the old ones stop working. */
    void issueTokens(Session session) {
        sessions.remove(session.token);
        sessions.remove(session.refreshToken);
        session.token = newToken(session);
        session.refreshToken = randomDigits(24);
        sessions.put(session.token, session);
        sessions.put(session.refreshToken, session);
    }

    Session newSession(User user) {
        Session session = new Session(user, user != null ? user.code : "G" + next());
        issueTokens(session);
        return session;
    }

    LinkedHashMap<String, Integer> favouritesOf(Session session) {
        return favourites.computeIfAbsent(session.owner(), k -> new LinkedHashMap<>());
    }

    List<Account> accountsOf(Session session) {
        if (session == null || session.user == null) return new ArrayList<>();
        return accounts.getOrDefault(session.user.uuid, new ArrayList<>());
    }

    List<ServiceRequest> requestsOf(Session session) {
        if (session == null || session.user == null) return new ArrayList<>();
        return requests.getOrDefault(session.user.uuid, new ArrayList<>());
    }

    List<Map<String, Object>> notificationsOf(Session session) {
        return notifications.computeIfAbsent(session.owner(), k -> new ArrayList<>());
    }
}
