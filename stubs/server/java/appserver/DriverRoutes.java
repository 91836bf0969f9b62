// Stands in for the Ministry of Interior driver services of the app's servers: the driver dashboard and its widgets.
package appserver;

import appserver.AppServer.Account;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;
import appserver.AppServer.Session;
import appserver.AppServer.User;
import appserver.Catalogue.Service;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.GSON;
import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.unauthorized;

/**
 * The dashboard lists its widgets, each with the api of its own data; the EAGER form also carries each widget's
 * answer (apiResponse). Vehicles and fines are the signed-in user's VEHICLE and FINE accounts (AppServer.addAccount).
 */
final class DriverRoutes {
    static final String MOI = "/moiservices/api/";
    static final String WIDGETS = MOI + "dashboard/";

    private final AppServer server;

    private DriverRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        DriverRoutes r = new DriverRoutes(server);
        server.route("GET", MOI + "user/profile", r::profile);
        server.route("GET", MOI + "user/dashboard/moi_driver(/EAGER)?", r::dashboard);
        server.route("GET", WIDGETS + "([A-Z_]+)", req -> r.signedIn(req, () -> r.widget(req.match.group(1), req.session)));
        server.route("GET", MOI + "vehicles/list", req -> r.signedIn(req, () -> r.widget("VEHICLES_LIST", req.session)));
    }

    /** The widgets in dashboard order: code, English title, key of its data (null: the data comes with another widget's). */
    static final String[][] DASHBOARD = {
        {"moi_driver_informative_fines", "Fines", "FINES"},
        {"moi_driver_informative_Vehicles", "Vehicles", "VEHICLES"},
        {"moi_driver_informative_Accidents", "Accidents", "ACCIDENTS"},
        {"moi_driver_black_points", "Black points", null},
        {"moi_driver_informative_Driving_License", "Driving licence", "DRIVER_LICENSE"},
        {"moi_driver_informative_Vehicle_License", "Vehicle licences", "VEHICLES_LIST"},
        {"moi_driver_informative_Parking_Permits", "Parking permits", "PARKING_PERMITS"},
        {"moi_driver_informative_Related_Services", "Related services", "MOI_DRIVING_DASHBOARD_RELATED_SERVICES"},
        {"moi_driver_informative_parking", "Active parking", "PUBLIC_PARKING"},
    };

    interface Answer {
        Reply get();
    }

    Reply signedIn(Request req, Answer answer) {
        if (req.session == null) return unauthorized();
        if (req.session.user == null) return error(403, "REGISTERED_USER_ONLY", "Please sign in with your UAE Pass or mobile account.");
        return answer.get();
    }

    static String name(User user) {
        String name = ((user.firstName == null ? "" : user.firstName) + " " + (user.lastName == null ? "" : user.lastName)).trim();
        return name.isEmpty() ? "+971" + user.mobile : name;
    }

    Reply profile(Request req) {
        return signedIn(req, () -> ok(map("fullNameEn", name(req.session.user), "fullNameAr", name(req.session.user),
                "nationalityEn", "", "nationalityAr", "")));
    }

    Reply dashboard(Request req) {
        return signedIn(req, () -> {
            boolean eager = req.path.endsWith("/EAGER");
            List<Object> widgets = new ArrayList<>();
            for (int i = 0; i < DASHBOARD.length; i++) {
                String[] w = DASHBOARD[i];
                String api = w[2] == null ? null : w[2].equals("VEHICLES_LIST") ? MOI + "vehicles/list"
                        : w[2].equals("PUBLIC_PARKING") ? "/online/moi/user/dashboard/load/PUBLIC_PARKING" : WIDGETS + w[2];
                Map<String, Object> item = map("id", i + 1, "code", w[0], "type", "WIDGET", "titleEn", w[1], "titleAr", w[1],
                        "nameEn", w[1], "nameAr", w[1], "icon", "", "displayOrder", i + 1, "isActive", true, "isHidden", false,
                        "isFixed", false, "canUserHide", true, "canUserChangeOrder", true,
                        "dataSourceList", api == null ? List.of() : List.of(map("methodType", "GET", "api", api, "key", w[2])));
                // The parking widget's data is HomeRoutes' parked vehicles, which the active parking screen loads itself.
                if (eager && w[2] != null && !w[2].equals("PUBLIC_PARKING")) item.put("apiResponse", GSON.toJsonTree(widget(w[2], req.session).body));
                widgets.add(item);
            }
            return ok(map("code", "moi_driver", "nameEn", "Driver dashboard", "nameAr", "Driver dashboard", "widgetList", widgets));
        });
    }

    List<Account> accounts(Session session, String kind) {
        List<Account> list = new ArrayList<>();
        for (Account a : server.accountsOf(session)) if (a.kind.equals(kind)) list.add(a);
        return list;
    }

    static Map<String, Object> plate(String number) {
        return map("plateNo", number, "plateSourceCode", "SHJ", "plateSourceEnglishDescription", "Sharjah",
                "plateSourceArabicDescription", "الشارقة", "plateKindCode", "1", "plateKindEnglishDescription", "Private",
                "plateKindArabicDescription", "خصوصي", "plateColorCode", "1", "plateColorEnglishDescription", "White",
                "plateColorArabicDescription", "أبيض");
    }

    /** One widget's answer, computed from the user's accounts. */
    Reply widget(String key, Session session) {
        List<Account> vehicles = accounts(session, "VEHICLE");
        List<Account> fines = accounts(session, "FINE");
        switch (key) {
            case "FINES": {
                double total = 0;
                List<Object> tickets = new ArrayList<>();
                for (Account f : fines) {
                    total += f.due;
                    tickets.add(map("ticketId", map("ticketNo", (long) tickets.size() + 1, "ticketDate", LocalDate.now().toString()),
                            "totalAmount", f.due, "totalAmountAfterDiscount", f.due, "ticketType", "TRAFFIC", "ticketTypeEn", "Traffic fine",
                            "ticketTypeAr", "مخالفة مرورية", "isWebPayable", true, "blackPoints", 0));
                }
                return ok(map("finesAmount", total, "tickets", tickets));
            }
            case "VEHICLES":
                return ok(map("totalNumber", vehicles.size(), "userVehicleNumber", vehicles.size(), "savedVehicleNumber", vehicles.size()));
            case "ACCIDENTS":
                return ok(map("accidentsCount", 0, "ticketsCount", fines.size(), "vehiclesCount", vehicles.size(), "licensesCount", 1));
            case "DRIVER_LICENSE": {
                LocalDate issued = LocalDate.now().minusYears(1);
                return ok(map("driverEnglishName", name(session.user), "tcfNo", session.user.code, "blackPoints", 0L,
                        "licenseIssueDate", issued.toString(), "licenseExpiryDate", issued.plusYears(5).toString(),
                        "isLicenseExpired", false, "willExpireSoon", false, "isBanned", false, "isDueRenewal", false));
            }
            case "VEHICLES_LIST": {
                List<Object> list = new ArrayList<>();
                LocalDate expiry = LocalDate.now().plusMonths(6);
                for (Account v : vehicles) {
                    list.add(map("plateInfo", plate(v.number), "tcf", session.user.code, "makeEnglishDesc", "Vehicle", "makeArabicDesc", "مركبة", "chassisNo", "CH" + v.number.replaceAll("\\W", ""),
                            "registrationExpiryDate", expiry.toString(), "isInsuranceExpired", false, "willExpireSoon", false));
                }
                return ok(list);
            }
            case "PARKING_PERMITS":
                return ok(new ArrayList<>());
            case "MOI_DRIVING_DASHBOARD_RELATED_SERVICES": {
                List<Object> services = new ArrayList<>();
                for (Service s : server.catalogue.ofEntity("MI")) {
                    services.add(map("processCode", s.code, "processDisplayLabelEn", s.nameEn, "processDisplayLabelAr", s.nameEn,
                            "processDescEn", s.nameEn, "processDescAr", s.nameEn, "serviceIcon", "", "directAccess", "F",
                            "deptEn", "Ministry of Interior", "deptAr", "وزارة الداخلية", "allowTerms", "F",
                            "serviceStatus", map("status", 200), "mainTargetAudience", "INDIVIDUALS"));
                }
                return ok(map("catalogs", List.of(map("catalog", map("catalogId", "MI", "serviceNameEn", "Ministry of Interior",
                        "serviceNameAr", "وزارة الداخلية", "services", services)))));
            }
            default:
                return error(404, "NOT_FOUND", "No driver dashboard widget " + key);
        }
    }
}
