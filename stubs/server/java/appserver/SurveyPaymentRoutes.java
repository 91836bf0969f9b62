// Stands in for the Town Planning and Survey payments service: a survey transaction's fees, payment orders and receipts
// (TP-017 "receipts") and its invoices (TP-018 "invoices"), looked up by transaction number and kind in the survey
// transactions that TownPlanningRoutes keeps, and each such document as a PDF.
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
    /** The survey transactions, kept by the town planning service. */
    private final Map<String, String[]> transactions;

    /** The fee of each transaction awaiting payment, in AED. */
    static final Map<String, Double> FEES = Map.of("2024110001", 350.0);
    /** The payment opened for a transaction's fee, by transaction number. */
    private final Map<String, String> payments = new LinkedHashMap<>();
    /** The documents of a transaction by the kind the app asks for (TP-017's options). */
    static final Map<String, String> DOCUMENTS = Map.of("trxPay", "Transaction fee", "getPayOrder", "Payment order",
            "sdtps", "Payment receipt", "tahseel", "Tasheel receipt");

    private SurveyPaymentRoutes(AppServer server, TownPlanningRoutes townPlanning) {
        this.server = server;
        this.transactions = townPlanning.transactions;
    }

    static void register(AppServer server, TownPlanningRoutes townPlanning) {
        SurveyPaymentRoutes r = new SurveyPaymentRoutes(server, townPlanning);
        server.route("GET", TownPlanningRoutes.SURVEY + "(receipts|invoices)/([^/]+)/([^/]+)", r::document);
        server.route("GET", TownPlanningRoutes.SURVEY + "(receipts|invoices)/([^/-]+)-([^/]+)\\.pdf", r::file);
    }

    /** The transaction with the number asked and the address of the document of the kind asked; unknown numbers are refused. */
    Reply document(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.match.group(2).trim();
        String kind = req.match.group(3);
        String[] t = transactions.get(number);
        if (t == null) return error(400, "TRANSACTION_NOT_FOUND", "No transaction with number " + number + ".");
        boolean awaiting = "Awaiting payment".equals(t[2]);
        // a fee is asked only of a transaction awaiting payment, and a payment order or receipt only of one paid
        if ("trxPay".equals(kind) && !awaiting)
            return error(400, "NO_FEE_WAITING", "Transaction " + number + " has no fee waiting for payment.");
        if (("sdtps".equals(kind) || "tahseel".equals(kind)) && !"Paid".equals(t[2]) && !"Completed".equals(t[2]))
            return error(400, "NOT_PAID", "Transaction " + number + " is not paid yet.");
        // a transaction awaiting payment is paid under the number of the fee's payment, opened on its first lookup
        if (awaiting && !payments.containsKey(number))
            payments.put(number, WalletRoutes.open(server, req.session, "TP-017", t[1] + " fee, transaction " + number, number, FEES.get(number)));
        return ok(map("transactionNumber", number, "dsRequestNo", payments.get(number), "applicantName", t[0], "transactionType", t[1], "transactionStatus", t[2],
                "transactionTypeEn", t[1], "transactionStatusEn", t[2], "isWebView", "N",
                "fileUrl", server.baseUrl() + TownPlanningRoutes.SURVEY + req.match.group(1) + "/" + kind + "-" + number + ".pdf",
                "submissionReceiptUrl", server.baseUrl() + TownPlanningRoutes.SURVEY + "receipt/" + number + ".pdf", "submissionDate", t[3],
                "applicantType", t[4], "applicationType", t[5], "rejectedRemarks", t[6]));
    }

    /** The document of the kind asked of a known transaction, as a one-page PDF. */
    Reply file(Request req) {
        String kind = req.match.group(2), number = req.match.group(3);
        String[] t = transactions.get(number);
        if (t == null) return error(404, "TRANSACTION_NOT_FOUND", "No transaction with number " + number + ".");
        return TownPlanningRoutes.pdf(DOCUMENTS.getOrDefault(kind, kind) + " of transaction " + number, t[0] + " - " + t[1] + " - " + t[2]);
    }
}
