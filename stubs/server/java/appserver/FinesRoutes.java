// Stands in for the plate fines services of Sharjah Municipality (parking violations) and the RTA (traffic fines).
package appserver;

import appserver.AppServer.Account;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

/**
 * Plates are the signed-in user's VEHICLE accounts (AppServer.addAccount), all registered in Sharjah as private
 * white plates; fines are those recorded on a plate number by AppServer.addFine, the municipality's under process
 * code 34, the RTA's under 89.
 */
final class FinesRoutes {
    static final String MU = "/municipalitydepartmentservices/api/";
    static final String RTA = "/rta/api/fines/";
    // id, English, Arabic (a source's fourth: its abbreviation)
    static final String[][] SOURCES = {{"1", "Sharjah", "الشارقة", "SHJ"}, {"2", "Dubai", "دبي", "DXB"}, {"3", "Abu Dhabi", "أبوظبي", "AUH"}};
    static final String[][] TYPES = {{"1", "Private", "خصوصي"}, {"2", "Commercial", "تجاري"}};
    static final String[][] COLORS = {{"1", "White", "أبيض"}, {"2", "Red", "أحمر"}};

    /** The row of the table with this id; the first (Sharjah, Private, White) where none has it. */
    static String[] row(String[][] table, String id) {
        for (String[] r : table) if (r[0].equals(id)) return r;
        return table[0];
    }

    private final AppServer server;

    private FinesRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        FinesRoutes r = new FinesRoutes(server);
        server.route("GET", MU + "master-data/get-plate-source/([A-Z])", r::masterData);
        server.route("GET", MU + "vehicles/get-vehicles/(.*)", r::vehicles);
        server.route("POST", MU + "vehicles/fines-by-vehicle", r::municipalityFines);
        server.route("POST", RTA + "master-data", r::masterData);
        server.route("GET", RTA + "vehicles", r::vehicles);
        server.route("POST", RTA + "inquiry", r::rtaFines);
        server.route("POST", MU + "parking-fines/submit-fine", r::submitMunicipalityFines);
        server.route("POST", RTA + "submit", r::submitRtaFine);
    }

    static Map<String, Object> result(String statusCode, String message) {
        return map("errorMessage", message, "status", "200".equals(statusCode) ? "SUCCESS" : "FAILURE",
                "errorFlag", "200".equals(statusCode) ? "N" : "Y", "statusCode", statusCode);
    }

    /** The plate sources, the types of each source and the colours of each type. */
    Reply masterData(Request req) {
        List<Object> sources = new ArrayList<>(), types = new ArrayList<>(), colors = new ArrayList<>();
        for (String[] s : SOURCES) {
            int source = Integer.parseInt(s[0]);
            sources.add(map("plateSourceId", source, "shortDescEng", s[1], "shortDescNat", s[2]));
            for (String[] t : TYPES) {
                int type = Integer.parseInt(t[0]);
                types.add(map("plateSourceId", source, "plateTypeId", type, "shortDescEng", t[1], "shortDescNat", t[2]));
                for (String[] c : COLORS) {
                    colors.add(map("plateColorId", Integer.parseInt(c[0]), "plateSourceId", source, "plateTypeId", type,
                            "shortDescEng", c[1], "shortDescNat", c[2]));
                }
            }
        }
        return new Reply(200, map("data", map("plateSourceObjList", sources, "plateTypeObjList", types, "plateColorObjList", colors,
                "zoneTariffObjList", List.of()), "result", result("200", "")));
    }

    Reply vehicles(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> vehicles = new ArrayList<>();
        for (Account a : server.accountsOf(req.session)) {
            if (!a.kind.equals("VEHICLE")) continue;
            String[] source = row(SOURCES, a.source), color = row(COLORS, a.color);
            vehicles.add(map("vehicleSeq", a.number, "nickName", a.number, "plateNumber", a.number, "plateCode", "1",
                    "sourceCode", source[0], "sourceEn", source[1], "sourceAr", source[2], "typeCode", row(TYPES, a.type)[0],
                    "colorCode", color[0], "colorDescEn", color[1], "colorDescAr", color[2]));
        }
        return new Reply(200, map("data", map("vehicles", vehicles), "result", result("200", "")));
    }

    List<Account> fines(String plate, String processCode) {
        List<Account> list = new ArrayList<>();
        for (Account f : server.finesByPlate.getOrDefault(plate == null ? "" : plate.trim(), List.of())) {
            if (f.processCode.equals(processCode)) list.add(f);
        }
        return list;
    }

    /** The municipality's unpaid tickets of the plate; none is an answer with status 400, which the app shows. */
    Reply municipalityFines(Request req) {
        String plate = req.field("plateNo");
        if (plate == null) return error(400, "BAD_REQUEST", "Give the plate number.");
        List<Object> tickets = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Account f : fines(plate, "34")) {
            String amount = String.valueOf(dirhams(f));
            tickets.add(map("tickeT_NO", f.number, "tickeT_AMT", amount, "netamount", amount, "delaY_FEE", "0",
                    "discounT_AMT", "0", "tickeT_DATE", today.minusDays(tickets.size() + 1).toString(), "tiC_TIME", "10:00",
                    "tiC_LOCATIN", "Sharjah", "ctG_DESC", "Parking violation", "vehC_PLATE_NO", plate,
                    "veC_PLATE_SOURCE", req.field("srcCode"), "veC_PLATE_TYPE", req.field("typeCode"),
                    "veC_PLATE_COLOR", req.field("colorCode"), "weB_SERVICE_CODE", "MU"));
        }
        if (tickets.isEmpty()) return new Reply(200, map("result", result("400", "No fines on plate " + plate + "."), "data", tickets));
        return new Reply(200, map("result", result("200", ""), "data", tickets));
    }

    /** The RTA's fines of the plate, in whole dirhams; none is an answer with status 400, which the app shows. */
    Reply rtaFines(Request req) {
        String plate = req.field("plateNumber");
        if (plate == null) return error(400, "BAD_REQUEST", "Give the plate number.");
        List<Object> fines = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (Account f : fines(plate, "89")) {
            fines.add(map("fineNumber", Long.parseLong(f.number), "fineAmount", dirhams(f), "fineDueTotalAmount", dirhams(f),
                    "fineDiscount", 0, "fineDate", today.minusDays(fines.size() + 1).toString()));
        }
        if (fines.isEmpty()) return new Reply(200, map("result", result("400", "No fines on plate " + plate + "."), "data", fines));
        return new Reply(200, map("result", result("200", ""), "data", fines));
    }

    /**
     * A fine's amount as these services list and charge it: whole dirhams (the app reads the amounts as integers), a fine
     * recorded with fils rounded.
     */
    static long dirhams(Account f) {
        return Math.round(f.due);
    }

    /** The recorded fine under this number and process code, or null. */
    Account fine(String number, String processCode) {
        for (List<Account> list : server.finesByPlate.values()) {
            for (Account f : list) if (f.number.equals(number) && f.processCode.equals(processCode)) return f;
        }
        return null;
    }

    /** The plate that the fine (the first of comma-separated numbers) is recorded on. */
    String plate(String numbers) {
        String first = numbers.split(",")[0];
        for (Map.Entry<String, List<Account>> e : server.finesByPlate.entrySet()) {
            for (Account f : e.getValue()) if (f.number.equals(first)) return e.getKey();
        }
        return "";
    }

    /** Opens one payment for the chosen municipality tickets, at the amounts listed for them; gives its transaction number. */
    Reply submitMunicipalityFines(Request req) {
        if (req.session == null) return unauthorized();
        double total = 0;
        StringBuilder numbers = new StringBuilder();
        com.google.gson.JsonElement fines = req.body == null ? null : req.body.getAsJsonObject().get("fines");
        if (fines != null && fines.isJsonObject() && fines.getAsJsonObject().has("finesTickets")) {
            for (com.google.gson.JsonElement t : fines.getAsJsonObject().getAsJsonArray("finesTickets")) {
                Account f = fine(t.getAsJsonObject().get("fineNo").getAsString(), "34");
                if (f == null) return new Reply(200, map("result", result("400", "No fine " + t.getAsJsonObject().get("fineNo").getAsString() + "."), "data", null));
                total += dirhams(f);
                numbers.append(numbers.length() == 0 ? "" : ",").append(f.number);
            }
        }
        if (total == 0) return new Reply(200, map("result", result("400", "Choose the fines to pay."), "data", null));
        String number = WalletRoutes.open(server, req.session, "MU-004", "Parking fines " + numbers, plate(numbers.toString()), total);
        return new Reply(200, map("result", result("200", ""), "data", map("dsTransactionSeq", number)));
    }

    /** Opens a payment for the chosen RTA fine at its listed amount; gives its transaction number. */
    Reply submitRtaFine(Request req) {
        if (req.session == null) return unauthorized();
        Account f = req.field("fineNumber") == null ? null : fine(req.field("fineNumber"), "89");
        if (f == null) return new Reply(200, map("result", result("400", "Choose the fine to pay."), "data", null));
        String number = WalletRoutes.open(server, req.session, "RT-013", "Traffic fine " + f.number, plate(f.number), dirhams(f));
        return new Reply(200, map("result", result("200", ""), "data", map("dsTransactionNo", number)));
    }
}
