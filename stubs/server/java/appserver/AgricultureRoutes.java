// Stands in for the agriculture and livestock department's services: the electricity and water providers that a farm
// support request names, the crop form's lookups and the farm support requests, kept in memory under their user.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.List;

import static appserver.AppServer.map;
import static appserver.AppServer.ok;

final class AgricultureRoutes {

    /** Providers: id, code, English name, Arabic name, the services they serve. */
    static final Object[][] PROVIDERS = {
            {1, "SEWA", "Sharjah Electricity, Water and Gas Authority", "هيئة كهرباء ومياه وغاز الشارقة", "AL-002"},
            {2, "EtihadWE", "Etihad Water and Electricity", "الاتحاد للماء والكهرباء", "AL-002"},
            {3, "SOLAR", "Private solar supply", "طاقة شمسية خاصة", "AL-002"}};

    /** The crop form's lookups (AL-002-CRP): a lookup type's code and names, then its choices (code, English, Arabic). */
    static final String CROP_LOOKUPS = "AL-002-CRP";
    static final String[][][] CROP_TYPES = {
            {{"FRM_TYPE", "Farming type", "نوع الزراعة"}, {"OPEN", "Open field", "زراعة مكشوفة"}, {"GREENHOUSE", "Greenhouse", "بيوت محمية"}},
            {{"FRM_SYS", "Farming system", "نظام الزراعة"}, {"SOIL", "In soil", "في التربة"}, {"HYDRO", "Hydroponic", "زراعة مائية"}}};

    private final AppServer server;
    private final List<Object> requests = new ArrayList<>();

    private AgricultureRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        AgricultureRoutes r = new AgricultureRoutes(server);
        server.route("GET", "/agricultureservices/api/alDeptLookup/getAllServiceEProviders/?", r::providers);
        server.route("POST", "/agricultureservices/api/online/submitSupportFarmsRequest", r::submit);
        server.route("GET", "/generalservices/api/general-services/attach-types/P102", r::attachTypes);
    }

    /** The documents a farm support request takes: the agricultural plan and the ownership deed, neither required. */
    Reply attachTypes(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        List<Object> types = new ArrayList<>();
        types.add(map("docTypeCode", "AGR_PLAN", "docTypeName", req.english() ? "Agricultural plan" : "الخطة الزراعية",
                "allowedExt", "pdf,jpg,png", "allowedMimeTypes", "application/pdf,image/jpeg,image/png", "isMandatory", "N",
                "isSingleAttach", "Y", "maxFileNo", 1, "ucmDocType", "AGR_PLAN"));
        types.add(map("docTypeCode", "FARM_DEED", "docTypeName", req.english() ? "Farm ownership deed" : "سند ملكية المزرعة",
                "allowedExt", "pdf,jpg,png", "allowedMimeTypes", "application/pdf,image/jpeg,image/png", "isMandatory", "N",
                "isSingleAttach", "Y", "maxFileNo", 1, "ucmDocType", "FARM_DEED"));
        return ok(map("attachTypes", types));
    }

    /** The crop form's two lookup types with their choices, named in the language asked. */
    static List<Object> cropLookups(boolean english) {
        List<Object> types = new ArrayList<>();
        for (String[][] type : CROP_TYPES) {
            List<Object> choices = new ArrayList<>();
            for (int i = 1; i < type.length; i++) {
                choices.add(map("lookupCode", type[i][0], "lookupName", english ? type[i][1] : type[i][2]));
            }
            types.add(map("lookupTypeCode", type[0][0], "lookupTypeName", english ? type[0][1] : type[0][2], "lookupDataList", choices));
        }
        return types;
    }

    /**
     * Files a farm support request: refused without the farm's place, a positive area or a crop; else kept under a new
     * request number, whose confirmation page is published.
     */
    synchronized Reply submit(Request req) {
        if (req.session == null || req.session.user == null) return AppServer.unauthorized();
        double area = RoadRoutes.number(req.field("farmArea"));
        com.google.gson.JsonElement crops = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject().get("farmCropsList") : null;
        String refused = req.field("farmLocationLatitude") == null ? "Pin the farm's place on the map."
                : !(area > 0) ? "Enter the farm's cultivated area."
                : crops == null || !crops.isJsonArray() || crops.getAsJsonArray().size() == 0 ? "Add the farm's crops." : null;
        if (refused != null) return new Reply(200, map("statusCode", 400, "errorFlag", "Y", "msg", refused));
        int number = 700000 + server.next();
        requests.add(map("owner", req.session.owner(), "dsRequestNo", number, "fields", req.body));
        AppServer.publishConfirmation(String.valueOf(number));
        return ok(map("dsRequestNo", number, "supFarmsRequestId", requests.size(), "farmArea", (int) area,
                "farmAddress", req.field("farmAddress"), "requestStatus", "SUBMITTED"));
    }

    /** The providers of the service asked (serviceId), named in the language of the request. */
    Reply providers(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String service = req.query.getOrDefault("serviceId", "");
        List<Object> list = new ArrayList<>();
        for (Object[] p : PROVIDERS) {
            if (p[4].equals(service)) list.add(map("eProviderId", p[0], "eProviderCode", p[1], "eProviderName", req.english() ? p[2] : p[3]));
        }
        return ok(map("providers", list));
    }
}
