// Stands in for the municipality's property register and move-in (tenancy) service: owners' properties and their details.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.normalizeMobile;
import static appserver.AppServer.unauthorized;

final class PropertyRoutes {
    static final String PROPERTIES = "/online/ds/propertymanagement/";

    /** The register: property id to its record; "ownerMobile" ties a property to its owner (or agent, or guardian). */
    final Map<Integer, Map<String, Object>> properties = new LinkedHashMap<>();

    /** Move-in (tenancy) requests by request number: the property, the tenant's mobile, the step it waits at. */
    final Map<String, Map<String, Object>> moveIns = new LinkedHashMap<>();
    /** The signing pages opened, by their key: the callback address each leads back to. */
    final Map<String, String> signingPages = new LinkedHashMap<>();
    /** The signing pages whose document was signed. */
    final java.util.Set<String> signedPages = new java.util.HashSet<>();

    private final AppServer server;

    PropertyRoutes(AppServer server) {
        this.server = server;
        moveIns.put("MI-4101", map("propertyId", 4101, "tenantMobile", normalizeMobile("0509389001"), "dsRequestNo", 4101001L,
                "step", "TenantSignCon", "annualRent", 60000, "startDate", "2027-01-01T00:00:00", "endDate", "2027-12-31T00:00:00"));
        add(property(4101, "0509382001", "O", 1, "Villa", "Al Rahmaniya Villa 12", "12", "3", "12", 1, "Sharjah", 11, "Al Rahmaniya", 111, "Area 1"));
        add(property(4102, "0509382001", "A", 2, "Apartment", "Al Majaz Tower", "1504", "7", "41", 1, "Sharjah", 12, "Al Majaz", 121, "Area 2"));
        add(property(4103, "0509382001", "O", 2, "Apartment", "Corniche Residence", "302", "4", "9", 2, "Khor Fakkan", 21, "Al Zubarah", 211, "Area 3"));
    }

    static void register(AppServer server) {
        PropertyRoutes r = new PropertyRoutes(server);
        server.route("POST", PROPERTIES + "filterUserProperties", r::filter);
        server.route("GET", PROPERTIES + "getPropertyDetails", r::subPropertyTypes);
        server.route("GET", PROPERTIES + "getUserPropTypes", req -> r.ownValues(req, "propertyTypeId", "propertyTypeName"));
        server.route("GET", PROPERTIES + "getUserPropCities", req -> r.ownValues(req, "cityCode", "cityName"));
        server.route("GET", PROPERTIES + "getUserPropSuburbs", req -> r.ownValues(req, "suburbCode", "suburbName"));
        server.route("GET", PROPERTIES + "getUserPropAreas", req -> r.ownValues(req, "areaCode", "areaName"));
        server.route("POST", PROPERTIES + "submitPropertyRequest", r::request);
        server.route("DELETE", PROPERTIES + "deleteProperty", r::delete);
        server.route("GET", "/online/ds/movein/retrieveMoveInRequest", r::moveInRequest);
        server.route("GET", "/online/generalservices/general-services/emirates", PropertyRoutes::emirates);
        server.route("GET", "/online/ds/mu/lookups/rent/jobs", PropertyRoutes::jobs);
        server.route("POST", "/online/ds/movein/signDocument", r::signDocument);
        server.route("POST", "/online/ds/movein/confirmOnSigning", r::confirmSigning);
        server.route("POST", "/online/ds/movein/saveMoveInDataWithAction", r::moveInAction);
        server.route("GET", "/online/ds/movein/signing-page/([-0-9a-f]+)", r::signingPage);
        server.route("GET", "/online/ds/movein/signing-page/([-0-9a-f]+)/sign", r::signOnPage);
    }

    private void add(Map<String, Object> p) {
        properties.put((Integer) p.get("propertyId"), p);
    }

    private static Map<String, Object> property(int id, String ownerMobile, String authority, int typeId, String typeName, String buildingName,
            String propertyNo, String streetNo, String buildingNo, int cityCode, String cityName, int suburbCode, String suburbName,
            int areaCode, String areaName) {
        return map("propertyId", id, "ownerMobile", normalizeMobile(ownerMobile), "authorityType", authority, "propertyTypeId", typeId,
                "propertyTypeName", typeName, "buildingName", buildingName, "propertyNo", propertyNo, "streetNo", streetNo,
                "buildingNo", buildingNo, "cityCode", cityCode, "cityName", cityName, "suburbCode", suburbCode, "suburbName", suburbName,
                "areaCode", areaCode, "areaName", areaName);
    }

    private static String mobile(Request req) {
        return req.session == null || req.session.user == null ? null : req.session.user.mobile;
    }

    /** The signed-in user's properties under the authority asked (O owner, A agent, G guardian; none: all), narrowed by the filter given. */
    Reply filter(Request req) {
        if (req.session == null) return unauthorized();
        String mobile = mobile(req);
        String authority = req.field("authorityCode");
        JsonObject filter = req.body != null && req.body.isJsonObject() && req.body.getAsJsonObject().has("propertyFilter")
                && req.body.getAsJsonObject().get("propertyFilter").isJsonObject() ? req.body.getAsJsonObject().getAsJsonObject("propertyFilter") : new JsonObject();
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> p : properties.values()) {
            if (mobile == null || !mobile.equals(p.get("ownerMobile"))) continue;
            if (authority != null && !authority.isEmpty() && !authority.equals(p.get("authorityType"))) continue;
            if (!matches(filter, "propertyTypeId", p) || !matches(filter, "cityCode", p) || !matches(filter, "suburbCode", p)
                    || !matches(filter, "areaCode", p)) continue;
            found.add(map("propertyId", p.get("propertyId"), "propertyTypeName", p.get("propertyTypeName"), "buildingName", p.get("buildingName"),
                    "propertyNo", p.get("propertyNo"), "streetNo", p.get("streetNo"), "buildingNo", p.get("buildingNo"),
                    "cityName", p.get("cityName"), "suburbName", p.get("suburbName"), "areaName", p.get("areaName")));
        }
        return new Reply(200, map("data", found, "statusCode", 200));
    }

    /** The filter's choices: each type (city, suburb, area) that the user's own properties have, once, in the register's order. */
    Reply ownValues(Request req, String code, String name) {
        if (req.session == null) return unauthorized();
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map<String, Object> p : properties.values()) {
            if (p.get("ownerMobile").equals(mobile(req))) values.putIfAbsent(p.get(code), p.get(name));
        }
        List<Object> data = new ArrayList<>();
        for (Map.Entry<Object, Object> v : values.entrySet()) data.add(map(code, v.getKey(), name, v.getValue()));
        return new Reply(200, map("data", data, "statusCode", 200));
    }

    private static boolean matches(JsonObject filter, String name, Map<String, Object> p) {
        JsonElement e = filter.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) return true;
        return e.getAsString().replaceAll("\\.0$", "").equals(String.valueOf(p.get(name)));
    }

    private Map<String, Object> owned(Request req, String id) {
        Map<String, Object> p = id == null || !id.matches("\\d+") ? null : properties.get(Integer.valueOf(id));
        return p == null || !p.get("ownerMobile").equals(mobile(req)) ? null : p;
    }

    /** The kinds of sub-property (units) that a property of this one's type may hold. */
    Reply subPropertyTypes(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Object> p = owned(req, req.query.get("propId"));
        if (p == null) return AppServer.error(404, "NOT_FOUND", "No such property of yours.");
        List<Object> types = new ArrayList<>();
        types.add(map("subPropertyTypeId", 1, "subPropertyTypeName", req.english() ? "Room" : "غرفة", "icon", ""));
        if ((Integer) p.get("propertyTypeId") == 1) types.add(map("subPropertyTypeId", 3, "subPropertyTypeName", req.english() ? "Annex" : "ملحق", "icon", ""));
        return new Reply(200, map("data", types, "statusCode", 200));
    }

    /** The whole record of one of the user's properties, as its review screen shows it. */
    Reply request(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Object> p = owned(req, req.query.get("propertyId"));
        if (p == null) return new Reply(200, map("data", null, "statusCode", 404, "msg", req.english() ? "No such property of yours." : "لا يوجد عقار بهذا الرقم."));
        Map<String, Object> data = new LinkedHashMap<>(p);
        data.remove("ownerMobile");
        data.put("dsPropertyId", "DSP" + p.get("propertyId"));
        data.put("ownerDocType", "O");
        data.put("ownershipDocNo", "OD-" + p.get("propertyId"));
        data.put("ownershipDocDate", "2020-01-15");
        data.put("userId", req.session.user == null ? null : req.session.user.uuid);
        data.put("isEditable", "Y");
        data.put("isGCC", "N");
        data.put("subProperties", new ArrayList<>());
        data.put("attachments", new ArrayList<>());
        return new Reply(200, map("data", data, "statusCode", 200, "msg", "Success"));
    }

    /** Removes one of the user's properties from the register; one with a tenancy (move-in) request open stays. */
    Reply delete(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Object> p = owned(req, req.query.get("propertyId"));
        if (p == null) return new Reply(200, map("data", null, "errorFlag", "Y", "statusCode", 404, "msg", req.english() ? "No such property of yours." : "لا يوجد عقار بهذا الرقم."));
        for (Map<String, Object> m : moveIns.values()) {
            if (p.get("propertyId").equals(m.get("propertyId"))) {
                return new Reply(200, map("data", null, "errorFlag", "Y", "statusCode", 400, "msg", req.english()
                        ? "This property has a tenancy request in progress and cannot be deleted." : "لا يمكن حذف هذا العقار لوجود طلب إيجار قيد الإجراء."));
            }
        }
        properties.remove(p.get("propertyId"));
        return new Reply(200, map("data", p.get("propertyId"), "errorFlag", "N", "statusCode", 200, "msg", "Success"));
    }

    static final String[][] EMIRATES = {{"1", "Sharjah", "الشارقة"}, {"2", "Dubai", "دبي"}, {"3", "Abu Dhabi", "أبوظبي"}};
    static final String[][] JOBS = {{"1", "Employee", "موظف"}, {"2", "Business owner", "صاحب عمل"}, {"3", "Retired", "متقاعد"}};

    static Reply emirates(Request req) {
        List<Object> list = new ArrayList<>();
        for (String[] e : EMIRATES) list.add(map("emirateId", Integer.valueOf(e[0]), "emirateNameEn", e[1], "emirateNameAr", e[2]));
        return new Reply(200, map("data", list, "statusCode", 200));
    }

    static Reply jobs(Request req) {
        List<Object> list = new ArrayList<>();
        for (String[] j : JOBS) list.add(map("jobId", j[0], "jobDesc", req.english() ? j[1] : j[2]));
        return new Reply(200, map("data", list, "statusCode", 200));
    }

    private static Map<String, Object> party(String authority, String name, String mobile, String emiratesId) {
        return map("authorityType", authority, "authorityTypeDesc", "O".equals(authority) ? "Owner" : "Tenant",
                "userData", map("emirateID", emiratesId, "name", name, "mobile", Integer.valueOf(mobile), "nationality", "AE",
                        "email", "", "passportNo", "", "cityCode", "1", "address", "Sharjah", "poBox", "", "iban", ""),
                "contractParticipantId", "O".equals(authority) ? 1 : 2, "jobCode", "1", "jobDesc", "Employee", "lesseeCardNo", "", "lessorCardNo", "",
                "partType", "P", "beneficiaryName", "", "tradeLicenseNo", "", "techEvaluationNo", "", "tradeName", "", "emirateId", 1,
                "emirateName", "Sharjah", "cityCode", 1, "cityName", "Sharjah", "poBox", "", "address", "Sharjah", "userTransId", "");
    }

    /**
     * A tenancy (move-in) request of the signed-in user, as its review shows it: the contract of the property between its
     * owner and the tenant, the step it waits at (participantName) and the actions open to the user at that step.
     */
    Reply moveInRequest(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Object> m = moveIns.get(req.query.get("contractId"));
        String mobile = mobile(req);
        if (m == null || mobile == null || !mobile.equals(m.get("tenantMobile"))) {
            return new Reply(200, map("data", null, "errorFlag", "Y", "statusCode", 404, "msg", req.english() ? "No such request of yours." : "لا يوجد طلب بهذا الرقم."));
        }
        Map<String, Object> p = properties.get((Integer) m.get("propertyId"));
        int rent = (Integer) m.get("annualRent");
        Map<String, Object> contract = new LinkedHashMap<>();
        contract.put("annualRentAmount", rent);
        contract.put("contractId", req.query.get("contractId"));
        contract.put("contractPayments", List.of(map("chequeNo", null, "contractPaymentId", 1, "paymentAmount", rent, "paymentIndex", 1, "paymentMethod", "CASH")));
        contract.put("contractPeriod", 12); // months, as the review reads it
        contract.put("contractPeriods", List.of(map("annualRentAmount", rent, "contractPeriodId", 1, "yearIndex", 1)));
        contract.put("contractRefNo", req.query.get("contractId"));
        contract.put("contractType", "R");
        contract.put("endDate", m.get("endDate"));
        contract.put("freeDays", "0");
        contract.put("lessee", party("T", "Tenant " + mobile, mobile, "784199000000001"));
        contract.put("lessor", party("O", "Owner " + p.get("ownerMobile"), (String) p.get("ownerMobile"), "784198000000001"));
        contract.put("noOfPayments", 1);
        contract.put("propertyId", p.get("propertyId"));
        contract.put("rentPurposeCode", "R");
        contract.put("residentsNo", "1");
        contract.put("specialConditions", "");
        contract.put("startDate", m.get("startDate"));
        contract.put("totalRentAmount", rent);
        contract.put("transactionType", "N");
        contract.put("tenantEID", "784199000000001");
        contract.put("tenantNature", "P");
        contract.put("tenantMobile", "971" + mobile);
        // The tenant signs first and then submits the signed contract (TenantSignCon), then the owner signs
        // (LessorSignCon); Completed holds both signatures.
        contract.put("isLessorSinged", "Completed".equals(m.get("step")));
        contract.put("isTenantSinged", !"TenantSignCon".equals(m.get("step")) || m.containsKey("tenantSigned"));
        contract.put("contractTypeName", "Residential");
        contract.put("rentPurposeDesc", "Family residence");
        contract.put("tenantNatureDesc", "Person");
        Map<String, Object> request = map("attachments", new ArrayList<>(), "contract", contract, "dsRequestNo", m.get("dsRequestNo"),
                "moveInData", map("attestationFees", 0, "muExemptionAmount", 0, "sewaDepositAmount", 0));
        List<Object> actions = new ArrayList<>();
        if ("TenantSignCon".equals(m.get("step")) && !m.containsKey("tenantSigned")) actions.add(map("action", "SIGN", "displayName", req.english() ? "Sign contract" : "توقيع العقد"));
        if ("TenantSignCon".equals(m.get("step")) && m.containsKey("tenantSigned")) actions.add(map("action", "SUBMIT", "displayName", req.english() ? "Submit" : "إرسال"));
        return new Reply(200, map("data", map("availableActions", actions, "moveInRequest", request, "participantName", m.get("step")),
                "errorFlag", "N", "msg", "Success", "statusCode", 200));
    }

    /** The party whose signature a move-in request waits for at its step: "1" the tenant, "2" the owner. */
    static String signerAt(Object step) {
        return "TenantSignCon".equals(step) ? "1" : "LessorSignCon".equals(step) ? "2" : null;
    }

    private Map<String, Object> toSign(Request req) {
        Map<String, Object> m = moveIns.get(req.field("requestNo"));
        if (m == null) {
            for (Map<String, Object> candidate : moveIns.values()) {
                if (String.valueOf(candidate.get("dsRequestNo")).equals(req.field("requestNo"))) m = candidate;
            }
        }
        String mobile = mobile(req);
        boolean mine = m != null && mobile != null && mobile.equals(m.get("tenantMobile"));
        return mine && req.field("signNo") != null && req.field("signNo").equals(signerAt(m.get("step")))
                && !("1".equals(req.field("signNo")) && m.containsKey("tenantSigned")) ? m : null;
    }

    private static Map<String, Object> result(String status, String message) {
        return map("errorFlag", "200".equals(status) ? "N" : "Y", "statusCode", status, "errorMessage", message);
    }

    /**
     * Opens the signing of a request by the party whose turn it is. The signing service is a plain stand-in: its page
     * (signingPage) signs at once and leads back to the callback address the app gave, with the request number.
     */
    Reply signDocument(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Object> m = toSign(req);
        String callback = req.field("callbackUrl");
        if (m == null || callback == null || callback.isEmpty()) {
            return new Reply(200, map("result", result("400", req.english() ? "This request is not waiting for your signature." : "هذا الطلب لا ينتظر توقيعك."), "data", null));
        }
        String back = callback + (callback.contains("?") ? "&" : "?") + "requestNo=" + req.field("requestNo") + "&signNo=" + req.field("signNo") + "&status=signed";
        String key = java.util.UUID.randomUUID().toString();
        String signUrl = server.baseUrl() + "/online/ds/movein/signing-page/" + key;
        m.put("signUrl", signUrl);
        signingPages.put(key, back);
        return new Reply(200, map("result", result("200", null), "data", map("signUrl", signUrl)));
    }

    /** After the signing page returned: once signed there, the signature is on the contract (the tenant then submits it to the owner). */
    Reply confirmSigning(Request req) {
        if (req.session == null) return unauthorized();
        Map<String, Object> m = toSign(req);
        if (m == null || !m.containsKey("signUrl") || !signedPages.contains(String.valueOf(m.get("signUrl")))) {
            return new Reply(200, map("result", result("400", req.english() ? "The contract is not signed yet: sign it on the signing page." : "لم يتم توقيع العقد بعد: وقّعه في صفحة التوقيع.")));
        }
        m.remove("signUrl");
        if ("1".equals(req.field("signNo"))) m.put("tenantSigned", true);
        else m.put("step", "Completed");
        return new Reply(200, map("result", result("200", null)));
    }

    /** The action a party takes on a move-in request at its step: the tenant submits the contract he signed, and it waits for the owner's signature. */
    Reply moveInAction(Request req) {
        if (req.session == null) return unauthorized();
        JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new JsonObject();
        String action = body.has("processAction") ? body.getAsJsonObject("processAction").get("action").getAsString() : null;
        String number = body.has("moveInRequest") && body.getAsJsonObject("moveInRequest").has("dsRequestNo")
                ? body.getAsJsonObject("moveInRequest").get("dsRequestNo").getAsString().replaceAll("\\.0$", "") : null;
        Map<String, Object> m = null;
        for (Map<String, Object> candidate : moveIns.values()) if (String.valueOf(candidate.get("dsRequestNo")).equals(number)) m = candidate;
        String mobile = mobile(req);
        if (m == null || mobile == null || !mobile.equals(m.get("tenantMobile")) || !"SUBMIT".equals(action)
                || !"TenantSignCon".equals(m.get("step")) || !m.containsKey("tenantSigned")) {
            return new Reply(200, map("data", "", "errorFlag", "Y", "statusCode", 200, "msg", req.english()
                    ? "This request is not waiting for this action." : "هذا الطلب لا ينتظر هذا الإجراء."));
        }
        m.put("step", "LessorSignCon");
        // errorFlag "F": no error, as the review reads it.
        return new Reply(200, map("data", String.valueOf(m.get("dsRequestNo")), "errorFlag", "F", "statusCode", 200, "msg", "Success"));
    }

    /** The signing service's page: the document, to sign or to leave; leaving leads back to the app's callback address unsigned. */
    Reply signingPage(Request req) {
        String back = signingPages.get(req.match.group(1));
        if (back == null) return AppServer.error(404, "NOT_FOUND", "No signing page " + req.path);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>Tenancy contract</p><a id=\"sign\" href=\""
                + server.baseUrl() + req.path + "/sign\">Sign</a> <a id=\"cancel\" href=\"" + back.replace("status=signed", "status=cancelled")
                + "\">Cancel</a></body></html>";
        return AppServer.file("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Signs the page's document, and leads back to the app's callback address. */
    Reply signOnPage(Request req) {
        String back = signingPages.get(req.match.group(1));
        if (back == null) return AppServer.error(404, "NOT_FOUND", "No signing page " + req.path);
        signedPages.add(server.baseUrl() + req.path.replaceAll("/sign$", ""));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"0;url=" + back
                + "\"></head><body><p>The document is signed.</p><a id=\"return\" href=\"" + back + "\">Return to the app</a></body></html>";
        return AppServer.file("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
