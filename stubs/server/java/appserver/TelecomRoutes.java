// Stands in for the Etisalat and du payment services: the user's telephone accounts and what each owes.
package appserver;

import appserver.AppServer.Account;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static appserver.AppServer.ok;
import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

/** The accounts are the signed-in user's BILL accounts (AppServer.addAccount) under the operator's process codes. */
final class TelecomRoutes {
    static final Set<String> ETISALAT = Set.of("70", "72", "94", "215");
    static final Set<String> DU = Set.of("91", "92", "93", "212");

    private final AppServer server;

    private TelecomRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        TelecomRoutes r = new TelecomRoutes(server);
        server.route("GET", "/etisalat/api/all-accounts/ET003", r::etisalatBills);
        server.route("GET", "/du/api/accounts/saved/(DU003|DU004)", r::duSaved);
        server.route("GET", "/du/api/accounts/(DU003|DU004)", r::duLinked);
        server.route("POST", "/du/api/save-transaction", r::duSaveTransaction);
    }

    List<Account> bills(Request req, Set<String> operator) {
        List<Account> list = new ArrayList<>();
        for (Account a : server.accountsOf(req.session)) if (a.kind.equals("BILL") && operator.contains(a.processCode)) list.add(a);
        return list;
    }

    /** The user's Etisalat post-paid accounts with the amount due on each. */
    Reply etisalatBills(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> items = new ArrayList<>();
        for (Account a : bills(req, ETISALAT)) {
            items.add(map("accountNumber", a.number, "accountName", "Etisalat " + a.number, "amountDue", a.due,
                    "currentBalance", a.due, "serviceType", "GSM", "serviceTypeDescEn", "Mobile", "serviceTypeDescAr", "متحرك",
                    "location", "Sharjah", "transactionId", "ET" + a.number));
        }
        return ok(items);
    }

    /** The du accounts linked to the user, with their balances as text. */
    Reply duLinked(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> items = new ArrayList<>();
        for (Account a : bills(req, DU)) {
            items.add(map("accountNumber", a.number, "accountName", "du " + a.number, "balanceAmount", String.format("%.2f", a.due)));
        }
        return ok(items);
    }

    /** Opens a payment of the amount on the account; the payment itself is made (or not) through the wallet. */
    Reply duSaveTransaction(Request req) {
        if (req.session == null) return unauthorized();
        String account = req.field("accountNumber"), amount = req.field("amountDue");
        if (account == null || amount == null) return AppServer.error(400, "BAD_REQUEST", "Give the account number and the amount.");
        int seq = server.next();
        return ok(map("transactionSeq", String.valueOf(seq), "transactionId", "DU-" + account + "-" + seq));
    }

    /** Numbers the user saved by hand: none, as adding one is not served. */
    Reply duSaved(Request req) {
        return req.session == null ? unauthorized() : ok(List.of());
    }
}
