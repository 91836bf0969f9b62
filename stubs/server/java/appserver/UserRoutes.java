// Stands in for the dashboard, menu, profile and notification services of the app's servers.
package appserver;

import appserver.AppServer.Account;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;
import appserver.AppServer.ServiceRequest;
import appserver.AppServer.Session;
import appserver.AppServer.User;

import com.google.firebase.database.FirebaseDatabase;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.result;
import static appserver.AppServer.unauthorized;

final class UserRoutes {
    static final String GS = "/generalservices/api/general-services/";

    private final AppServer server;

    private UserRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        UserRoutes r = new UserRoutes(server);
        server.route("GET", GS + "get-dashboard-details", r::dashboard);
        server.route("GET", GS + "clear-recent-services", r::clearRecent);
        server.route("GET", GS + "menu-items", r::menuItems);
        server.route("GET", GS + "settings", r::about);
        server.route("GET", GS + "faq", r::faq);
        server.route("GET", GS + "disclaimers", r::disclaimers);
        server.route("GET", GS + "notifications", r::notifications);
        server.route("POST", GS + "update-notifications", r::updateNotifications);
        server.route("PUT", GS + "/?updateNotificationFlag", r::markAllSeen);
        server.route("GET", "/ica/api/general-services/person-profile", r::personProfile);
        server.route("GET", GS + "requests/user-transactions/(.+)", r::userTransaction);
        server.route("GET", GS + "requests/details/(.+)", r::requestDetails);
        server.route("GET", GS + "requests", r::requests);
        server.route("GET", GS + "requests/transactions", r::transactions);
        server.route("GET", GS + "requests/status-filters", r::statusFilters);
    }

    static Map<String, Object> widget(int id, String type, String label, String action, String emptyMsg) {
        return map("widgetId", id, "labelEn", label, "labelAr", label, "widgetType", type, "hasAction", action == null ? 0 : 1,
                "actionLabelEn", action, "actionLabelAr", action, "actionType", action == null ? null : "SCREEN", "actionCode", type,
                "statusCode", 200, "statusMessage", "", "statusMessageAr", "", "emptyMsgEn", emptyMsg, "emptyMsgAr", emptyMsg);
    }

    /** The widgets of the session: the user's own ones only when signed in, each with its empty message when it has nothing. */
    List<Object> widgets(Session session) {
        List<Object> list = new ArrayList<>();
        int due = 0, vehicles = 0;
        for (Account a : server.accountsOf(session)) {
            if (a.kind.equals("VEHICLE")) vehicles++;
            else if (a.due > 0) due++;
        }
        if (session.user != null) {
            list.add(widget(1, "PROFILE_WIDGET", "My documents", "View", ""));
            list.add(widget(2, "WALLET_WIDGET", "My wallet", "Top up", ""));
            list.add(widget(3, "DRIVER_WIDGET", "My vehicles", "View all", vehicles == 0 ? "No vehicles are registered to you." : ""));
            list.add(widget(4, "ACTIVITY_WIDGET", "My activities", "View all", ""));
        }
        list.add(widget(5, "UTILITIES_WIDGET", "Due bills", due == 0 ? null : "Pay", due == 0 ? "You have no bills due." : ""));
        list.add(widget(6, "RECENT_SERVICES_WIDGET", "Recent services", session.recent.isEmpty() ? null : "Clear",
                session.recent.isEmpty() ? "You have not used any service yet." : ""));
        return list;
    }

    Reply dashboard(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> widgets = widgets(req.session);
        publish(req.session, widgets);
        return ok(widgets);
    }

    Reply clearRecent(Request req) {
        if (req.session == null) return unauthorized();
        req.session.recent.clear();
        List<Object> widgets = widgets(req.session);
        publish(req.session, widgets);
        return ok(widgets);
    }

    /** The realtime database whose user paths the app's dashboard listens to (DashboardFragment.databaseUrl). */
    static final String RTDB = "https://your-project-id.firebaseio.com";

    /**
     * As the dashboard service does once it has listed the widgets: writes each widget with its rows, computed from the
     * user's documents, wallet, vehicles and fines, requests, bills and recent services, under the session's code, at the
     * path where the app listens for each widget.
     */
    @SuppressWarnings("unchecked")
    void publish(Session session, List<Object> widgets) {
        for (Object w : widgets) {
            Map<String, Object> node = new LinkedHashMap<>((Map<String, Object>) w);
            List<Object> rows = new ArrayList<>();
            if (node.get("widgetType").equals("UTILITIES_WIDGET")) {
                for (Account a : server.accountsOf(session)) {
                    if (a.kind.equals("VEHICLE") || a.due <= 0) continue;
                    Catalogue.Service s = server.catalogue.of(a.processCode);
                    String amount = (a.due == Math.rint(a.due) ? String.valueOf((long) a.due) : String.valueOf(a.due)) + " AED";
                    rows.add(map("processedData", true, "filterType", HomeRoutes.filterOf(a), "hasAction", 1, "actionCode", s.code,
                            "actionType", "SERVICE", "value1En", amount, "value1Ar", amount, "descEn", s.nameEn, "descAr", s.nameEn,
                            "label1En", a.number, "label1Ar", a.number, "iconUrl", ""));
                }
            } else if (node.get("widgetType").equals("RECENT_SERVICES_WIDGET")) {
                for (int i = session.recent.size() - 1; i >= 0; i--) {
                    Catalogue.Service s = server.catalogue.services.get(session.recent.get(i));
                    // value2 is the service's process code, value3 its process name (DashboardWidgetBuilder's ServiceObject).
                    rows.add(map("processedData", true, "hasAction", 1, "actionCode", s.code, "actionType", "SERVICE",
                            "value1En", s.nameEn, "value1Ar", s.nameEn, "value2En", s.code, "value3En", "P" + s.code, "iconUrl", ""));
                }
            } else if (node.get("widgetType").equals("PROFILE_WIDGET")) {
                // The user's documents: the Emirates ID (actionCode EID) with its number (value1), or its empty message.
                String idn = session.user.idn;
                rows.add(map("processedData", !idn.isEmpty(), "hasAction", idn.isEmpty() ? 0 : 1, "actionCode", "EID", "actionType", "SCREEN",
                        "labelEn", "Emirates ID", "labelAr", "Emirates ID", "iconUrl", "", "value1En", idn,
                        "emptyMsgEn", "No Emirates ID is linked to your account.", "emptyMsgAr", "No Emirates ID is linked to your account."));
            } else if (node.get("widgetType").equals("WALLET_WIDGET")) {
                String balance = String.format(java.util.Locale.ROOT, "%.2f", server.wallet.balance(session));
                rows.add(map("processedData", true, "labelEn", "Balance", "labelAr", "Balance", "value1En", balance, "value1Ar", balance,
                        "value2En", "AED", "value2Ar", "AED", "descEn", "", "descAr", "", "iconUrl", ""));
            } else if (node.get("widgetType").equals("DRIVER_WIDGET")) {
                // The driving profile: the licence, the user's vehicles, and the total of his traffic fines.
                List<Object> plates = new ArrayList<>();
                double fines = 0;
                int count = 0;
                for (Account a : server.accountsOf(session)) {
                    if (a.kind.equals("VEHICLE")) plates.add(map("processedData", true, "hasAction", 1, "value1En", a.number, "value1Ar", a.number,
                            "value2En", FinesRoutes.row(FinesRoutes.SOURCES, a.source)[1], "value2Ar", FinesRoutes.row(FinesRoutes.SOURCES, a.source)[2], "value3En", a.number, "value4En", "false"));
                    if (a.kind.equals("FINE")) {
                        fines += a.due;
                        count++;
                    }
                }
                String total = String.format(java.util.Locale.ROOT, "%.2f AED", fines);
                rows.add(map("widgetType", "LICENSE_WIDGET", "WidgetId", "31", "labelEn", "Driving licence", "labelAr", "Driving licence",
                        "actionType", "SCREEN", "actionLabelEn", "View", "actionLabelAr", "View", "emptyMsgEn", "", "emptyMsgAr", "",
                        "childComponents", List.of(map("processedData", true, "hasAction", 1, "value2", "false", "iconUrl", ""))));
                rows.add(map("widgetType", "VEHICLE_WIDGET", "labelEn", "My vehicles", "labelAr", "My vehicles", "actionCode", "VEHICLES",
                        "hasAction", 1, "processedData", true, "childComponents", plates,
                        "emptyMsgEn", "No vehicles are registered to you.", "emptyMsgAr", "No vehicles are registered to you."));
                rows.add(map("widgetType", "DUE_FINES_WIDGET", "labelEn", "Traffic fines", "labelAr", "Traffic fines", "actionCode", "FINES",
                        "hasAction", 1, "processedData", count > 0, "emptyMsgEn", "You have no traffic fines.", "emptyMsgAr", "You have no traffic fines.",
                        "childComponents", List.of(map("label1En", "Total amount", "label1Ar", "Total amount", "value1En", total, "value1Ar", total,
                                "label2En", "Fines", "label2Ar", "Fines", "value2En", String.valueOf(count), "value2Ar", String.valueOf(count)))));
            } else if (node.get("widgetType").equals("ACTIVITY_WIDGET")) {
                // The user's latest requests: the service (label, its process code as actionCode), its number (desc), date (value2),
                // status (value5, its colours 6 and 7) and the row's action badge (value1, colours 3 and 4).
                List<ServiceRequest> all = server.requestsOf(session);
                for (int i = all.size() - 1; i >= 0 && rows.size() < 3; i--) {
                    Map<String, Object> t = transaction(all.get(i));
                    rows.add(map("processedData", true, "hasAction", 1, "actionCode", all.get(i).processCode, "actionType", "REQUEST",
                            "labelEn", t.get("serviceNameEn"), "labelAr", t.get("serviceNameAr"), "descEn", all.get(i).number,
                            "value1En", "View", "value1Ar", "عرض", "value3En", "#E3F2FD", "value4En", "#0D47A1",
                            "value2En", all.get(i).date, "value2Ar", all.get(i).date, "value5En", t.get("statusDescEn"), "value5Ar", t.get("statusDescAr"),
                            "value6En", t.get("statusBGColorCode"), "value7En", t.get("statusFontColorCode")));
                }
            } else {
                continue;
            }
            node.put("childComponents", rows);
            String path = "/general/dashboard/user/" + session.code + "/" + node.get("widgetId") + "/" + node.get("widgetId");
            FirebaseDatabase.getInstance(RTDB).getReference(path).setValue(node);
        }
    }

    static final String[][] MENU = {
        {"ACTIVITIES", "My activities", "أنشطتي"},
        {"PAY", "My payments", "مدفوعاتي"},
        {"TKT", "My tickets", "تذاكري"},
        {"PROP", "My properties", "عقاراتي"},
        {"TN-CNT", "Tenancy contracts", "عقود الإيجار"},
        {"TRM", "Terms and conditions", "الشروط والأحكام"},
        {"PLCY", "Privacy policy", "سياسة الخصوصية"},
        {"ABT", "About", "حول التطبيق"},
    };

    /** Guests get the last three items only; properties need a user with an Emirates ID. */
    Reply menuItems(Request req) {
        if (req.session == null) return unauthorized();
        User user = req.session.user;
        List<Object> items = new ArrayList<>();
        for (int i = user == null ? MENU.length - 3 : 0; i < MENU.length; i++) {
            String code = MENU[i][0];
            boolean disabled = (code.equals("PROP") || code.equals("TN-CNT")) && (user == null || user.idn.isEmpty());
            items.add(map("itemCode", code, "itemName", req.english() ? MENU[i][1] : MENU[i][2], "itemIcon", "",
                    "isDisable", disabled ? "Y" : "N"));
        }
        return new Reply(200, map("msg", "Success", "data", items, "errorFlag", "N", "msgCode", null, "statusCode", 200));
    }

    Reply about(Request req) {
        String text = "Digital Sharjah brings " + server.catalogue.services.size() + " services of "
                + server.catalogue.entities.size() + " government entities into one app.";
        return result(map("pCategoryEn", "About", "pCategoryAr", "حول التطبيق", "pTitleEn", "Digital Sharjah", "pTitleAr", "Digital Sharjah",
                "pContentEn", text, "pContentAr", text), "200", null);
    }

    /** The disclaimer sheet's content: one TITLE, one DESC and the POINT rows it lists. */
    Reply disclaimers(Request req) {
        String[][] items = {
            {"TITLE", "Disclaimer", "إخلاء المسؤولية"},
            {"DESC", "Please read the following before you continue.", "يرجى قراءة ما يلي قبل المتابعة."},
            {"POINT", "A payment is final once its receipt is issued.", "الدفع نهائي بعد إصدار الإيصال."},
            {"POINT", "Keep the reference number to follow up the request.", "احتفظ برقم المرجع لمتابعة الطلب."},
        };
        List<Object> data = new ArrayList<>();
        for (String[] item : items) {
            data.add(map("disclaimerType", item[0], "disclaimerDescEn", item[1], "disclaimerDescAr", item[2]));
        }
        return ok(data);
    }

    Reply faq(Request req) {
        int guestServices = 0;
        for (Catalogue.Service s : server.catalogue.services.values()) if (s.guestAllowed) guestServices++;
        String[][] faqs = {
            {"Can I use the app without an account?", "Yes. As a guest you can use " + guestServices + " of the "
                    + server.catalogue.services.size() + " services once your mobile number is verified."},
            {"What if I enter a wrong code?", "After " + AppServer.OTP_ATTEMPTS + " wrong codes the number is locked for "
                    + AppServer.OTP_LOCK_MILLIS / 60000 + " minutes; then request a new code."},
            {"How do I keep services at hand?", "Add them to your favourites from the home screen."},
        };
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < faqs.length; i++) {
            items.add(map("faq", map("id", String.valueOf(i + 1), "categoryEn", "General", "categoryAr", "عام",
                    "questionEn", faqs[i][0], "questionAr", faqs[i][0], "answerEn", faqs[i][1], "answerAr", faqs[i][1])));
        }
        return result(map("faqs", items), "200", null);
    }

    /** Pages of the session's notifications, newest first; the first page is page 1, as the app asks. */
    Reply notifications(Request req) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> all = server.notificationsOf(req.session);
        int page = parse(req.query.get("page"), 1), size = parse(req.query.get("size"), 10);
        int unread = 0;
        List<Object> smss = new ArrayList<>();
        for (int i = all.size() - 1, n = 0; i >= 0; i--, n++) {
            if ("N".equals(all.get(i).get("markReadFlag"))) unread++;
            if (n >= (page - 1) * size && n < page * size) smss.add(map("sms", all.get(i)));
        }
        return result(map("smss", smss, "unreadNumber", String.valueOf(unread), "recordsNumber", String.valueOf(all.size()),
                "pageNumber", String.valueOf(page)), "200", null);
    }

    static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Marks one message (messageId) or all (allFlag "Y") as read, or clears them (clearFlag "Y"). */
    Reply updateNotifications(Request req) {
        if (req.session == null) return unauthorized();
        List<Map<String, Object>> all = server.notificationsOf(req.session);
        boolean every = "Y".equals(req.field("allFlag"));
        String id = req.field("messageId");
        if ("Y".equals(req.field("clearFlag"))) {
            all.removeIf(n -> every || n.get("messageId").equals(id));
        } else {
            String flag = req.field("markReadFlag") == null ? "Y" : req.field("markReadFlag");
            for (Map<String, Object> n : all) if (every || n.get("messageId").equals(id)) n.put("markReadFlag", flag);
        }
        return result(null, "200", null);
    }

    Reply markAllSeen(Request req) {
        if (req.session == null) return unauthorized();
        for (Map<String, Object> n : server.notificationsOf(req.session)) n.put("markReadFlag", "Y");
        return new Reply(200, map("msg", "Success", "errorFlag", "N", "msgCode", null, "statusCode", 200));
    }

    /** Adds a message to the session owner's notifications, unread. */
    static void notify(AppServer server, Session session, String service, String text) {
        List<Map<String, Object>> all = server.notificationsOf(session);
        all.add(map("messageId", String.valueOf(server.next()), "serviceNameEn", service, "serviceNameAr", service,
                "smsContent", text, "smsContentAr", text, "sendDate", LocalDateTime.now().withNano(0).toString(),
                "markReadFlag", "N", "dsRequestNo", "", "entityRequestNo", "", "stepStatusEn", "", "stepStatusAr", "", "stepColorIcon", ""));
    }

    /** The signed-in user's profile as the identity service returns it. */
    Reply personProfile(Request req) {
        if (req.session == null) return unauthorized();
        User user = req.session.user;
        if (user == null) return AppServer.error(403, "NOT_SIGNED_IN", "Sign in to see your profile.");
        String first = user.firstName == null ? "" : user.firstName, last = user.lastName == null ? "" : user.lastName;
        Map<String, Object> name = map("firstNameEnglish", first, "firstNameArabic", first, "familyNameEnglish", last,
                "familyNameArabic", last, "fullNameEnglish", (first + " " + last).trim(), "fullNameArabic", (first + " " + last).trim());
        Map<String, Object> address = map("address", map("emailAddress", user.email == null ? "" : user.email, "mobileNo", "971" + user.mobile));
        Map<String, Object> profile = map("personName", name, "identityCard", map("idn", user.idn), "addresses", address);
        return ok(map("headers", null, "body", map("profile", profile, "status", "SUCCESS"), "statusCode", "OK", "statusCodeValue", 200));
    }

    /** A request as the details screen reads it: its service, status and steps (received, then the entity's review). */
    Map<String, Object> transaction(ServiceRequest r) {
        Catalogue.Service s = server.catalogue.services.get(r.processCode);
        Catalogue.Entity e = server.catalogue.entities.get(s.entity);
        boolean done = r.status.equals("COMPLETED");
        String status = done ? "Completed" : "In progress";
        List<Object> steps = List.of(
                map("orderC", 1, "requiredStepDescEn", "Request received", "requiredStepDescAr", "Request received",
                        "stepCompletionFlag", "Y", "stepCompletionDate", r.date, "requiredStatusEn", "Completed",
                        "requiredStatusAr", "Completed", "requiredStatusCode", "COMPLETED"),
                map("orderC", 2, "requiredStepDescEn", "Review by " + e.nameEn, "requiredStepDescAr", "Review by " + e.nameAr,
                        "stepCompletionFlag", done ? "Y" : "N", "requiredStatusEn", status, "requiredStatusAr", status,
                        "requiredStatusCode", r.status));
        return map("transactionSeq", r.number, "processCode", r.processCode, "serviceNameEn", s.nameEn, "serviceNameAr", s.nameEn,
                "catalogNameEn", e.nameEn, "catalogNameAr", e.nameAr, "serviceCatalog", s.group, "bpmnProcessNameMain", "P" + s.code,
                "initiationDate", r.date, "status", r.status, "statusDescEn", status, "statusDescAr", status,
                "statusBGColorCode", done ? "#E8F5E9" : "#FFF3E0", "statusFontColorCode", done ? "#1B5E20" : "#E65100",
                "editable", false, "showReason", false, "requireRating", "N", "steps", steps, "actions", List.of());
    }

    /** One of the signed-in user's requests, by its number. */
    Reply userTransaction(Request req) {
        if (req.session == null) return unauthorized();
        for (ServiceRequest r : server.requestsOf(req.session)) {
            if (!r.number.equals(req.match.group(1))) continue;
            return new Reply(200, map("result", map("errorFlag", "N", "statusCode", "200", "errorMessage", null),
                    "data", map("transactions", List.of(map("transaction", transaction(r))))));
        }
        return AppServer.error(404, "NOT_FOUND", "No request " + req.match.group(1) + ".");
    }

    /** What the user submitted with one of his requests (its service, entity and date); nothing has been issued yet. */
    Reply requestDetails(Request req) {
        if (req.session == null) return unauthorized();
        for (ServiceRequest r : server.requestsOf(req.session)) {
            if (!r.number.equals(req.match.group(1))) continue;
            Catalogue.Service s = server.catalogue.services.get(r.processCode);
            Catalogue.Entity e = server.catalogue.entities.get(s.entity);
            List<Object> details = List.of(
                    map("valueId", "SERVICE", "descEn", "Service", "descAr", "Service", "valueEn", s.nameEn, "valueAr", s.nameEn, "type", "STRING"),
                    map("valueId", "ENTITY", "descEn", "Entity", "descAr", "Entity", "valueEn", e.nameEn, "valueAr", e.nameAr, "type", "STRING"),
                    map("valueId", "DATE", "descEn", "Submitted on", "descAr", "Submitted on", "valueEn", r.date, "valueAr", r.date, "type", "STRING"));
            return new Reply(200, map("code", 200, "status", "SUCCESS", "errorMsg", null,
                    "data", map("requestDetails", details, "outInformations", List.of(), "serviceName", s.nameEn)));
        }
        return AppServer.error(404, "NOT_FOUND", "No request " + req.match.group(1) + ".");
    }

    /** The statuses a request can have, which the activities list filters by. */
    Reply statusFilters(Request req) {
        return ok(map("statusList", List.of(map("code", "IN_PROGRESS", "labelEn", "In progress", "labelAr", "قيد الإجراء"),
                map("code", "COMPLETED", "labelEn", "Completed", "labelAr", "مكتمل"))));
    }

    /**
     * Pages (from 0) of the user's requests of one module (status: its process name, or "" for all), newest first,
     * narrowed to the chosen statuses (idn: their codes, comma-joined) and to a text in the service's name or the number.
     */
    Reply transactions(Request req) {
        if (req.session == null) return unauthorized();
        int page = parse(req.query.get("page"), 0), size = parse(req.query.get("pageSize"), 10);
        String module = req.query.getOrDefault("status", "");
        String search = req.query.getOrDefault("search", "").toLowerCase(java.util.Locale.ROOT);
        List<String> statuses = new ArrayList<>();
        for (String code : req.query.getOrDefault("idn", "").split(",")) if (!code.isBlank()) statuses.add(code.trim());
        List<ServiceRequest> all = server.requestsOf(req.session);
        List<Object> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            ServiceRequest r = all.get(i);
            Map<String, Object> row = row(r);
            String text = (row.get("serviceNameEn") + " " + r.number).toLowerCase(java.util.Locale.ROOT);
            if (!(module.isEmpty() || module.equals(row.get("bpmnProcessNameMain")) || module.equals(r.processCode))) continue;
            if (!text.contains(search) || !(statuses.isEmpty() || statuses.contains(r.status))) continue;
            found.add(row);
        }
        int pages = (found.size() + size - 1) / size;
        List<Object> slice = found.subList(Math.min(page * size, found.size()), Math.min((page + 1) * size, found.size()));
        return ok(map("transactions", new ArrayList<>(slice), "hasNext", page + 1 < pages, "hasPrev", page > 0,
                "totalElements", found.size(), "totalNoOfPages", pages));
    }

    /** A request as a row of the activities lists (TransactionObject); "GENERAL" opens its details. */
    Map<String, Object> row(ServiceRequest r) {
        Map<String, Object> t = transaction(r);
        return map("serviceNameEn", t.get("serviceNameEn"), "serviceNameAr", t.get("serviceNameAr"),
                "processCode", Integer.parseInt(r.processCode), "serviceCatalog", t.get("serviceCatalog"), "transactionSeq", r.number,
                "bpmnProcessNameMain", t.get("bpmnProcessNameMain"), "initiationDate", r.date, "status", r.status,
                "statusEn", t.get("statusDescEn"), "statusAr", t.get("statusDescAr"), "statusBGColorCode", t.get("statusBGColorCode"),
                "statusFontColorCode", t.get("statusFontColorCode"), "hasAction", false, "action", "GENERAL", "showBanner", false,
                "isBannerClickable", false, "processIcon", "", "entityCode", server.catalogue.services.get(r.processCode).entity);
    }

    /** Pages (from 0) of the user's requests, newest first, narrowed to a status and to a text in the service's name or the number. */
    Reply requests(Request req) {
        if (req.session == null) return unauthorized();
        int page = parse(req.query.get("page"), 0), size = parse(req.query.get("pageSize"), 10);
        String search = req.query.getOrDefault("search", "").toLowerCase(java.util.Locale.ROOT);
        String status = req.query.getOrDefault("status", "");
        List<ServiceRequest> all = server.requestsOf(req.session);
        List<Object> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            ServiceRequest r = all.get(i);
            Map<String, Object> row = row(r);
            String text = (row.get("serviceNameEn") + " " + r.number).toLowerCase(java.util.Locale.ROOT);
            if (!text.contains(search) || !(status.isEmpty() || status.equals(r.status))) continue;
            found.add(row);
        }
        int pages = (found.size() + size - 1) / size;
        List<Object> slice = found.subList(Math.min(page * size, found.size()), Math.min((page + 1) * size, found.size()));
        return ok(map("processes", new ArrayList<>(slice), "hasNext", page + 1 < pages, "hasPrev", page > 0,
                "totalElements", found.size(), "totalNoOfPages", pages));
    }
}
