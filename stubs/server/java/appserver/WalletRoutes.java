// Stands in for the app's payment and e-wallet services: the payments that the services open, their summary and methods, the wallet.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;
import appserver.AppServer.Session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.unauthorized;

/** A service opens a payment (open) under a transaction number; the summary and the pay requests look it up by that number. */
final class WalletRoutes {

    static final class Payment {
        final String number, owner, service, description, account;
        final double amount;
        final String requestData;
        String status = "PENDING";
        /** The entity (service) code that the last summary request of this payment named. */
        String entityCode;

        Payment(String number, String owner, String service, String description, String account, double amount) {
            this.number = number;
            this.owner = owner;
            this.service = service;
            this.description = description;
            this.account = account;
            this.amount = amount;
            this.requestData = "trx=" + number + "&amount=" + String.format("%.2f", amount) + "&key=" + java.util.UUID.randomUUID();
        }
    }

    private final AppServer server;
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Double> balances = new LinkedHashMap<>();

    private WalletRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        WalletRoutes r = new WalletRoutes(server);
        server.wallet = r;
        server.route("POST", "/financedeptservices/api/finance-dept/payment-details-by-method", r::summary);
        server.route("POST", "/finance/api/v2/payment-details-with-entity", r::summary);
        server.route("POST", "/online/financedeptservices/finance-dept/payment-details", r::summary);
        server.route("GET", "/dspayment/api/payment/methods-v2", r::methods);
        server.route("GET", "/dspayment/api/wallet/balance", r::walletBalance);
        server.route("GET", "/dspayment/api/payment/cards", r::cards);
        server.route("GET", "/finance/api/top-up-amount", r::topUpAmounts);
    }

    /** Opens an unpaid payment of the amount for the session's owner; gives its transaction number. */
    static String open(AppServer server, Session session, String service, String description, String account, double amount) {
        String number = String.valueOf(100000 + server.next());
        server.wallet.payments.put(number, new Payment(number, session.owner(), service, description, account, amount));
        return number;
    }

    /** The session's own payment that the request names (transactionId, or trxNo in the query), or null. */
    Payment find(Request req, String number) {
        Payment p = number == null ? null : payments.get(number);
        return p != null && req.session != null && p.owner.equals(req.session.owner()) ? p : null;
    }

    /** What the payment is for and what it costs: the amount, no fees, and the payment page's request data. */
    Reply summary(Request req) {
        if (req.session == null) return unauthorized();
        Payment p = find(req, req.field("transactionId"));
        if (p == null) return AppServer.result(null, "400", "No payment waiting under " + req.field("transactionId"));
        p.entityCode = req.field("entityCode");
        String amount = String.format("%.2f", p.amount);
        List<Object> services = List.of(map("keyEn", p.account, "keyAr", p.account, "valueEn", amount, "valueAr", amount, "entityCode", p.service));
        return AppServer.result(map("paymentRequestData", p.requestData, "tpOwnerRefNo", p.number, "tpOwnerEntityCode", p.service,
                "proccessEn", p.description, "proccessAr", p.description, "entityEn", p.description, "EntityAr", p.description,
                "bankFees", "0", "totalExtraFees", "0", "totalTaxFees", "0", "serviceAmount", amount, "amount", amount,
                "extraFeesDetails", List.of(), "taxFeesDetails", List.of(),
                "serviceDetails", List.of(map("entityNameEn", p.description, "entityNameAr", p.description, "services", services)),
                "backAction", "SERVICE_DETAILS"), "200", null);
    }

    /** The ways to pay the payment named by trxNo: a card on the payment page, or the wallet with the user's balance. */
    Reply methods(Request req) {
        if (req.session == null) return unauthorized();
        Payment p = find(req, req.query.get("trxNo"));
        if (p == null) return AppServer.result(null, "400", "No payment waiting under " + req.query.get("trxNo"));
        boolean english = !"Ar".equals(req.language);
        double balance = balance(req.session);
        List<Object> methods = new ArrayList<>();
        methods.add(map("type", "TAHSEEL", "methodCode", "1", "methodName", english ? "Credit / debit card" : "بطاقة ائتمان",
                "methodDesc", english ? "Pay on the payment page" : "الدفع عبر صفحة الدفع", "isValid", 1, "hasSummary", false));
        methods.add(map("type", "E_WALLET", "methodCode", "2", "methodName", english ? "Wallet" : "المحفظة",
                "methodDesc", String.format("%.2f", balance), "balance", String.format("%.2f", balance),
                "isValid", balance >= p.amount ? 1 : 3, "hasSummary", false, "requireOtp", false));
        return AppServer.result(map("paymentDetails", methods, "requireOtp", false, "askBeforePayWithWallet", false,
                "remainingTime", null, "maxAmount", "5000", "status", map("status", 0)), "200", null);
    }

    /** The wallet balance of the session's owner: what was topped up less what was paid from it. */
    double balance(Session session) {
        return balances.getOrDefault(session.owner(), 0.0);
    }

    /** The wallet's balance, the most it may hold, and its status (0: it can pay). */
    Reply walletBalance(Request req) {
        if (req.session == null) return unauthorized();
        return ok(map("availableBalance", String.format("%.2f", balance(req.session)), "maxAmount", "5000",
                "status", map("status", 0)));
    }

    /** The bank cards the user saved for payments: none, as saving a card happens on the payment page, which is not served. */
    Reply cards(Request req) {
        if (req.session == null) return unauthorized();
        return AppServer.result(map("cards", List.of()), "200", null);
    }

    /** The top-up amounts offered: steps of 50, 100, 200 and 500 that still fit under the wallet's maximum of 5000. */
    Reply topUpAmounts(Request req) {
        if (req.session == null) return unauthorized();
        double room = 5000 - balance(req.session);
        List<Object> amounts = new ArrayList<>();
        int id = 0;
        for (int amount : new int[]{50, 100, 200, 500}) if (amount <= room) amounts.add(map("dsAmount", amount, "id", ++id));
        return AppServer.result(amounts, "200", null);
    }
}
