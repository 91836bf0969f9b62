// Stands in for the economic department's services: the licence register and its search, the licence cost estimate,
// the complaint lookups and form, and the trade-name activity search.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.result;

final class EconomicRoutes {

    static final class Licence {
        final int number;
        final String nameEn, nameAr, address, issued, expires, latitude, longitude;
        final int activities;

        Licence(int number, String nameEn, String nameAr, String address, String issued, String expires,
                String latitude, String longitude, int activities) {
            this.number = number;
            this.nameEn = nameEn;
            this.nameAr = nameAr;
            this.address = address;
            this.issued = issued;
            this.expires = expires;
            this.latitude = latitude;
            this.longitude = longitude;
            this.activities = activities;
        }
    }

    /** Fees of the estimate, in whole dirhams (the app shows a cost made of digits only): a base fee, one per activity, and a share of the yearly rent. */
    static final BigDecimal BASE_FEE = new BigDecimal("1000"), ACTIVITY_FEE = new BigDecimal("300"),
            RENT_SHARE = new BigDecimal("0.04"), FOREIGN_INVESTOR_FEE = new BigDecimal("500");

    /** Lookup lists by type: id, English name, Arabic name. */
    static final Map<String, String[][]> LOOKUPS = Map.of(
            "COMPLAINT_SECTIONS", new String[][] {{"1", "Licensing", "التراخيص"}, {"2", "Consumer protection", "حماية المستهلك"},
                    {"3", "Inspection", "التفتيش"}},
            "COMPLAINT_DEPARTMENTS", new String[][] {{"11", "Customer happiness", "إسعاد المتعاملين"},
                    {"12", "Commercial control", "الرقابة التجارية"}},
            "COMPLAINT_CLASSES", new String[][] {{"21", "Service delay", "تأخر الخدمة"}, {"22", "Staff conduct", "سلوك الموظفين"},
                    {"23", "Fees", "الرسوم"}});

    /** Economic activities: code, English name, category (the number a search by category gives). */
    static final Object[][] ACTIVITIES = {
            {4711, "General trading", 47}, {4719, "Grocery retail trading", 47}, {4771, "Ready-made garments trading", 47},
            {5610, "Restaurant", 56}, {5630, "Cafeteria", 56}, {6201, "Software development", 62},
            {6202, "Computer systems consultancy", 62}, {9602, "Beauty salon", 96}};

    private final AppServer server;
    final List<Licence> licences = new ArrayList<>();
    final List<Map<String, Object>> suggestions = new ArrayList<>();

    private EconomicRoutes(AppServer server) {
        this.server = server;
        licences.add(new Licence(512034, "Al Noor General Trading", "النور للتجارة العامة", "Al Qasimia, Sharjah",
                "12/03/2019", "11/03/2027", "25.3463", "55.4209", 2));
        licences.add(new Licence(512035, "Blue Palm Cafeteria", "كافتيريا النخلة الزرقاء", "Al Majaz 2, Sharjah",
                "05/06/2021", "04/06/2026", "25.3270", "55.3840", 1));
        licences.add(new Licence(648110, "Gulf Code Software", "الخليج كود للبرمجيات", "Muwaileh, Sharjah",
                "20/01/2022", "19/01/2027", "25.3060", "55.4690", 3));
    }

    static void register(AppServer server) {
        EconomicRoutes r = new EconomicRoutes(server);
        server.route("GET", "/shrjapp/searchForLicense", r::searchLicence);
        server.route("POST", "/economicdepartmentservices/api/licenses/estimate", r::estimate);
        server.route("GET", "/economicdepartmentservices/api/licenses/lookups/([A-Z_]+)", r::licenceLookup);
        server.route("GET", "/economicdepartmentservices/api/licenses/user-licenses", r::userLicences);
        server.route("GET", "/economicdepartmentservices/api/licenses/activities/(.*)", r::activities);
        server.route("GET", "/economicdepartment/api/lookup/([A-Z_]+)", r::lookup);
        server.route("POST", "/economicdepartment/api/suggestions/add-suggestion", r::addSuggestion);
        server.route("GET", "/economicdeptservices/api/trade-name/activities/(type|category)/(.*)", r::activities);
        server.route("GET", "/economicdeptservices/api/trade-name/attachments", r::tradeNameAttachments);
        server.route("POST", "/economicdeptservices/api/trade-name/submit", r::submitTradeName);
        server.route("GET", "/economicdepartmentservices/api/trade-name/([0-9]+)", r::tradeName);
        server.route("POST", "/economicdepartmentservices/api/trade-name/renew", r::renewTradeName);
        server.route("GET", "/economicdeptservices/api/consumer-protection/lookup/([A-Z_]+)", r::consumerLookup);
        server.route("POST", "/economicdeptservices/api/consumer-protection/submit-complaint", r::submitConsumerComplaint);
        server.route("POST", "/economicdeptservices/api/consumer-protection/upload-file", r::uploadFile);
        server.route("POST", "/economicdepartmentservices/api/new-investor/submit", r::submitInvestor);
        server.route("GET", "/economicdepartmentservices/api/investor-licenses/investors", r::investorsOfUser);
        server.route("GET", "/economicdepartmentservices/api/investor-licenses/(lookups|lookup-types)", r::investorLicenceLookup);
        server.route("POST", "/economicdepartmentservices/api/investor-licenses/print", r::printInvestorLicences);
        server.route("GET", "/economicdepartmentservices/api/get-main/get-icons", r::mainIcons);
        server.route("GET", "/shrjapp/lookup", r::bundleLookup);
        server.route("POST", "/shrjapp/valneRioLicencesList", r::bundleLicences);
    }

    /** Licences whose number holds the digits asked (typeId). */
    Reply searchLicence(Request req) {
        String digits = req.query.getOrDefault("typeId", "").trim();
        List<Object> found = new ArrayList<>();
        for (Licence l : licences) {
            if (digits.isEmpty() || !String.valueOf(l.number).contains(digits)) continue;
            found.add(map("ADDRESS", l.address, "EXPIRY_DATE", l.expires, "ISSUANCE_DATE", l.issued, "LATITUDE", l.latitude,
                    "LIC_ID", l.number, "LONGITUDE", l.longitude, "TRADE_NAME_AR", l.nameAr, "TRADE_NAME_EN", l.nameEn));
        }
        return new Reply(200, map("Result", found.isEmpty() ? "NOT_FOUND" : "SUCCESS", "TradeNameList", found));
    }

    /**
     * The cost of renewing a registered licence (base fee, its activities, 4% of the yearly rent) or of a new one
     * (base fee, the activities chosen, 4% of the rent, a fee per foreign investor).
     */
    Reply estimate(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String type = req.field("requestType");
        String rentText = req.field("rentalContractValue");
        BigDecimal rent = rentText == null ? BigDecimal.ZERO : new BigDecimal(rentText);
        if (rent.signum() <= 0) return refused(req.english() ? "Enter the yearly rent of the premises." : "أدخل قيمة الإيجار السنوي.");
        BigDecimal cost = BASE_FEE.add(rent.multiply(RENT_SHARE));
        if ("RENEWAL".equals(type)) {
            String number = req.field("licenseNumber");
            Licence licence = null;
            for (Licence l : licences) if (String.valueOf(l.number).equals(number)) licence = l;
            if (licence == null) return result(null, "404", req.english() ? "No licence with number " + number + "." : "لا توجد رخصة بالرقم " + number);
            cost = cost.add(ACTIVITY_FEE.multiply(BigDecimal.valueOf(licence.activities)));
        } else {
            int activities = req.body.getAsJsonObject().has("activities") && req.body.getAsJsonObject().get("activities").isJsonArray()
                    ? req.body.getAsJsonObject().getAsJsonArray("activities").size() : 0;
            if (!chosen("LEGAL_TYPES", req.field("legalType")) || !chosen("LICENSE_TYPES", req.field("licenseType")) || !chosen("TRADE_NAME_TYPES", req.field("tradeNameType")))
                return refused(req.english() ? "Choose the legal type, the licence type and the trade name type." : "اختر الشكل القانوني ونوع الرخصة ونوع الاسم التجاري.");
            String foreign = req.field("numberOfForeignerInvestors");
            cost = cost.add(ACTIVITY_FEE.multiply(BigDecimal.valueOf(Math.max(1, activities))))
                    .add(FOREIGN_INVESTOR_FEE.multiply(new BigDecimal(foreign == null ? "0" : foreign)));
        }
        String seq = "ED" + server.next();
        return result(map("licEstimateCost", cost.setScale(0, RoundingMode.HALF_UP).toPlainString(), "entityReferenceNo", seq,
                "dsTransactionSeq", seq), "200", null);
    }

    /** The kinds a new licence's estimate asks for: id, English, Arabic (the app puts its own hint first). */
    static final Map<String, String[][]> LICENCE_LOOKUPS = Map.of(
            "LEGAL_TYPES", new String[][] {{"1", "Sole establishment", "مؤسسة فردية"},
                    {"2", "Limited liability company", "شركة ذات مسؤولية محدودة"}},
            "LICENSE_TYPES", new String[][] {{"1", "Commercial", "تجارية"},
                    {"2", "Professional", "مهنية"}},
            "TRADE_NAME_TYPES", new String[][] {{"1", "Arabic name", "اسم عربي"},
                    {"2", "Foreign name", "اسم أجنبي"}});

    Reply licenceLookup(Request req) {
        String[][] rows = LICENCE_LOOKUPS.get(req.match.group(1));
        if (rows == null) return result(null, "404", "No lookup " + req.match.group(1));
        List<Object> list = new ArrayList<>();
        for (String[] row : rows) list.add(map("id", Integer.parseInt(row[0]), "name", req.english() ? row[1] : row[2]));
        return result(map("lookupList", list), "200", null);
    }

    /** The licences whose owner is the signed-in user (by mobile number). */
    Reply userLicences(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String mobile = req.session.user == null ? null : req.session.user.mobile;
        List<Object> list = new ArrayList<>();
        for (Licence l : licences) if (mobile != null && mobile.equals(LICENCE_OWNERS.get(l.number))) list.add(map("tradeName", req.english() ? l.nameEn : l.nameAr, "licenseNumber", String.valueOf(l.number)));
        return result(map("licenses", list), "200", null);
    }

    /** The owners' mobile numbers of the registered licences. */
    static final Map<Integer, String> LICENCE_OWNERS = Map.of(512034, "501230007", 512035, "501230007", 648110, "501230008");

    Reply lookup(Request req) {
        String[][] rows = LOOKUPS.get(req.match.group(1));
        if (rows == null) return error(404, "NOT_FOUND", "No lookup " + req.match.group(1));
        List<Object> list = new ArrayList<>();
        for (String[] row : rows) list.add(map("id", Integer.parseInt(row[0]), "name", req.english() ? row[1] : row[2]));
        return result(map("lookupList", list), "200", null);
    }

    /** Keeps a complaint (type 2), suggestion (1) or inquiry (8) and gives its reference. */
    Reply addSuggestion(Request req) {
        String title = req.field("title"), details = req.field("details");
        if (title == null || title.isBlank() || details == null || details.isBlank()) {
            return result(null, "400", req.english() ? "Enter a title and the details." : "أدخل العنوان والتفاصيل.");
        }
        if (!listed("COMPLAINT_SECTIONS", req.field("sectionId")) || !listed("COMPLAINT_DEPARTMENTS", req.field("deptartmentId"))
                || !listed("COMPLAINT_CLASSES", req.field("classId"))) {
            return result(null, "400", req.english() ? "Choose a section, a department and a class." : "اختر القسم والإدارة والفئة.");
        }
        String seq = "ES" + server.next();
        suggestions.add(map("ref", seq, "type", req.field("typeOfRequest"), "title", title, "details", details,
                "sectionId", req.field("sectionId"), "deptartmentId", req.field("deptartmentId"), "classId", req.field("classId")));
        return result(map("dsTransactionSeq", seq, "seddTrnId", seq, "requirePayment", false), "200", null);
    }

    /** A request refused as the services refuse a bad one: HTTP 400 with the result's message. */
    static Reply refused(String message) {
        return new Reply(400, result(null, "400", message).body);
    }

    static boolean chosen(String lookup, String id) {
        for (String[] row : LICENCE_LOOKUPS.get(lookup)) if (row[0].equals(id)) return true;
        return false;
    }

    static boolean listed(String lookup, String id) {
        for (String[] row : LOOKUPS.get(lookup)) if (row[0].equals(id)) return true;
        return false;
    }

    /** Activities whose name holds the words typed (type), or of a numbered category (category). */
    Reply activities(Request req) {
        boolean byName = req.match.groupCount() == 1;
        String by = byName ? "type" : req.match.group(1), query = req.match.group(byName ? 1 : 2).trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Object[] a : ACTIVITIES) {
            boolean match = "type".equals(by) ? !query.isEmpty() && ((String) a[1]).toLowerCase(Locale.ROOT).contains(query)
                    : String.valueOf(a[2]).equals(query);
            if (match) list.add(map("ACTIVITYCODE", a[0], "ACTIVITYNAME", a[1]));
        }
        return new Reply(200, map("ActivtiesList", list, "Result", list.isEmpty() ? "NOT_FOUND" : "SUCCESS"));
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /** Renewed trade names: licence number to the new expiry date. */
    final Map<Integer, String> renewedUntil = new HashMap<>();

    Licence licence(String number) {
        for (Licence l : licences) if (String.valueOf(l.number).equals(number)) return l;
        return null;
    }

    String expiry(Licence l) {
        return renewedUntil.getOrDefault(l.number, l.expires);
    }

    /** The trade name registered under a unified (licence) number, valid or expired by its expiry date. */
    Reply tradeName(Request req) {
        Licence l = licence(req.match.group(1));
        List<Object> found = new ArrayList<>();
        if (l != null) {
            boolean valid = !LocalDate.parse(expiry(l), DAY).isBefore(LocalDate.now());
            found.add(map("EXPIRY_DATE", expiry(l), "ISSUANCE_DATE", l.issued, "LIC_ID", l.number, "LATITUDE", l.latitude,
                    "TRADE_NAME_AR", l.nameAr, "TRADE_NAME_EN", l.nameEn, "TRADE_NAME_STATUS_EN", valid ? "Valid" : "Expired",
                    "TRADE_NAME_STATUS_AR", valid ? "سارية" : "منتهية"));
        }
        return new Reply(200, map("Result", found.isEmpty() ? "NOT_FOUND" : "SUCCESS", "TradeNameList", found));
    }

    /** Renews the trade name of a licence for a year from its expiry (or from today, once expired). */
    Reply renewTradeName(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        Licence l = licence(req.field("licId"));
        if (l == null) return result(null, "404", req.english() ? "No trade name with number " + req.field("licId") + "." : "لا يوجد اسم تجاري بالرقم " + req.field("licId"));
        String name = req.field("applicantName");
        if (name == null || name.isBlank()) return result(null, "400", req.english() ? "Enter the applicant's name." : "أدخل اسم مقدم الطلب.");
        LocalDate from = LocalDate.parse(expiry(l), DAY);
        if (from.isBefore(LocalDate.now())) from = LocalDate.now();
        renewedUntil.put(l.number, from.plusYears(1).format(DAY));
        String seq = "ED" + server.next();
        AppServer.publishConfirmation(seq);
        return result(map("dsTransactionSeq", seq, "seddTrnId", seq, "requirePayment", false), "200", null);
    }

    /** Consumer protection lookups by type: key, English name, Arabic name; the first row is the list's hint. */
    static final Map<String, String[][]> CONSUMER_LOOKUPS = Map.of(
            "COMPLAINT_TYPE", new String[][] {{"", "Choose the complaint type", "اختر نوع الشكوى"},
                    {"PRICE", "Overpricing", "رفع الأسعار"}, {"QUALITY", "Defective goods", "بضاعة معيبة"},
                    {"WARRANTY", "Warranty refused", "رفض الضمان"}},
            "COMPLAINT_CATEGORY_CONSUMER_PROTECTION", new String[][] {{"", "Choose the category", "اختر الفئة"},
                    {"ELECTRONICS", "Electronics", "الإلكترونيات"}, {"FOOD", "Food stuff", "المواد الغذائية"},
                    {"VEHICLES", "Vehicles and spare parts", "المركبات وقطع الغيار"}},
            "COMPLAINT_CATEGORY_TRADE_CHEAT", new String[][] {{"", "Choose the category", "اختر الفئة"},
                    {"COUNTERFEIT", "Counterfeit goods", "بضائع مقلدة"}, {"TRADEMARK", "Trademark misuse", "استغلال العلامة التجارية"}});

    final List<Map<String, Object>> consumerComplaints = new ArrayList<>();

    /** A lookup list; each row's id is its place in the list, the hint's 0. */
    Reply consumerLookup(Request req) {
        String[][] rows = CONSUMER_LOOKUPS.get(req.match.group(1));
        if (rows == null) return result(null, "404", "No lookup " + req.match.group(1));
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) list.add(map("id", i, "key", rows[i][0], "name", req.english() ? rows[i][1] : rows[i][2]));
        return result(map("lookupList", list), "200", "");
    }

    static boolean picked(String lookup, String id) {
        if (id == null) return false;
        int i = Integer.parseInt(id);
        return i > 0 && i < CONSUMER_LOOKUPS.get(lookup).length;
    }

    /** Keeps a consumer protection complaint (its type and, but for inquiries, its category must be picked) and gives its reference. */
    Reply submitConsumerComplaint(Request req) {
        String subject = req.field("complaintSubject"), details = req.field("complaintDetails");
        if (subject == null || subject.isBlank() || details == null || details.isBlank()) {
            return result(null, "400", req.english() ? "Enter the subject and the details." : "أدخل الموضوع والتفاصيل.");
        }
        String category = req.field("complaintCategory");
        if (!picked("COMPLAINT_TYPE", req.field("complaintType")) || category != null
                && !picked("COMPLAINT_CATEGORY_CONSUMER_PROTECTION", category) && !picked("COMPLAINT_CATEGORY_TRADE_CHEAT", category)) {
            return result(null, "400", req.english() ? "Choose the complaint type and category." : "اختر نوع الشكوى وفئتها.");
        }
        String seq = "CP" + server.next();
        AppServer.publishConfirmation(seq);
        Map<String, Object> complaint = map("ref", seq);
        complaint.putAll(AppServer.GSON.fromJson(req.body, Map.class));
        consumerComplaints.add(complaint);
        return result(map("entityReferenceNo", seq, "dsTransactionSeq", seq), "200", null);
    }

    /** Registered investors by Emirates ID number. */
    final Map<String, Map<String, Object>> investors = new HashMap<>(Map.of("784198512345672", map("invId", 30000,
            "civicNum", "784198512345672", "fullNameAr", "فاطمة سعيد", "fullNameEn", "Fatima Saeed", "birthDate", "1985-02-14",
            "mobileNo", "0501230003", "email", "fatima.saeed@example.ae", "titleId", "1")));

    /** Registers a new investor: an Emirates ID number (784 and 12 digits) not yet registered, both names and an adult's birth date. */
    Reply submitInvestor(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String id = req.field("civicNum"), nameAr = req.field("fullNameAr"), nameEn = req.field("fullNameEn"), birth = req.field("birthDate");
        if (id == null || !id.matches("784\\d{12}")) return result(null, "400", req.english() ? "Enter a valid Emirates ID number." : "أدخل رقم هوية صحيح.");
        if (nameAr == null || nameAr.isBlank() || nameEn == null || nameEn.isBlank()) return result(null, "400", req.english() ? "Enter the full name in Arabic and English." : "أدخل الاسم الكامل بالعربية والإنجليزية.");
        if (birth == null || LocalDate.parse(birth).plusYears(21).isAfter(LocalDate.now())) return result(null, "400", req.english() ? "An investor must be at least 21 years old." : "يجب ألا يقل عمر المستثمر عن 21 سنة.");
        if (investors.containsKey(id)) return result(null, "409", req.english() ? "This Emirates ID is already registered as investor " + investors.get(id).get("invId") + "." : "رقم الهوية مسجل مسبقاً كمستثمر " + investors.get(id).get("invId"));
        String seq = "ED" + server.next();
        Map<String, Object> investor = map("invId", 30000 + investors.size() + 1, "civicNum", id, "fullNameAr", nameAr, "fullNameEn", nameEn,
                "birthDate", birth, "mobileNo", req.field("mobileNo"), "dsTransactionSeq", seq);
        investors.put(id, investor);
        return result(map("dsTransactionSeq", seq, "invId", investor.get("invId"), "seddTrnId", seq), "200", null);
    }

    /** Documents uploaded (trade-name reservations, complaints): id to the file's name and size. */
    final Map<String, String> uploads = new HashMap<>();

    /** Keeps an uploaded document (base64Content, fileName) and gives its attachment id; an empty file is refused. */
    Reply uploadFile(Request req) {
        String content = req.field("base64Content"), name = req.field("fileName");
        byte[] bytes = content == null ? new byte[0] : java.util.Base64.getDecoder().decode(content);
        if (bytes.length == 0 || name == null || name.isBlank()) return new Reply(200, map("Result", "FAILED", "attachmentId", null));
        String id = String.valueOf(700000 + server.next());
        uploads.put(id, name + " (" + bytes.length + " bytes)");
        return new Reply(200, map("Result", "SUCCESS", "attachmentId", id));
    }

    /** The documents a trade-name reservation asks for: id, English, Arabic, mandatory. */
    static final String[][] TRADE_NAME_ATTACHMENTS = {{"1", "Emirates ID of the investor", "هوية المستثمر", "Y"}, {"2", "Passport copy", "نسخة جواز السفر", "N"}};

    Reply tradeNameAttachments(Request req) {
        List<Object> list = new ArrayList<>();
        for (String[] a : TRADE_NAME_ATTACHMENTS) list.add(map("ATY_ID", Integer.parseInt(a[0]), "ATY_DESC_EN", a[1], "ATY_DESC_AR", a[2], "IS_MANDATORY", a[3]));
        return new Reply(200, map("LockupList", list, "Result", "SUCCESS"));
    }

    /** A reservation of five proposed trade names (in the order of preference) for the activities chosen; the mandatory documents must be attached. */
    Reply submitTradeName(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        com.google.gson.JsonObject body = req.body == null || !req.body.isJsonObject() ? new com.google.gson.JsonObject() : req.body.getAsJsonObject();
        com.google.gson.JsonArray names = body.has("tradeNames") && body.get("tradeNames").isJsonArray() ? body.getAsJsonArray("tradeNames") : new com.google.gson.JsonArray();
        com.google.gson.JsonArray activities = body.has("activitiesCodes") && body.get("activitiesCodes").isJsonArray() ? body.getAsJsonArray("activitiesCodes") : new com.google.gson.JsonArray();
        if (names.size() != 5) return result(null, "400", req.english() ? "Propose five trade names." : "اقترح خمسة أسماء تجارية.");
        for (com.google.gson.JsonElement n : names) if (n.isJsonNull() || n.getAsString().isBlank()) return result(null, "400", req.english() ? "A proposed trade name is empty." : "اسم تجاري مقترح فارغ.");
        if (activities.size() == 0) return result(null, "400", req.english() ? "Choose at least one activity." : "اختر نشاطاً واحداً على الأقل.");
        java.util.Set<Integer> attached = new java.util.HashSet<>();
        if (body.has("attachments") && body.get("attachments").isJsonArray())
            for (com.google.gson.JsonElement a : body.getAsJsonArray("attachments")) if (a.getAsJsonObject().has("atyId")) attached.add(a.getAsJsonObject().get("atyId").getAsInt());
        for (String[] a : TRADE_NAME_ATTACHMENTS) if (a[3].equals("Y") && !attached.contains(Integer.parseInt(a[0])))
            return result(null, "400", req.english() ? "Attach the " + a[1] + "." : "أرفق " + a[2] + ".");
        String seq = "TN" + server.next();
        AppServer.publishConfirmation(seq);
        return result(map("dsTransactionSeq", seq, "seddTrnId", seq, "requirePayment", false), "200", null);
    }

    /** The requester's titles (lookups) and the entities a licence print is addressed to (lookup-types): id, English, Arabic. */
    static final Map<String, String[][]> INVESTOR_LICENCE_LOOKUPS = Map.of(
            "lookups", new String[][] {{"1", "Owner", "مالك"}, {"2", "Partner", "شريك"}, {"3", "Manager", "مدير"}},
            "lookup-types", new String[][] {{"11", "Bank", "بنك"}, {"12", "Court", "محكمة"}, {"13", "Embassy", "سفارة"}});

    final List<Map<String, Object>> licencePrints = new ArrayList<>();

    static Map<String, Object> envelope(Object data) {
        return map("code", 200, "status", "SUCCESS", "data", data);
    }

    /** The investors registered under the signed-in user's mobile number. */
    Reply investorsOfUser(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String mobile = req.session.user == null ? null : req.session.user.mobile;
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> i : investors.values()) {
            if (mobile == null || !mobile.equals(AppServer.normalizeMobile((String) i.get("mobileNo")))) continue;
            found.add(map("INVESTORNUMBER", i.get("invId"), "INVESTOREID", i.get("civicNum"), "INVESTOREMAIL", i.getOrDefault("email", ""),
                    "INVESTORENGLISHFULLNAME", i.get("fullNameEn"), "INVESTORARABICFULLNAME", i.get("fullNameAr"),
                    "INVESTORMOBILENUMBER", i.get("mobileNo")));
        }
        return new Reply(200, envelope(map("Result", found.isEmpty() ? "NOT_FOUND" : "SUCCESS", "InvestorList", found)));
    }

    Reply investorLicenceLookup(Request req) {
        List<Object> list = new ArrayList<>();
        for (String[] row : INVESTOR_LICENCE_LOOKUPS.get(req.match.group(1))) {
            list.add(map("VALUEID", Integer.parseInt(row[0]), "VALUENAME", req.english() ? row[1] : row[2]));
        }
        return new Reply(200, map("LockupList", list, "Result", "SUCCESS"));
    }

    static boolean inLookup(String lookup, String id) {
        for (String[] row : INVESTOR_LICENCE_LOOKUPS.get(lookup)) if (row[0].equals(id)) return true;
        return false;
    }

    /**
     * Issues a print of an investor's licences, addressed to an entity: the investor by number (or Emirates ID), the
     * requester's title as getId and the entity as titleId, as the app sends them.
     */
    Reply printInvestorLicences(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String who = req.field("invOrEidNum");
        Map<String, Object> investor = investors.get(who);
        for (Map<String, Object> i : investors.values()) if (String.valueOf(i.get("invId")).equals(who)) investor = i;
        if (investor == null) return error(404, "INVESTOR_NOT_FOUND", req.english() ? "No investor " + who + "." : "لا يوجد مستثمر " + who);
        if (!inLookup("lookups", req.field("getId")) || !inLookup("lookup-types", req.field("titleId"))) {
            return error(400, "BAD_REQUEST", req.english() ? "Choose your title and the beneficiary entity." : "اختر الصفة والجهة المستفيدة.");
        }
        Object title = investor.get("titleId");
        if (title != null && !title.equals(req.field("getId"))) {
            String held = INVESTOR_LICENCE_LOOKUPS.get("lookups")[Integer.parseInt((String) title) - 1][req.english() ? 1 : 2];
            return error(400, "TITLE_MISMATCH", req.english() ? investor.get("fullNameEn") + " holds the licences as " + held + "."
                    : investor.get("fullNameAr") + " يملك الرخص بصفة " + held);
        }
        String seq = "ED" + server.next();
        licencePrints.add(map("transactionSeq", seq, "invId", investor.get("invId"), "title", req.field("getId"),
                "entity", req.field("titleId"), "withLicences", "2".equals(req.field("withLic"))));
        return new Reply(200, envelope(map("referenceNumber", "PL-" + seq, "transactionSeq", seq)));
    }

    /** The main activity categories of the licences bundle (MAC code, English, Arabic); the sub categories are the activities of the category. */
    static final Object[][] MAIN_CATEGORIES = {{47, "Retail trade", "تجارة التجزئة"}, {56, "Food and beverage service", "خدمات الأغذية والمشروبات"},
            {62, "Information technology", "تقنية المعلومات"}, {96, "Personal services", "الخدمات الشخصية"}};
    static final String[][] CITIES = {{"1", "Sharjah", "الشارقة"}, {"2", "Khor Fakkan", "خورفكان"}, {"3", "Kalba", "كلباء"}};
    /** The activities each registered licence holds (as many as its activity count); all are in the city of Sharjah. */
    static final Map<Integer, int[]> LICENCE_ACTIVITIES = Map.of(512034, new int[] {4711, 4719}, 512035, new int[] {5630},
            648110, new int[] {6201, 6202, 4711});

    /** Each main category's icon (none is served: the list shows its placeholder). */
    Reply mainIcons(Request req) {
        List<Object> icons = new ArrayList<>();
        for (Object[] c : MAIN_CATEGORIES) icons.add(map("processCode", "47", "serviceCatId", c[0], "serviceIcon", ""));
        return new Reply(200, map("ProcessesIcons", icons));
    }

    /** Lookups of the bundle by mainTypeId: 5 the cities, 6 the main categories, 7 the activities of the category lookupId. */
    Reply bundleLookup(Request req) {
        String type = req.query.getOrDefault("mainTypeId", "");
        boolean english = !"ar".equalsIgnoreCase(req.language);
        List<Object> list = new ArrayList<>();
        if ("5".equals(type)) {
            for (String[] c : CITIES) list.add(map("VALUEID", Long.parseLong(c[0]), "VALUENAME", english ? c[1] : c[2]));
        } else if ("6".equals(type)) {
            for (Object[] c : MAIN_CATEGORIES) list.add(map("VALUEID", c[0], "VALUENAME", english ? c[1] : c[2]));
        } else if ("7".equals(type)) {
            for (Object[] a : ACTIVITIES) if (String.valueOf(a[2]).equals(req.query.get("lookupId"))) list.add(map("VALUEID", a[0], "VALUENAME", a[1]));
        } else {
            return result(null, "404", "No lookup " + type);
        }
        return new Reply(200, map("LockupList", list, "Result", list.isEmpty() ? "NOT_FOUND" : "SUCCESS"));
    }

    /** The registered licences by main category, activity, city and trade name ("" or -1 leaves a filter out); a row per licence and activity, expiry as yyyy-MM-dd. */
    Reply bundleLicences(Request req) {
        String mac = req.field("MacCode"), sac = req.field("SacCode"), city = req.field("CityCode"), name = req.field("TradeName");
        List<Object> found = new ArrayList<>();
        for (Licence l : licences) {
            if (any(city) && !"1".equals(city)) continue;
            if (any(name) && !l.nameEn.toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT)) && !l.nameAr.contains(name)) continue;
            for (int code : LICENCE_ACTIVITIES.getOrDefault(l.number, new int[0])) {
                Object[] activity = null, main = null;
                for (Object[] a : ACTIVITIES) if ((Integer) a[0] == code) activity = a;
                for (Object[] c : MAIN_CATEGORIES) if (activity != null && c[0].equals(activity[2])) main = c;
                if (main == null || any(mac) && !mac.equals(String.valueOf(main[0])) || any(sac) && !sac.equals(String.valueOf(code))) continue;
                found.add(map("ACT_ID", code, "ACT_DESC_EN", activity[1], "ACT_DESC_AR", activity[1], "ADDRESS", l.address,
                        "EXPIRY_DATE", LocalDate.parse(l.expires, DAY).toString(), "HASPERMITS", "N", "LATITUDE", l.latitude, "LONGITUDE", l.longitude, "LIC_ID", l.number,
                        "MAC_CODE", main[0], "NAME_EN", main[1], "NAME_AR", main[2], "SAC_CODE", code, "SUB_NAME_EN", activity[1],
                        "SUB_NAME_AR", activity[1], "TRD_NAME_EN", l.nameEn, "TRD_NAME_AR", l.nameAr));
            }
        }
        return new Reply(200, map("LicencesList", found, "Result", found.isEmpty() ? "NOT_FOUND" : "SUCCESS"));
    }

    static boolean any(String filter) {
        return filter != null && !filter.isEmpty() && !"-1".equals(filter);
    }
}
