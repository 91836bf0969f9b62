// Stands in for the Town Planning and Survey payments service: a survey transaction's fees, payment orders and receipts
// (TP-017 "receipts") and its invoices (TP-018 "invoices"), looked up by transaction number and kind.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.LinkedHashMap;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.unauthorized;

final class SurveyPaymentRoutes {
    private final AppServer server;
    /** Survey transactions by number: applicant, type, status. */
    private final Map<String, String[]> transactions = new LinkedHashMap<>();

    /** The fee of each transaction awaiting payment, in AED. */
    static final Map<String, Double> FEES = Map.of("2024110001", 350.0);
    /** The payment opened for a transaction's fee, by transaction number. */
    private final Map<String, String> payments = new LinkedHashMap<>();

    private SurveyPaymentRoutes(AppServer server) {
        this.server = server;
        // applicant, type, status, submission date, applicant type, application type, remarks of a rejection
        transactions.put("2024110001", new String[]{"Ahmed Salem", "Official map", "Awaiting payment", "2024-11-03", "Owner", "New", ""});
        transactions.put("2024110002", new String[]{"Mariam Khalid", "Plot survey", "Paid", "2024-11-05", "Agent", "Renewal", ""});
        transactions.put("2024110004", new String[]{"Saeed Rashid", "Plot survey", "Rejected", "2024-10-21", "Owner", "New", "The site plan is not signed."});
    }

    static void register(AppServer server) {
        SurveyPaymentRoutes r = new SurveyPaymentRoutes(server);
        server.route("GET", TownPlanningRoutes.SURVEY + "(receipts|invoices)/([^/]+)/([^/]+)", r::document);
    }

    /** The transaction with the number asked and the address of the document of the kind asked; unknown numbers are refused. */
    Reply document(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.match.group(2).trim();
        String kind = req.match.group(3);
        String[] t = transactions.get(number);
        if (t == null) return error(400, "TRANSACTION_NOT_FOUND", "No transaction with number " + number + ".");
        // a transaction awaiting payment is paid under the number of the fee's payment, opened on its first lookup
        if ("Awaiting payment".equals(t[2]) && !payments.containsKey(number))
            payments.put(number, WalletRoutes.open(server, req.session, "TP-017", t[1] + " fee, transaction " + number, number, FEES.get(number)));
        return ok(map("transactionNumber", number, "dsRequestNo", payments.get(number), "applicantName", t[0], "transactionType", t[1], "transactionStatus", t[2],
                "transactionTypeEn", t[1], "transactionStatusEn", t[2], "isWebView", "N",
                "fileUrl", server.baseUrl() + TownPlanningRoutes.SURVEY + req.match.group(1) + "/" + kind + "-" + number + ".pdf",
                "submissionReceiptUrl", server.baseUrl() + TownPlanningRoutes.SURVEY + "receipt/" + number + ".pdf", "submissionDate", t[3],
                "applicantType", t[4], "applicationType", t[5], "rejectedRemarks", t[6]));
    }
}
