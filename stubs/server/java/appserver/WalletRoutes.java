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
        /** What the service does once the payment is made (a change that waits for its payment), or null. */
        Runnable onPaid;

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
    /** Each owner's wallet movements, newest last: top-ups and payments from the wallet. */
    final Map<String, List<Map<String, Object>>> history = new LinkedHashMap<>();
    /** The request data of the card-saving pages opened (add a card), by their key. */
    final Map<String, String> cardRequests = new LinkedHashMap<>();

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
        server.route("POST", "/finance/api/v2/pay-v2", r::pay);
        server.route("GET", "/tahseel/(pay|card)", r::paymentPage);
        server.route("POST", "/dspayment/api/wallet/add", r::topUp);
        server.route("GET", "/finance/api/trx-history/(\\d+)/(\\d+)", r::transactions);
        server.route("POST", "/finance/api/create-url", r::cardPage);
        server.route("GET", "/payment/callback", r::callback);
        server.route("POST", "/finance/api/status-details", r::statusDetails);
    }

    /** Opens an unpaid payment of the amount for the session's owner; gives its transaction number. */
    static String open(AppServer server, Session session, String service, String description, String account, double amount) {
        return open(server, session, service, description, account, amount, null);
    }

    /** As open, with what the service does once the payment is made. */
    static String open(AppServer server, Session session, String service, String description, String account, double amount, Runnable onPaid) {
        String number = String.valueOf(100000 + server.next());
        Payment payment = new Payment(number, session.owner(), service, description, account, amount);
        payment.onPaid = onPaid;
        server.wallet.payments.put(number, payment);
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
        if (!"PENDING".equals(p.status)) return AppServer.result(null, "400", req.english() ? "Payment " + p.number + " is already paid." : "تم دفع المعاملة " + p.number + " من قبل.");
        p.entityCode = req.field("entityCode");
        String amount = String.format("%.2f", p.amount);
        // the authority that takes the payment (the job code's prefix); the service's own name is the process name
        Catalogue.Entity entity = server.catalogue.entities.get(p.service.split("-")[0]);
        String entityEn = entity == null ? p.description : entity.nameEn, entityAr = entity == null ? p.description : entity.nameAr;
        List<Object> services = List.of(map("keyEn", p.account, "keyAr", p.account, "valueEn", amount, "valueAr", amount, "entityCode", p.service));
        return AppServer.result(map("paymentRequestData", p.requestData, "tpOwnerRefNo", p.number, "tpOwnerEntityCode", p.service,
                "proccessEn", p.description, "proccessAr", p.description, "entityEn", entityEn, "EntityAr", entityAr,
                "bankFees", "0", "totalExtraFees", "0", "totalTaxFees", "0", "serviceAmount", amount, "amount", amount,
                "extraFeesDetails", List.of(), "taxFeesDetails", List.of(),
                "serviceDetails", List.of(map("entityNameEn", entityEn, "entityNameAr", entityAr, "services", services)),
                "backAction", "SERVICE_DETAILS"), "200", null);
    }

    /** The ways to pay the payment named by trxNo: a card on the payment page, or the wallet with the user's balance. */
    Reply methods(Request req) {
        if (req.session == null) return unauthorized();
        Payment p = find(req, req.query.get("trxNo"));
        if (p == null) return AppServer.result(null, "400", "No payment waiting under " + req.query.get("trxNo"));
        boolean english = req.english();
        double balance = balance(req.session);
        List<Object> methods = new ArrayList<>();
        methods.add(map("type", "TAHSEEL", "methodCode", "1", "methodName", english ? "Credit / debit card" : "بطاقة ائتمان",
                "methodDesc", english ? "Pay on the payment page" : "الدفع عبر صفحة الدفع", "isValid", 1, "hasSummary", false));
        // A wallet top-up is paid by card only.
        if (!"210".equals(p.service)) methods.add(map("type", "E_WALLET", "methodCode", "2", "methodName", english ? "Wallet" : "المحفظة",
                // the balance has its own line beside the method; the description tells what the wallet can do with it
                "methodDesc", balance >= p.amount ? (english ? "Pay from your wallet balance" : "الدفع من رصيد المحفظة")
                        : english ? String.format("Top up %.2f AED more to pay from your wallet", p.amount - balance) : String.format("اشحن %.2f درهم إضافية للدفع من المحفظة", p.amount - balance),
                "balance", String.format("%.2f", balance),
                "isValid", balance >= p.amount ? 1 : 3, "hasSummary", true, "requireOtp", false));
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

    /** Pays a payment from the wallet ("pay_e_wallet"): refused (402) while the balance is short, else debited and paid. */
    Reply pay(Request req) {
        if (req.session == null) return unauthorized();
        Payment p = find(req, req.field("transactionId"));
        if (p == null || !"PENDING".equals(p.status)) return AppServer.result(null, "400", "No payment waiting under " + req.field("transactionId"));
        if (!"pay_e_wallet".equals(req.field("paymentMethod"))) return AppServer.result(map("paymentRequestData", p.requestData), "200", null);
        if (balance(req.session) < p.amount) return AppServer.error(402, "LOW_BALANCE", req.english() ? "Your wallet balance is not enough." : "رصيد المحفظة غير كاف.");
        balances.merge(req.session.owner(), -p.amount, Double::sum);
        record(req.session.owner(), p.number, p.description, -p.amount, req.english() ? "Wallet" : "المحفظة");
        p.status = "PAID";
        if (p.onPaid != null) p.onPaid.run();
        return AppServer.result(map("paymentRequestData", p.requestData), "200", null);
    }

    /**
     * The payment gateway's page (a plain stand-in): it names the payment of the request data and, as online payment is
     * not available, leads back to the app's callback address unpaid (TP_ResultCode -1).
     */
    Reply paymentPage(Request req) {
        // The request data (trx=..&amount=..&key=..) comes unencoded after data=, so its parts arrive as the query's own.
        String data = req.query.getOrDefault("data", "");
        Payment p = payments.get(data.replace("trx=", ""));
        String what;
        if (data.startsWith("card=") && cardRequests.containsKey(req.query.get("key"))) {
            what = "Saving a card is not available.";
        } else if (p != null && p.requestData.endsWith("&key=" + req.query.get("key"))) {
            what = p.description + ": " + String.format("%.2f", p.amount) + " AED. Online payment is not available.";
        } else {
            return AppServer.error(404, "NOT_FOUND", "No payment with this request data");
        }
        String back = server.baseUrl() + "/payment/callback?TP_ResultCode=-1" + (p == null ? "" : "&TP_RefNo=" + p.number);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta http-equiv=\"refresh\" content=\"0;url=" + back
                + "\"><title>Payment</title></head><body><p>" + what + "</p><a id=\"return\" href=\"" + back + "\">Return to the app</a></body></html>";
        return AppServer.file("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The app's callback address, where the payment page returns: a page with the result it was given. */
    Reply callback(Request req) {
        String html = "<!DOCTYPE html><html><body><p>" + ("0".equals(req.query.get("TP_ResultCode")) ? "Paid" : "Not paid") + "</p></body></html>";
        return AppServer.file("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    void record(String owner, String number, String service, double amount, String method) {
        history.computeIfAbsent(owner, k -> new ArrayList<>()).add(map("transactionId", number, "spReferenceNo", number,
                "serviceName", service, "amount", String.format("%.2f", amount), "paymentMethodName", method, "serviceIcon", "",
                "transactionDate", java.time.LocalDateTime.now().withNano(0).toString()));
    }

    /**
     * A top-up of the amount asked: refused (statusCode 400 with a message) where it is not above 0 or would take the
     * balance past 5000; else it opens a payment of the amount, which the summary and the payment page then take.
     */
    Reply topUp(Request req) {
        if (req.session == null) return unauthorized();
        double amount;
        try {
            amount = Double.parseDouble(req.field("amount"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (amount <= 0 || balance(req.session) + amount > 5000) {
            return new Reply(200, map("data", null, "statusCode", 400, "errorFlag", "Y", "msgCode", "TOP_UP_LIMIT",
                    "msg", req.english() ? "The wallet can hold at most 5000 AED." : "الحد الأقصى للمحفظة 5000 درهم."));
        }
        String number = open(server, req.session, "210", req.english() ? "Wallet top-up" : "شحن المحفظة", "Wallet", amount);
        return ok(map("dsReferenceNo", number));
    }

    /** The wallet movements of the session's owner, newest first, by page (1 the first) and size. */
    Reply transactions(Request req) {
        if (req.session == null) return unauthorized();
        int page = Math.max(1, Integer.parseInt(req.match.group(1))), size = Math.max(1, Integer.parseInt(req.match.group(2)));
        List<Map<String, Object>> all = new ArrayList<>(history.getOrDefault(req.session.owner(), List.of()));
        java.util.Collections.reverse(all);
        List<Map<String, Object>> shown = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return AppServer.result(map("totalNumberOfPages", Math.max(1, (all.size() + size - 1) / size), "transactions", shown), "200", null);
    }

    /** Adding a card: the request data of the gateway's card-saving page (a stand-in, which saves none). */
    Reply cardPage(Request req) {
        if (req.session == null) return unauthorized();
        String key = java.util.UUID.randomUUID().toString();
        cardRequests.put(key, req.session.owner());
        return AppServer.result(map("paymentRequestData", "card=" + req.session.owner() + "&key=" + key), "200", null);
    }

    /** The state of the transaction that a result screen names (dsTransactionSeq): its payment's, paid or waiting, else a taken request's. */
    Reply statusDetails(Request req) {
        String seq = req.field("dsTransactionSeq");
        if (seq == null || seq.isBlank() || "null".equals(seq)) return AppServer.result(null, "400", req.english() ? "No transaction to follow." : "لا توجد معاملة للمتابعة.");
        Payment p = payments.get(seq);
        String message = p == null ? (req.english() ? "Your request " + seq + " was received." : "تم استلام طلبكم " + seq + ".")
                : "PAID".equals(p.status) ? (req.english() ? "Payment received." : "تم استلام الدفعة.")
                : (req.english() ? "The payment is waiting." : "الدفعة قيد الانتظار.");
        return AppServer.result(map("statusMessage", message, "iconUrl", "", "ratingValue", "", "requireRating", "N", "showRequestLink", p == null), "200", null);
    }
}
