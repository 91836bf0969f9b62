// Stands in for the home, catalogue, search and favourites services of the app's servers.
package appserver;

import appserver.AppServer.Account;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;
import appserver.AppServer.Session;
import appserver.Catalogue.Entity;
import appserver.Catalogue.Group;
import appserver.Catalogue.Service;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.result;
import static appserver.AppServer.unauthorized;

final class HomeRoutes {
    static final String GS = "/generalservices/api/general-services/";
    static final String HOME = "/home/api/general-services/";

    private final AppServer server;
    private final Catalogue catalogue;

    private HomeRoutes(AppServer server) {
        this.server = server;
        this.catalogue = server.catalogue;
    }

    static void register(AppServer server) {
        HomeRoutes r = new HomeRoutes(server);
        server.route("GET", HOME + "home-screen/HOME_SCREEN", r::home);
        server.route("GET", HOME + "home-screen/group-by/(.+)", r::group);
        server.route("GET", HOME + "banner-services", r::banners);
        server.route("GET", GS + "(add|remove)-favouriteService-v2", r::starFavourite);
        server.route("GET", GS + "all-favouriteServices-v2", r::favourites);
        server.route("POST", GS + "edit-favouriteService-v2", r::editFavourites);
        server.route("GET", GS + "favouriteCount-v2", r::favouriteCount);
        server.route("GET", GS + "popular-services", r::popular);
        server.route("GET", GS + "search-services/(.*)", r::search);
        server.route("GET", GS + "catalog-services/v2/(.+)", r::catalogEntry);
        server.route("GET", "/portal/(\\d+)", r::portal);
        server.route("GET", GS + "terms-privacy/(en|ar)", r::termsPrivacy);
        server.route("GET", "/terms/(en|ar)/(.*)", r::termsPage);
        server.route("GET", GS + "entity/v2/(.*)", r::entity);
        server.route("GET", "/req-action/api/general-services/getRequiredActionForHomeWithFilter", r::requiredActions);
        server.route("GET", "/bills-fines/api/v2/getAllDueBillsOrDueFines", r::dueBills);
        server.route("GET", "/online/moi/user/dashboard/load/PUBLIC_PARKING(/EAGER)?", r::parkedVehicles);
    }

    /** What the catalogue lets the session do with a service: ALLOWED, NOT_ALLOWED (users only) or REQUIRE_OTP (a guest's mobile not verified). */
    static String permission(Service s, Session session) {
        return session != null && session.user != null ? "ALLOWED"
                : !s.guestAllowed ? "NOT_ALLOWED" : session == null || session.mobile == null ? "REQUIRE_OTP" : "ALLOWED";
    }

    /**
     * "F" when the service's screen opens as it is; "T" when the app is to check the entry first (its permission, or a
     * portal that opens in the web view) and the service's screen starts at the step that the check chose.
     */
    static String directAccess(Service s, String permission) {
        return s.portal == null && "ALLOWED".equals(permission) ? "F" : "T";
    }

    Map<String, Object> serviceItem(Service s, Session session) {
        Entity e = catalogue.entities.get(s.entity);
        return map("processCode", s.code, "processDisplayLabelEn", s.nameEn, "processDisplayLabelAr", s.nameEn,
                "processDescEn", s.nameEn + " (" + e.nameEn + ")", "processDescAr", s.nameEn + " (" + e.nameAr + ")",
                "serviceIcon", "", "directAccess", directAccess(s, permission(s, session)), "bpmnProcessName", "P" + s.code, "deptEn", e.nameEn, "deptAr", e.nameAr,
                "allowTerms", "F", "serviceStatus", map("status", 200), "mainTargetAudience", "INDIVIDUALS");
    }

    Map<String, Object> link(String en, String ar, String desc, String type, String code) {
        return map("labelEn", en, "labelAr", ar, "descEn", desc, "descAr", desc, "iconUrl", "", "actionUrl", "",
                "actionType", type, "actionCode", code);
    }

    /** Services by how often they were opened on this server, then in catalogue order. */
    List<Service> mostUsed(int limit) {
        List<Service> list = new ArrayList<>(catalogue.services.values());
        list.sort(Comparator.comparingInt((Service s) -> -server.useCounts.getOrDefault(s.code, 0)));
        return list.subList(0, Math.min(limit, list.size()));
    }

    Reply home(Request req) {
        if (req.session == null) return unauthorized();
        String name = req.session.user == null ? null : req.session.user.firstName;
        String greeting = name == null || name.isEmpty() ? "Welcome" : "Welcome, " + name;
        List<Object> header = List.of(link(greeting, greeting, "Government services of Sharjah in one place", "", ""));
        List<Object> highlights = new ArrayList<>();
        for (int i = req.session.recent.size() - 1; i >= 0 && highlights.size() < 4; i--) {
            Service s = catalogue.services.get(req.session.recent.get(i));
            highlights.add(link(s.nameEn, s.nameEn, "Opened recently", "SERVICE", s.code));
        }
        List<Object> services = new ArrayList<>();
        for (Service s : mostUsed(8)) {
            services.add(map("labelEn", s.nameEn, "labelAr", s.nameEn, "descEn", catalogue.entities.get(s.entity).nameEn,
                    "descAr", catalogue.entities.get(s.entity).nameAr, "iconUrl", "", "actionUrl", "", "actionType", "SERVICE",
                    "actionCode", s.code, "accessLevel", s.guestAllowed ? "GUEST" : "USER", "groupFlag", false, "groupCode", s.group));
        }
        List<Object> providers = new ArrayList<>();
        for (Entity e : catalogue.entities.values()) {
            providers.add(link(e.nameEn, e.nameAr, catalogue.ofEntity(e.code).size() + " services", "ENTITY", e.code));
        }
        List<Object> catalogs = new ArrayList<>();
        for (Group g : catalogue.groups.values()) {
            catalogs.add(link(g.nameEn, g.nameAr, catalogue.inGroup(g.id).size() + " services", "CATALOG", g.id));
        }
        return ok(map("PLATFORMS", List.of(), "HEADER", header, "HIGHLIGHTS", highlights, "SERVICES", services,
                "SERVICE_PROVIDERS", providers, "TARGET_AUDIENCES", List.of(), "CATALOGS", catalogs));
    }

    Reply group(Request req) {
        String id = req.match.group(1);
        if (!catalogue.groups.containsKey(id)) return error(404, "NOT_FOUND", "No group " + id);
        List<Object> items = new ArrayList<>();
        for (Service s : catalogue.inGroup(id)) items.add(serviceItem(s, req.session));
        return ok(items);
    }

    /** One banner for each of the three most used services, valid for thirty days from today. */
    Reply banners(Request req) {
        List<Object> banners = new ArrayList<>();
        LocalDate today = LocalDate.now();
        int order = 0;
        for (Service s : mostUsed(3)) {
            order++;
            banners.add(map("id", "B" + s.code, "url", "", "platform", "MOBILE", "language", req.english() ? "EN" : "AR",
                    "startDate", today.toString(), "expiryDate", today.plusDays(30).toString(), "foreColor", "#FFFFFF",
                    "bgColor", "#1B5E20", "hasAction", "true", "actionType", "SERVICE", "actionCode", s.code, "actionUrl", "",
                    "bannerOrder", String.valueOf(order), "isActive", "true", "iconExtensionType", "png"));
        }
        return ok(banners);
    }

    List<Object> favouriteItems(Session session) {
        List<Object> list = new ArrayList<>();
        for (String code : server.favouritesOf(session).keySet()) {
            Service s = catalogue.services.get(code);
            Map<String, Object> item = serviceItem(s, session);
            item.put("bpmProServiceCatalog", s.group);
            item.put("serviceStatus", "ACTIVE");
            list.add(item);
        }
        return list;
    }

    Reply favourites(Request req) {
        return req.session == null ? unauthorized() : ok(favouriteItems(req.session));
    }

    /** A service by its process code or its process name ("P" and the code), as the app names a favourite. */
    Service serviceNamed(String code) {
        if (code == null) return null;
        Service s = catalogue.services.get(code);
        return s != null || !code.startsWith("P") ? s : catalogue.services.get(code.substring(1));
    }

    /** The service card's star: adds the service (serviceCode) to the caller's favourites, or removes it; answers the list as service items. */
    Reply starFavourite(Request req) {
        if (req.session == null) return unauthorized();
        Service s = serviceNamed(req.query.get("serviceCode"));
        if (s == null) return refused("No service " + req.query.get("serviceCode") + ".");
        LinkedHashMap<String, Integer> favourites = server.favouritesOf(req.session);
        if (req.match.group(1).equals("remove")) {
            favourites.remove(s.code);
        } else if (!favourites.containsKey(s.code)) {
            if (favourites.size() >= MAX_FAVOURITES) return refused("You can keep up to " + MAX_FAVOURITES + " favourite services.");
            favourites.put(s.code, favourites.size() + 1);
        }
        List<Object> items = new ArrayList<>();
        for (String code : favourites.keySet()) items.add(serviceItem(catalogue.services.get(code), req.session));
        return ok(items);
    }

    static final int MAX_FAVOURITES = 12;

    /** A favourite change refused (406), with the message the card shows. */
    static Reply refused(String message) {
        return new Reply(200, map("data", List.of(), "statusCode", 406, "errorFlag", "Y", "msgCode", "FAVOURITE_REFUSED", "msg", message));
    }

    /** The body is the whole new list of favourites, each with its place in customOrder. */
    Reply editFavourites(Request req) {
        if (req.session == null) return unauthorized();
        if (req.body == null || !req.body.isJsonArray()) return error(400, "BAD_REQUEST", "Send the list of favourites.");
        List<String[]> entries = new ArrayList<>();
        for (JsonElement e : req.body.getAsJsonArray()) {
            String code = e.getAsJsonObject().get("favouriteServiceCode").getAsString();
            if (serviceNamed(code) == null) return error(400, "UNKNOWN_SERVICE", "No service " + code);
            entries.add(new String[]{serviceNamed(code).code, e.getAsJsonObject().get("customOrder").getAsString()});
        }
        entries.sort(Comparator.comparingInt(x -> Integer.parseInt(x[1])));
        LinkedHashMap<String, Integer> favourites = server.favouritesOf(req.session);
        favourites.clear();
        for (String[] x : entries) favourites.put(x[0], Integer.parseInt(x[1]));
        return ok(favouriteItems(req.session));
    }

    Reply favouriteCount(Request req) {
        if (req.session == null) return unauthorized();
        boolean unread = false;
        for (Map<String, Object> n : server.notificationsOf(req.session)) unread |= "N".equals(n.get("markReadFlag"));
        return ok(map("favouriteServiceCount", server.favouritesOf(req.session).size(), "isNotification", unread));
    }

    Map<String, Object> serviceData(Service s, Session session) {
        Map<String, Object> item = serviceItem(s, session);
        item.put("bpmProServiceCatalog", s.group);
        item.put("actionType", "SERVICE");
        item.put("actionUrl", null);
        return item;
    }

    Reply popular(Request req) {
        List<Object> items = new ArrayList<>();
        for (Service s : mostUsed(10)) items.add(serviceData(s, req.session));
        return ok(items);
    }

    /** Services whose name, code or entity name contains every word of the text, ignoring case. */
    Reply search(Request req) {
        String[] words = req.match.group(1).toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Object> items = new ArrayList<>();
        for (Service s : catalogue.services.values()) {
            Entity e = catalogue.entities.get(s.entity);
            String text = (s.nameEn + " " + s.code + " " + e.nameEn + " " + e.nameAr).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (all) items.add(serviceData(s, req.session));
        }
        return ok(items);
    }

    /**
     * A process code gives the service's card and records the visit; a group id gives the
     * group's services. Guests may not open services that need a signed-in user, and must verify
     * a mobile number (REQUIRE_OTP) before the others.
     */
    Reply catalogEntry(Request req) {
        String id = req.match.group(1);
        Group group = catalogue.groups.get(id);
        if (group != null) {
            List<Object> services = new ArrayList<>();
            for (Service s : catalogue.inGroup(id)) services.add(serviceItem(s, req.session));
            Map<String, Object> catalog = map("catalogId", id, "serviceNameEn", group.nameEn, "serviceNameAr", group.nameAr,
                    "serviceDescEn", group.nameEn, "serviceDescAr", group.nameAr, "serviceIcon", "",
                    "serviceBackgroundImage", "", "services", services);
            return ok(map("catalogs", List.of(map("catalog", catalog))));
        }
        Service s = catalogue.services.get(id);
        if (s == null) return result(null, "404", "No service with code " + id + ".");
        Session session = req.session;
        if (session == null) return unauthorized();
        session.recent.remove(s.code);
        session.recent.add(s.code);
        server.useCounts.merge(s.code, 1, Integer::sum);
        String permission = permission(s, session);
        String message = "NOT_ALLOWED".equals(permission) ? "Sign in to use this service."
                : "REQUIRE_OTP".equals(permission) ? "Verify your mobile number to use this service." : "";
        Entity e = catalogue.entities.get(s.entity);
        String label = req.english() ? e.nameEn : e.nameAr;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("processCode", s.code);
        data.put("processNameEn", s.nameEn);
        data.put("processNameAr", s.nameEn);
        data.put("processIcon", "");
        data.put("bpmnProcessName", "P" + s.code);
        data.put("bpmProServiceCatalog", s.group);
        // The level a user must have ("SOP" and the level, as a profile's userType): the permission above already
        // tells guests from users, so every service asks for the least level.
        data.put("processType", "SOP0");
        data.put("directAccess", directAccess(s, permission));
        data.put("allowTerms", "F");
        data.put("skipDetails", false);
        data.put("requireOtp", "REQUIRE_OTP".equals(permission) ? "T" : "F");
        // a user's number stays as his sign-in stored it; a guest's is the one he verified
        data.put("mobileNo", session.user != null || session.mobile == null ? "" : "971" + session.mobile);
        data.put("isFavourite", server.favouritesOf(session).containsKey(s.code) ? "T" : "F");
        data.put("permissionType", map("type", permission, "msgEn", message, "msgAr", message, "titleEn", s.nameEn,
                "titleAr", s.nameEn, "iconUrl", "", "refNo", null));
        data.put("user", map("allowed", !"NOT_ALLOWED".equals(permission), "message", message, "messageEn", message, "messageAr", message));
        data.put("draft", map("enableDraft", false, "hasDraft", false, "refNo", null));
        // 0: the service is open; a code above 0 (closed, under maintenance, an update needed) is shown instead of the service.
        data.put("statusCode", map("status", 0, "message", "", "messageEn", "", "messageAr", ""));
        // The service's own state, which the parking screens read: 0 is open (above 0: closed, under maintenance...).
        data.put("status", map("status", 0, "message", "", "messageEn", "", "messageAr", ""));
        data.put("entityInfo", List.of(map("entityNameEn", e.nameEn, "entityNameAr", e.nameAr, "entityIconUrl", "",
                "detailsList", List.of(), "isCheck", false)));
        data.put("aboutTheService", map("serviceLabelEn", "About the service", "serviceLabelAr", "About the service",
                "descriptionEn", s.nameEn + ", a service of " + e.nameEn + ".", "descriptionAr", s.nameEn + " - " + e.nameAr,
                "labelCode", "ABOUT", "icon", ""));
        data.put("targetAudiences", map("serviceLabelEn", "Who can apply", "serviceLabelAr", "Who can apply", "labelCode", "TARGET",
                "icon", "", "targetAudiences", List.of(map("processCode", s.code, "targetAudienceDescEn",
                        s.guestAllowed ? "Everyone" : "Signed-in users", "targetAudienceDescAr", s.guestAllowed ? "Everyone" : "Signed-in users"))));
        data.put("processingTime", map("serviceLabelEn", "Processing time", "serviceLabelAr", "Processing time",
                "processingTimeEn", "Immediate", "processingTimeAr", "Immediate", "labelCode", "TIME", "icon", ""));
        data.put("relatedDepts", List.of(map("processCode", s.code, "relatedDepartmentsDescEn", label, "relatedDepartmentsDescAr", e.nameAr)));
        // An external service is a web portal that the app opens in its web view.
        data.put("actionType", s.portal == null ? "SERVICE" : "EXTERNAL");
        data.put("actionUrl", s.portal == null ? null : server.baseUrl() + s.portal);
        return result(data, "200", null);
    }

    static final String[][] TERMS = {
            {"TERMS", "Terms and conditions", "الشروط والأحكام", "Using the app", "استخدام التطبيق",
                    "The services in this app are offered by the government entities of Sharjah. A request is processed under the conditions of the entity that offers it.",
                    "تقدم الخدمات في هذا التطبيق الجهات الحكومية في الشارقة، وتعالج الطلبات وفق شروط الجهة المقدمة للخدمة."},
            {"PRIVACY", "Privacy policy", "سياسة الخصوصية", "Your data", "بياناتك",
                    "Your mobile number, name and e-mail are kept to sign you in and are shared only with the entity whose service you request.",
                    "يحفظ رقم هاتفك واسمك وبريدك الإلكتروني لتسجيل دخولك، ولا تشارك إلا مع الجهة التي تطلب خدمتها."}};

    /** The terms and the privacy policy, each item in English and Arabic (the app shows the texts of its language). */
    Reply termsPrivacy(Request req) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] t : TERMS) {
            items.add(map("id", t[0], "contentType", "HTML", "categoryEn", t[1], "categoryAr", t[2], "titleEn", t[3], "titleAr", t[4],
                    "contentEn", "<p>" + t[5] + "</p>", "contentAr", "<p>" + t[6] + "</p>"));
        }
        return result(map("Terms", items), "200", null);
    }

    /** The terms page of a service (its process code after the language), or the app's own terms for none. */
    Reply termsPage(Request req) {
        Service s = serviceNamed(req.match.group(2));
        if (s != null && TicketRoutes.sellsTickets(s.code)) return TicketRoutes.terms(s, req.match.group(1).equals("en"));
        boolean en = "en".equals(req.match.group(1));
        String title = s == null ? TERMS[0][en ? 1 : 2] : s.nameEn + ": " + TERMS[0][en ? 1 : 2];
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + TERMS[0][en ? 5 : 6] + "</p></body></html>";
        return AppServer.file("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The web portal of an external service: a page naming the service and the entities whose services it lists. */
    Reply portal(Request req) {
        Service s = catalogue.services.get(req.match.group(1));
        if (s == null || s.portal == null) return error(404, "NOT_FOUND", "No portal " + req.path);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(s.nameEn).append("</title></head><body><h1>").append(s.nameEn).append("</h1><ul>");
        for (Entity e : catalogue.entities.values()) {
            html.append("<li>").append(e.nameEn).append(": ").append(catalogue.ofEntity(e.code).size()).append(" services</li>");
        }
        return AppServer.file("text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A provider's services ("e/" and its code, as its link on the home asks), or every provider's ("e"). */
    Reply entity(Request req) {
        String id = req.match.group(1).replaceFirst("^e/", "");
        List<Object> entities = new ArrayList<>();
        for (Entity e : catalogue.entities.values()) {
            entities.add(map("entityCode", e.code, "id", e.code, "entityNameEn", e.nameEn, "entityNameAr", e.nameAr, "entityLogoUrl", ""));
        }
        Entity e = catalogue.entities.get(id);
        if (e == null && !id.isEmpty() && !id.equals("e")) return error(404, "NOT_FOUND", "No entity " + id);
        List<Object> items = new ArrayList<>();
        for (Service s : e == null ? new ArrayList<>(catalogue.services.values()) : catalogue.ofEntity(id)) items.add(serviceItem(s, req.session));
        Map<String, Object> data = map("catNameEn", e == null ? "All entities" : e.nameEn, "catNameAr", e == null ? "All entities" : e.nameAr,
                "catLogoUrl", "", "catCode", e == null ? "" : e.code, "serviceItem", items, "services", items,
                "entities", entities, "detailsList", List.of());
        return ok(data);
    }

    static final String[][] FILTERS = {{"BILLS", "Bills", "الفواتير"}, {"FINES", "Fines", "المخالفات"}};

    List<Object> filters(List<Account> due) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < FILTERS.length; i++) {
            for (Account a : due) {
                if (filterOf(a).equals(FILTERS[i][0])) {
                    list.add(map("code", FILTERS[i][0], "labelEn", FILTERS[i][1], "labelAr", FILTERS[i][2], "secOrder", i + 1));
                    break;
                }
            }
        }
        return list;
    }

    static String filterOf(Account a) {
        return a.kind.equals("FINE") ? "FINES" : "BILLS";
    }

    List<Account> dueAccounts(Session session) {
        List<Account> due = new ArrayList<>();
        for (Account a : server.accountsOf(session)) if (!a.kind.equals("VEHICLE") && a.due > 0) due.add(a);
        return due;
    }

    /** The user's accounts with an amount due, one entry a service. */
    Reply requiredActions(Request req) {
        if (req.session == null) return unauthorized();
        List<Account> due = dueAccounts(req.session);
        Map<String, List<Account>> byService = new LinkedHashMap<>();
        for (Account a : due) byService.computeIfAbsent(catalogue.of(a.processCode).code, k -> new ArrayList<>()).add(a);
        List<Object> actions = new ArrayList<>();
        for (Map.Entry<String, List<Account>> entry : byService.entrySet()) {
            Service s = catalogue.services.get(entry.getKey());
            List<Object> accounts = new ArrayList<>();
            for (Account a : entry.getValue()) {
                accounts.add(map("accountOrFineNumber", a.number, "dueAmt", a.due, "entityTransactionNumber", null, "dsReferenceNumber", null));
            }
            actions.add(map("serviceCode", s.entity, "processCode", s.code, "catalogId", s.group, "serviceLabelEN", s.nameEn,
                    "serviceLabelAR", s.nameEn, "serviceDescEN", catalogue.entities.get(s.entity).nameEn,
                    "serviceDescAR", catalogue.entities.get(s.entity).nameAr, "serviceIconUrl", "", "accounts", accounts,
                    "numberOfAccounts", accounts.size(), "type", "DUE", "filterType", filterOf(entry.getValue().get(0))));
        }
        return ok(map("reqActionList", actions, "filterList", filters(due)));
    }

    Reply dueBills(Request req) {
        if (req.session == null) return unauthorized();
        List<Account> due = dueAccounts(req.session);
        List<Object> items = new ArrayList<>();
        for (Account a : due) {
            Service s = catalogue.of(a.processCode);
            items.add(map("serviceCode", s.entity, "processCode", s.code, "serviceLabelEN", s.nameEn, "serviceLabelAR", s.nameEn,
                    "serviceDescEN", catalogue.entities.get(s.entity).nameEn, "serviceDescAR", catalogue.entities.get(s.entity).nameAr,
                    "serviceIconUrl", "", "accountOrFineNumber", a.number, "dueAmt", a.due, "entityTransactionNumber", null,
                    "filterType", filterOf(a)));
        }
        return ok(map("reqUtilList", items, "filterList", filters(due)));
    }

    /** The user's vehicles with their running parking tickets (ParkingRoutes). */
    Reply parkedVehicles(Request req) {
        if (req.session == null) return unauthorized();
        return ok(ParkingRoutes.parkedVehicles(server, req.session));
    }
}
