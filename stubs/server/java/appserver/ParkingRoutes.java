// Stands in for Sharjah Municipality's public parking service (mParking): the user's vehicles, zones, tariffs and parking tickets.
package appserver;

import appserver.AppServer.Account;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;
import appserver.AppServer.Session;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.unauthorized;

/**
 * Vehicles are the signed-in user's VEHICLE accounts (AppServer.addAccount), registered in Sharjah as private white
 * plates. Parking permits (subscriptions) are the user's PERMIT accounts, numbered by the plate they cover; each runs a
 * year from thirty days ago and covers the Al Majaz area. A plate parks until its ticket (AppServer.parkVehicle) runs out.
 */
final class ParkingRoutes {
    static final String MU2 = "/municipalitydepartmentservices-v2/api/";
    static final String PERMITS = MU2 + "parking-permits/";

    // code, English, Arabic, latitude, longitude, dirhams an hour
    static final String[][] ZONES = {
        {"101", "Al Majaz", "المجاز", "25.3264", "55.3824", "3"},
        {"102", "Al Qasimia", "القاسمية", "25.3450", "55.3900", "3"},
        {"201", "Al Nahda", "النهدة", "25.3030", "55.3750", "2"},
        {"301", "Muwaileh", "مويلح", "25.3020", "55.4540", "2"},
    };
    static final int[] HOURS = {1, 2, 3, 4};

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A parking ticket bought for a plate in a zone. */
    static final class Ticket {
        final String plate, zone, reference;
        final LocalDateTime start, end;

        Ticket(String plate, String zone, String reference, LocalDateTime start, LocalDateTime end) {
            this.plate = plate;
            this.zone = zone;
            this.reference = reference;
            this.start = start;
            this.end = end;
        }

        boolean running() {
            return LocalDateTime.now().isBefore(end);
        }
    }

    private final AppServer server;
    /** The areas that a business permit covers since its holder changed them, by permit number. */
    private final Map<String, List<String>> permitAreas = new HashMap<>();

    private ParkingRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        ParkingRoutes r = new ParkingRoutes(server);
        server.route("GET", MU2 + "vehicles-v2/get-vehicles/(.*)", r::vehicles);
        server.route("GET", PERMITS + "permit-subscription/userStatistics", r::permits);
        server.route("GET", PERMITS + "permit/category", ParkingRoutes::permitCategories);
        server.route("GET", PERMITS + "vehicle/subArea", req -> subAreas());
        server.route("PUT", PERMITS + "permit-subscription/edit", r::editPermit);
        server.route("POST", PERMITS + "permit-subscription/validate", ParkingRoutes::validatePermit);
        server.route("GET", MU2 + "vehicle-details/make", req -> vehicleMakes());
        server.route("GET", MU2 + "vehicle-details/maketype/(\\d+)", ParkingRoutes::vehicleModels);
        server.route("GET", MU2 + "vehicle-details/color", req -> vehicleColors());
        server.route("GET", PERMITS + "permit-subscription/senior-citizen-status/([^/]*)", ParkingRoutes::seniorCitizen);
        server.route("POST", PERMITS + "permit-subscription/verify", r::verifyPermit);
        server.route("POST", PERMITS + "permit-subscription/create", req -> r.createPermit(req, false));
        server.route("POST", PERMITS + "permit-subscription/create-senior-citizen-permit", req -> r.createPermit(req, true));
        server.route("GET", MU2 + "mu-parking-v2/parking-zones/([^/]*)/([^/]*)", r::zones);
        server.route("POST", MU2 + "vehicles-v2/amount-enquiry", r::tariffs);
        server.route("POST", MU2 + "mu-parking-v2/submit-parking", r::submitParking);
        server.route("GET", MU2 + "vehicles-v2/get-plate-source/([^/]*)", ParkingRoutes::plateSources);
        server.route("GET", MU2 + "vehicles-v2/get-plate-types/([^/]*)", ParkingRoutes::plateTypes);
        server.route("GET", MU2 + "vehicles-v2/get-plate-color/([^/]*)/([^/]*)", ParkingRoutes::plateColors);
        server.route("POST", MU2 + "vehicles-v2/add-vehicle", r::addVehicle);
        server.route("POST", MU2 + "vehicles-v2/parking-ticket-details", r::ticketDetails);
    }

    /** The plate sources (emirates) of private plates (prefix p), which the parking permits (prefix E) take too. */
    static Reply plateSources(Request req) {
        if (!req.match.group(1).matches("[pPeE]")) return error(400, "UNKNOWN_KIND", "There are no plates of kind " + req.match.group(1) + ".");
        List<Object> list = new ArrayList<>();
        for (String[] s : FinesRoutes.SOURCES) list.add(map("plateSourceId", s[0], "shortDescEng", s[1], "shortDescNat", s[2]));
        return ok(list);
    }

    static String[] source(String id) {
        for (String[] s : FinesRoutes.SOURCES) if (s[0].equals(id)) return s;
        return null;
    }

    /** The plate types of a plate source. */
    static Reply plateTypes(Request req) {
        String source = req.match.group(1);
        if (source(source) == null) return error(400, "UNKNOWN_SOURCE", "There is no plate source " + source + ".");
        List<Object> list = new ArrayList<>();
        for (String[] t : FinesRoutes.TYPES) list.add(map("plateTypeId", t[0], "shortDescEng", t[1], "shortDescNat", t[2], "plateSourceId", source));
        return ok(list);
    }

    /** The plate colours of a plate source (first; the app's view model sends it first) and a plate type (second). */
    static Reply plateColors(Request req) {
        String source = req.match.group(1), type = req.match.group(2);
        if (source(source) == null) return error(400, "UNKNOWN_SOURCE", "There is no plate source " + source + ".");
        if (java.util.Arrays.stream(FinesRoutes.TYPES).noneMatch(t -> t[0].equals(type))) return error(400, "UNKNOWN_TYPE", "There is no plate type " + type + ".");
        List<Object> list = new ArrayList<>();
        for (String[] c : FinesRoutes.COLORS) {
            list.add(map("plateColorId", c[0], "shortDescEng", c[1], "shortDescNat", c[2], "plateTypeId", type, "plateSourceId", source));
        }
        return ok(list);
    }

    /**
     * Adds a plate to the user's vehicles. A plate number is one to five digits; a plate already among the user's
     * vehicles is refused (MU-PK-E03, the app's "try another plate").
     */
    Reply addVehicle(Request req) {
        if (req.session == null) return unauthorized();
        String plate = req.field("plateNumber"), type = req.field("typeCode"), color = req.field("colorCode");
        if (plate == null || !plate.matches("\\d{1,5}") || source(req.field("sourceId")) == null
                || !FinesRoutes.row(FinesRoutes.TYPES, type)[0].equals(type) || !FinesRoutes.row(FinesRoutes.COLORS, color)[0].equals(color)) {
            return refused("Invalid plate", "Give a plate number of one to five digits, its emirate, type and colour.");
        }
        for (Account a : server.accountsOf(req.session)) {
            if (a.kind.equals("VEHICLE") && a.number.equals(plate)) return refused("Vehicle already added", "The plate " + plate + " is already in your vehicles.");
        }
        server.addAccount(req.session.user.mobile, "VEHICLE", "32", plate, 0);
        List<Account> accounts = server.accountsOf(req.session);
        Account vehicle = accounts.get(accounts.size() - 1);
        vehicle.source = req.field("sourceId");
        vehicle.type = type;
        vehicle.color = color;
        return ok(map("vehicleSeq", plate));
    }

    @SuppressWarnings("unchecked")
    static Reply refused(String title, String message) {
        Reply reply = error(400, "MU-PK-E03", message);
        ((Map<String, Object>) reply.body).put("msgTitle", title);
        ((Map<String, Object>) reply.body).put("msgIcon", "");
        return reply;
    }

    Reply vehicles(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> vehicles = new ArrayList<>();
        for (Account a : server.accountsOf(req.session)) {
            if (!a.kind.equals("VEHICLE")) continue;
            String[] source = FinesRoutes.row(FinesRoutes.SOURCES, a.source), color = FinesRoutes.row(FinesRoutes.COLORS, a.color);
            vehicles.add(map("vehicleSeq", a.number, "nickName", a.number, "plateNumber", a.number, "plateCode", "1",
                    "sourceCode", source[0], "sourceEn", source[1], "sourceAr", source[2],
                    "typeCode", FinesRoutes.row(FinesRoutes.TYPES, a.type)[0], "colorCode", color[0], "colorDescEn", color[1],
                    "colorDescAr", color[2], "activeTicket", ticket(server, a.number) != null,
                    "expiryTime", ticket(server, a.number) == null ? null : ticket(server, a.number).end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
        return ok(map("vehicles", vehicles));
    }

    /** The signed-in user's parking permits. */
    Reply permits(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> permits = new ArrayList<>();
        LocalDate start = LocalDate.now().minusDays(30), end = start.plusYears(1);
        for (Account a : server.accountsOf(req.session)) {
            if (!a.kind.equals("PERMIT")) continue;
            String id = "PRM" + a.number.replaceAll("\\W", "");
            // a permit with a fee (due) is a business permit of two areas, which its holder may change
            boolean business = a.due > 0;
            List<Object> areas = new ArrayList<>();
            for (String code : permitAreas.getOrDefault(id, List.of(ZONES[0][0], ZONES[2][0]))) {
                String[] z = zone(code);
                areas.add(map("id", Integer.parseInt(z[0]), "areaCode", z[0], "nameEn", z[1], "nameAr", z[2]));
            }
            permits.add(map("permitId", id, "permitCatId", business ? 2 : 1, "permitTypeId", business ? 3 : 1,
                    "permitName", business ? "Business parking permit" : "Residents parking permit",
                    "permitCategoryEn", business ? "Businesses" : "Residents", "permitCategoryAr", business ? "الشركات" : "المقيمين", "permitDuration", 360,
                    "subAreaList", business ? areas : List.of(),
                    "startDateEn", start.toString(), "startDateAr", start.toString(), "endDateEn", end.toString(), "endDateAr", end.toString(),
                    "coveredAreasEn", business ? names(areas, "nameEn") : "Al Majaz", "coveredAreasAr", business ? names(areas, "nameAr") : "المجاز", "status", "ACTIVE", "statusEn", "Active", "statusAr", "فعال",
                    "customerName", DriverRoutes.name(req.session.user), "mobileNumber", "0" + req.session.user.mobile,
                    "allowToEdit", false, "renewable", false, "renewalDays", 0, "createdForSelf", true, "dsRequestId", id,
                    "vehicleDetails", List.of(map("plateNumber", a.number, "plateCode", "1", "plateCodeAr", "1", "plateCodeId", 1,
                            "plateSource", FinesRoutes.SOURCES[0][1], "plateSourceAr", FinesRoutes.SOURCES[0][2], "plateSourceId", 1,
                            "plateType", FinesRoutes.TYPES[0][1], "plateTypeAr", FinesRoutes.TYPES[0][2], "plateTypeId", 1,
                            "vehicleColor", FinesRoutes.COLORS[0][1], "vehicleColorAr", FinesRoutes.COLORS[0][2]))));
        }
        return ok(permits);
    }

    static String names(List<Object> areas, String key) {
        List<String> names = new ArrayList<>();
        for (Object area : areas) names.add(String.valueOf(((Map<?, ?>) area).get(key)));
        return String.join(", ", names);
    }

    /** The areas a business permit may cover: the parking zones. */
    static Reply subAreas() {
        List<Object> list = new ArrayList<>();
        for (String[] z : ZONES) list.add(map("id", Integer.parseInt(z[0]), "subAreaId", Integer.parseInt(z[0]), "subAreaNameEn", z[1], "subAreaNameAr", z[2]));
        return ok(list);
    }

    /**
     * Changes the two areas of the user's business permit (dsReferenceNumber): each area costs the permit's fee (its
     * account's due); the change waits for its payment, whose number the answer gives.
     */
    Reply editPermit(Request req) {
        if (req.session == null) return unauthorized();
        String reference = req.field("dsReferenceNumber");
        Account permit = null;
        for (Account a : server.accountsOf(req.session)) {
            if (a.kind.equals("PERMIT") && a.due > 0 && ("PRM" + a.number.replaceAll("\\W", "")).equals(reference)) permit = a;
        }
        if (permit == null) return error(400, "NO_PERMIT", "There is no business permit " + reference + " of yours.");
        List<String> codes = new ArrayList<>();
        com.google.gson.JsonElement ids = req.body.getAsJsonObject().get("newAreaIds");
        if (ids != null && ids.isJsonArray()) for (com.google.gson.JsonElement id : ids.getAsJsonArray()) codes.add(id.getAsString());
        if (codes.size() != 2 || codes.get(0).equals(codes.get(1)) || zone(codes.get(0)) == null || zone(codes.get(1)) == null) {
            return error(400, "BAD_AREAS", "Choose two different areas.");
        }
        String id = "PRM" + permit.number.replaceAll("\\W", "");
        String number = WalletRoutes.open(server, req.session, "MU-031", "Parking permit " + id + ", " + zone(codes.get(0))[1] + " and "
                + zone(codes.get(1))[1], permit.number, 2 * permit.due, () -> permitAreas.put(id, codes));
        return ok(map("dsReferenceNo", number, "amount", String.format("%.2f", 2 * permit.due), "permitId", id, "serviceCode", "MU-031"));
    }

    // category id, English, Arabic; then its permit types: id, English, Arabic, months, areas, dirhams an area
    static final String[][][] PERMIT_CATEGORIES = {
        {{"1", "Residents", "المقيمين"}, {"1", "Residents parking permit, a year", "تصريح مواقف المقيمين، سنة", "12", "1", "600"},
            {"2", "Residents parking permit, six months", "تصريح مواقف المقيمين، ستة أشهر", "6", "1", "350"}},
        {{"2", "Businesses", "الشركات"}, {"3", "Business parking permit, a year", "تصريح مواقف الشركات، سنة", "12", "2", "250"}},
    };

    // make id, English, Arabic; then its models: id, English, Arabic
    static final String[][][] MAKES = {
        {{"1", "Toyota", "تويوتا"}, {"11", "Camry", "كامري"}, {"12", "Land Cruiser", "لاند كروزر"}},
        {{"2", "Nissan", "نيسان"}, {"21", "Patrol", "باترول"}, {"22", "Sunny", "صني"}},
    };

    static Reply vehicleMakes() {
        List<Object> list = new ArrayList<>();
        for (String[][] m : MAKES) list.add(map("id", Integer.parseInt(m[0][0]), "makeId", Integer.parseInt(m[0][0]), "makeNameEn", m[0][1], "makeNameAr", m[0][2]));
        return ok(list);
    }

    /** The models of a make. */
    static Reply vehicleModels(Request req) {
        for (String[][] m : MAKES) {
            if (!m[0][0].equals(req.match.group(1))) continue;
            List<Object> list = new ArrayList<>();
            for (int i = 1; i < m.length; i++) list.add(map("id", Integer.parseInt(m[i][0]), "makeTypeId", Integer.parseInt(m[i][0]),
                    "makeId", Integer.parseInt(m[0][0]), "makeTypeNameEn", m[i][1], "makeTypeNameAr", m[i][2]));
            return ok(list);
        }
        return error(404, "UNKNOWN_MAKE", "There is no vehicle make " + req.match.group(1) + ".");
    }

    static Reply vehicleColors() {
        List<Object> list = new ArrayList<>();
        for (String[] c : FinesRoutes.COLORS) list.add(map("id", Integer.parseInt(c[0]), "colorId", Integer.parseInt(c[0]), "colorNameEn", c[1], "colorNameAr", c[2]));
        return ok(list);
    }

    /** A permit may be subscribed for a plate of a known source (emirate); another is refused with the app's message fields. */
    @SuppressWarnings("unchecked")
    static Reply validatePermit(Request req) {
        if (req.session == null) return unauthorized();
        if (source(req.field("plateSource")) != null) return ok(true);
        Reply reply = refused("Plate not accepted", "There is no plate source " + req.field("plateSource") + ".");
        ((Map<String, Object>) reply.body).put("data", false);
        return reply;
    }

    /** Whether the holder of an Emirates ID (784-YYYY-...: its second part the year of birth) is sixty or older. */
    static Reply seniorCitizen(Request req) {
        if (req.session == null) return unauthorized();
        String digits = req.match.group(1).replaceAll("\\D", "");
        if (!digits.matches("784\\d{12}")) return refused("Invalid Emirates ID", "Give the 15 digits of an Emirates ID.");
        return ok(LocalDate.now().getYear() - Integer.parseInt(digits.substring(3, 7)) >= 60);
    }

    /** Whether the plate (plateNumber) already has a permit of the user's: ispermit. */
    Reply verifyPermit(Request req) {
        if (req.session == null) return unauthorized();
        String plate = req.field("plateNumber");
        boolean held = false;
        for (Account a : server.accountsOf(req.session)) if (a.kind.equals("PERMIT") && a.number.equals(plate)) held = true;
        return ok(map("ispermit", held));
    }

    /**
     * A new permit of a category's type (permitCatId, permitTypeId) for a plate, in the type's number of areas (areaIds,
     * unless isAllShj), with the vehicle licence uploaded (attachments' docId): opens its payment, the type's fee for
     * each area (a senior citizen's is free and taken at once); the permit is the user's once it is paid.
     */
    Reply createPermit(Request req, boolean senior) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String[] type = null;
        for (String[][] c : PERMIT_CATEGORIES) {
            for (int i = 1; i < c.length; i++) if (c[0][0].equals(req.field("permitCatId")) && c[i][0].equals(req.field("permitTypeId"))) type = c[i];
        }
        if (type == null) return refused("Choose the permit", "There is no permit type " + req.field("permitTypeId") + " in category " + req.field("permitCatId") + ".");
        String plate = req.field("plateNumber");
        if (plate == null || plate.isBlank() || source(req.field("plateSourceId")) == null) return refused("Choose the vehicle", "Give the plate number and its emirate.");
        List<String> codes = new ArrayList<>();
        com.google.gson.JsonElement ids = req.body.getAsJsonObject().get("areaIds");
        if (ids != null && ids.isJsonArray()) for (com.google.gson.JsonElement id : ids.getAsJsonArray()) if (!id.isJsonNull()) codes.add(id.getAsString());
        boolean all = "true".equals(req.field("isAllShj"));
        int areas = Integer.parseInt(type[4]);
        if (!all && (codes.size() != areas || codes.stream().distinct().count() != areas || codes.stream().anyMatch(c -> zone(c) == null))) {
            return refused("Choose the areas", "Choose " + areas + (areas == 1 ? " area." : " different areas."));
        }
        for (Account a : server.accountsOf(req.session)) {
            if (a.kind.equals("PERMIT") && a.number.equals(plate)) return refused("Active subscription", "The plate " + plate + " already has a parking permit.");
        }
        com.google.gson.JsonElement files = req.body.getAsJsonObject().get("attachments");
        boolean attached = files != null && files.isJsonArray() && files.getAsJsonArray().size() > 0;
        if (attached) for (com.google.gson.JsonElement f : files.getAsJsonArray()) attached &= f.isJsonObject() && f.getAsJsonObject().has("docId") && f.getAsJsonObject().get("docId").getAsString().startsWith("DOC-");
        if (!attached) return refused("Attach the vehicle licence", "Attach the vehicle licence that you uploaded.");
        double fee = senior ? 0 : Double.parseDouble(type[5]) * areas;
        String id = "PRM" + plate.replaceAll("\\W", ""), mobile = req.session.user.mobile;
        boolean business = areas > 1;
        Runnable take = () -> {
            server.addAccount(mobile, "PERMIT", "32", plate, business ? fee / areas : 0);
            if (business && !all) permitAreas.put(id, codes);
        };
        String number;
        if (fee == 0) {
            number = server.addRequest(mobile, "32");
            take.run();
        } else {
            number = WalletRoutes.open(server, req.session, "MU-031", type[1] + ", plate " + plate, plate, fee, take);
        }
        return ok(map("dsReferenceNo", number, "amount", String.format("%.2f", fee), "permitId", id, "serviceCode", "MU-031", "entityCode", "MU"));
    }

    /** The permit categories with the types each offers (a type's duration in days). */
    static Reply permitCategories(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> categories = new ArrayList<>();
        for (String[][] c : PERMIT_CATEGORIES) {
            List<Object> types = new ArrayList<>();
            for (int i = 1; i < c.length; i++) {
                types.add(map("id", Integer.parseInt(c[i][0]), "nameEn", c[i][1], "nameAr", c[i][2], "duration", 30 * Integer.parseInt(c[i][3]),
                        "noOfArea", Integer.parseInt(c[i][4]), "permitSubType", c[0][1].toUpperCase(), "permitCtgId", Integer.parseInt(c[0][0])));
            }
            categories.add(map("id", Integer.parseInt(c[0][0]), "nameEn", c[0][1], "nameAr", c[0][2], "permitTypes", types));
        }
        return ok(categories);
    }

    static double number(String text, double otherwise) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    /** The paid parking zones, the one nearest the user's position (longitude/latitude; unknown: Al Majaz) selected. */
    Reply zones(Request req) {
        double lng = number(req.match.group(1), Double.parseDouble(ZONES[0][4])), lat = number(req.match.group(2), Double.parseDouble(ZONES[0][3]));
        int nearest = 0;
        for (int i = 1; i < ZONES.length; i++) {
            if (distance(ZONES[i], lat, lng) < distance(ZONES[nearest], lat, lng)) nearest = i;
        }
        List<Object> zones = new ArrayList<>();
        for (int i = 0; i < ZONES.length; i++) {
            zones.add(map("muZoneCode", ZONES[i][0], "descEn", ZONES[i][1], "descAr", ZONES[i][2], "selected", i == nearest));
        }
        return ok(zones);
    }

    static double distance(String[] zone, double lat, double lng) {
        return Math.hypot(Double.parseDouble(zone[3]) - lat, Double.parseDouble(zone[4]) - lng);
    }

    static String[] zone(String code) {
        for (String[] z : ZONES) if (z[0].equals(code)) return z;
        return null;
    }

    /** What parking the plate costs in the zone, for each duration offered (hours), in fils. */
    Reply tariffs(Request req) {
        String[] zone = zone(req.field("zoneNo"));
        if (zone == null) return error(400, "UNKNOWN_ZONE", "There is no parking zone " + req.field("zoneNo") + ".");
        if (req.field("plateNo") == null) return error(400, "BAD_REQUEST", "Give the plate number.");
        List<Object> tariffs = new ArrayList<>();
        for (int h : HOURS) {
            tariffs.add(map("duration", String.valueOf(h), "amount", String.valueOf(h * Integer.parseInt(zone[5]) * 100), "zoneNo", zone[0]));
        }
        return ok(map("availableTariffList", tariffs, "statusCode", 200, "statusDescEn", "", "statusDescAr", ""));
    }

    /** The plate's running parking ticket, or null. */
    static Ticket ticket(AppServer server, String plate) {
        Ticket t = server.parkingTickets.get(plate);
        return t != null && t.running() ? t : null;
    }

    /** A plate's running parking ticket as the ticket details give it; null when it has none. */
    static Map<String, Object> activeTicket(String plate, Ticket t) {
        if (t == null) return null;
        String[] zone = zone(t.zone);
        long minutes = java.time.Duration.between(t.start, t.end).toMinutes();
        long left = java.time.Duration.between(LocalDateTime.now(), t.end).toMinutes();
        return map("statusCode", 200, "statusDescEn", "Active", "statusDescAr", "فعال", "activeTktsByZone", map("Default",
                map("plateNo", plate, "plateSourceId", 1, "sourceDescEn", FinesRoutes.SOURCES[0][1], "sourceDescAr", FinesRoutes.SOURCES[0][2],
                        "plateTypeId", 1, "typeDescEn", FinesRoutes.TYPES[0][1], "typeDescAr", FinesRoutes.TYPES[0][2],
                        "plateColorId", 1, "colorDescEn", FinesRoutes.COLORS[0][1], "colorDescAr", FinesRoutes.COLORS[0][2],
                        "zoneNo", t.zone, "zoneDescEn", zone == null ? t.zone : zone[1], "zoneDescAr", zone == null ? t.zone : zone[2],
                        "startTime", TIME.format(t.start), "startTimeAr", TIME.format(t.start), "expiryTime", TIME.format(t.end),
                        "expiryTimeAr", TIME.format(t.end), "datetimeCreated", TIME.format(t.start), "dateTimeCreatedAr", TIME.format(t.start),
                        "parkingDuration", minutes, "totalDuration", minutes, "maxParkingDuration", 240,
                        "remainingTime", String.format("%02d:%02d", left / 60, left % 60), "referenceNo", t.reference, "vpSuccess", true)));
    }

    /** The parking ticket running for a plate, the user's or another's: where there is none, the user picks the hours. */
    Reply ticketDetails(Request req) {
        if (req.session == null) return unauthorized();
        String plate = req.field("plateNo");
        if (plate == null || !plate.matches("\\d{1,5}")) return error(400, "INVALID_PLATE", "Give a plate number of one to five digits.");
        Map<String, Object> details = activeTicket(plate, ticket(server, plate));
        return ok(details != null ? details : map("statusCode", 200, "statusDescEn", "No active ticket", "statusDescAr", "لا توجد تذكرة نشطة"));
    }

    /** The user's vehicles, each with its running parking ticket (the active parking widgets' data). */
    static List<Object> parkedVehicles(AppServer server, Session session) {
        List<Object> vehicles = new ArrayList<>();
        for (Account a : server.accountsOf(session)) {
            if (!a.kind.equals("VEHICLE")) continue;
            Ticket t = ticket(server, a.number);
            Map<String, Object> details = activeTicket(a.number, t);
            vehicles.add(map("activeTicketDetails", details, "vehiclesResponse", map("vehicleSeq", a.number, "nickName", a.number,
                    "plateNumber", a.number, "abbreviation", FinesRoutes.row(FinesRoutes.SOURCES, a.source)[3], "sourceCode", a.source, "sourceEn", FinesRoutes.row(FinesRoutes.SOURCES, a.source)[1], "sourceAr", FinesRoutes.row(FinesRoutes.SOURCES, a.source)[2],
                    "activeTicket", t != null, "expiryTime", t == null ? null : t.end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())));
        }
        return vehicles;
    }

    /**
     * Parking chosen for a plate in a zone for some hours: opens its payment at the zone's hourly rate (the price is the
     * server's, not the amount sent) and gives its transaction number; the ticket starts once it is paid.
     */
    Reply submitParking(Request req) {
        if (req.session == null) return unauthorized();
        String[] zone = zone(req.field("zoneNo"));
        if (zone == null) return error(400, "UNKNOWN_ZONE", "There is no parking zone " + req.field("zoneNo") + ".");
        String plate = req.field("plateNo");
        int hours = (int) number(req.field("duration"), 0);
        if (plate == null || java.util.Arrays.stream(HOURS).noneMatch(h -> h == hours)) return error(400, "BAD_REQUEST", "Give the plate and the hours.");
        String number = WalletRoutes.open(server, req.session, "MU-002", "Public parking, " + zone[1] + ", " + hours + " h", plate,
                hours * Integer.parseInt(zone[5]));
        return ok(map("dsTransactionSeq", number));
    }
}
