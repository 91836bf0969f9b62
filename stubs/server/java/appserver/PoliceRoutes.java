// Stands in for Sharjah Police's e-services (their lookup lists, the to-whom-it-may-concern certificate, the disability
// parking permit, the violence and abuse complaint), the civil defence damage report with the lookups it reads (its
// places are TownPlanningRoutes' locations), and the RTA's permit requests (disability parking, NOC for connection of
// services) with the RTA lookups; requests and uploaded files are kept in memory.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.result;
import static appserver.AppServer.unauthorized;

final class PoliceRoutes {
    static final String POLICE = "/sharjahpolice/api/";

    /** Lookup lists by name: id, English name, Arabic name, and for attachment kinds whether one is required. */
    static final Map<String, String[][]> LOOKUPS = Map.of(
            "NATIONALITY", new String[][] {{"1", "United Arab Emirates", "الإمارات العربية المتحدة"}, {"2", "Saudi Arabia", "السعودية"},
                    {"3", "Egypt", "مصر"}, {"4", "India", "الهند"}, {"5", "Pakistan", "باكستان"}, {"6", "Philippines", "الفلبين"}},
            "COUNTRIES", new String[][] {{"1", "United Arab Emirates", "الإمارات العربية المتحدة"}, {"2", "Saudi Arabia", "السعودية"},
                    {"3", "Egypt", "مصر"}, {"4", "India", "الهند"}},
            "EMIRATES", new String[][] {{"1", "Sharjah", "الشارقة"}, {"2", "Dubai", "دبي"}, {"3", "Abu Dhabi", "أبوظبي"},
                    {"4", "Ajman", "عجمان"}, {"5", "Umm Al Quwain", "أم القيوين"}, {"6", "Ras Al Khaimah", "رأس الخيمة"}, {"7", "Fujairah", "الفجيرة"}},
            "CERTIFICATE_CATEGORY", new String[][] {{"1", "To whom it may concern", "إلى من يهمه الأمر"}},
            "CERTIFICATE_TYPE", new String[][] {{"1", "Lost items certificate", "شهادة فقدان"}},
            "POLICE_STATIONS", new String[][] {{"11", "Al Buhaira police station", "مركز شرطة البحيرة"},
                    {"12", "Al Gharb police station", "مركز شرطة الغرب"}, {"13", "Wasit police station", "مركز شرطة واسط"}},
            "VICTIM_TYPE", new String[][] {{"101", "Citizen woman", "مواطنة"}, {"102", "Resident woman", "مقيمة"},
                    {"103", "Child", "طفل"}, {"104", "Elderly person", "كبير سن"}},
            "COMPLAINT_TYPE", new String[][] {{"201", "Physical abuse", "إيذاء جسدي"}, {"202", "Verbal abuse", "إيذاء لفظي"},
                    {"203", "Neglect", "إهمال"}},
            "DISABILITY_TYPE", new String[][] {{"301", "Motor disability", "إعاقة حركية"}, {"302", "Visual disability", "إعاقة بصرية"},
                    {"303", "Hearing disability", "إعاقة سمعية"}},
            "DISABILITY_ATTACHMENTS", new String[][] {{"401", "People of determination card", "بطاقة أصحاب الهمم", "Y"},
                    {"402", "Medical report", "تقرير طبي", "Y"}, {"403", "Personal photo", "صورة شخصية", "N"}});

    /** The general services' lookup types by code: type id, English and Arabic name, then its entries (id, English, Arabic). */
    static final Map<String, String[][]> TYPES = Map.of(
            "CD_TOND", new String[][] {{"51", "Type of natural disaster", "نوع الكارثة الطبيعية"},
                    {"511", "Flood", "فيضان"}, {"512", "Storm", "عاصفة"}, {"513", "Earthquake", "زلزال"}},
            "CD_OS", new String[][] {{"52", "Occupant status", "حالة الساكن"},
                    {"521", "Owner", "مالك"}, {"522", "Tenant", "مستأجر"}},
            "CD_HOUSE_TYPE", new String[][] {{"53", "House type", "نوع المسكن"},
                    {"531", "Villa", "فيلا"}, {"532", "Apartment", "شقة"}, {"533", "Popular house", "بيت شعبي"}});

    /** The RTA's lookup lists by name: id, parent (the city of a region, the service of an attachment kind), English, Arabic, required. */
    static final Map<String, String[][]> RTA_LOOKUPS = Map.of(
            "CITY", new String[][] {{"1", "", "Sharjah", "الشارقة"}, {"2", "", "Kalba", "كلباء"}, {"3", "", "Khor Fakkan", "خورفكان"}},
            "REGION", new String[][] {{"11", "1", "Al Majaz", "المجاز"}, {"12", "1", "Al Khan", "الخان"}, {"13", "1", "Muwaileh", "مويلح"},
                    {"21", "2", "Kalba Corniche", "كورنيش كلباء"}, {"31", "3", "Al Lu'lu'ah", "اللؤلؤية"}},
            "SCOPE_OF_WORK", new String[][] {{"41", "", "Electricity connection", "توصيل الكهرباء"},
                    {"42", "", "Water connection", "توصيل المياه"}, {"43", "", "Telecom connection", "توصيل الاتصالات"}},
            "SERVICE_REQUIRED", new String[][] {{"51", "", "Road excavation", "حفر الطريق"}, {"52", "", "Road crossing", "عبور الطريق"}},
            "ATTACHMENT", new String[][] {{"61", "1", "Police report", "تقرير الشرطة", "Y"}, {"62", "1", "Pictures of the damage", "صور الأضرار", "N"},
                    {"63", "2", "People of determination card", "بطاقة أصحاب الهمم", "Y"}, {"64", "2", "Title deed or tenancy contract", "سند الملكية أو عقد الإيجار", "Y"},
                    {"67", "3", "People of determination card", "بطاقة أصحاب الهمم", "Y"}, {"68", "3", "Trade licence", "الرخصة التجارية", "Y"},
                    {"65", "4", "Site plan", "مخطط الموقع", "Y"}, {"66", "4", "Trade licence", "الرخصة التجارية", "Y"}});

    private final AppServer server;
    /** Uploaded files by id: the owner, the name given (or the process and attachment kind) and the size of the content. */
    final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    /** Submitted requests by reference number: the service, the applicant and the body as sent. */
    final Map<String, Map<String, Object>> requests = new LinkedHashMap<>();

    private PoliceRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        PoliceRoutes r = new PoliceRoutes(server);
        server.route("GET", POLICE + "sp-lookup/([A-Za-z_]+)", r::lookup);
        server.route("POST", POLICE + "sp-to-whom-it-may-concern/uploadAttachment", r::upload);
        server.route("POST", POLICE + "sp-to-whom-it-may-concern/submit", req -> r.submit(req, "SP-006"));
        server.route("POST", POLICE + "sp-disability-parking/upload-attachment", r::upload);
        server.route("POST", POLICE + "sp-disability-parking/submit", req -> r.submit(req, "SP-005"));
        server.route("POST", POLICE + "sp-violence-and-abuse/submit", r::violenceComplaint);
        server.route("POST", "/generalservices/api/general-services/lookup-data", PoliceRoutes::lookupTypes);
        server.route("POST", "/socialdeptservices/api/social-dept/damage-report", r::damageReport);
        server.route("GET", "/rta/api/lookup/([A-Z_]+)", PoliceRoutes::rtaLookup);
        server.route("POST", "/rta/api/noc-connection-services/save-attach", r::saveAttachment);
        server.route("POST", "/rta/api/noc-connection-services/submit", req -> r.submit(req, "RT-011"));
        server.route("POST", "/rta/api/parking-request/submit", req -> r.submit(req, "RT-010"));
        server.route("POST", "/rta/api/traffic-accident-damages/submit", req -> r.submit(req, "RT-009"));
    }

    Reply lookup(Request req) {
        if (req.session == null) return unauthorized();
        String[][] rows = LOOKUPS.get(req.match.group(1));
        if (rows == null) return result(null, "404", "No lookup named " + req.match.group(1) + ".");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] row : rows) {
            Map<String, Object> item = map("id", Integer.parseInt(row[0]), "name", req.english() ? row[1] : row[2]);
            if (row.length > 3) item.put("required", "Y".equals(row[3]));
            list.add(item);
        }
        return result(map("lookupList", list), "200", "");
    }

    /** Keeps a file sent as base64 content and gives its id. */
    Reply upload(Request req) {
        if (req.session == null) return unauthorized();
        String content = req.field("base64Content"), name = req.field("fileName");
        if (content == null || content.isEmpty() || name == null || name.isEmpty()) {
            return result(null, "400", req.english() ? "Choose a file to upload." : "اختر ملفاً لتحميله.");
        }
        String id = "F" + server.next();
        files.put(id, map("owner", req.session.owner(), "name", name, "size", content.length() * 3 / 4));
        return result(map("id", id, "name", name), "200", "");
    }

    /**
     * Files the request, as sent, under a new reference number of the service; each attachment it names (fileId, or Id
     * for the police's uploads) must be a file this user uploaded, for this service.
     */
    Reply submit(Request req, String service) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (req.body == null || !req.body.isJsonObject() || req.body.getAsJsonObject().size() == 0) {
            return result(null, "400", req.english() ? "The request is empty." : "الطلب فارغ.");
        }
        JsonElement attachments = req.body.getAsJsonObject().get("attachments");
        if (attachments != null && attachments.isJsonArray()) {
            for (JsonElement item : attachments.getAsJsonArray()) {
                JsonElement id = item.isJsonObject() ? (item.getAsJsonObject().has("fileId") ? item.getAsJsonObject().get("fileId") : item.getAsJsonObject().get("Id")) : null;
                Map<String, Object> file = id == null || id.isJsonNull() ? null : files.get(id.getAsString());
                // A file saved for an RTA process (it has a kind) belongs to that process's request only.
                if (file == null || !req.session.owner().equals(file.get("owner")) || file.containsKey("kind") && !service.equals(file.get("name"))) {
                    return result(null, "400", req.english() ? "A document of the request was not uploaded: " + id + "." : "لم يتم تحميل أحد مستندات الطلب.");
                }
            }
        }
        String reference = service.replace("-", "") + (100000 + server.next());
        requests.put(reference, map("service", service, "user", req.session.user.uuid, "body", req.body));
        String seq = String.valueOf(server.next());
        AppServer.publishConfirmation(seq);
        AppServer.publishConfirmation(reference); // the services that show the reference (id) read its page
        return result(map("id", reference, "name", service, "entityReferenceNo", reference, "dsTransactionSeq", seq),
                "200", "");
    }

    /** A complaint of violence or abuse; a landline number given must be digits only. */
    Reply violenceComplaint(Request req) {
        String landline = req.field("landLineNumber");
        if (landline != null && !landline.replace(" ", "").matches("\\d+")) {
            return AppServer.error(400, "INVALID_LANDLINE", req.english() ? "Enter the landline number in digits only, such as 065123456." : "أدخل رقم الهاتف الأرضي بالأرقام فقط.");
        }
        return submit(req, "SP-009");
    }

    /** The lookup type of the code asked, with its entries; an unknown code gives an empty list. */
    static Reply lookupTypes(Request req) {
        if (req.session == null) return unauthorized();
        String code = req.field("lookupCode");
        if (AgricultureRoutes.CROP_LOOKUPS.equals(code)) return ok(map("lookupTypeList", AgricultureRoutes.cropLookups(req.english())));
        String[][] rows = code == null ? null : TYPES.get(code);
        List<Map<String, Object>> types = new ArrayList<>();
        if (rows != null) {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (int i = 1; i < rows.length; i++) {
                entries.add(map("lookupCode", code, "lookupDataId", Integer.parseInt(rows[i][0]),
                        "lookupName", req.english() ? rows[i][1] : rows[i][2]));
            }
            types.add(map("lookupTypeCode", code, "serviceCode", code.substring(0, code.indexOf('_')),
                    "lookupTypeName", req.english() ? rows[0][1] : rows[0][2], "lookupTypeId", Integer.parseInt(rows[0][0]),
                    "lookupDataList", entries));
        }
        return ok(map("lookupTypeList", types));
    }

    /** Files a damage report that names the disaster, the place and the damage, under a new transaction number. */
    Reply damageReport(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        for (String needed : new String[] {"typeOfNaturalDisasterId", "cityId", "damageDetails"}) {
            if (req.field(needed) == null || req.field(needed).isEmpty()) {
                return AppServer.error(400, "MISSING_" + needed.toUpperCase(), req.english() ? "The report is incomplete: " + needed + " is missing." : "البلاغ غير مكتمل.");
            }
        }
        String seq = String.valueOf(150000 + server.next());
        requests.put(seq, map("service", "CD-001", "user", req.session.user.uuid, "body", req.body));
        AppServer.publishConfirmation(seq);
        return ok(map("dsTransactionSeq", seq, "title", req.english() ? "Damage report" : "بلاغ أضرار"));
    }

    /** An RTA list: the regions of the city asked (cityId), the attachment kinds of the service asked (serviceId), or a whole list. */
    static Reply rtaLookup(Request req) {
        if (req.session == null) return unauthorized();
        String name = req.match.group(1);
        String[][] rows = RTA_LOOKUPS.get(name);
        if (rows == null) return result(null, "404", "No lookup named " + name + ".");
        String parent = "REGION".equals(name) ? req.query.get("cityId") : "ATTACHMENT".equals(name) ? req.query.get("serviceId") : "";
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] row : rows) {
            if (!row[1].equals(parent)) continue;
            Map<String, Object> item = map("id", Integer.parseInt(row[0]), "name", req.english() ? row[2] : row[3], "serviceCode", name);
            if (row.length > 4) item.put("required", "Y".equals(row[4]));
            list.add(item);
        }
        return result(map("lookupList", list), "200", "");
    }

    /** Keeps an attachment sent as base64 content under the process it belongs to. */
    Reply saveAttachment(Request req) {
        if (req.session == null) return unauthorized();
        String content = req.field("attachmentString");
        if (content == null || content.isEmpty()) return result(null, "400", req.english() ? "Choose a file to upload." : "اختر ملفاً لتحميله.");
        String id = "F" + server.next();
        files.put(id, map("owner", req.session.owner(), "name", req.field("processName"), "kind", req.field("attachmentId"),
                "size", content.length() * 3 / 4));
        return result(map("id", id), "200", "");
    }
}
