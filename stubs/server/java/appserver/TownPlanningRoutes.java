// Stands in for the Town Planning and Survey service: the survey transactions and their digital copies.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.unauthorized;

final class TownPlanningRoutes {
    static final String SURVEY = "/townplanning/api/survey/";
    static final String API = "/townplanning/api/";
    static final String GENERAL = "/townplanning/api/general/";
    static final String LOCATIONS = "/townplanning/api/locations/";
    /** The emirate whose cities the land coordinates lookup lists (the app asks for 3). */
    static final String SHARJAH = "3";

    private final AppServer server;
    /**
     * Survey transactions by number (the one store that the digital copy, the payments and receipts and the transactions
     * lookups read): applicant, type, status, submission date, applicant type, application type, remarks of a rejection.
     */
    final Map<String, String[]> transactions = new LinkedHashMap<>();

    private TownPlanningRoutes(AppServer server) {
        this.server = server;
        transactions.put("2024110001", new String[]{"Ahmed Salem", "Official map", "Awaiting payment", "2024-11-03", "Owner", "New", ""});
        transactions.put("2024110002", new String[]{"Mariam Khalid", "Plot survey", "Paid", "2024-11-05", "Agent", "Renewal", ""});
        transactions.put("2024110003", new String[]{"Saeed Rashid", "Property numbering", "Completed", "2024-10-12", "Owner", "New", ""});
        transactions.put("2024110004", new String[]{"Saeed Rashid", "Plot survey", "Rejected", "2024-10-21", "Owner", "New", "The site plan is not signed."});
    }

    /** Keeps a request just taken as a transaction under review, submitted today by its owner. */
    void keep(String number, String applicant, String type) {
        transactions.put(number, new String[]{applicant, type, "Under review", java.time.LocalDate.now().toString(), "Owner", "New", ""});
    }

    static TownPlanningRoutes register(AppServer server) {
        TownPlanningRoutes r = new TownPlanningRoutes(server);
        server.route("GET", SURVEY + "getValmeTo/(.*)", r::digitalCopy);
        server.route("GET", SURVEY + "getAlveVik", r::landCoordinates);
        server.route("GET", API + "transactions/mobile", r::ownersMobile);
        server.route("GET", API + "transactions/([^/]+)/land-usage", r::landUsages);
        server.route("GET", API + "attachments/lookup/([^/]+)", r::attachmentTypes);
        server.route("GET", API + "plots/([^/]*)", r::person);
        server.route("GET", API + "maps/by-plot/([^/]*)", r::landsOf);
        server.route("POST", API + "maps/custom", r::mapOfTransaction);
        server.route("GET", GENERAL + "get-cities", r::cities);
        server.route("GET", GENERAL + "get-suburbs", r::suburbs);
        server.route("GET", GENERAL + "get-areas", r::areas);
        server.route("GET", GENERAL + "get-plots", r::plotsOfArea);
        server.route("GET", LOCATIONS + "getCities/([^/]+)", r::emirateCities);
        server.route("GET", LOCATIONS + "getSuburbs/([^/]+)", r::citySuburbs);
        server.route("GET", LOCATIONS + "getAreas/([^/]+)", r::suburbAreas);
        server.route("GET", API + "plots/neighbours/([^/]+)", r::neighbours);
        server.route("GET", API + "issuing-certificates/receivers", req -> r.lookup(req, RECEIVERS, "receiverId", "receiverNameEn", "receiverNameAr", "isFree"));
        server.route("GET", API + "issuing-certificates/branches", req -> r.lookup(req, BRANCHES, "branchId", "branchNameEn", "branchNameAr", null));
        server.route("GET", API + "issuing-certificates/genders", r::genders);
        server.route("POST", API + "attachments/upload", r::upload);
        server.route("GET", SURVEY + "receipt/([^/]+)\\.pdf", r::receipt);
        server.route("POST", API + "requests/property-numbering", r::propertyNumbering);
        server.route("GET", API + "requests/types/([^/]+)", r::requestTypes);
        server.route("POST", API + "requests/lanbetec", r::lanbeTec);
        server.route("POST", API + "issuing-certificates/submit", r::certificate);
        server.route("POST", API + "RecordRequestInfoDetailsOfLocation", r::locationForInvestment);
        server.route("POST", API + "(maps/angles|maps/ownership|requests/determine-interlock|requests/physical-planning)", r::landRequest);
        server.route("POST", API + "requests/(issue-official-map|renewal-grants-map)", r::officialMap);
        server.route("POST", API + "requests/neighbour", r::neighbourRequest);
        return r;
    }

    /** A property numbering request for a registered plot, with files uploaded here: kept as a new transaction, whose number it answers. */
    Reply propertyNumbering(Request req) {
        if (req.session == null) return unauthorized();
        String plot = req.field("GovNumber");
        String owner = null;
        for (String[] l : LANDS) if (l[2].equals(plot)) owner = l[0];
        if (owner == null) return AppServer.result(null, "404", "No plot with government number " + plot + ".");
        JsonElement files = req.body.getAsJsonObject().get("attachments");
        if (files == null || !files.isJsonArray() || files.getAsJsonArray().isEmpty()) return AppServer.result(null, "400", "Attach the required documents.");
        for (JsonElement f : files.getAsJsonArray()) {
            JsonElement serial = f.getAsJsonObject().get("serial");
            if (serial == null || !uploads.containsKey(serial.getAsString())) return AppServer.result(null, "400", "An attachment was not uploaded.");
        }
        String[] land = null;
        for (String[] l : LANDS) if (l[2].equals(plot)) land = l;
        // a plot of a paid land usage pays the fee by its area, under whose number the request is kept
        boolean paid = paid("202", land[4]);
        String number = paid ? WalletRoutes.open(server, req.session, "TP-009", "Property numbering", plot, fee(land))
                : String.valueOf(2024110001L + transactions.size());
        String applicant = owner;
        for (String[] p : PEOPLE) if (p[0].equals(owner)) applicant = p[1];
        keep(number, applicant, "Property numbering");
        return AppServer.result(map("dsTransactionSeq", number, "seddTrnId", "PN-" + number, "requirePayment", paid), "200", null);
    }

    /** Request types by application kind (202 a new official map, 204 a renewal): id, English, Arabic. */
    static final String[][] REQUEST_TYPES = {{"202", "1", "New official map", "خريطة رسمية جديدة"}, {"202", "2", "Replacement of a lost map", "بدل فاقد"},
            {"204", "3", "Renewal of a granted land's map", "تجديد خريطة أرض ممنوحة"}};

    /** The request types a request of this application kind may choose. */
    Reply requestTypes(Request req) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : REQUEST_TYPES) {
            if (t[0].equals(req.match.group(1))) list.add(map("appTypeId", Integer.parseInt(t[1]), "appTypeNameEn", t[2], "appTypeNameAr", t[3], "active", 1));
        }
        return new Reply(200, map("return", list));
    }

    /** The refusal of a request's uploaded attachments (none, or one not uploaded here), or null. */
    Reply unuploaded(JsonElement files, String field) {
        if (files == null || !files.isJsonArray() || files.getAsJsonArray().isEmpty()) return AppServer.result(null, "400", "Attach the required documents.");
        for (JsonElement f : files.getAsJsonArray()) {
            JsonElement serial = f.getAsJsonObject().get(field);
            if (serial == null || serial.isJsonNull() || !uploads.containsKey(serial.getAsString())) return AppServer.result(null, "400", "An attachment was not uploaded.");
        }
        return null;
    }

    /** An official map (or its renewal) of a registered land, with a land usage and uploaded files: a new transaction. */
    Reply officialMap(Request req) {
        if (req.session == null) return unauthorized();
        String[] l = land(req.field("trxNo"));
        if (l == null) return AppServer.result(null, "404", "No map with transaction number " + req.field("trxNo") + ".");
        if (req.field("landUsageId") == null) return AppServer.result(null, "400", "Choose the land usage.");
        Reply refused = unuploaded(req.body.getAsJsonObject().get("attachementList"), "serial");
        if (refused != null) return refused;
        String applicant = l[0];
        for (String[] p : PEOPLE) if (p[0].equals(l[0])) applicant = p[1];
        String kind = req.match.group(1).startsWith("renewal") ? "Renewal of a granted land's map" : "Official map";
        // a paid land usage opens the map's fee as a payment, under whose number the request is kept
        String number = paid(kind.startsWith("Renewal") ? "204" : "202", req.field("landUsageId"))
                ? WalletRoutes.open(server, req.session, "TP-001", kind, l[2], fee(l))
                : String.valueOf(2024110001L + transactions.size());
        keep(number, applicant, kind + " of plot " + l[2]);
        return AppServer.result(map("dsTransactionSeq", number, "seddTrnId", "OM-" + number), "200", null);
    }

    /** A request for a plot of the city, suburb and area given, with uploaded files: a new transaction. */
    Reply lanbeTec(Request req) {
        if (req.session == null) return unauthorized();
        String plot = req.field("govNum");
        String[] l = null;
        for (String[] x : LANDS) if (x[2].equals(plot)) l = x;
        String[] a = l == null ? null : area(l[3]);
        if (a == null || !a[6].equals(req.field("areaCode")) || !a[3].equals(req.field("suburbCode")) || !a[0].equals(req.field("cityCode")))
            return AppServer.result(null, "404", "No plot " + plot + " in the area chosen.");
        Reply refused = unuploaded(req.body.getAsJsonObject().get("attachments"), "serial");
        if (refused != null) return refused;
        // a plot of a paid land usage opens its fee as a payment, under whose number the request is kept
        String number = paid("202", l[4])
                ? WalletRoutes.open(server, req.session, "TP-002", "Plot request", plot, fee(l))
                : String.valueOf(2024110001L + transactions.size());
        JsonElement owners = req.body.getAsJsonObject().get("owners");
        JsonElement owner = owners != null && owners.isJsonArray() && !owners.getAsJsonArray().isEmpty()
                ? owners.getAsJsonArray().get(0).getAsJsonObject().get("ownerName") : null;
        String applicant = owner == null || owner.isJsonNull() ? "" : owner.getAsString();
        keep(number, applicant, "Plot request " + plot + ", " + a[7]);
        return AppServer.result(map("dsTransactionSeq", number, "seddTrnId", "LT-" + number), "200", null);
    }

    /** What each of the land requests (TP-005..008) asks for. */
    static final Map<String, String> LAND_REQUESTS = Map.of("maps/angles", "Map of angles and diameters", "maps/ownership", "Ownership map",
            "requests/determine-interlock", "Interlock determination", "requests/physical-planning", "Physical planning");

    /** A request about a registered land (its map's transaction number or its plot), with uploaded files: a new transaction. */
    Reply landRequest(Request req) {
        if (req.session == null) return unauthorized();
        String trxNo = req.field("trxNo");
        String plot = req.field("govNum") != null ? req.field("govNum") : req.field("govNo");
        String[] l = null;
        for (String[] x : LANDS) if (x[1].equals(trxNo) || x[2].equals(plot)) l = x;
        if (l == null) return AppServer.result(null, "404", "No land with transaction number " + trxNo + ".");
        Reply refused = unuploaded(req.body.getAsJsonObject().get("attachementList"), "serial");
        if (refused != null) return refused;
        String kind = LAND_REQUESTS.get(req.match.group(1));
        // a plot of a paid land usage opens its fee as a payment, under whose number the request is kept
        String number = paid("202", l[4])
                ? WalletRoutes.open(server, req.session, "TP-005", kind, l[2], fee(l))
                : String.valueOf(2024110001L + transactions.size());
        String applicant = l[0];
        for (String[] p : PEOPLE) if (p[0].equals(l[0])) applicant = p[1];
        keep(number, applicant, kind + " of plot " + l[2]);
        return AppServer.result(map("dsTransactionSeq", number, "seddTrnId", "TP-" + number), "200", null);
    }

    /** A location for investment with its reason, inside the emirate: a new transaction, paid on approval. */
    Reply locationForInvestment(Request req) {
        String reason = req.field("requestReason");
        if (reason == null || reason.isBlank()) return AppServer.result(null, "400", "Give the reason of the request.");
        double lat, lon;
        try {
            lat = Double.parseDouble(req.field("latitude"));
            lon = Double.parseDouble(req.field("longitude"));
        } catch (RuntimeException e) {
            return AppServer.result(null, "400", "Choose the location on the map.");
        }
        if (!UserLocationRoutes.inSharjah(lat, lon))
            return AppServer.result(null, "400", "The location is outside the emirate of Sharjah.");
        String number = String.valueOf(2024110001L + transactions.size());
        keep(number, req.session == null ? "Guest" : "Applicant", "Location for investment at " + lat + ", " + lon);
        return AppServer.result(map("dsTransactionSeq", number, "seddTrnId", "LI-" + number, "requirePayment", false), "200", null);
    }

    /** A certificate for granted land for a person of the register, to a receiver, collected at a branch: a new transaction. */
    Reply certificate(Request req) {
        if (req.session == null) return unauthorized();
        String id = req.field("beneficiaryId") == null ? "" : req.field("beneficiaryId").replaceAll("\\D", "");
        String[] person = null;
        for (String[] p : PEOPLE) if (p[0].equals(id)) person = p;
        if (person == null) return AppServer.result(null, "404", "No person with Emirates ID " + id + ".");
        String[] receiver = null;
        for (String[] r : RECEIVERS) if (r[0].equals(req.field("receiverId"))) receiver = r;
        if (receiver == null) return AppServer.result(null, "400", "Choose who the certificate is addressed to.");
        boolean branch = false;
        for (String[] b : BRANCHES) branch |= b[0].equals(req.field("branchCode"));
        if (!branch) return AppServer.result(null, "400", "Choose the office where the certificate is collected.");
        Reply refused = unuploaded(req.body.getAsJsonObject().get("attachements"), "serial");
        if (refused != null) return refused;
        String kind = "Certificate for granted land (" + receiver[1] + ")";
        // a certificate to a paid receiver opens its fee as a payment, under whose number the request is kept
        String number = "0".equals(receiver[3])
                ? WalletRoutes.open(server, req.session, "TP-004", kind, person[1], CERTIFICATE_FEE)
                : String.valueOf(2024110001L + transactions.size());
        keep(number, person[1], kind);
        return AppServer.result(map("dsTransactionSeq", number, "seddTrnId", "GL-" + number), "200", null);
    }

    /** The fee of a certificate for granted land to a paid receiver, in AED. */
    static final double CERTIFICATE_FEE = 100.0;

    /** The attachments accepted, by serial: type id, file name. */
    private final Map<String, String[]> uploads = new LinkedHashMap<>();

    /** Accepts a file of a known attachment type with content; answers the serial it is kept under. */
    Reply upload(Request req) {
        if (req.session == null) return unauthorized();
        JsonElement a = req.body == null || !req.body.isJsonObject() ? null : req.body.getAsJsonObject().get("attachment");
        JsonObject o = a != null && a.isJsonObject() ? a.getAsJsonObject() : new JsonObject();
        String type = o.has("attachmentTypeId") ? o.get("attachmentTypeId").getAsString() : "";
        String content = o.has("contentBase64") && !o.get("contentBase64").isJsonNull() ? o.get("contentBase64").getAsString() : "";
        boolean known = false;
        for (String[] t : ATTACHMENT_TYPES) known |= t[1].equals(type);
        if (!known || content.isEmpty()) return error(400, "INVALID_ATTACHMENT", "The attachment has no known type or no content.");
        String serial = String.valueOf(1000 + uploads.size() + 1);
        uploads.put(serial, new String[]{type, o.has("fileName") ? o.get("fileName").getAsString() : ""});
        return new Reply(200, map("return", serial));
    }

    /** The receipt of a known transaction as a one-page PDF with its number, applicant, type and status. */
    Reply receipt(Request req) {
        String number = req.match.group(1);
        String[] t = transactions.get(number);
        if (t == null) return error(404, "TRANSACTION_NOT_FOUND", "No transaction with number " + number + ".");
        return pdf("Receipt " + number, t[0] + " - " + t[1] + " - " + t[2]);
    }

    /** A one-page PDF of a title and a line. */
    static Reply pdf(String title, String line) {
        String text = "BT /F1 14 Tf 50 780 Td (" + title + ") Tj 0 -24 Td (" + line + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Resources<</Font<</F1 5 0 R>>>>/Contents 4 0 R>>",
                "<</Length " + text.length() + ">>stream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return AppServer.file("application/pdf", pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    /** The transaction with the number asked, with the address of its receipt; an unknown number is refused. */
    Reply digitalCopy(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.match.group(1).trim();
        String[] t = transactions.get(number);
        if (t == null) return error(400, "TRANSACTION_NOT_FOUND", "No transaction with number " + number + ".");
        return ok(map("transactionNumber", number, "applicantName", t[0], "transactionType", t[1], "transactionStatus", t[2],
                "receipt", server.baseUrl() + SURVEY + "receipt/" + number + ".pdf"));
    }

    /** The surveyed plots: government number, latitude, longitude of the plot's centre. */
    static final String[][] SURVEYED = {
            {"271-0035", "25.3302", "55.3721"}, {"271-0036", "25.3309", "55.3734"}, {"315-0112", "25.3414", "56.3511"},
    };

    /** The coordinates of a plot of the area asked (startDate holds the area); a plot not surveyed yet is refused with a message. */
    Reply landCoordinates(Request req) {
        String area = req.query.get("startDate"), plot = req.query.get("landNumber");
        for (String[] l : LANDS) {
            if (!l[2].equals(plot) || !l[3].equals(area)) continue;
            for (String[] c : SURVEYED) if (c[0].equals(plot)) return new Reply(200, map("statusCode", "200", "data", map("landLatitude", c[1], "landLongitude", c[2])));
            return new Reply(200, map("statusCode", "404", "msgCode", "TP-E011", "msg", "Plot " + plot + " has not been surveyed yet."));
        }
        return new Reply(200, map("statusCode", "404", "msgCode", "TP-E012", "msg", "No plot " + plot + " in area " + area + "."));
    }

    /** Land usages by application kind (202 a new official map, 204 a renewal): id, English, Arabic, free (1) or paid. */
    static final String[][] LAND_USAGES = {
            {"202", "1", "Residential", "سكني", "0"}, {"202", "2", "Commercial", "تجاري", "0"},
            {"202", "3", "Industrial", "صناعي", "0"}, {"202", "4", "Agricultural", "زراعي", "1"},
            {"204", "1", "Residential", "سكني", "0"}, {"204", "2", "Commercial", "تجاري", "0"},
    };

    /** Attachment types by lookup code (the code of the request kind): type id, English, Arabic, mandatory (1). */
    static final String[][] ATTACHMENT_TYPES = {
            {"*", "1", "Owner's identity card", "بطاقة هوية المالك", "1"},
            {"202,204", "2", "Ownership document", "مستند الملكية", "1"},
            {"202,204,201,102,203", "3", "Site plan", "مخطط الموقع", "0"},
            {"401,105", "4", "Building permit", "رخصة البناء", "1"},
            {"106", "5", "Land grant letter", "خطاب منح الأرض", "1"},
            {"009", "6", "Building completion certificate", "شهادة إنجاز المبنى", "1"},
    };

    /** The land usages that a request of this application kind may choose; an unknown kind has none. */
    Reply landUsages(Request req) {
        if (req.session == null) return unauthorized();
        String kind = req.match.group(1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] u : LAND_USAGES) {
            if (!u[0].equals(kind)) continue;
            list.add(map("landUsageId", Long.parseLong(u[1]), "landUsageDescEn", u[2], "landUsageDescAr", u[3],
                    "isFree", Long.parseLong(u[4]), "active", 1L));
        }
        if (list.isEmpty()) return error(404, "APPLICATION_TYPE_NOT_FOUND", "No land usages for application type " + kind + ".");
        return new Reply(200, map("return", list));
    }

    /** The attachment types a request of this lookup code asks for. */
    Reply attachmentTypes(Request req) {
        if (req.session == null) return unauthorized();
        String code = req.match.group(1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : ATTACHMENT_TYPES) {
            if (!t[0].equals("*") && !List.of(t[0].split(",")).contains(code)) continue;
            list.add(map("attachmentTypeId", Integer.parseInt(t[1]), "attachmentTypeEn", t[2], "attachmentTypeAr", t[3],
                    "isMandatory", Integer.parseInt(t[4]), "active", 1));
        }
        return new Reply(200, map("return", list));
    }

    /** The people of the civil register by Emirates ID: name, mobile, birth date, town (English, Arabic), family book extract number. */
    static final String[][] PEOPLE = {
            {"784198012345671", "Ahmed Salem Al Suwaidi", "0501110011", "12/03/1980", "Al Khan", "الخان", "KQ-20391"},
            {"784199098765432", "Mariam Khalid Al Naqbi", "0501110012", "04/11/1990", "Al Rahmaniya", "الرحمانية", "KQ-55120"},
    };

    /** Who a certificate for granted land is addressed to: id, English, Arabic, free (1) or paid. */
    static final String[][] RECEIVERS = {{"1", "To whom it may concern", "إلى من يهمه الأمر", "0"}, {"2", "Sharjah Courts", "محاكم الشارقة", "1"},
            {"3", "Housing Department", "دائرة الإسكان", "0"}};

    /** The offices where a certificate is collected: id, English, Arabic. */
    static final String[][] BRANCHES = {{"1", "Sharjah main office", "المكتب الرئيسي بالشارقة"}, {"2", "Khor Fakkan office", "مكتب خورفكان"}};

    /** The civil register's details of the person with this Emirates ID; an unknown ID is refused. */
    Reply person(Request req) {
        if (req.session == null) return unauthorized();
        String id = req.match.group(1).replaceAll("\\D", "");
        for (String[] p : PEOPLE) {
            if (!p[0].equals(id)) continue;
            return new Reply(200, map("return", map("identityNumber", p[0], "displayName", p[1], "firstName", p[1].split(" ")[0],
                    "mobileNumber", p[2], "dob", p[3], "townNameEn", p[4], "townNameAr", p[5], "kholasetKaedNumber", p[6],
                    "country", 784, "active", 1)));
        }
        return error(404, "PERSON_NOT_FOUND", "No person with Emirates ID " + id + ".");
    }

    /** A lookup list of {id, English, Arabic[, free]} rows under the field names given. */
    Reply lookup(Request req, String[][] rows, String id, String en, String ar, String free) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] row : rows) {
            Map<String, Object> item = map(id, Integer.parseInt(row[0]), en, row[1], ar, row[2], "active", 1);
            if (free != null) item.put(free, Integer.parseInt(row[3]));
            list.add(item);
        }
        return new Reply(200, map("return", list));
    }

    /** The areas: city code, city (English, Arabic), suburb code, suburb, area code, area. */
    static final String[][] AREAS = {
            {"1", "Sharjah", "الشارقة", "11", "Al Khan 2", "الخان 2", "111", "Al Khan", "الخان"},
            {"1", "Sharjah", "الشارقة", "12", "Al Rahmaniya 4", "الرحمانية 4", "121", "Al Rahmaniya", "الرحمانية"},
            {"2", "Khor Fakkan", "خورفكان", "21", "Al Luluyah 1", "اللؤلؤية 1", "211", "Al Luluyah", "اللؤلؤية"},
            {"1", "Sharjah", "الشارقة", "11", "Al Khan 2", "الخان 2", "112", "Al Khan Beach", "شاطئ الخان"},
    };

    /**
     * The registered lands: owner's Emirates ID, transaction number of its map, government number, area code, land
     * usage id, land usage (English, Arabic), plot area in square metres.
     */
    static final String[][] LANDS = {
            {"784198012345671", "TP-2023-00000417", "271-0035", "111", "1", "Residential", "سكني", "1250.5"},
            {"784198012345671", "TP-2022-00001188", "315-0112", "211", "2", "Commercial", "تجاري", "820.0"},
            {"784199098765432", "TP-2021-00000630", "118-0440", "121", "1", "Residential", "سكني", "1500.0"},
            {"784199098765432", "TP-2020-00000101", "271-0036", "111", "1", "Residential", "سكني", "1180.0"},
            {"784199098765432", "TP-2019-00000733", "271-0037", "111", "2", "Commercial", "تجاري", "990.0"},
    };

    static String[] area(String code) {
        for (String[] a : AREAS) if (a[6].equals(code)) return a;
        throw new IllegalStateException("No area " + code);
    }

    static String[] land(String trxNo) {
        for (String[] l : LANDS) if (l[1].equals(trxNo)) return l;
        return null;
    }

    /** The lands whose owner has this Emirates ID, as the maps list shows them. */
    Reply landsOf(Request req) {
        if (req.session == null) return unauthorized();
        String owner = req.match.group(1).replaceAll("\\D", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] l : LANDS) {
            if (!l[0].equals(owner)) continue;
            String[] a = area(l[3]);
            list.add(map("trxNo", l[1], "govNum", l[2], "cityCode", Integer.parseInt(a[0]), "cityNameEn", a[1], "cityNameAr", a[2],
                    "areaCode", Integer.parseInt(a[6]), "areaNameEn", a[7], "areaNameAr", a[8],
                    "landUsageId", Integer.parseInt(l[4]), "landUsageDescEn", l[5], "landUsageDescAr", l[6], "statusId", 1));
        }
        return new Reply(200, map("return", list));
    }

    /** The map of the transaction asked for (oldTrxNo) with its plot and owner (name, mobile), if the asker (id) owns the land. */
    Reply mapOfTransaction(Request req) {
        if (req.session == null) return unauthorized();
        Object details = mapDetails(req);
        return details instanceof Reply ? (Reply) details : new Reply(200, map("return", details));
    }


    /** A map's fee by the plot's area, in AED a square metre. */
    static final double FEE_PER_SQUARE_METRE = 0.2;

    /** A land's fee by its area (LANDS' last column), in AED. */
    static double fee(String[] land) {
        return Math.round(Double.parseDouble(land[7]) * FEE_PER_SQUARE_METRE * 100) / 100.0;
    }

    /** Whether the land usage of this id is paid for a request of this application kind (LAND_USAGES: not free). */
    static boolean paid(String kind, String usageId) {
        for (String[] u : LAND_USAGES) if (u[0].equals(kind) && u[1].equals(usageId)) return "0".equals(u[4]);
        return false;
    }

    /**
     * The mobile of the owner of the land whose map has this transaction number (trxNumber), to send that owner an OTP;
     * the owner's Emirates ID (trxResourceId), where given, must be that land's owner's.
     */
    Reply ownersMobile(Request req) {
        if (req.session == null) return unauthorized();
        String trxNo = req.query.get("trxNumber"), id = req.query.get("trxResourceId");
        String[] l = land(trxNo);
        if (l == null) return refusal("No map with transaction number " + trxNo + ".", "لا توجد خريطة برقم المعاملة " + trxNo);
        if (id != null && !id.isEmpty() && !id.replaceAll("\\D", "").equals(l[0]))
            return refusal("The Emirates ID is not that of the owner of transaction " + trxNo + ".", "رقم الهوية لا يطابق مالك المعاملة " + trxNo);
        String mobile = null;
        for (String[] p : PEOPLE) if (p[0].equals(l[0])) mobile = p[2];
        return new Reply(200, map("code", 200, "status", "OK", "serviceName", "transactions/mobile", "mobileNo", mobile));
    }

    /** The mobile lookup's refusal, in both languages. */
    static Reply refusal(String english, String arabic) {
        return new Reply(200, map("code", 404, "status", "NOT_FOUND", "serviceName", "transactions/mobile", "errorMsgEn", english, "errorMsgAr", arabic));
    }

    /** The map details of oldTrxNo, or the refusal: an unknown number, or (but for TP-011) a land the asker does not own. */
    Object mapDetails(Request req) {
        String trxNo = req.field("oldTrxNo");
        String asker = req.field("id");
        String[] l = land(trxNo);
        if (l == null) return error(400, "TRANSACTION_NOT_FOUND", "No map with transaction number " + trxNo + ".");
        if (!"TP-011".equals(req.field("code")) && asker != null && !asker.isEmpty() && !asker.replaceAll("\\D", "").equals(l[0]))
            return error(403, "NOT_THE_OWNER", "The land of transaction " + trxNo + " is not yours.");
        String[] a = area(l[3]);
        String ownerName = "", ownerMobile = "";
        for (String[] p : PEOPLE) if (p[0].equals(l[0])) { ownerName = p[1]; ownerMobile = p[2]; }
        Map<String, Object> plot = map("govNum", l[2], "cityCode", Integer.parseInt(a[0]), "cityNameEn", a[1], "cityNameAr", a[2],
                "suburbCode", Integer.parseInt(a[3]), "suburbNameEn", a[4], "suburbNameAr", a[5],
                "areaCode", Integer.parseInt(a[6]), "areaNameEn", a[7], "areaNameAr", a[8], "plotArea", Double.parseDouble(l[7]));
        Map<String, Object> owner = map("ownerId", l[0], "ownerName", ownerName, "ownerTypeEn", "Owner", "ownerTypeAr", "مالك");
        return map("trxNo", l[1], "govNum", l[2], "cityCode", Integer.parseInt(a[0]), "cityNameEn", a[1], "cityNameAr", a[2],
                "suburbCode", Integer.parseInt(a[3]), "suburbNameEn", a[4], "suburbNameAr", a[5],
                "areaCode", Integer.parseInt(a[6]), "areaNameEn", a[7], "areaNameAr", a[8],
                "landUsageId", Integer.parseInt(l[4]), "landUsageDescEn", l[5], "landUsageDescAr", l[6], "statusId", 1,
                "plotArea", Double.parseDouble(l[7]), "plotsList", List.of(plot), "ownerList", List.of(owner), "landSituationEn", "Vacant land", "landSituationAr", "أرض فضاء", "mobileNo", ownerMobile,
                "amount", Math.round(Double.parseDouble(l[7]) * FEE_PER_SQUARE_METRE * 100) / 100.0);
    }

    /** The plots of the same area as the plot of this transaction, but for that plot itself. */
    Reply neighbours(Request req) {
        if (req.session == null) return unauthorized();
        String[] l = land(req.match.group(1));
        if (l == null) return error(404, "TRANSACTION_NOT_FOUND", "No map with transaction number " + req.match.group(1) + ".");
        List<Map<String, Object>> plots = new ArrayList<>();
        for (String[] n : LANDS) {
            if (n[3].equals(l[3]) && n != l) plots.add(map("govNum", n[2], "areaCode", Integer.parseInt(n[3])));
        }
        return new Reply(200, map("response", map("responseCode", "000", "responseDesc", "Success", "plotsList", plots)));
    }

    /** A request about a neighbour's plot: a plot of the same area as the plot of the related transaction, but not that one. */
    Reply neighbourRequest(Request req) {
        if (req.session == null) return unauthorized();
        String[] l = land(req.field("RelatedTransactionNo"));
        if (l == null) return AppServer.result(null, "404", "No map with transaction number " + req.field("RelatedTransactionNo") + ".");
        String[] neighbour = null;
        for (String[] n : LANDS) if (n[2].equals(req.field("GovNumber")) && n[3].equals(l[3]) && n != l) neighbour = n;
        if (neighbour == null || !l[3].equals(req.field("AreaCode")))
            return AppServer.result(null, "400", "Plot " + req.field("GovNumber") + " is not a neighbour of plot " + l[2] + ".");
        // a neighbour's plot of a paid land usage pays the fee by its area, under whose number the request is kept
        boolean paid = paid("202", neighbour[4]);
        String number = paid ? WalletRoutes.open(server, req.session, "TP-011", "Neighbour request", neighbour[2], fee(neighbour))
                : String.valueOf(2024110001L + transactions.size());
        keep(number, "Applicant", "Neighbour request about plot " + neighbour[2]);
        return AppServer.result(map("dsTransactionSeq", number, "seddTrnId", "NR-" + number, "requirePayment", paid), "200", null);
    }

    /** The cities, each once. */
    Reply cities(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
        for (String[] a : AREAS) cities.putIfAbsent(a[0], map("cityCode", Integer.parseInt(a[0]), "cityNameEn", a[1], "cityNameAr", a[2]));
        return new Reply(200, map("response", map("responseCode", "000", "responseDesc", "Success", "cityList", new ArrayList<>(cities.values()))));
    }

    /** The suburbs of the city asked for (cityCode). */
    Reply suburbs(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Map<String, Object>> suburbs = new LinkedHashMap<>();
        for (String[] a : AREAS) {
            if (a[0].equals(req.query.get("cityCode")))
                suburbs.putIfAbsent(a[3], map("cityCode", Integer.parseInt(a[0]), "suburbCode", Integer.parseInt(a[3]), "suburbNameEn", a[4], "suburbNameAr", a[5]));
        }
        return new Reply(200, map("response", map("responseCode", "000", "responseDesc", "Success", "suburbList", new ArrayList<>(suburbs.values()))));
    }

    /** The areas of the suburb asked for (cityCode, suburbCode). */
    Reply areas(Request req) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> areas = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[0].equals(req.query.get("cityCode")) && a[3].equals(req.query.get("suburbCode")))
                areas.add(map("areaCode", Integer.parseInt(a[6]), "areaNameEn", a[7], "areaNameAr", a[8]));
        }
        return new Reply(200, map("response", map("responseCode", "000", "responseDesc", "Success", "areaList", areas)));
    }

    /** The plots (government numbers) of the area asked for (areaCode). */
    Reply plotsOfArea(Request req) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> plots = new ArrayList<>();
        for (String[] l : LANDS) {
            if (l[3].equals(req.query.get("areaCode"))) plots.add(map("govNum", l[2], "areaCode", Integer.parseInt(l[3])));
        }
        return new Reply(200, map("response", map("responseCode", "000", "responseDesc", "Success", "plotsList", plots)));
    }

    /** The cities of the emirate asked for, named in the language of the request (cityId, cityName, tpCityCode). */
    Reply emirateCities(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
        if (SHARJAH.equals(req.match.group(1))) {
            for (String[] a : AREAS) {
                cities.putIfAbsent(a[0], map("cityId", Integer.parseInt(a[0]), "cityName", req.english() ? a[1] : a[2], "tpCityCode", a[0]));
            }
        }
        return ok(new ArrayList<>(cities.values()));
    }

    /** The suburbs of the city asked for, each once (suburbId, suburbName, tpCityCode). */
    Reply citySuburbs(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Map<String, Object>> suburbs = new LinkedHashMap<>();
        for (String[] a : AREAS) {
            if (a[0].equals(req.match.group(1)))
                suburbs.putIfAbsent(a[3], map("suburbId", Integer.parseInt(a[3]), "suburbName", req.english() ? a[4] : a[5], "tpCityCode", a[0]));
        }
        return ok(new ArrayList<>(suburbs.values()));
    }

    /** The areas of the suburb asked for (areaId, areaName, tpAreaCode). */
    Reply suburbAreas(Request req) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> areas = new ArrayList<>();
        for (String[] a : AREAS) {
            if (a[3].equals(req.match.group(1)))
                areas.add(map("areaId", Integer.parseInt(a[6]), "areaName", req.english() ? a[7] : a[8], "tpAreaCode", a[6]));
        }
        return ok(areas);
    }

    /** The genders an applicant picks from: id, English, Arabic. */
    static final String[][] GENDERS = {{"1", "Male", "ذكر"}, {"2", "Female", "أنثى"}};

    /** The genders as a lookup list: id, Arabic name, English name. */
    Reply genders(Request req) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] row : GENDERS) list.add(map("id", row[0], "name", row[2], "english_name", row[1]));
        return new Reply(200, map("total", list.size(), "data", list));
    }
}
