// Stands in for the Social Services department's servers: social aid, Rahma and home-care requests, reports of abuse,
// to-whom-it-may-concern letters, court statement certificates and documents added to a request, with their lookups.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.result;
import static appserver.AppServer.unauthorized;

final class SocialRoutes {
    static final String SOCIAL = VolunteerRoutes.SOCIAL;
    static final String COURT = "/socialdeptservices/api/court-statement/";

    /** id, English, Arabic. */
    static final String[][] GENDERS = {{"1", "Male", "ذكر"}, {"2", "Female", "أنثى"}};
    static final String[][] AID_CATEGORIES = {{"1", "Low-income family", "أسرة محدودة الدخل"}, {"2", "Widow", "أرملة"},
            {"3", "Divorced woman", "مطلقة"}, {"4", "Elderly person", "مسن"}, {"5", "Person of determination", "من أصحاب الهمم"}};
    static final String[][] HOME_OWNERSHIP = {{"1", "Owned", "ملك"}, {"2", "Rented", "إيجار"}, {"3", "Government housing", "مسكن حكومي"}};
    static final String[][] NATIONALITIES = {{"784", "Emirati", "إماراتي"}, {"682", "Saudi", "سعودي"}, {"512", "Omani", "عماني"},
            {"818", "Egyptian", "مصري"}, {"356", "Indian", "هندي"}};
    static final String[][] RELATIONS = {{"1", "Son or daughter", "ابن أو ابنة"}, {"2", "Spouse", "زوج أو زوجة"}, {"3", "Parent", "أب أو أم"},
            {"4", "Brother or sister", "أخ أو أخت"}, {"5", "Other", "أخرى"}};
    /** Regions of a city: a region's id starts with its city's (VolunteerRoutes.CITIES). */
    static final String[][] REGIONS = {{"311", "Al Majaz", "المجاز"}, {"312", "Al Nahda", "النهدة"}, {"313", "Muwaileh", "مويلح"},
            {"321", "Al Harrah", "الحرة"}, {"331", "Al Saaf", "الساف"}, {"351", "Al Dhaid Centre", "وسط الذيد"}};
    /** id, English, Arabic, the short type the report form keys its required fields on. */
    static final String[][] REPORT_TYPES = {{"1", "Abuse of a child", "إساءة لطفل", "child"}, {"2", "Violence against a woman", "عنف ضد امرأة", "woman"},
            {"3", "Abuse of a person of determination", "إساءة لشخص من أصحاب الهمم", "hc"}, {"4", "A lost person", "شخص مفقود", "lose"}};
    static final String[][] COURT_CATEGORIES = {{"1", "Alimony", "نفقة"}, {"2", "Custody", "حضانة"}, {"3", "Divorce", "طلاق"}};
    static final String[][] DOCUMENT_TYPES = {{"1", "Emirates ID", "الهوية الإماراتية"}, {"2", "Passport", "جواز السفر"},
            {"3", "Salary certificate", "شهادة راتب"}, {"4", "Medical report", "تقرير طبي"}};

    /** The requests submitted, in order: each holds its kind, owner, transaction number and the fields sent. */
    final List<Map<String, Object>> requests = new ArrayList<>();
    private final AppServer server;

    private SocialRoutes(AppServer server) {
        this.server = server;
    }

    static SocialRoutes register(AppServer server) {
        SocialRoutes s = new SocialRoutes(server);
        server.route("GET", SOCIAL + "calreren/genders", r -> lookup(GENDERS, null, true, r));
        server.route("GET", SOCIAL + "calreren/categories", r -> lookup(AID_CATEGORIES, null, false, r));
        server.route("GET", SOCIAL + "calreren/categories/main", r -> lookup(VolunteerRoutes.EMIRATES, null, false, r));
        server.route("GET", SOCIAL + "calreren/categories/options", r -> lookup(VolunteerRoutes.CITIES, "3", false, r));
        server.route("GET", SOCIAL + "calreren/categories/(\\d+)/sub", r -> children(r.match.group(1), false, r));
        server.route("GET", SOCIAL + "calreren/home-ownership", SocialRoutes::homeOwnership);
        server.route("POST", SOCIAL + "calreren", s::submitAid);

        server.route("GET", SOCIAL + "rahma-lookups/nationalities", r -> lookup(NATIONALITIES, null, true, r));
        server.route("GET", SOCIAL + "rahma-lookups/cities", r -> lookup(VolunteerRoutes.EMIRATES, null, true, r));
        server.route("GET", SOCIAL + "rahma-lookups/areas/(\\d+)", r -> children(r.match.group(1), true, r));
        server.route("GET", SOCIAL + "rahma-lookups/sub-areas/(\\d+)", r -> children(r.match.group(1), true, r));
        server.route("GET", SOCIAL + "rahma-lookups/genders", r -> lookup(GENDERS, null, true, r));
        server.route("GET", SOCIAL + "rahma-lookups/relations", r -> lookup(RELATIONS, null, true, r));
        server.route("POST", SOCIAL + "rahma-request", s::submitRahma);
        server.route("POST", SOCIAL + "upload-doc", s::uploadRahmaDocument);

        server.route("GET", SOCIAL + "lookups/report-types", SocialRoutes::reportTypes);
        server.route("GET", SOCIAL + "lookups/nationalities", r -> lookup(NATIONALITIES, null, false, r));
        server.route("GET", SOCIAL + "lookups/relations", r -> lookup(RELATIONS, null, false, r));
        server.route("GET", SOCIAL + "lookups/genders", r -> lookup(GENDERS, null, true, r));
        server.route("POST", SOCIAL + "child-notification", s::submitReport);

        server.route("POST", SOCIAL + "petition", s::submitPetition);

        server.route("GET", COURT + "categories", r -> lookup(COURT_CATEGORIES, null, true, r));
        server.route("POST", COURT + "submit", s::submitCourtStatement);

        server.route("GET", SOCIAL + "add-documents/document-types", SocialRoutes::documentTypes);
        server.route("POST", SOCIAL + "add-documents/upload", s::uploadDocument);
        return s;
    }

    /** The rows (those whose id starts with the parent's, when one is given) as a lookup: {total, data}. */
    static Reply lookup(String[][] rows, String parent, boolean numericIds, Request req) {
        if (req.session == null) return unauthorized();
        List<Object> data = new ArrayList<>();
        for (String[] row : rows) {
            if (parent != null && !(row[0].startsWith(parent) && row[0].length() > parent.length())) continue;
            data.add(map("id", numericIds ? (Object) Integer.valueOf(row[0]) : row[0], "english_name", row[1], "name", row[2]));
        }
        return new Reply(200, map("total", data.size(), "data", data));
    }

    /** The kinds of home ownership: their id is the English name, which the app shows in English and sends back. */
    static Reply homeOwnership(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> data = new ArrayList<>();
        for (String[] row : HOME_OWNERSHIP) data.add(map("id", row[1], "name", row[2]));
        return new Reply(200, map("total", data.size(), "data", data));
    }

    /** The cities of an emirate, or the regions of a city. */
    static Reply children(String parent, boolean numericIds, Request req) {
        return lookup(parent.length() == 1 ? VolunteerRoutes.CITIES : REGIONS, parent, numericIds, req);
    }

    static boolean known(String[][] rows, String id) {
        for (String[] row : rows) if (row[0].equals(id)) return true;
        return false;
    }

    static boolean isIdNumber(String value) {
        return value != null && value.replace("-", "").matches("784\\d{12}");
    }

    static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    /** Records a request of the session's owner and answers with its transaction number in the {data, result} envelope. */
    Reply accept(Request req, String kind) {
        String number = "SS-" + kind + "-" + server.next();
        Map<String, Object> request = map("kind", kind, "owner", req.session.owner(), "number", number, "fields", req.body);
        requests.add(request);
        AppServer.publishConfirmation(number);
        return result(map("dsTransactionSeq", number, "socialTrnId", String.valueOf(requests.size())), "200", null);
    }

    static Reply refused(String message) {
        return result(null, "400", message);
    }

    Reply submitAid(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (!isIdNumber(req.field("jaldeRio"))) return refused("Enter a valid Emirates ID number.");
        if (!known(AID_CATEGORIES, req.field("categoryId"))) return refused("Choose the category of aid.");
        boolean owned = false;
        for (String[] row : HOME_OWNERSHIP) owned |= row[1].equals(req.field("homeOwnership"));
        if (!owned) return refused("Choose the ownership of your home.");
        for (String amount : new String[] {"salary", "spouseSalary", "pension", "charities", "affairsSalary"}) {
            if (!blank(req.field(amount)) && !req.field(amount).trim().matches("\\d+(\\.\\d{1,2})?")) {
                return refused("Enter the amounts in dirhams, digits only, such as 4500.");
            }
        }
        return accept(req, "AID");
    }

    Reply submitRahma(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (blank(req.field("patientName"))) return refused("Enter the patient's name.");
        if (!isIdNumber(req.field("patientJaldeRio"))) return refused("Enter the patient's Emirates ID number.");
        if (!known(RELATIONS, req.field("relation"))) return refused("Choose your relation to the patient.");
        if (!known(REGIONS, req.field("patientRegion"))) return refused("Choose the patient's region.");
        return accept(req, "RAHMA");
    }

    /** A document of a Rahma request: the answer's data is the document's id; an empty one is not taken. */
    Reply uploadRahmaDocument(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (blank(req.field("document")) || blank(req.field("fileName"))) return new Reply(200, map("success", false, "data", null));
        requests.add(map("kind", "RAHMA-DOC", "owner", req.session.owner(), "number", "", "fields", req.body));
        return new Reply(200, map("success", true, "data", requests.size()));
    }

    /** The kinds of abuse that can be reported, named in the request's language. */
    static Reply reportTypes(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> data = new ArrayList<>();
        for (String[] row : REPORT_TYPES) {
            data.add(map("abuseTypeId", Integer.valueOf(row[0]), "abuseType", req.english() ? row[1] : row[2], "shortType", row[3]));
        }
        return ok(data);
    }

    /** A report of abuse: guests may send one; the caller's mobile number and the kind of abuse are required. */
    Reply submitReport(Request req) {
        if (req.session == null) return unauthorized();
        boolean known = false;
        for (String[] row : REPORT_TYPES) known |= row[3].equals(req.field("type"));
        if (!known) return refused("Choose what you are reporting.");
        if (blank(req.field("caller_name"))) return refused("Enter your name.");
        String phone = req.field("phone") == null ? "" : req.field("phone").replaceAll("\\D", "");
        if (!phone.matches("(971|0)?5\\d{8}")) return refused("Enter a valid mobile number.");
        return accept(req, "REPORT");
    }

    /** A letter is issued to the signed-in user, once for the same notes (optional); a repeat names the letter's number. */
    Reply submitPetition(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        for (Map<String, Object> r : requests) {
            com.google.gson.JsonElement fields = (com.google.gson.JsonElement) r.get("fields");
            com.google.gson.JsonElement notes = fields != null && fields.isJsonObject() ? fields.getAsJsonObject().get("notes") : null;
            if ("LETTER".equals(r.get("kind")) && req.session.owner().equals(r.get("owner"))
                    && java.util.Objects.equals(req.field("notes"), notes == null || notes.isJsonNull() ? null : notes.getAsString())) {
                return refused("You have already asked for this letter: its reference number is " + r.get("number") + ".");
            }
        }
        return accept(req, "LETTER");
    }

    Reply submitCourtStatement(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String category = null;
        for (String[] row : COURT_CATEGORIES) if (row[1].equals(req.field("category")) || row[2].equals(req.field("category"))) category = row[0];
        if (category == null) return refused("Choose the category of the case.");
        if (blank(req.field("clientName"))) return refused("Enter the name of the other party.");
        if (!isIdNumber(req.field("clientJaldeRio"))) return refused("Enter the Emirates ID number of the other party.");
        return accept(req, "COURT");
    }

    /** The document types in the envelope of the general services, named in the request's language. */
    static Reply documentTypes(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> data = new ArrayList<>();
        for (String[] row : DOCUMENT_TYPES) data.add(map("id", Integer.valueOf(row[0]), "name", req.english() ? row[1] : row[2]));
        return ok(data);
    }

    Reply uploadDocument(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (!known(DOCUMENT_TYPES, req.field("docTypeId"))) return error(400, "DOC_TYPE_REQUIRED", "Choose the type of the document.");
        if (blank(req.field("docBase64")) || blank(req.field("fileName"))) return error(400, "FILE_REQUIRED", "Attach a file.");
        String number = "SS-DOC-" + server.next();
        requests.add(map("kind", "DOC", "owner", req.session.owner(), "number", number, "fields", req.body));
        AppServer.publishConfirmation(number);
        return ok(map("success", true, "message", "The document was added.", "dsTransactionSeq", number, "docId", requests.size()));
    }
}
