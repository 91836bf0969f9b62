// Stands in for the Housing Department's service: the state of an applicant's housing support application.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.normalizeMobile;
import static appserver.AppServer.unauthorized;

final class HousingRoutes {
    static final String HOUSING = "/housingdeptservices/api/housing/";

    /** Each lookup's rows: id, English, Arabic, and the row of the lookup it belongs to (serviceId), 0 for none. */
    static final Map<String, Object[][]> LOOKUPS = Map.ofEntries(
            Map.entry("emirates", new Object[][] {{3, "Sharjah", "الشارقة", 0}, {2, "Dubai", "دبي", 0}}),
            Map.entry("cities", new Object[][] {{31, "Sharjah", "الشارقة", 3}, {32, "Khor Fakkan", "خورفكان", 3}, {33, "Kalba", "كلباء", 3}, {21, "Dubai", "دبي", 2}}),
            // Sharjah's cities have areas; another emirate's places are its districts, keyed by the emirate.
            Map.entry("districts", new Object[][] {{201, "Deira", "ديرة", 2}, {202, "Bur Dubai", "بر دبي", 2}}),
            Map.entry("areas", new Object[][] {{311, "Al Majaz", "المجاز", 31}, {312, "Al Nahda", "النهدة", 31}, {321, "Al Luluyah", "اللؤلؤية", 32}}),
            Map.entry("nationalities", new Object[][] {{1, "Emirati", "إماراتي", 0}}),
            Map.entry("countries", new Object[][] {{1, "United Arab Emirates", "الإمارات العربية المتحدة", 0}, {2, "Oman", "عُمان", 0}}),
            Map.entry("housing-types", new Object[][] {{1, "Villa", "فيلا", 0}, {2, "Apartment", "شقة", 0}, {3, "Shared house", "سكن مشترك", 0}}),
            Map.entry("marital-statuses", new Object[][] {{1, "Single", "أعزب", 0}, {2, "Married", "متزوج", 0}, {3, "Divorced", "مطلق", 0}, {4, "Widowed", "أرمل", 0}}),
            Map.entry("genders", new Object[][] {{1, "Male", "ذكر", 0}, {2, "Female", "أنثى", 0}}),
            Map.entry("income-ranges", new Object[][] {{1, "Below 15,000 AED", "أقل من 15,000 درهم", 0}, {2, "15,000 - 30,000 AED", "15,000 - 30,000 درهم", 0}, {3, "Above 30,000 AED", "أكثر من 30,000 درهم", 0}}),
            Map.entry("family-relations", new Object[][] {{1, "Wife", "زوجة", 0}, {2, "Son", "ابن", 0}, {3, "Daughter", "ابنة", 0}}),
            Map.entry("employers", new Object[][] {{1, "Sharjah Municipality", "بلدية الشارقة", 0}, {2, "Sharjah Police", "شرطة الشارقة", 0}, {3, "Private sector", "القطاع الخاص", 0}}),
            Map.entry("job-categories", new Object[][] {{1, "Administrative", "إداري", 0}, {2, "Technical", "فني", 0}, {3, "Military", "عسكري", 0}}),
            Map.entry("disability-types", new Object[][] {{1, "Physical", "حركية", 0}, {2, "Visual", "بصرية", 0}}),
            Map.entry("house-statuses", new Object[][] {{1, "Good", "جيد", 0}, {2, "Needs maintenance", "يحتاج صيانة", 0}, {3, "Unfit to live in", "غير صالح للسكن", 0}}),
            Map.entry("aid-types", new Object[][] {{1, "New house", "مسكن جديد", 0}, {2, "Maintenance", "صيانة", 0}, {3, "Extension", "إضافة", 0}}),
            Map.entry("location-types", new Object[][] {{1, "Own plot", "أرض مملوكة", 0}, {2, "Government plot", "أرض حكومية", 0}}),
            Map.entry("document-types", new Object[][] {{1, "Emirates ID", "الهوية", 0}, {2, "Passport", "جواز السفر", 0}, {3, "Family book", "خلاصة القيد", 0}}));
    /** Attachment types: id, English, Arabic, mandatory (1) or not (0). */
    static final Object[][] ATTACHMENT_TYPES = {{1, "Emirates ID", "الهوية", 1}, {2, "Family book", "خلاصة القيد", 1}, {3, "Salary certificate", "شهادة راتب", 0}};

    /** The saved (draft) application of each applicant: its id, by the session's owner. */
    final Map<String, String> drafts = new java.util.HashMap<>();
    /** The application data each applicant last saved, by the session's owner. */
    final Map<String, com.google.gson.JsonObject> saved = new java.util.HashMap<>();
    /** The filed application of each applicant (appId, transactionSeq, date, data), by the session's owner. */
    final Map<String, Map<String, Object>> filed = new java.util.HashMap<>();
    /** The documents each applicant uploaded (by type), by the session's owner. */
    final Map<String, Map<Integer, String>> uploads = new java.util.HashMap<>();
    private final AppServer server;

    private HousingRoutes(AppServer server) {
        this.server = server;
    }

    static HousingRoutes register(AppServer server) {
        HousingRoutes r = new HousingRoutes(server);
        server.route("POST", HOUSING + "application-status", r::status);
        server.route("GET", HOUSING + "lookups/attachment-types", r::attachmentTypes);
        server.route("GET", HOUSING + "lookups/([a-z-]+)", HousingRoutes::lookup);
        server.route("POST", HOUSING + "attachments", r::attachments);
        server.route("POST", HOUSING + "upload-doc", r::upload);
        server.route("POST", HOUSING + "submit-update", r::submitUpdate);
        server.route("POST", HOUSING + "submit-final", r::submitFinal);
        return r;
    }

    /** The application data that this user last filed or, if none is filed, saved; null for none. */
    String application(AppServer.User user) {
        if (user == null) return null;
        Map<String, Object> f = filed.get(user.uuid);
        Object data = f != null ? f.get("data") : saved.get(user.uuid);
        return data == null ? null : data.toString();
    }

    /** A lookup's rows, those under the row that serviceId names when it is given. */
    static Reply lookup(Request req) {
        Object[][] rows = LOOKUPS.get(req.match.group(1));
        if (rows == null) return new Reply(200, map("code", 404, "status", "No lookup " + req.match.group(1), "data", null));
        String parent = req.query.get("serviceId");
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object[] row : rows) {
            if (parent != null && !parent.isEmpty() && (Integer) row[3] != 0 && !parent.equals(String.valueOf(row[3]))) continue;
            list.add(map("Id", row[0], "NameEN", row[1], "NameAR", row[2]));
        }
        return new Reply(200, map("code", 200, "status", "Success", "data", map("list", list)));
    }

    Reply attachmentTypes(Request req) {
        return new Reply(200, map("return", attachmentItems(Map.of())));
    }

    /** The attachment types with what the applicant uploaded for each. */
    Reply attachments(Request req) {
        if (req.session == null) return unauthorized();
        return new Reply(200, map("return", attachmentItems(uploads.getOrDefault(req.session.owner(), Map.of()))));
    }

    static java.util.List<Object> attachmentItems(Map<Integer, String> uploaded) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object[] t : ATTACHMENT_TYPES) {
            String url = uploaded.get((Integer) t[0]);
            list.add(map("active", 1, "attachmentTypeId", t[0], "attachmentTypeEn", t[1], "attachmentTypeAr", t[2], "isMandatory", t[3],
                    "attachmentURL", url, "fileName", url == null ? null : url.substring(url.lastIndexOf('/') + 1), "fileExtensionType", "pdf"));
        }
        return list;
    }

    /** Keeps an uploaded document (attachment.attachmentType, attachmentString in base 64) for the applicant's application. */
    Reply upload(Request req) {
        if (req.session == null) return unauthorized();
        com.google.gson.JsonObject body = req.body == null || !req.body.isJsonObject() ? new com.google.gson.JsonObject() : req.body.getAsJsonObject();
        com.google.gson.JsonObject a = body.has("attachment") && body.get("attachment").isJsonObject() ? body.getAsJsonObject("attachment") : null;
        if (a == null || !a.has("attachmentType") || !a.has("attachmentString") || a.get("attachmentString").getAsString().isEmpty())
            return new Reply(200, map("code", 400, "status", "Choose the document to upload.", "data", null));
        int type = a.get("attachmentType").getAsInt();
        String ext = a.has("attachmentExtension") && !a.get("attachmentExtension").isJsonNull() ? a.get("attachmentExtension").getAsString() : "pdf";
        uploads.computeIfAbsent(req.session.owner(), k -> new java.util.HashMap<>()).put(type, "/housing/documents/" + server.next() + "." + ext);
        Map<Integer, String> mine = uploads.get(req.session.owner());
        return new Reply(200, map("code", 200, "status", "Success", "data", map("emirateIDCount", mine.containsKey(1) ? 1 : 0,
                "familyBookCount", mine.containsKey(2) ? 1 : 0, "PassportCount", 0)));
    }

    /** Saves the applicant's filled steps as a draft application (ApplicationData is required); the answer names it and its transaction. */
    Reply submitUpdate(Request req) {
        if (req.session == null) return unauthorized();
        if (req.body == null || !req.body.isJsonObject() || !req.body.getAsJsonObject().has("ApplicationData") || req.body.getAsJsonObject().get("ApplicationData").isJsonNull())
            return new Reply(200, map("appId", null, "transactionSeq", null, "result", map("statusCode", "400", "errorMessage", "The application's data is missing.")));
        com.google.gson.JsonObject data = req.body.getAsJsonObject().getAsJsonObject("ApplicationData");
        for (String field : new String[] {"mobile1", "socialstatus", "socialEmirate", "useofaid", "city", "region", "location", "plotNo"})
            if (!data.has(field) || data.get(field).isJsonNull())
                return new Reply(200, map("appId", null, "transactionSeq", null, "result", map("statusCode", "400", "errorMessage", "The application's " + field + " is missing.")));
        long seq = server.next();
        String appId = drafts.computeIfAbsent(req.session.owner(), k -> String.valueOf(5000 + seq));
        saved.put(req.session.owner(), data);
        return new Reply(200, map("appId", appId, "transactionSeq", "DH" + seq, "result", map("statusCode", "200", "errorMessage", "")));
    }

    /** Files the application once every mandatory document is uploaded; the answer names the application and its transaction. */
    Reply submitFinal(Request req) {
        if (req.session == null) return unauthorized();
        String appId = drafts.get(req.session.owner());
        if (appId == null || !appId.equals(req.field("AppId")))
            return new Reply(200, map("appId", null, "transactionSeq", null, "result", map("statusCode", "400", "errorMessage", "Save the application before submitting it.")));
        Map<Integer, String> mine = uploads.getOrDefault(req.session.owner(), Map.of());
        for (Object[] t : ATTACHMENT_TYPES)
            if ((Integer) t[3] == 1 && !mine.containsKey((Integer) t[0]))
                return new Reply(200, map("appId", null, "transactionSeq", null, "result", map("statusCode", "400", "errorMessage", "Upload the " + t[1] + ".")));
        drafts.remove(req.session.owner());
        uploads.remove(req.session.owner());
        long seq = server.next();
        filed.put(req.session.owner(), map("appId", appId, "transactionSeq", "DH" + seq, "date", java.time.LocalDate.now().toString(),
                "data", saved.remove(req.session.owner())));
        return new Reply(200, map("appId", appId, "transactionSeq", "DH" + seq, "result", map("statusCode", "200", "errorMessage", "")));
    }

    /**
     * The state of the session's applicant's application: one filed is under review (its id and reference; no second
     * one is taken); one saved but not filed is still filled in the steps, and the steps save it again under its id
     * (AppId 0 and NEW_APPLICATION, which the app fills, with its draft's state); with neither, a new one to fill.
     */
    Reply status(Request req) {
        if (req.session == null) return unauthorized();
        String mobile = normalizeMobile(req.field("mobileNo"));
        if (mobile == null || mobile.isEmpty()) {
            return new Reply(200, map("code", 400, "status", "The mobile number of the applicant is missing.", "data", null));
        }
        Map<String, Object> f = filed.get(req.session.owner());
        String draft = drafts.get(req.session.owner());
        Map<String, Object> data;
        if (f != null) {
            int appId = Integer.parseInt((String) f.get("appId"));
            data = map("AppId", appId, "Id", appId, "StateAction", "VIEW_APPLICATION", "State", "SUBMITTED", "CanUpdateApplication", false,
                    "ReferenceNo", f.get("transactionSeq"), "AppDateStr", f.get("date"), "StateStrEN", "Under review", "StateStrAR", "قيد الدراسة",
                    "StateTitleStrEN", "Your housing support application " + f.get("transactionSeq") + " of " + f.get("date") + " is under review.",
                    "StateTitleStrAR", "طلب الدعم السكني " + f.get("transactionSeq") + " بتاريخ " + f.get("date") + " قيد الدراسة.");
        } else if (draft != null) {
            data = map("AppId", 0, "Id", Integer.parseInt(draft), "StateAction", "NEW_APPLICATION", "State", "DRAFT",
                    "StateStrEN", "Saved, not submitted", "StateStrAR", "محفوظ ولم يقدم",
                    "StateTitleStrEN", "Your saved application " + draft + " is not submitted yet: go through the steps to submit it",
                    "StateTitleStrAR", "طلبكم المحفوظ " + draft + " لم يقدم بعد: أكملوا الخطوات لتقديمه");
        } else {
            data = map("AppId", 0, "Id", 0, "StateAction", "NEW_APPLICATION", "State", "NEW",
                    "StateStrEN", "New application", "StateTitleStrEN", "You can apply for housing support",
                    "StateTitleStrAR", "يمكنك التقدم بطلب دعم سكني");
        }
        return new Reply(200, map("code", 200, "status", "Success", "data", map("ApplicationData", data)));
    }
}
