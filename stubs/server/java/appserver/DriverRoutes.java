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
        server.route("POST", MOI + "fees/tickets", r::feesTickets);
        server.route("GET", MOI + "fines/plate-sources", req -> r.signedIn(req, () -> plateSources(req)));
        server.route("POST", MOI + "fines/prepare-for-payment", req -> r.signedIn(req, () -> r.prepareFines(req)));
        server.route("POST", MOI + "vehicles/inquireDetails", req -> r.signedIn(req, () -> r.vehicleDetails(req)));
        server.route("POST", MOI + "fines/images", req -> r.signedIn(req, () -> r.fineImages(req)));
        server.route("GET", MOI + "fines/images/(\\d+)/(\\d+)\\.png", r::finePhoto);
        server.route("POST", MOI + "vehicles/prepareRenewVehicleForPayment", req -> r.signedIn(req, () -> r.prepareRenewal(req)));
        server.route("PUT", MOI + "vehicles/initiatePayment/(-?\\d+)", req -> r.signedIn(req, () -> r.initiateRenewal(req)));
        server.route("GET", MOI + "user/addresses", req -> r.signedIn(req, () -> ok(r.addressesOf(req.session))));
        server.route("POST", MOI + "user/addresses", req -> r.signedIn(req, () -> r.saveAddress(req, false)));
        server.route("PUT", MOI + "user/addresses", req -> r.signedIn(req, () -> r.saveAddress(req, true)));
        server.route("DELETE", MOI + "user/addresses/(\\d+)", req -> r.signedIn(req, () -> r.deleteAddress(req)));
        server.route("GET", MOI + "lookup", req -> r.signedIn(req, () -> r.lookup(req.query.get("name"))));
        server.route("GET", MOI + "lookup/addressType", req -> r.signedIn(req, () -> ok(r.lookup(ADDRESS_TYPES))));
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
                if (eager && w[2] != null) item.put("apiResponse", GSON.toJsonTree(widget(w[2], req.session).body));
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

    /** A plate as the MOI gives it: its number and its source, kind and colour (ids of FinesRoutes' tables). */
    static Map<String, Object> plate(String number, String sourceId, String kindId, String colorId) {
        String[] source = FinesRoutes.row(FinesRoutes.SOURCES, sourceId), kind = FinesRoutes.row(FinesRoutes.TYPES, kindId),
                color = FinesRoutes.row(FinesRoutes.COLORS, colorId);
        return map("plateNo", number, "plateSourceCode", source[0], "plateSourceEnglishDescription", source[1],
                "plateSourceArabicDescription", source[2], "plateKindCode", kind[0], "plateKindEnglishDescription", kind[1],
                "plateKindArabicDescription", kind[2], "plateColorCode", color[0], "plateColorEnglishDescription", color[1],
                "plateColorArabicDescription", color[2]);
    }

    static Map<String, Object> plate(Account vehicle) {
        return plate(vehicle.number, vehicle.source, vehicle.type, vehicle.color);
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
                    list.add(map("plateInfo", plate(v), "tcf", session.user.code, "makeEnglishDesc", "Vehicle", "makeArabicDesc", "مركبة", "chassisNo", "CH" + v.number.replaceAll("\\W", ""),
                            "registrationExpiryDate", expiry.toString(), "isInsuranceExpired", false, "willExpireSoon", false));
                }
                return ok(list);
            }
            case "PUBLIC_PARKING":
                return ok(ParkingRoutes.parkedVehicles(server, session));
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

    /** The emirates that issue plates, for a search of another plate's fines. */
    static Reply plateSources(Request req) {
        List<Object> list = new ArrayList<>();
        for (String[] s : FinesRoutes.SOURCES) list.add(map("id", Integer.valueOf(s[0]), "nameEn", s[1], "nameAr", s[2]));
        return ok(list);
    }

    /**
     * MI-001's traffic fines: with a plate number, the fines recorded on that plate under process code 211
     * (AppServer.addFine); with a traffic profile number, that driver's FINE accounts; with no search field, the
     * signed-in user's own. A fine's number is its ticket number when it is all digits, else its place in the list.
     */
    Reply feesTickets(Request req) {
        if (req.session == null) return unauthorized();
        String plate = req.field("plateNo");
        boolean own = plate == null && req.field("licenseNo") == null && req.field("eid") == null && req.field("tcfNo") == null;
        if (own && req.session.user == null) return error(403, "REGISTERED_USER_ONLY", "Please sign in to see your fines.");
        List<Account> fines = own ? accounts(req.session, "FINE") : new ArrayList<>();
        // A traffic profile number (without a plate) is a driver's traffic file: his fines; an unknown number is refused.
        String tcf = plate == null ? req.field("tcfNo") : null;
        if (tcf != null) {
            User driver = null;
            for (User u : server.usersByMobile.values()) if (u.code.equalsIgnoreCase(tcf.trim())) driver = u;
            if (driver == null) {
                Reply refused = error(400, "MOI_001_ENTERED_TCF_NOT_EXIST", "No traffic profile has the number " + tcf + ".");
                ((Map<String, Object>) refused.body).put("msgTitle", "Traffic profile not found");
                ((Map<String, Object>) refused.body).put("msgIcon", "");
                return refused;
            }
            for (Account a : server.accounts.getOrDefault(driver.uuid, List.of())) if (a.kind.equals("FINE")) fines.add(a);
        }
        if (plate != null) {
            for (Account f : server.finesByPlate.getOrDefault(plate.trim(), List.of())) if (f.processCode.equals("211")) fines.add(f);
        }
        List<Object> tickets = new ArrayList<>();
        LocalDate today = LocalDate.now();
        // A driver's own fines were given on his (first) vehicle.
        List<Account> vehicles = req.session.user == null ? List.of() : accounts(req.session, "VEHICLE");
        Account ownPlate = vehicles.isEmpty() ? null : vehicles.get(0);
        for (Account f : fines) {
            LocalDate date = today.minusDays(tickets.size() + 1);
            long number = f.number.matches("\\d{1,18}") ? Long.parseLong(f.number) : tickets.size() + 1;
            tickets.add(map("ticketId", map("ticketNo", number, "ticketYear", date.getYear(), "ticketDate", date.toString(),
                            "ticketDateAr", date.toString(), "ticketSourceCode", 1, "isExternalTicket", false,
                            "ticketSourceDescriptionEn", "Sharjah Police", "ticketSourceDescriptionAr", "شرطة الشارقة"),
                    "plateInfo", plate != null ? plate(plate.trim(), req.field("plateSourceCode"), req.field("plateKindCode"), req.field("plateColorCode")) : ownPlate == null ? null : plate(ownPlate), "totalAmount", f.due, "totalAmountAfterDiscount", f.due,
                    "discountRate", 0.0, "lateCharges", 0.0, "blackPoints", 0L, "ticketTime", date + " 10:00", "ticketTimeAr", date + " 10:00",
                    "locationDescEn", "Sharjah", "locationDescAr", "الشارقة", "ticketType", "TRAFFIC", "ticketTypeEn", "Traffic fine",
                    "ticketTypeAr", "مخالفة مرورية", "isWebPayable", true, "isCardPayable", true, "isLivePayable", true));
        }
        return ok(map("tickets", tickets, "trafficFineType", own ? "DRIVER" : "PLATE",
                "message", tickets.isEmpty() ? "There are no fines." : ""));
    }

    /**
     * Opens the payment of the fines chosen (fineList: tickets as fees/tickets gave them): each is looked up by its ticket
     * number among the user's fines and the fines of its plate, and the payment is their sum.
     */
    Reply prepareFines(Request req) {
        double total = 0;
        List<String> numbers = new ArrayList<>();
        com.google.gson.JsonArray list = req.body != null && req.body.getAsJsonObject().has("fineList") ? req.body.getAsJsonObject().getAsJsonArray("fineList") : new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement e : list) {
            com.google.gson.JsonObject t = e.getAsJsonObject();
            String number = t.getAsJsonObject("ticketId").get("ticketNo").getAsString();
            List<Account> known = new ArrayList<>(accounts(req.session, "FINE"));
            if (t.has("plateInfo") && t.get("plateInfo").isJsonObject()) known.addAll(server.finesByPlate.getOrDefault(t.getAsJsonObject("plateInfo").get("plateNo").getAsString(), List.of()));
            Account fine = known.stream().filter(f -> f.number.equals(number) && !numbers.contains(number)).findFirst().orElse(null);
            if (fine == null) return error(400, "FINE_NOT_FOUND", req.english() ? "Fine " + number + " is not payable." : "المخالفة " + number + " غير قابلة للدفع.");
            numbers.add(number);
            total += fine.due;
        }
        if (numbers.isEmpty()) return error(400, "NO_FINES", req.english() ? "Please select at least one fine." : "يرجى اختيار مخالفة واحدة على الأقل.");
        String number = WalletRoutes.open(server, req.session, "MI-001", "Traffic fines", String.join(", ", numbers), total);
        return ok(map("transactionNumber", number, "transactionAmount", total));
    }

    /**
     * MI-003's details of one of the user's vehicles, found by plate number or chassis number: its registration
     * (expiring in six months, as in the vehicles list) and the restrictions on renewing it, which are the
     * owner's unpaid fines (FINE accounts).
     */
    Reply vehicleDetails(Request req) {
        com.google.gson.JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new com.google.gson.JsonObject();
        com.google.gson.JsonElement plateRequest = body.get("plateInfoRequest");
        String plate = plateRequest != null && plateRequest.isJsonObject() && plateRequest.getAsJsonObject().has("plateNo")
                ? plateRequest.getAsJsonObject().get("plateNo").getAsString() : null;
        String chassis = body.has("chassisNo") && !body.get("chassisNo").isJsonNull() ? body.get("chassisNo").getAsString() : null;
        Account vehicle = null;
        for (Account v : accounts(req.session, "VEHICLE")) {
            if (v.number.equals(plate) || ("CH" + v.number.replaceAll("\\W", "")).equals(chassis)) vehicle = v;
        }
        if (vehicle == null) return error(404, "VEHICLE_NOT_FOUND", "No vehicle of yours has this plate.");
        LocalDate expiry = LocalDate.now().plusMonths(6), registered = expiry.minusYears(1);
        Map<String, Object> plateInfo = plate(vehicle);
        plateInfo.put("plateTypeCode", plateInfo.get("plateKindCode"));
        plateInfo.put("plateTypeEnglishDescription", plateInfo.get("plateKindEnglishDescription"));
        plateInfo.put("plateTypeArabicDescription", plateInfo.get("plateKindArabicDescription"));
        List<Account> fines = accounts(req.session, "FINE");
        List<Object> restrictions = new ArrayList<>();
        if (!fines.isEmpty()) restrictions.add(map("restrictionCode", 1, "restrictionCount", fines.size(), "isExempted", false,
                "restrictionEnglishDesc", "Unpaid traffic fines", "restrictionArabicDesc", "مخالفات مرورية غير مدفوعة", "tcfNo", req.session.user.code));
        String chassisNo = "CH" + vehicle.number.replaceAll("\\W", "");
        return ok(map("isCovered", true,
                "details", map("plateInfo", plateInfo, "chassisNo", chassisNo, "ownerTcfNo", req.session.user.code,
                        "ownerTcfEnglishName", name(req.session.user), "ownerTcfArabicName", name(req.session.user),
                        "makeEnglishDesc", "Vehicle", "makeArabicDesc", "مركبة", "modelEnglishDesc", "Saloon", "modelArabicDesc", "صالون",
                        "colorEnglishDesc", plateInfo.get("plateColorEnglishDescription"), "colorArabicDesc", plateInfo.get("plateColorArabicDescription"), "year", registered.getYear(),
                        "registrationDate", registered.toString(), "registrationExpiryDate", expiry.toString(),
                        "insuranceExpiryDate", expiry.toString(), "insurancePolicyNo", "P" + chassisNo, "insuranceCompanyNameEn", "Sharjah Insurance",
                        "isInsuranceExpired", false, "willExpireSoon", false, "isDueRenewal", true, "isDrivingBanned", false),
                "inspection", map("isPassed", true, "isInspectionExpired", false, "referenceNo", "I" + chassisNo,
                        "inspectionDate", LocalDate.now().minusDays(10).toString(), "centerEnglishDesc", "Sharjah inspection centre",
                        "centerArabicDesc", "مركز الشارقة للفحص"),
                "restrictions", map("ownerHasTickets", !fines.isEmpty(), "isRenewVehicleBlocked", !fines.isEmpty(),
                        "isRenewVehicleBlockedWithVisibleRestriction", !fines.isEmpty(),
                        "errorEnglishDesc", fines.isEmpty() ? null : "Pay your traffic fines to renew the vehicle licence.",
                        "errorArabicDesc", fines.isEmpty() ? null : "ادفع مخالفاتك المرورية لتجديد ترخيص المركبة.",
                        "ownerRestrictions", map("restrictionList", restrictions))));
    }

    /** The camera photo of one of the user's fines (by ticket number, as fees/tickets numbers them); none for others. */
    Reply fineImages(Request req) {
        String ticket = req.field("ticketNo");
        List<Account> fines = accounts(req.session, "FINE");
        for (Account f : fines) {
            long number = f.number.matches("\\d{1,18}") ? Long.parseLong(f.number) : fines.indexOf(f) + 1;
            if (String.valueOf(number).equals(ticket)) {
                return ok(map("imageList", List.of(server.baseUrl() + MOI + "fines/images/" + number + "/1.png")));
            }
        }
        return ok(map("imageList", List.of()));
    }

    /** The camera's picture of a ticket: a road-grey frame with the ticket and picture numbers written on it. */
    Reply finePhoto(Request req) {
        return picture(320, 200, new java.awt.Color(0x55, 0x5B, 0x62), "Ticket " + req.match.group(1) + ", photo " + req.match.group(2), 20, 100);
    }

    /** A PNG of the given size in one colour, with the text written in white at (x, y). */
    static Reply picture(int width, int height, java.awt.Color colour, String text, int x, int y) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, width, height);
        g.setColor(java.awt.Color.WHITE);
        g.drawString(text, x, y);
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return AppServer.file("image/png", png.toByteArray());
    }

    /** A renewal prepared for payment: the vehicle, its owner and the fee; its request id is its place in the map. */
    final Map<Integer, Object[]> renewals = new java.util.LinkedHashMap<>();

    /**
     * MI-003's renewal of one of the user's vehicles (plateInfo.plateNo): the registration fee, and a delivery fee when
     * a courier brings the card (courierCode other than 0); refused while the owner has unpaid fines.
     */
    Reply prepareRenewal(Request req) {
        com.google.gson.JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new com.google.gson.JsonObject();
        com.google.gson.JsonElement plateInfo = body.get("plateInfo");
        String plate = plateInfo != null && plateInfo.isJsonObject() && plateInfo.getAsJsonObject().has("plateNo")
                ? plateInfo.getAsJsonObject().get("plateNo").getAsString() : null;
        Account vehicle = null;
        for (Account v : accounts(req.session, "VEHICLE")) if (v.number.equals(plate)) vehicle = v;
        if (vehicle == null) return error(404, "VEHICLE_NOT_FOUND", "No vehicle of yours has this plate.");
        if (!accounts(req.session, "FINE").isEmpty()) return error(400, "RENEW_BLOCKED", "Pay your traffic fines to renew the vehicle licence.");
        boolean courier = body.has("courierCode") && !body.get("courierCode").isJsonNull() && body.get("courierCode").getAsInt() != 0;
        String addressId = text(body, "addressId");
        if (courier && addressesOf(req.session).stream().noneMatch(a -> String.valueOf(a.get("id")).equals(addressId)))
            return error(400, "ADDRESS_NOT_FOUND", "Choose one of your delivery addresses.");
        List<Object> materials = new ArrayList<>();
        materials.add(map("materialCode", 1, "materialAmount", 350, "materialEnglishDesc", "Vehicle registration renewal", "materialArabicDesc", "تجديد تسجيل المركبة"));
        if (courier) materials.add(map("materialCode", 2, "materialAmount", 20, "materialEnglishDesc", "Delivery", "materialArabicDesc", "التوصيل"));
        int amount = courier ? 370 : 350;
        int id = server.next();
        renewals.put(id, new Object[]{vehicle.number, req.session.owner(), amount});
        return ok(map("requestId", id, "feesDetails", map("serviceAmount", amount, "paySerial", "R" + id,
                "materials", map("receiptMaterial", materials))));
    }

    /** Opens the payment of the session's prepared renewal named in the path: its transaction number and amount. */
    Reply initiateRenewal(Request req) {
        Object[] renewal = renewals.get(Integer.parseInt(req.match.group(1)));
        if (renewal == null || !renewal[1].equals(req.session.owner())) return error(404, "REQUEST_NOT_FOUND", "No renewal waiting under this number.");
        int amount = (Integer) renewal[2];
        String number = WalletRoutes.open(server, req.session, "MI-003", "Vehicle licence renewal", (String) renewal[0], amount);
        return ok(map("transactionNumber", number, "transactionAmount", amount));
    }

    /** The delivery addresses of each owner (MI-RR), in the order they were added. */
    final Map<String, List<Map<String, Object>>> addresses = new java.util.HashMap<>();

    static final String[] ADDRESS_TYPES = {"Home", "Work"};
    static final String[] COURIERS = {"Emirates Post", "Aramex"};
    static final String[] REGIONS = {"Sharjah", "Dubai", "Abu Dhabi", "Ajman", "Umm Al Quwain", "Ras Al Khaimah", "Fujairah"};

    List<Object> lookup(String[] names) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) list.add(map("id", i + 1, "nameEn", names[i], "nameAr", names[i], "order", i + 1));
        return list;
    }

    /** The lookups the renewal asks for by name: the courier companies that deliver a renewed card, the address form's regions. */
    Reply lookup(String name) {
        if ("TRF_COURIER_COMPANIES".equals(name)) return ok(lookup(COURIERS));
        if ("DRIVING_LICENSE".equals(name)) return ok(lookup(REGIONS));
        return error(404, "LOOKUP_NOT_FOUND", "No lookup named " + name + ".");
    }

    List<Map<String, Object>> addressesOf(Session session) {
        return addresses.computeIfAbsent(session.owner(), k -> new ArrayList<>());
    }

    static String text(com.google.gson.JsonObject body, String key) {
        com.google.gson.JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString().trim();
    }

    /**
     * Adds an address (or, with update, replaces the one of the body's id): a nickname, an address line and a UAE
     * mobile are needed; the first address, or one marked default, becomes the default.
     */
    Reply saveAddress(Request req, boolean update) {
        com.google.gson.JsonObject body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject() : new com.google.gson.JsonObject();
        String nickName = text(body, "nickName"), line = text(body, "address"), mobile = text(body, "mobile");
        if (nickName == null || nickName.isEmpty() || line == null || line.isEmpty())
            return error(400, "ADDRESS_INCOMPLETE", "Enter the address's name and address line.");
        if (mobile != null && !mobile.isEmpty() && !mobile.replaceAll("\\D", "").matches("(971|0)?5\\d{8}"))
            return error(400, "INVALID_MOBILE", "Enter a UAE mobile number.");
        List<Map<String, Object>> list = addressesOf(req.session);
        Map<String, Object> address = null;
        if (update) {
            String id = text(body, "id");
            for (Map<String, Object> a : list) if (String.valueOf(a.get("id")).equals(id)) address = a;
            if (address == null) return error(404, "ADDRESS_NOT_FOUND", "No address of yours has this id.");
        } else {
            address = map("id", server.next(), "isSelected", false, "mobileNumberOTPVerified", true);
            list.add(address);
        }
        boolean isDefault = list.size() == 1 || "true".equals(text(body, "isDefault"));
        if (isDefault) for (Map<String, Object> a : list) a.put("isDefault", false);
        String type = text(body, "type");
        int t = type == null || !type.matches("[12]") ? 1 : Integer.parseInt(type);
        address.put("isDefault", isDefault || Boolean.TRUE.equals(address.get("isDefault")));
        address.put("nickName", nickName);
        address.put("addressLine", line);
        address.put("secondAddressLine", text(body, "secondAddress"));
        address.put("city", text(body, "city"));
        address.put("mobile", mobile);
        address.put("boxNumber", text(body, "boxNumber"));
        address.put("moiRegionCode", body.has("moiRegionCode") && !body.get("moiRegionCode").isJsonNull() ? body.get("moiRegionCode").getAsInt() : null);
        address.put("type", map("id", t, "nameEn", ADDRESS_TYPES[t - 1], "nameAr", ADDRESS_TYPES[t - 1], "order", t));
        return ok(address);
    }

    Reply deleteAddress(Request req) {
        List<Map<String, Object>> list = addressesOf(req.session);
        boolean removed = list.removeIf(a -> String.valueOf(a.get("id")).equals(req.match.group(1)));
        if (!removed) return error(404, "ADDRESS_NOT_FOUND", "No address of yours has this id.");
        if (!list.isEmpty() && list.stream().noneMatch(a -> Boolean.TRUE.equals(a.get("isDefault")))) list.get(0).put("isDefault", true);
        return ok(map("id", Integer.parseInt(req.match.group(1))));
    }
}
