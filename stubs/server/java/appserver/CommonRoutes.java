// Stands in for the app's common services: the customer-satisfaction survey, the voter registration of the elections and the general services' document upload.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

final class CommonRoutes {
    static final String ELECTION = "/election/api/";
    static final String SURVEY = "/survey/api/";

    /** The surveys this server runs. */
    static final String SURVEY_CODE = "DO-033";
    /** Feedback levels: id, English, Arabic. */
    static final String[][] FEEDBACKS = {{"1", "Unhappy", "غير راض"}, {"2", "Neutral", "محايد"}, {"3", "Happy", "راض"}};
    /** Surveyed entities: id, English, Arabic; and their services: entity id, service id, English, Arabic. */
    static final String[][] ENTITIES = {{"74", "Electricity, Water and Gas", "الكهرباء والمياه والغاز"}, {"82", "Digital Office", "المكتب الرقمي"}};
    static final String[][] SERVICES = {{"74", "7401", "SEWA bill enquiry", "الاستعلام عن فاتورة"}, {"74", "7402", "New connection", "توصيل جديد"},
            {"82", "8201", "My properties", "عقاراتي"}};
    static final String[][] CHANNELS = {{"1", "Mobile app", "التطبيق"}, {"2", "Service centre", "مركز الخدمة"}};
    /** The reasons a user may pick for his rating on a channel: channel id, answer id, English, Arabic. */
    static final String[][] ANSWERS = {{"1", "11", "Easy to use", "سهل الاستخدام"}, {"1", "12", "Fast service", "خدمة سريعة"},
            {"2", "21", "Short waiting time", "وقت انتظار قصير"}, {"2", "22", "Helpful staff", "موظفون متعاونون"}};

    /** Survey answers submitted, in order. */
    final List<Map<String, Object>> surveyAnswers = new ArrayList<>();

    /** Electoral districts: id, Arabic name, English name. */
    static final String[][] DISTRICTS = {{"1", "الشارقة", "Sharjah"}, {"2", "خورفكان", "Khor Fakkan"}, {"3", "كلباء", "Kalba"}};
    static final String[][] OTHER_DISTRICTS = {{"4", "الذيد", "Al Dhaid"}, {"5", "دبا الحصن", "Dibba Al Hisn"}};

    /** Registered voters by user id: the request they sent. */
    final Map<String, Map<String, Object>> voters = new HashMap<>();

    static void register(AppServer server) {
        CommonRoutes r = new CommonRoutes();
        server.route("GET", ELECTION + "eligibility", r::eligibility);
        server.route("GET", "/generalservices/api/general-services/terms-privacy/service/([A-Z]*)(\\d+)", req -> serviceTerms(server, req));
        server.route("GET", ELECTION + "districts", req -> districts(req, DISTRICTS));
        server.route("GET", ELECTION + "other-districts", req -> districts(req, OTHER_DISTRICTS));
        server.route("POST", ELECTION + "voter-registration", r::registerVoter);
        server.route("GET", SURVEY + "getSurveyFeedbacks", req -> surveyList(req, FEEDBACKS, "feedbackId", "feedbackDesc", null));
        server.route("GET", SURVEY + "getSurveyEntities", req -> surveyList(req, ENTITIES, "surveyEntityId", "entityName", null));
        server.route("GET", SURVEY + "getEntityServices", CommonRoutes::entityServices);
        server.route("GET", SURVEY + "getSurveyChannels", req -> surveyList(req, CHANNELS, "channelId", "channelName", "channel"));
        server.route("POST", SURVEY + "online/submitSurveyRequest", r::submitSurvey);
        server.route("POST", SURVEY + "decode", req -> decodeSurveyLink(req));
        server.route("GET", SURVEY + "getQuestionAnswers", CommonRoutes::questionAnswers);
        server.route("POST", "/generalservices/api/general-services/upload-doc", req -> uploadDoc(server, req));
    }

    /** Keeps an uploaded image or PDF (base64 content) and gives its document id; any other kind of file is refused. */
    static Reply uploadDoc(AppServer server, Request req) {
        if (req.session == null) return unauthorized();
        String name = req.field("fileName"), content = req.field("docBase64"), type = req.field("mimeType");
        String refused = content == null || content.isEmpty() || name == null ? (req.english() ? "Choose a file to upload." : "اختر ملفاً لتحميله.")
                : type == null || !(type.startsWith("image/") || type.equals("application/pdf"))
                ? (req.english() ? "Only images and PDF files can be uploaded." : "يمكن تحميل الصور وملفات PDF فقط.") : null;
        if (refused != null) return new Reply(200, map("msg", refused, "data", null, "errorFlag", "Y", "statusCode", 400));
        return new Reply(200, map("msg", "Success", "data", map("docId", "DOC-" + server.next()), "errorFlag", "N", "statusCode", 200));
    }

    /** A signed-in user who has not registered yet may register; a guest or a registered voter may not. */
    Reply eligibility(Request req) {
        if (req.session == null) return unauthorized();
        if (req.session.user == null) {
            return new Reply(200, map("data", map("success", false), "statusCode", "403", "msgCode", "NOT_ELIGIBLE",
                    "msg", req.english() ? "Sign in with your account to register as a voter." : "سجل الدخول بحسابك للتسجيل كناخب."));
        }
        if (voters.containsKey(req.session.user.uuid)) {
            return new Reply(200, map("data", map("success", false), "statusCode", "409", "msgCode", "ALREADY_REGISTERED",
                    "msg", req.english() ? "You are already registered as a voter." : "أنت مسجل كناخب مسبقاً."));
        }
        return new Reply(200, map("data", map("success", true), "statusCode", "200", "msgCode", null, "msg", "Success"));
    }

    static Reply districts(Request req, String[][] rows) {
        if (req.session == null) return unauthorized();
        List<Object> list = new ArrayList<>();
        for (String[] d : rows) list.add(map("id", Integer.valueOf(d[0]), "name", req.english() ? d[2] : d[1], "nameEn", d[2]));
        return new Reply(200, map("data", list, "statusCode", "200", "msgCode", null, "msg", "Success"));
    }

    private static boolean known(String id) {
        for (String[][] rows : new String[][][] {DISTRICTS, OTHER_DISTRICTS}) {
            for (String[] d : rows) if (d[0].equals(id)) return true;
        }
        return false;
    }

    /** Registers the signed-in user in the district chosen, once. */
    Reply registerVoter(Request req) {
        if (req.session == null) return unauthorized();
        boolean en = req.english();
        String district = req.field("districtId");
        if (district != null) district = district.replaceAll("\\.0$", "");
        if (req.session.user == null || voters.containsKey(req.session.user.uuid)) {
            return new Reply(200, map("data", map("success", false, "title", en ? "Not registered" : "لم يتم التسجيل",
                    "body", en ? "You can't register as a voter with this account." : "لا يمكنك التسجيل كناخب بهذا الحساب."), "statusCode", "409", "msg", null));
        }
        if (!known(district)) {
            return new Reply(200, map("data", map("success", false, "title", en ? "Not registered" : "لم يتم التسجيل",
                    "body", en ? "Choose your electoral district." : "اختر دائرتك الانتخابية."), "statusCode", "400", "msg", null));
        }
        Map<String, Object> voter = map("districtId", district, "qualificationId", req.field("qualificationId"),
                "contactMobile", req.field("contactMobile"), "contactEmail", req.field("contactEmail"));
        voters.put(req.session.user.uuid, voter);
        return new Reply(200, map("data", map("success", true, "title", en ? "Registered" : "تم التسجيل",
                "body", en ? "You are registered as a voter." : "تم تسجيلك كناخب."), "statusCode", "200", "msg", "Success"));
    }

    static Reply surveyEnvelope(Object data, int status, String msg) {
        return new Reply(200, map("data", data, "statusCode", status, "errorFlag", status == 200 ? "N" : "Y", "msgCode", null, "msg", msg));
    }

    /** A list of the survey asked (id, name; channels also get their icons), in the language asked. */
    static Reply surveyList(Request req, String[][] rows, String idName, String textName, String icons) {
        if (!SURVEY_CODE.equals(req.query.get("surveyCode"))) return surveyEnvelope(new ArrayList<>(), 404, "No such survey.");
        List<Object> list = new ArrayList<>();
        for (String[] row : rows) {
            Map<String, Object> item = map(idName, icons != null || idName.equals("feedbackId") ? (Object) Integer.valueOf(row[0]) : row[0],
                    textName, req.english() ? row[1] : row[2]);
            if (icons != null) {
                item.put("channelActiveIconUrl", "");
                item.put("channelInActiveIconUrl", "");
            }
            list.add(item);
        }
        return surveyEnvelope(list, 200, "Success");
    }

    /** The services of one surveyed entity. */
    static Reply entityServices(Request req) {
        String entity = req.query.get("entityId");
        List<Object> list = new ArrayList<>();
        for (String[] s : SERVICES) {
            if (s[0].equals(entity)) list.add(map("serviceId", s[1], "serviceName", req.english() ? s[2] : s[3]));
        }
        return list.isEmpty() ? surveyEnvelope(list, 404, "No such entity.") : surveyEnvelope(list, 200, "Success");
    }

    /** The answers (reasons) offered on the channel asked. */
    static Reply questionAnswers(Request req) {
        if (!SURVEY_CODE.equals(req.query.get("surveyCode"))) return surveyEnvelope(new ArrayList<>(), 404, "No such survey.");
        List<Object> list = new ArrayList<>();
        for (String[] a : ANSWERS) {
            if (a[0].equals(req.query.get("channelId"))) list.add(map("answerId", Integer.valueOf(a[1]), "answerDesc", req.english() ? a[2] : a[3]));
        }
        return list.isEmpty() ? surveyEnvelope(list, 404, "No such channel.") : surveyEnvelope(list, 200, "Success");
    }

    /** Keeps an answer that names a feedback level and a surveyed entity, and one of its services when it names one. */
    Reply submitSurvey(Request req) {
        String feedback = req.field("surveyFeedbackId"), entity = req.field("surveyEntityId"), service = req.field("surveyServiceId");
        boolean feedbackKnown = false, entityKnown = false, serviceKnown = service == null || service.isEmpty();
        for (String[] f : FEEDBACKS) feedbackKnown |= f[0].equals(feedback == null ? null : feedback.replaceAll("\\.0$", ""));
        for (String[] e : ENTITIES) entityKnown |= e[0].equals(entity);
        for (String[] s : SERVICES) serviceKnown |= s[0].equals(entity) && s[1].equals(service);
        if (!feedbackKnown || !entityKnown || !serviceKnown) {
            return surveyEnvelope(null, 400, req.english() ? "Choose how you felt, the entity and its service." : "اختر تقييمك والجهة والخدمة.");
        }
        Map<String, Object> answer = AppServer.GSON.fromJson(req.body, Map.class);
        answer.put("ref", "SV" + (surveyAnswers.size() + 1));
        surveyAnswers.add(answer);
        return surveyEnvelope(map("referenceNo", answer.get("ref")), 200, req.english() ? "Thank you for your feedback." : "شكراً لملاحظاتك.");
    }

    /** The coded survey links issued after a transaction: code, transaction number, entity id, service id, channel id. */
    static final String[][] SURVEY_LINKS = {{"SV1", "MI-4101", "74", "7402", "1"}, {"SV2", "DO-82-0007", "82", "8201", "2"}};

    /** The transaction, entity, service and channel behind a link's code (the "url" sent); an unknown code is not valid. */
    static Reply decodeSurveyLink(Request req) {
        String code = req.field("url");
        for (String[] link : SURVEY_LINKS) {
            if (!link[0].equals(code)) continue;
            Map<String, Object> data = map("transactionNo", link[1], "isValid", true, "entityCode", link[2], "serviceCode", link[3],
                    "channelId", Integer.parseInt(link[4]), "channelDetailId", null, "platformCode", "MOB");
            for (String[] e : ENTITIES) if (e[0].equals(link[2])) { data.put("entityNameEN", e[1]); data.put("entityNameAR", e[2]); }
            for (String[] s : SERVICES) if (s[1].equals(link[3])) { data.put("serviceNameEN", s[2]); data.put("serviceNameAR", s[3]); }
            return surveyEnvelope(data, 200, null);
        }
        return surveyEnvelope(map("isValid", false), 200, null);
    }

    /** The terms of the catalogue's service under the process code in the path (P32: process code 32). */
    static Reply serviceTerms(AppServer server, Request req) {
        Catalogue.Service s = server.catalogue.services.get(req.match.group(2));
        if (s == null) return AppServer.result(null, "400", "No service " + req.match.group(1) + req.match.group(2) + ".");
        String en = "By using " + s.nameEn + " you confirm that the details you give are correct and agree that paid fees are not refunded.";
        String ar = "باستخدام هذه الخدمة تؤكد صحة البيانات المقدمة وتوافق على أن الرسوم المدفوعة غير مستردة.";
        return AppServer.result(map("Terms", List.of(map("id", req.match.group(1) + req.match.group(2), "categoryEn", s.nameEn,
                "categoryAr", s.nameEn, "titleEn", "Terms and conditions", "titleAr", "الشروط والأحكام", "contentType", "TEXT",
                "contentEn", en, "contentAr", ar))), "200", "");
    }
}
