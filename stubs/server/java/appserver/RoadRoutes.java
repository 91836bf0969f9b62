// Stands in for the Roads and Transport Authority's taxi booking, road complaint and lost-item services and Rafid's accident reports.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

/**
 * Road complaints (RT-004): the kinds of complaint. Lost items and transport complaints (RT-007): the vehicle lookups. Taxi booking (RT-001): a small gazetteer of Sharjah places answers the address searches (by keyword, and the
 * nearest place to a point); a fleet of taxis waits at fixed points; fares are the meter's tariff over the straight
 * distance; each user's favourite and recent places are kept per session owner. Accident reports (RF-001, RF-002):
 * drafts saved and numbered per process code.
 */
final class RoadRoutes {
    static final String RTA = "/roadstransport/api/";
    static final String EBOOKING = RTA + "ebooking/";
    static final String SERVICES = "/roadstransportservices/api/";
    /** What a road complaint is about: id, English, Arabic. */
    static final String[][] ROAD_OPTIONS = {{"1", "Pothole or damaged road surface", "حفرة أو تلف في سطح الطريق"},
            {"2", "Damaged or missing road sign", "لوحة مرورية تالفة أو مفقودة"}, {"3", "Street light out", "إنارة شارع معطلة"},
            {"4", "Traffic signal fault", "عطل في الإشارة الضوئية"}, {"5", "Water pooling on the road", "تجمع مياه على الطريق"}};
    /**
     * The lost-item and transport complaint lookups (RT-007) by LockupID: "021" taxi types, "025" bus types; "022" the
     * taxi codes and "023" the bus lines of one type (TypeID). Rows: id, English, Arabic, parent type id.
     */
    static final Map<String, String[][]> LOOKUPS = Map.of(
            "021", new String[][]{{"1", "Sedan", "سيدان", ""}, {"2", "Family van", "مركبة عائلية", ""}, {"3", "Ladies taxi", "أجرة السيدات", ""},
                    {"4", "Airport taxi", "أجرة المطار", ""}, {"5", "Accessible taxi", "أجرة أصحاب الهمم", ""}},
            "025", new String[][]{{"1", "City bus", "حافلة داخل المدينة", ""}, {"2", "Intercity bus", "حافلة بين المدن", ""}},
            "022", new String[][]{{"11", "Code 1", "الرمز 1", "1"}, {"12", "Code 2", "الرمز 2", "1"}, {"21", "Code 3", "الرمز 3", "2"},
                    {"31", "Code 4", "الرمز 4", "3"}, {"41", "Code 5", "الرمز 5", "4"}, {"51", "Code 6", "الرمز 6", "5"}},
            "023", new String[][]{{"101", "Route 88, Al Jubail - Dubai Union", "خط 88، الجبيل - الاتحاد دبي", "2"},
                    {"102", "Route 611, Al Jubail - Ajman", "خط 611، الجبيل - عجمان", "2"},
                    {"103", "Route 1, Al Jubail - University City", "خط 1، الجبيل - المدينة الجامعية", "1"},
                    {"104", "Route 5, Al Jubail - Muwaileh", "خط 5، الجبيل - مويلح", "1"}});
    /** Where plates and driving licences are issued (RF-001, RF-002): id, English, Arabic. */
    static final String[][] EMIRATES = {{"1", "Abu Dhabi", "أبوظبي"}, {"2", "Dubai", "دبي"}, {"3", "Sharjah", "الشارقة"},
            {"4", "Ajman", "عجمان"}, {"5", "Umm Al Quwain", "أم القيوين"}, {"6", "Ras Al Khaimah", "رأس الخيمة"}, {"7", "Fujairah", "الفجيرة"}};
    /** Plate kinds and colours: id, English, Arabic; every emirate issues each kind in each colour of the kind. */
    static final String[][] PLATE_KINDS = {{"1", "Private", "خصوصي"}, {"2", "Commercial", "تجاري"}, {"3", "Motorcycle", "دراجة نارية"}};
    static final String[][] PLATE_COLOURS = {{"1", "White", "أبيض", "1"}, {"2", "Red", "أحمر", "2"}, {"3", "Yellow", "أصفر", "3"}};
    /** English, Arabic, latitude, longitude. */
    static final String[][] PLACES = {
            {"Al Majaz Waterfront, Al Majaz 3, Sharjah", "واجهة المجاز المائية، المجاز 3، الشارقة", "25.3268", "55.3847"},
            {"Al Qasba, Al Khan, Sharjah", "القصباء، الخان، الشارقة", "25.3215", "55.3764"},
            {"Sharjah International Airport, Sharjah", "مطار الشارقة الدولي، الشارقة", "25.3286", "55.5172"},
            {"University City, Muwaileh, Sharjah", "المدينة الجامعية، مويلح، الشارقة", "25.2885", "55.4784"},
            {"Sharjah Corniche, Al Majarrah, Sharjah", "كورنيش الشارقة، المجرة، الشارقة", "25.3573", "55.3855"},
            {"Al Nahda Park, Al Nahda, Sharjah", "حديقة النهضة، النهضة، الشارقة", "25.2968", "55.3720"},
            {"Rolla Square, Al Ghuwair, Sharjah", "ساحة الرولة، الغوير، الشارقة", "25.3575", "55.3905"},
            {"Mega Mall, Abu Shagara, Sharjah", "ميجا مول، أبو شغارة، الشارقة", "25.3445", "55.4120"},
            {"Khor Fakkan Corniche, Khor Fakkan", "كورنيش خورفكان، خورفكان", "25.3390", "56.3560"},
    };
    /** Taxi number, latitude, longitude: where the fleet waits. */
    static final String[][] TAXIS = {{"SHJ-1041", "25.3275", "55.3862"}, {"SHJ-1187", "25.3229", "55.3781"},
            {"SHJ-2230", "25.3560", "55.3891"}, {"SHJ-2315", "25.3452", "55.4101"}, {"SHJ-3074", "25.2901", "55.4760"},
            {"SHJ-3120", "25.3301", "55.5120"}, {"KFK-0410", "25.3402", "56.3541"}};
    /** The meter: flag fall and dirhams a kilometre. */
    static final double FLAG_FALL = 17.5, PER_KM = 1.99;
    /** How far from the pickup a taxi is sent, the radius the app asks nearby vehicles in. */
    static final double TAXI_RADIUS_KM = 30;
    /** The taxi types: id, name and the factor of the meter's tariff. */
    static final String[][] TAXI_TYPES = {{"1", "Sedan", "1"}, {"2", "Family (7 seats)", "1.3"}, {"3", "Ladies and families", "1.1"}};
    /** Why a rider cancels a booked ride: code, English, Arabic. */
    static final String[][] CANCELLATION_REASONS = {{"CR1", "The taxi is taking too long", "المركبة تأخرت كثيراً"},
            {"CR2", "I booked by mistake", "حجزت عن طريق الخطأ"}, {"CR3", "My plans changed", "تغيرت خططي"}};

    /** Road complaints by transaction number: the owner and the complaint as sent. */
    private final Map<String, Map<String, Object>> complaints = new HashMap<>();
    /** Rafid's accident reports by their number: the fields last saved. */
    private final Map<String, Map<String, Object>> accidents = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> favourites = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> recents = new HashMap<>();
    /** Taxi bookings by job number: the booking's fields, its taxi (a TAXIS row) and its status. */
    private final Map<String, Map<String, Object>> jobs = new HashMap<>();
    private final AppServer server;

    private RoadRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        RoadRoutes r = new RoadRoutes(server);
        server.route("POST", EBOOKING + "search-address-by-keyword", r::searchByKeyword);
        server.route("POST", SERVICES + "search-address-by-keyword", r::searchByKeyword);
        server.route("GET", EBOOKING + "search-address-by-lat-lon", r::searchByPoint);
        server.route("POST", EBOOKING + "nearby-vehicles", r::nearbyVehicles);
        server.route("POST", EBOOKING + "get-fare", r::fare);
        server.route("POST", RTA + "taxi-types", RoadRoutes::taxiTypes);
        server.route("POST", RTA + "book-taxi", r::bookTaxi);
        server.route("POST", EBOOKING + "job-status", r::jobStatus);
        server.route("POST", EBOOKING + "cancel-job", r::cancelJob);
        server.route("GET", RTA + "get-cancellation-Reasons", RoadRoutes::cancellationReasons);
        server.route("POST", EBOOKING + "vehicle-location", r::vehicleLocation);
        server.route("GET", "/online/taxibookingservices/taxidispatch/driver-photo", RoadRoutes::driverPhoto);
        server.route("GET", RTA + "get-fav-places/(.*)", req -> r.places(req, r.favourites, "favPlaces"));
        server.route("GET", RTA + "get-recent-places/(.*)", req -> r.places(req, r.recents, "recentPlaces"));
        server.route("POST", RTA + "add-fav-places", req -> r.savePlace(req, r.favourites));
        server.route("POST", RTA + "add-recent-places", req -> r.savePlace(req, r.recents));
        server.route("GET", SERVICES + "road-options", req -> roadOptions());
        server.route("POST", SERVICES + "road-complaint", r::roadComplaint);
        server.route("POST", RTA + "complaints/lost-complaint", r::lostComplaint);
        server.route("POST", RTA + "lookup", RoadRoutes::lookup);
        server.route("POST", "/briviren/api/save-accident-request", r::saveAccident);
        server.route("GET", "/briviren/api/retrieve-saved-draft", r::savedAccident);
        server.route("GET", "/briviren/api/authenticate", RoadRoutes::authenticateUpload);
        server.route("POST", "/briviren/api/upload-doc", r::uploadAccidentDoc);
        server.route("GET", "/briviren/api/get-vehicle-plate-source", req -> items(req, EMIRATES, null));
        server.route("GET", "/briviren/api/get-driving-license-source", req -> items(req, EMIRATES, null));
        server.route("GET", "/briviren/api/get-vehicle-plate-source-kinds/(\\d+)", RoadRoutes::plateKinds);
        server.route("POST", "/briviren/api/scan-driving-licenseS3", req -> r.scanLicence(req, false));
        server.route("POST", "/briviren/api/scan-vehicle-licenseS3", req -> r.scanLicence(req, true));
        server.route("POST", "/briviren/api/get-vehicle-plate-source-colors", RoadRoutes::plateColours);
    }

    /** The kinds of road complaint (RT-004's incident categories). */
    static Reply roadOptions() {
        List<Object> list = new ArrayList<>();
        for (String[] o : ROAD_OPTIONS) list.add(map("ValueID", Integer.parseInt(o[0]), "ValueNameEN", o[1], "ValueNameAR", o[2]));
        return new Reply(200, map("LockupList", list, "ErrorMessage", "", "Result", "Success"));
    }

    /**
     * Files a road complaint (RT-004) of a listed kind, at a place, with what is wrong there, under a new transaction
     * number whose confirmation page it publishes; a complaint without a place, a listed kind or its details is refused.
     */
    Reply roadComplaint(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String category = req.field("complaintCategory"), details = req.field("details");
        // The place as the map gives it: the point's latitude and longitude.
        boolean placed = !Double.isNaN(number(req.field("locationLatitude")) + number(req.field("locationLongitude")));
        String missing = category == null || !listed(ROAD_OPTIONS, category) ? "what the complaint is about"
                : !placed ? "the place" : details == null || details.isBlank() ? "what is wrong there" : null;
        if (missing != null) return AppServer.result(null, "400", req.english() ? "The complaint lacks " + missing + "." : "الشكوى غير مكتملة.");
        String seq = String.valueOf(server.next());
        complaints.put(seq, map("owner", req.session.owner(), "body", req.body));
        AppServer.publishConfirmation(seq);
        return AppServer.result(map("dsTransactionSeq", seq, "seddTrnId", "RT004-" + seq), "200", "");
    }

    /**
     * Files a lost-item report or a transport complaint (RT-007): the taxi or bus, its type from the "021" or "025" list,
     * when it happened and what was lost or went wrong, under a new transaction number.
     */
    Reply lostComplaint(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String type = req.field("vehicleType");
        boolean listedType = type != null && (listed(LOOKUPS.get("021"), type) || listed(LOOKUPS.get("025"), type));
        String missing = blank(req.field("taxiNoBusNo")) ? "the taxi or bus number" : !listedType ? "the vehicle type"
                : blank(req.field("incidentDate")) || blank(req.field("incidentTime")) ? "when it happened"
                : blank(req.field("details")) ? "the details" : null;
        if (missing != null) return AppServer.result(null, "400", req.english() ? "The report lacks " + missing + "." : "البلاغ غير مكتمل.");
        String seq = String.valueOf(server.next());
        complaints.put(seq, map("owner", req.session.owner(), "body", req.body));
        AppServer.publishConfirmation(seq);
        return AppServer.result(map("dsTransactionSeq", seq, "seddTrnId", "RT007-" + seq), "200", "");
    }

    static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** One lookup list by LockupID; a list of sub-items is the rows of the type TypeID. */
    static Reply lookup(Request req) {
        String[][] rows = LOOKUPS.get(req.field("LockupID"));
        if (rows == null) return new Reply(200, map("LockupList", null, "ErrorMessage", "No lookup " + req.field("LockupID") + ".", "Result", "Failure"));
        String type = req.field("TypeID");
        List<Object> list = new ArrayList<>();
        for (String[] row : rows) {
            if (row[3].isEmpty() || row[3].equals(type)) {
                list.add(map("ValueID", Integer.parseInt(row[0]), "ValueNameEN", row[1], "ValueNameAR", row[2]));
            }
        }
        return new Reply(200, map("LockupList", list, "ErrorMessage", "", "Result", "Success"));
    }

    static String lang(String language, String[] place) {
        return "ar".equalsIgnoreCase(language) ? place[1] : place[0];
    }

    /** Great-circle distance in kilometres. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static Map<String, Object> address(String language, String[] place) {
        return map("addrId", "", "addrText", lang(language, place), "lat", number(place[2]), "lon", number(place[3]));
    }

    /** The places whose English or Arabic name holds the keyword; status 0 with them, else status 1 and why. */
    Reply searchByKeyword(Request req) {
        String keyword = req.field("keyword");
        if (keyword == null || keyword.isBlank()) return error(400, "BAD_REQUEST", "Give a keyword.");
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (String[] p : PLACES) {
            if (p[0].toLowerCase(Locale.ROOT).contains(k) || p[1].contains(keyword.trim())) found.add(address(req.field("language"), p));
        }
        if (found.isEmpty()) return new Reply(200, map("addresses", found, "result", "No address matches \"" + keyword + "\".", "status", 1));
        return new Reply(200, map("addresses", found, "result", "", "status", 0));
    }

    /** The place nearest to the point. */
    Reply searchByPoint(Request req) {
        double lat = number(req.query.get("lat")), lon = number(req.query.get("lon"));
        if (Double.isNaN(lat) || Double.isNaN(lon)) return error(400, "BAD_REQUEST", "Give lat and lon.");
        String[] nearest = null;
        double best = Double.MAX_VALUE;
        for (String[] p : PLACES) {
            double d = km(lat, lon, number(p[2]), number(p[3]));
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        String text = lang(req.query.get("language"), nearest);
        return new Reply(200, map("addresses", List.of(map("addrText", text, "lat", lat, "lon", lon)), "result", text, "status", 0));
    }

    /** The taxis of the fleet within vehicle_radius kilometres of the point. */
    Reply nearbyVehicles(Request req) {
        double lat = number(req.field("lat")), lon = number(req.field("lng")), radius = number(req.field("vehicle_radius"));
        if (Double.isNaN(lat) || Double.isNaN(lon)) return error(400, "BAD_REQUEST", "Give lat and lng.");
        if (Double.isNaN(radius)) radius = 5;
        List<Object> vehicles = new ArrayList<>();
        for (String[] t : TAXIS) {
            if (km(lat, lon, number(t[1]), number(t[2])) <= radius) {
                vehicles.add(map("vehicleId", t[0], "veh_lat", number(t[1]), "veh_lon", number(t[2])));
            }
        }
        return new Reply(200, map("result", vehicles.isEmpty() ? "No taxi nearby." : "OK", "vehicles", vehicles));
    }

    /** The meter's fare over the distance, give or take a tenth, and the straight route between the points. */
    Reply fare(Request req) {
        double fromLat = number(req.field("pickupAddrLat")), fromLon = number(req.field("pickupAddrLon"));
        double toLat = number(req.field("dropoffAddrLat")), toLon = number(req.field("dropoffAddrLon"));
        if (Double.isNaN(fromLat + fromLon + toLat + toLon)) return error(400, "BAD_REQUEST", "Give the pickup and drop-off points.");
        double distance = km(fromLat, fromLon, toLat, toLon);
        double fare = FLAG_FALL + PER_KM * distance;
        Map<String, Object> line = map("type", "Feature", "geometry",
                map("type", "LineString", "coordinates", List.of(List.of(fromLon, fromLat), List.of(toLon, toLat))));
        return new Reply(200, map("disclaimer", "The fare is an estimate; the meter decides.",
                "estFareLo", String.format(Locale.ROOT, "%.2f", fare * 0.9), "estFareHi", String.format(Locale.ROOT, "%.2f", fare * 1.1),
                "len", (int) Math.round(distance * 1000), "pts", map("type", "FeatureCollection", "features", List.of(line)),
                "result", "OK"));
    }

    /** The fleet's taxi types with each one's fare estimate over the ride: its tariff is the meter's times the type's factor. */
    static Reply taxiTypes(Request req) {
        double fromLat = number(req.field("pickupAddrLat")), fromLon = number(req.field("pickupAddrLon"));
        double toLat = number(req.field("dropoffAddrLat")), toLon = number(req.field("dropoffAddrLon"));
        if (Double.isNaN(fromLat + fromLon + toLat + toLon)) return error(400, "BAD_REQUEST", "Give the pickup and drop-off points.");
        double meter = FLAG_FALL + PER_KM * km(fromLat, fromLon, toLat, toLon);
        List<Object> vehicles = new ArrayList<>();
        for (String[] type : TAXI_TYPES) {
            double fare = meter * number(type[2]);
            vehicles.add(map("id", type[0], "vehicleType", type[1], "vehicleIcon", "",
                    "estFareLo", String.format(Locale.ROOT, "%.2f", fare * 0.9), "estFareHi", String.format(Locale.ROOT, "%.2f", fare * 1.1)));
        }
        return new Reply(200, map("data", map("result", "OK", "vehicles", vehicles),
                "result", map("errorFlag", "N", "errorMessage", "", "statusCode", "200")));
    }

    /**
     * Saves an accident report as a draft: a new one (no dsRequestNo) gets the next number of its process code, a known
     * one takes the fields given over those saved.
     */
    Reply saveAccident(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (req.body == null || !req.body.isJsonObject()) return error(400, "BAD_REQUEST", "Give the accident.");
        String number = req.field("dsRequestNo");
        if (number == null || number.isEmpty()) {
            number = (req.field("processCode") == null ? "RF" : req.field("processCode")) + "-" + (100000 + server.next());
        } else if (!accidents.containsKey(number)) {
            return new Reply(200, map("msg", "No accident report " + number + ".", "data", null, "errorFlag", "Y", "msgCode", "NOT_FOUND", "statusCode", 404));
        }
        Map<String, Object> saved = accidents.computeIfAbsent(number, k -> new HashMap<>());
        saved.put("owner", req.session.owner());
        req.body.getAsJsonObject().entrySet().forEach(e -> {
            if (!e.getValue().isJsonNull()) saved.put(e.getKey(), e.getValue());
        });
        return new Reply(200, map("msg", "Success", "data", map("accidentNo", number, "isSuccess", true), "errorFlag", "N",
                "msgCode", null, "statusCode", 200));
    }

    /** An accident report of the signed-in user as it was saved (retrieve-saved-draft?dsRequestNo=...), to go on with it. */
    Reply savedAccident(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String number = req.query.get("dsRequestNo");
        Map<String, Object> saved = number == null ? null : accidents.get(number);
        if (saved == null || !req.session.owner().equals(saved.get("owner"))) {
            return new Reply(200, map("msg", "No accident report " + number + ".", "data", null, "errorFlag", "Y", "msgCode", "NOT_FOUND", "statusCode", 404));
        }
        Map<String, Object> data = new HashMap<>(saved);
        data.remove("owner");
        data.put("dsRequestNo", number);
        return new Reply(200, map("msg", "Success", "data", data, "errorFlag", "N", "msgCode", null, "statusCode", 200));
    }

    /** Opens an upload of an accident report's photos for the signed-in user: the tokens that the uploads carry. */
    static Reply authenticateUpload(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        return new Reply(200, map("msg", "Success", "data", map("message", "Authenticated", "msgCode", null, "userToken", req.session.owner(),
                "sessionId", java.util.UUID.randomUUID().toString(), "requestToken", java.util.UUID.randomUUID().toString()),
                "errorFlag", "N", "statusCode", 200, "msgCode", null));
    }

    /** Keeps a photo of an accident report (a JPEG or PNG in base64) under a new document id of its document type. */
    Reply uploadAccidentDoc(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String name = req.field("fileName"), content = req.field("docBase64"), type = req.field("mimeType");
        if (name == null || content == null || content.isEmpty() || type == null || !type.startsWith("image/")) {
            return new Reply(200, map("msg", "Give a photo to upload.", "data", null, "errorFlag", "Y", "statusCode", 400));
        }
        return new Reply(200, map("msg", "Success", "data", map("docId", "RFDOC-" + server.next(), "docTypeCode", req.field("docTypeCode")),
                "errorFlag", "N", "statusCode", 200));
    }

    /**
     * Reads a licence from its photos (a list of images in base64), as the accident service's reader does: keeps each
     * photo under a new document id and answers the licence's details. The reader of this stand-in reads the number
     * from the photos and their document types (a digest), and the issuing emirate as Sharjah; a driving licence or a vehicle's plate.
     */
    Reply scanLicence(Request req, boolean vehicle) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (req.body == null || !req.body.isJsonArray() || req.body.getAsJsonArray().isEmpty()) {
            return new Reply(200, map("msg", "Give the licence's photos.", "data", null, "errorFlag", "Y", "statusCode", 400));
        }
        java.util.zip.CRC32 digest = new java.util.zip.CRC32();
        List<Object> docs = new ArrayList<>();
        for (com.google.gson.JsonElement doc : req.body.getAsJsonArray()) {
            com.google.gson.JsonElement content = doc.getAsJsonObject().get("docBase64"), type = doc.getAsJsonObject().get("docTypeCode");
            if (content == null || content.isJsonNull() || content.getAsString().isEmpty()) {
                return new Reply(200, map("msg", "Give the licence's photos.", "data", null, "errorFlag", "Y", "statusCode", 400));
            }
            digest.update((type + content.getAsString()).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
            docs.add(map("docId", "RFDOC-" + server.next(), "docTypeCode", type == null || type.isJsonNull() ? null : type.getAsString()));
        }
        String number = String.valueOf(digest.getValue() % (vehicle ? 90000 : 9000000) + (vehicle ? 10000 : 1000000));
        Object data = vehicle
                ? map("plateNo", number, "vehicleSource", req.english() ? EMIRATES[2][1] : EMIRATES[2][2], "vehicleSourceId", EMIRATES[2][0],
                        "vehicleKind", req.english() ? PLATE_KINDS[0][1] : PLATE_KINDS[0][2], "vehicleKindId", PLATE_KINDS[0][0],
                        "plateCode", req.english() ? PLATE_COLOURS[0][1] : PLATE_COLOURS[0][2], "plateCodeId", PLATE_COLOURS[0][0], "docDetails", docs)
                : map("licenseNo", number, "licenseSource", req.english() ? EMIRATES[2][1] : EMIRATES[2][2], "licenseSourceId", EMIRATES[2][0], "docDetails", docs);
        return new Reply(200, map("msg", "Success", "data", data, "errorFlag", "N", "statusCode", 200));
    }

    /** Rafid's list answers: id and name in the request's language, the rows of one parent when given. */
    static Reply items(Request req, String[][] rows, String parent) {
        List<Object> data = new ArrayList<>();
        for (String[] row : rows) {
            if (parent == null || row[3].equals(parent)) data.add(map("id", Integer.parseInt(row[0]), "name", req.english() ? row[1] : row[2]));
        }
        return new Reply(200, map("msg", "Success", "data", data, "errorFlag", "N", "msgCode", null, "statusCode", 200));
    }

    static boolean listed(String[][] rows, String id) {
        for (String[] row : rows) if (row[0].equals(id)) return true;
        return false;
    }

    static Reply plateKinds(Request req) {
        String source = req.match.group(1);
        if (!listed(EMIRATES, source)) return new Reply(200, map("msg", "No plate source " + source + ".", "data", null, "errorFlag", "Y", "msgCode", "NOT_FOUND", "statusCode", 404));
        return items(req, PLATE_KINDS, null);
    }

    static Reply plateColours(Request req) {
        String source = req.field("sourceId"), kind = req.field("kindId");
        if (source == null || kind == null || !listed(EMIRATES, source) || !listed(PLATE_KINDS, kind)) {
            return new Reply(200, map("msg", "Give a known plate source and kind.", "data", null, "errorFlag", "Y", "msgCode", "BAD_REQUEST", "statusCode", 400));
        }
        return items(req, PLATE_COLOURS, kind);
    }

    static Map<String, Object> result(String statusCode, String message) {
        return map("errorFlag", "200".equals(statusCode) ? "N" : "Y", "errorMessage", message, "statusCode", statusCode);
    }

    /** The signed-in user's places of one list (the path's user id is the session's own). */
    Reply places(Request req, Map<String, List<Map<String, Object>>> lists, String name) {
        if (req.session == null || req.session.user == null) return unauthorized();
        return new Reply(200, map("data", map(name, lists.getOrDefault(req.session.owner(), List.of())), "result", result("200", "")));
    }

    Reply savePlace(Request req, Map<String, List<Map<String, Object>>> lists) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String name = req.field("placeName");
        if (name == null || Double.isNaN(number(req.field("placeLat"))) || Double.isNaN(number(req.field("placeLon")))) {
            return new Reply(200, map("result", result("400", "Give the place's name and position.")));
        }
        List<Map<String, Object>> list = lists.computeIfAbsent(req.session.owner(), k -> new ArrayList<>());
        list.removeIf(p -> name.equals(p.get("placeName")));
        list.add(map("placeId", String.valueOf(server.next()), "placeName", name, "placeLat", req.field("placeLat"),
                "placeLon", req.field("placeLon"), "placeAddress", req.field("placeAddress"), "placeColor", req.field("placeColor")));
        return new Reply(200, map("result", result("200", "")));
    }

    /** Books the taxi nearest to the pickup point for the signed-in user; gives the job number. */
    Reply bookTaxi(Request req) {
        if (req.session == null) return unauthorized();
        double lat = number(req.field("pickupAddrLat")), lon = number(req.field("pickupAddrLon"));
        double toLat = number(req.field("dropoffAddrLat")), toLon = number(req.field("dropoofAddrLon"));
        if (Double.isNaN(lat + lon)) {
            return new Reply(200, map("data", null, "result", map("errorFlag", "Y", "errorMessage", "Choose the pickup point.", "statusCode", "400")));
        }
        String[] type = null;
        for (String[] t : TAXI_TYPES) if (t[0].equals(req.field("vehicleTypeId"))) type = t;
        if (type == null) {
            return new Reply(200, map("data", null, "result", map("errorFlag", "Y", "errorMessage", "Choose the type of taxi.", "statusCode", "400")));
        }
        String[] taxi = TAXIS[0];
        for (String[] t : TAXIS) if (km(lat, lon, number(t[1]), number(t[2])) < km(lat, lon, number(taxi[1]), number(taxi[2]))) taxi = t;
        String jobNo = "J" + (100000 + server.next());
        double fare = (Double.isNaN(toLat + toLon) ? FLAG_FALL : FLAG_FALL + PER_KM * km(lat, lon, toLat, toLon)) * number(type[2]);
        double away = km(lat, lon, number(taxi[1]), number(taxi[2]));
        jobs.put(jobNo, map("owner", req.session.owner(), "taxi", taxi, "fare", String.format(Locale.ROOT, "%.2f", fare),
                "eta", String.valueOf(Math.max(1, Math.round(away * 2))), "booked", System.currentTimeMillis(), "assigned", away <= TAXI_RADIUS_KM,
                "pickupLat", lat, "pickupLon", lon, "vehicleType", type[1],
                "confirmTime", java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")), "name", req.field("name")));
        return new Reply(200, map("data", map("srtaJobNo", jobNo), "result", map("errorFlag", "N", "errorMessage", "", "statusCode", "200")));
    }

    /** The job's taxi, driver, minutes to the pickup at 30 km/h, status and estimated fare. */
    Reply jobStatus(Request req) {
        Map<String, Object> job = req.field("jobNo") == null ? null : jobs.get(req.field("jobNo"));
        if (job == null) return new Reply(200, map("jobNo", req.field("jobNo"), "result", "No job " + req.field("jobNo") + "."));
        String[] taxi = (String[]) job.get("taxi");
        return new Reply(200, map("companyName", "Sharjah Taxi", "confirmTime", job.get("confirmTime"), "driverId", "D" + taxi[0].substring(4),
                "driverMobile", "0500" + taxi[0].substring(4), "driverName", "Driver of " + taxi[0], "eta", job.get("eta"),
                "jobNo", req.field("jobNo"), "jobStatus", status(job), "result", "OK", "taxiNo", taxi[0], "fare", job.get("fare")));
    }

    /**
     * A job's state now: REQUESTED while no taxi is within TAXI_RADIUS_KM of the pickup, COMPLETED (booked, the
     * nearest taxi on its way) until its eta in minutes has passed since the booking, then ARRIVED; a cancelled
     * job is over (TRIP_ENDED).
     */
    static String status(Map<String, Object> job) {
        if ("CANCELLED".equals(job.get("status"))) return "TRIP_ENDED";
        if (!(Boolean) job.get("assigned")) return "REQUESTED";
        long minutes = (System.currentTimeMillis() - (Long) job.get("booked")) / 60000;
        return minutes < Long.parseLong((String) job.get("eta")) ? "COMPLETED" : "ARRIVED";
    }

    /** The photo of a taxi's driver (D and the taxi's number): a grey portrait frame with the driver's id on it. */
    static Reply driverPhoto(Request req) {
        String id = req.query.get("driverId");
        boolean known = false;
        for (String[] taxi : TAXIS) known |= ("D" + taxi[0].substring(4)).equals(id);
        if (!known) return AppServer.error(404, "NO_DRIVER", "No driver " + id + ".");
        return DriverRoutes.picture(120, 120, new java.awt.Color(0x7A, 0x86, 0x94), id, 40, 64);
    }

    /** Where the job's taxi is now: on the straight line from its stand to the pickup, as far as its minutes allow. */
    Reply vehicleLocation(Request req) {
        Map<String, Object> job = req.field("jobNo") == null ? null : jobs.get(req.field("jobNo"));
        if (job == null) return new Reply(200, map("result", "No job " + req.field("jobNo") + "."));
        String[] taxi = (String[]) job.get("taxi");
        double done = Math.min(1, (System.currentTimeMillis() - (Long) job.get("booked")) / 60000.0 / Long.parseLong((String) job.get("eta")));
        double lat = number(taxi[1]), lon = number(taxi[2]);
        return new Reply(200, map("lat", lat + (((Number) job.get("pickupLat")).doubleValue() - lat) * done,
                "lon", lon + (((Number) job.get("pickupLon")).doubleValue() - lon) * done, "result", "success"));
    }

    /** The reasons a rider can give for cancelling a ride, each in English and Arabic. */
    static Reply cancellationReasons(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> reasons = new ArrayList<>();
        for (String[] r : CANCELLATION_REASONS) reasons.add(map("reasonCode", r[0], "descEN", r[1], "descAR", r[2]));
        return new Reply(200, map("data", map("cancellationReasons", reasons), "result", result("200", "")));
    }

    /** Cancels the session owner's job that is not cancelled yet, for one of the known reasons, keeping the reason. */
    Reply cancelJob(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Object> job = req.field("jobNo") == null ? null : jobs.get(req.field("jobNo"));
        if (job == null || !req.session.owner().equals(job.get("owner"))) return error(404, "NOT_FOUND", "No job " + req.field("jobNo") + ".");
        if ("CANCELLED".equals(job.get("status"))) return error(409, "CANCELLED", "Job " + req.field("jobNo") + " is already cancelled.");
        boolean known = false;
        for (String[] r : CANCELLATION_REASONS) known |= r[0].equals(req.field("reason"));
        if (!known) return error(400, "BAD_REQUEST", "Give one of the cancellation reasons.");
        job.put("status", "CANCELLED");
        job.put("reason", req.field("reason"));
        return new Reply(200, "OK");
    }
}
