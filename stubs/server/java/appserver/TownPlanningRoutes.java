// Stands in for the Town Planning and Survey service: the survey transactions and their digital copies.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.LinkedHashMap;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.unauthorized;

final class TownPlanningRoutes {
    static final String SURVEY = "/townplanning/api/survey/";

    private final AppServer server;
    /** Survey transactions by number: applicant, type, status. */
    private final Map<String, String[]> transactions = new LinkedHashMap<>();

    private TownPlanningRoutes(AppServer server) {
        this.server = server;
        transactions.put("2024110001", new String[]{"Ahmed Salem", "Official map", "Completed"});
        transactions.put("2024110002", new String[]{"Mariam Khalid", "Plot survey", "Under review"});
        transactions.put("2024110003", new String[]{"Saeed Rashid", "Property numbering", "Completed"});
    }

    static void register(AppServer server) {
        TownPlanningRoutes r = new TownPlanningRoutes(server);
        server.route("GET", SURVEY + "getValmeTo/(.*)", r::digitalCopy);
    }

    /** The transaction with the number asked, with the address of its receipt; an unknown number is refused. */
    Reply digitalCopy(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.match.group(1).trim();
        String[] t = transactions.get(number);
        if (t == null) return error(404, "TRANSACTION_NOT_FOUND", "No transaction with number " + number + ".");
        return ok(map("transactionNumber", number, "applicantName", t[0], "transactionType", t[1], "transactionStatus", t[2],
                "receipt", server.baseUrl() + SURVEY + "receipt/" + number + ".pdf"));
    }
}
