// Stands in for Sharjah Airport's services: the flight schedule with each flight's status at the time asked (SA-001),
// flight notifications, and the VIP / guest services lookups and fees (SA-002).
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

final class AirportRoutes {
    static final String FLIGHTS = "/sharjahairportdeptservices/api/flight-status/";
    static final String VIP = "/sharjahairport/api/";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** The daily timetable: airline code, IATA, airline (en, ar), number, other airport (en, ar), arrives, leaves, cargo. */
    static final String[][] TIMETABLE = {
        {"ABY", "G9", "Air Arabia", "العربية للطيران", "101", "Cairo", "القاهرة", "06:40", "07:35", ""},
        {"ABY", "G9", "Air Arabia", "العربية للطيران", "271", "Kathmandu", "كاتماندو", "09:15", "10:20", ""},
        {"ABY", "G9", "Air Arabia", "العربية للطيران", "122", "Muscat", "مسقط", "11:05", "11:55", ""},
        {"THY", "TK", "Turkish Airlines", "الخطوط الجوية التركية", "872", "Istanbul", "إسطنبول", "13:30", "15:10", ""},
        {"ABY", "G9", "Air Arabia", "العربية للطيران", "427", "Kochi", "كوتشي", "15:45", "16:40", ""},
        {"SVA", "SV", "Saudia", "السعودية", "560", "Riyadh", "الرياض", "18:20", "19:30", ""},
        {"ABY", "G9", "Air Arabia", "العربية للطيران", "653", "Colombo", "كولومبو", "21:10", "22:05", ""},
        {"QTR", "QR", "Qatar Airways Cargo", "القطرية للشحن", "8120", "Doha", "الدوحة", "23:30", "01:15", "Cargo"},
    };

    /** The guest services: id, name (en, ar), fee for the booking and for each additional guest (AED). */
    static final Object[][] GUEST_SERVICES = {
        {1L, "Meet and assist", "الاستقبال والمساعدة", 250L, 150L},
        {2L, "VIP lounge", "صالة كبار الشخصيات", 450L, 300L},
        {3L, "Fast track", "المسار السريع", 120L, 100L},
    };
    static final Object[][] LANGUAGES = {{1L, "Arabic", "العربية"}, {2L, "English", "الإنجليزية"}, {3L, "Urdu", "الأردية"}};
    static final long TOKEN_MINUTES = 30;

    /** Each owner's flight notifications: the flight's key to where its changes go (SMS to a mobile, or an email). */
    final Map<String, Map<String, String>> subscriptions = new HashMap<>();
    /** Access tokens of the VIP services and when each expires. */
    final Map<String, LocalDateTime> tokens = new HashMap<>();
    final AppServer server;

    private AirportRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        AirportRoutes r = new AirportRoutes(server);
        server.route("GET", FLIGHTS + "arrivals", req -> r.schedule(req, true));
        server.route("GET", FLIGHTS + "departures", req -> r.schedule(req, false));
        server.route("POST", FLIGHTS + "subscribe", r::subscribe);
        server.route("GET", VIP + "get-token", r::token);
        server.route("GET", VIP + "get-guest-service", r::guestServices);
        server.route("GET", VIP + "get-language", r::languages);
        server.route("GET", VIP + "get-guest-service-byid", r::fees);
        server.route("GET", VIP + "get-arrival-flights", req -> r.vipFlights(req, true));
        server.route("GET", VIP + "get-departure_flghts", req -> r.vipFlights(req, false));
        server.route("GET", VIP + "get-arrival-origin", req -> r.otherAirport(req, true));
        server.route("GET", VIP + "get-departure-destination", req -> r.otherAirport(req, false));
        server.route("POST", VIP + "reserve-vip", r::reserveVip);
    }

    static LocalDateTime now() {
        return ZonedDateTime.now(WeatherRoutes.GST).toLocalDateTime();
    }

    /** Flights late by half an hour or more: every fourth of them, by their number and day. */
    static long delayMinutes(String[] flight, LocalDate day) {
        return Math.floorMod(flight[4].hashCode() + day.getDayOfYear(), 4) == 0 ? 35 + Math.floorMod(day.getDayOfYear() * 7, 50) : 0;
    }

    static Map<String, Object> flight(String[] f, LocalDate day, boolean arrival) {
        LocalTime time = LocalTime.parse(arrival ? f[7] : f[8]);
        LocalDateTime scheduled = day.atTime(time);
        LocalDateTime expected = scheduled.plusMinutes(delayMinutes(f, day));
        long minutesLeft = java.time.Duration.between(now(), expected).toMinutes();
        String status, statusAr;
        if (arrival) {
            if (minutesLeft <= 0) { status = "Arrived"; statusAr = "وصلت"; }
            else if (expected.isAfter(scheduled)) { status = "Delayed"; statusAr = "متأخرة"; }
            else if (minutesLeft <= 90) { status = "Estimated"; statusAr = "متوقعة"; }
            else { status = "Scheduled"; statusAr = "مجدولة"; }
        } else {
            if (minutesLeft <= 0) { status = "Departed"; statusAr = "أقلعت"; }
            else if (minutesLeft <= 30) { status = "Final call"; statusAr = "النداء الأخير"; }
            else if (expected.isAfter(scheduled)) { status = "Delayed"; statusAr = "متأخرة"; }
            else if (minutesLeft <= 180) { status = "Security"; statusAr = "التفتيش الأمني"; }
            else { status = "Scheduled"; statusAr = "مجدولة"; }
        }
        String number = f[4];
        int index = java.util.Arrays.asList(TIMETABLE).indexOf(f);
        return map("AirlineCode", f[0], "AirlineIATA", f[1], "AirlineName", f[2], "AirlineNameAr", f[3], "AirlineLogoUrl", "",
                "FlightNumber", number, "FlightDate", day.format(DAY), "ScheduleTime", scheduled.format(MINUTE),
                "StatusTime", expected.format(SECOND), "FlightStatus", status, "FlightStatusAr", statusAr,
                "Route", arrival ? f[5] + " - Sharjah" : "Sharjah - " + f[5],
                "RouteList", List.of(map("AirportName", f[5], "AirportNameAr", f[6])),
                "Terminal", "1", "Gate", arrival ? "" : "B" + (index + 1), "BeltNo", arrival ? String.valueOf(index % 4 + 1) : "-",
                "LoadType", f[9].isEmpty() ? "Passenger" : f[9], "EnableNotification", minutesLeft > 0 ? "T" : "F",
                "flightKey", (arrival ? "A" : "D") + f[1] + number + day.format(DateTimeFormatter.BASIC_ISO_DATE), "subscribed", "F");
    }

    /** The dates of a request (dd-MM-yyyy in either parameter); today when none is given. */
    static List<LocalDate> days(Request req) {
        List<LocalDate> dates = new ArrayList<>();
        for (String name : new String[]{"airportCode", "flightDateTime"}) {
            try {
                dates.add(LocalDate.parse(String.valueOf(req.query.get(name)).split(" ")[0], DAY));
            } catch (RuntimeException ignored) {
                // not a date: an airport code
            }
        }
        if (dates.isEmpty()) dates.add(now().toLocalDate());
        return dates;
    }

    /** Every flight of the days from the earliest to the latest date asked (seven days at most), by time; those the user follows subscribed. */
    Reply schedule(Request req, boolean arrival) {
        Map<String, String> followed = req.session == null ? Map.of() : subscriptions.getOrDefault(req.session.owner(), Map.of());
        List<LocalDate> dates = days(req);
        LocalDate from = dates.stream().min(LocalDate::compareTo).get(), to = dates.stream().max(LocalDate::compareTo).get();
        if (to.isAfter(from.plusDays(6))) to = from.plusDays(6);
        List<Object> flights = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            List<String[]> byTime = new ArrayList<>(List.of(TIMETABLE));
            byTime.sort((a, b) -> (arrival ? a[7] : a[8]).compareTo(arrival ? b[7] : b[8]));
            for (String[] f : byTime) {
                Map<String, Object> flight = flight(f, day, arrival);
                if (followed.containsKey(flight.get("flightKey"))) flight.put("subscribed", "T");
                flights.add(flight);
            }
        }
        return new Reply(200, map("DailyScheduleResult", flights));
    }

    static Reply result(String statusCode, String message) {
        return new Reply(200, map("result", map("errorFlag", "200".equals(statusCode) ? "N" : "Y", "errorMessage", message,
                "statusCode", statusCode)));
    }

    /** A notification of a flight's changes, to a mobile number or an email, for a flight not yet landed or gone. */
    Reply subscribe(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.field("flightNumber"), key = req.field("fltKey");
        String mobile = req.field("mobileNumber"), email = req.field("email");
        if ((mobile == null || mobile.isBlank()) && (email == null || email.isBlank())) {
            return result("400", "Give a mobile number or an email for the notifications.");
        }
        for (String[] f : TIMETABLE) {
            for (LocalDate day = now().toLocalDate().minusDays(1); !day.isAfter(now().toLocalDate().plusDays(1)); day = day.plusDays(1)) {
                for (boolean arrival : new boolean[]{true, false}) {
                    Map<String, Object> flight = flight(f, day, arrival);
                    boolean sameNumber = ((f[1] + " " + f[4]).equals(number) || f[4].equals(number)) && flight.get("FlightDate").equals(req.field("flightDate"));
                    if (!flight.get("flightKey").equals(key) && !sameNumber) continue;
                    if ("F".equals(flight.get("EnableNotification"))) return result("400", "This flight has already " + (arrival ? "landed." : "left."));
                    subscriptions.computeIfAbsent(req.session.owner(), k -> new java.util.LinkedHashMap<>())
                            .put((String) flight.get("flightKey"), mobile == null || mobile.isBlank() ? email : mobile);
                    return result("200", "0");
                }
            }
        }
        return result("404", "No flight " + number + " in the schedule.");
    }

    // VIP / guest services: every lookup takes the access token that get-token gave, valid for half an hour.

    boolean valid(String token) {
        LocalDateTime expires = token == null ? null : tokens.get(token);
        return expires != null && expires.isAfter(now());
    }

    static Map<String, Object> failed(String message) {
        return map("status", "Failed", "errorMessage", message, "lookupList", null);
    }

    Reply token(Request req) {
        String token = server.randomDigits(20);
        LocalDateTime expires = now().plusMinutes(TOKEN_MINUTES);
        tokens.put(token, expires);
        return new Reply(200, map("status", "Success", "errorMessage", "", "attributeName",
                map("accessToken", token, "expireDate", expires.format(SECOND), "language", req.english() ? "en" : "ar")));
    }

    Reply guestServices(Request req) {
        if (!valid(req.query.get("transactionId"))) return new Reply(200, failed("Your session with the airport has ended."));
        List<Object> list = new ArrayList<>();
        for (Object[] s : GUEST_SERVICES) list.add(map("guestServiceId", s[0], "guestServiceEn", s[1], "guestServiceAr", s[2], "Price", s[3]));
        return new Reply(200, map("status", "Success", "errorMessage", "", "lookupList", list));
    }

    Reply languages(Request req) {
        if (!valid(req.query.get("transactionId"))) return new Reply(200, failed("Your session with the airport has ended."));
        List<Object> list = new ArrayList<>();
        for (Object[] l : LANGUAGES) list.add(map("languageId", l[0], "languageEn", l[1], "languageAr", l[2]));
        return new Reply(200, map("status", "Success", "errorMessage", "", "lookupList", list));
    }

    /** The fee of a service (userId) for the booking and its additional guests (transactionId); the token is guestType. */
    Reply fees(Request req) {
        if (!valid(req.query.get("guestType"))) return new Reply(200, failed("Your session with the airport has ended."));
        int guests;
        try {
            guests = Integer.parseInt(req.query.get("transactionId"));
        } catch (RuntimeException e) {
            return new Reply(200, failed("The number of guests could not be read."));
        }
        for (Object[] s : GUEST_SERVICES) {
            if (String.valueOf(s[0]).equals(req.query.get("userId"))) {
                long total = (long) s[3] + guests * (long) s[4];
                return new Reply(200, map("status", "Success", "errorMessage", "", "lookupList", map("additionalGuestPrice", total)));
            }
        }
        return new Reply(200, failed("No guest service " + req.query.get("userId") + "."));
    }

    /** The passenger flights of a date (userType, dd-MM-yyyy or yyyy-MM-dd) from a time (transactionId, HH:mm) on. */
    Reply vipFlights(Request req, boolean arrival) {
        if (!valid(req.query.get("getOnlyInternationalFlights"))) return new Reply(200, failed("Your session with the airport has ended."));
        LocalDate day;
        LocalTime from;
        try {
            String date = req.query.get("userType");
            day = date.matches("\\d{4}-.*") ? LocalDate.parse(date) : LocalDate.parse(date, DAY);
            from = LocalTime.parse(req.query.get("transactionId"));
        } catch (RuntimeException e) {
            return new Reply(200, failed("Choose the date and the time of the flight."));
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < TIMETABLE.length; i++) {
            String[] f = TIMETABLE[i];
            if (!f[9].isEmpty() || LocalTime.parse(arrival ? f[7] : f[8]).isBefore(from)) continue;
            String en = f[1] + " " + f[4] + (arrival ? " from " : " to ") + f[5] + " " + (arrival ? f[7] : f[8]);
            String ar = f[1] + " " + f[4] + " - " + f[6] + " " + (arrival ? f[7] : f[8]);
            list.add(arrival ? map("arrivalFlightId", (long) i + 1, "arrivalFlightEn", en, "arrivalFlightAr", ar, "flightNumber", f[1] + f[4])
                    : map("departureFlightId", (long) i + 1, "departureFlightEn", en, "departureFlightAr", ar, "flightNumber", f[1] + f[4]));
        }
        if (list.isEmpty()) {
            return new Reply(200, failed("No " + (arrival ? "arrivals" : "departures") + " from " + from + " on " + day.format(DAY)
                    + ": choose an earlier time or another day."));
        }
        return new Reply(200, map("status", "Success", "errorMessage", "", "lookupList", list, "date", day.toString()));
    }

    /** The airport a flight (userType, its id in get-arrival-flights / get-departure_flghts) comes from or goes to. */
    Reply otherAirport(Request req, boolean arrival) {
        if (!valid(req.query.get("transactionId"))) return new Reply(200, failed("Your session with the airport has ended."));
        int i;
        try {
            i = Integer.parseInt(req.query.get("userType")) - 1;
        } catch (RuntimeException e) {
            i = -1;
        }
        if (i < 0 || i >= TIMETABLE.length) return new Reply(200, failed("Choose the flight from the list."));
        String side = arrival ? "origin" : "destination";
        return new Reply(200, map("status", "Success", "errorMessage", "", "lookupList",
                List.of(map(side + "Id", (long) i + 1, side + "En", TIMETABLE[i][5], side + "Ar", TIMETABLE[i][6]))));
    }

    /** Books the service for the guest and the additional guests, and opens its payment: the service's fee and each extra guest's. */
    Reply reserveVip(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String name = req.field("guestName"), service = req.field("guestServiceId");
        com.google.gson.JsonElement mobiles = req.body == null || !req.body.isJsonObject() ? null : req.body.getAsJsonObject().get("mobileNumbers");
        if (name == null || name.isBlank()) return AppServer.result(null, "400", req.english() ? "Enter the guest's name." : "أدخل اسم الضيف.");
        if (mobiles == null || !mobiles.isJsonArray() || mobiles.getAsJsonArray().size() == 0)
            return AppServer.result(null, "400", req.english() ? "Enter a mobile number." : "أدخل رقم الهاتف المتحرك.");
        int guests;
        try {
            guests = req.field("additionalGuest") == null ? 0 : Integer.parseInt(req.field("additionalGuest"));
        } catch (NumberFormatException e) {
            return AppServer.result(null, "400", "The number of guests could not be read.");
        }
        for (Object[] s : GUEST_SERVICES) {
            if (String.valueOf(s[0]).equals(service)) {
                long total = (long) s[3] + guests * (long) s[4];
                String seq = WalletRoutes.open(server, req.session, "SA-002", "VIP services: " + s[1], name, total);
                return AppServer.result(map("dsTransactionSeq", seq, "shjAirportTrnId", "VIP" + seq, "paymentList", null), "200", null);
            }
        }
        return AppServer.result(null, "404", "No guest service " + service + ".");
    }
}
