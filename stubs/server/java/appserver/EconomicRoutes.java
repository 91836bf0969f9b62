// Stands in for the economic department's services: the licence register and its search, the licence cost estimate,
// the complaint lookups and form, and the trade-name activity search.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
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
        server.route("GET", "/economicdepartment/api/lookup/([A-Z_]+)", r::lookup);
        server.route("POST", "/economicdepartment/api/suggestions/add-suggestion", r::addSuggestion);
        server.route("GET", "/economicdeptservices/api/trade-name/activities/(type|category)/(.*)", r::activities);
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
        if (rent.signum() <= 0) return result(null, "400", req.english() ? "Enter the yearly rent of the premises." : "أدخل قيمة الإيجار السنوي.");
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
            String foreign = req.field("numberOfForeignerInvestors");
            cost = cost.add(ACTIVITY_FEE.multiply(BigDecimal.valueOf(Math.max(1, activities))))
                    .add(FOREIGN_INVESTOR_FEE.multiply(new BigDecimal(foreign == null ? "0" : foreign)));
        }
        String seq = "ED" + server.next();
        return result(map("licEstimateCost", cost.setScale(0, RoundingMode.HALF_UP).toPlainString(), "entityReferenceNo", seq,
                "dsTransactionSeq", seq), "200", null);
    }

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

    static boolean listed(String lookup, String id) {
        for (String[] row : LOOKUPS.get(lookup)) if (row[0].equals(id)) return true;
        return false;
    }

    /** Activities whose name holds the words typed (type), or of a numbered category (category). */
    Reply activities(Request req) {
        String by = req.match.group(1), query = req.match.group(2).trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Object[] a : ACTIVITIES) {
            boolean match = "type".equals(by) ? !query.isEmpty() && ((String) a[1]).toLowerCase(Locale.ROOT).contains(query)
                    : String.valueOf(a[2]).equals(query);
            if (match) list.add(map("ACTIVITYCODE", a[0], "ACTIVITYNAME", a[1]));
        }
        return new Reply(200, map("ActivtiesList", list, "Result", list.isEmpty() ? "NOT_FOUND" : "SUCCESS"));
    }
}
