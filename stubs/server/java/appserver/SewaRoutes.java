// Stands in for SEWA's (electricity, water and gas) bill services: the user's accounts and their current bills.
package appserver;

import appserver.AppServer.Account;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

final class SewaRoutes {
    static final String SEWA = "/sewaservices/api/sewa/";

    private final AppServer server;
    /** The accounts each user saved by number (add-account), by the user's id. */
    private final Map<String, List<Account>> saved = new java.util.HashMap<>();

    private SewaRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        SewaRoutes r = new SewaRoutes(server);
        server.route("GET", SEWA + "get-all-accounts", r::allAccounts);
        server.route("POST", SEWA + "add-account", r::addAccount);
        server.route("POST", SEWA + "guest-account-inquiry", r::guestInquiry);
        server.route("POST", SEWA + "save-transactions", r::saveTransactions);
        server.route("POST", SEWA + "send-batch", r::sendBatch);
    }

    static boolean isSewa(Account a) {
        return a.kind.equals("BILL") && (a.processCode.equals("74") || a.processCode.equals("75"));
    }

    /** An account with its current bill: the amount due, issued on the first of this month, due on the fifteenth. */
    static Map<String, Object> account(Account a) {
        LocalDate issued = LocalDate.now().withDayOfMonth(1);
        String amount = String.format("%.2f", a.due);
        Map<String, Object> bill = map("billAmount", amount, "billNumber", "B" + a.number + issued.getMonthValue(),
                "billDate", issued.toString(), "billDateAr", issued.toString(), "billDueDate", issued.plusDays(14).toString(),
                "billDueDateAr", issued.plusDays(14).toString(), "current", true);
        Map<String, Object> history = new java.util.LinkedHashMap<>(bill);
        history.put("accountNUmber", a.number);
        history.put("balanceAmount", a.due);
        history.put("billHistory", List.of(bill));
        return map("accountName", "SEWA " + a.number, "accountNumber", a.number, "balanceAmount", a.due,
                "transactionId", null, "currentBill", bill, "accountHistoryList", List.of(history));
    }

    /** The signed-in user's SEWA accounts; they are all linked to the user, none saved from another person. */
    Reply allAccounts(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> yours = new ArrayList<>();
        for (Account a : server.accountsOf(req.session)) if (isSewa(a)) yours.add(account(a));
        List<Object> others = new ArrayList<>();
        for (Account a : saved.getOrDefault(req.session.owner(), List.of())) others.add(account(a));
        return new Reply(200, map("code", 200, "status", "SUCCESS", "data", map("yourAccounts", yours, "otherAccounts", others)));
    }

    /** The SEWA account of any user with this number, or null. */
    Account find(String number) {
        synchronized (server) {
            for (List<Account> list : server.accounts.values()) for (Account a : list) if (isSewa(a) && a.number.equals(number)) return a;
        }
        return null;
    }

    /** Saves another person's SEWA account under the user's name for it; the number must be a SEWA account. */
    Reply addAccount(Request req) {
        if (req.session == null) return unauthorized();
        Account a = find(req.field("accountNumber"));
        if (a == null) {
            Reply refused = AppServer.error(400, "SEWA_INVALID_ACCOUNT_NUMBER", "No SEWA account " + req.field("accountNumber") + ".");
            ((java.util.Map<String, Object>) refused.body).put("msgTitle", "Account not found");
            ((java.util.Map<String, Object>) refused.body).put("msgIcon", "");
            return refused;
        }
        saved.computeIfAbsent(req.session.owner(), k -> new ArrayList<>()).add(a);
        return new Reply(200, map("code", 200, "data", a.number, "status", "SUCCESS"));
    }

    /** A guest's look-up of one account by its number: the account with its current bill. */
    Reply guestInquiry(Request req) {
        Account a = find(req.field("accountNumber"));
        if (a == null) return new Reply(200, map("code", 404, "data", null, "status", "No SEWA account " + req.field("accountNumber") + ".",
                "msg", "No SEWA account " + req.field("accountNumber") + "."));
        return new Reply(200, map("code", 200, "data", List.of(account(a)), "status", "SUCCESS"));
    }

    /** One payment for the bills sent (accountNumber and amountDue each): each a SEWA account, each amount above zero. */
    Reply saveTransactions(Request req) {
        if (req.session == null) return unauthorized();
        if (req.body == null || !req.body.isJsonArray() || req.body.getAsJsonArray().size() == 0)
            return new Reply(200, map("code", 400, "data", null, "status", "Choose the bills to pay."));
        double total = 0;
        List<String> numbers = new ArrayList<>();
        for (com.google.gson.JsonElement e : req.body.getAsJsonArray()) {
            com.google.gson.JsonObject item = e.getAsJsonObject();
            String number = item.has("accountNumber") && !item.get("accountNumber").isJsonNull() ? item.get("accountNumber").getAsString() : null;
            if (find(number) == null) return new Reply(200, map("code", 404, "data", null, "status", "No SEWA account " + number + "."));
            double amount;
            try {
                amount = Double.parseDouble(item.get("amountDue").getAsString());
            } catch (RuntimeException notANumber) {
                amount = 0;
            }
            if (amount <= 0) return new Reply(200, map("code", 400, "data", null, "status", "Nothing to pay on " + number + "."));
            total += amount;
            numbers.add(number);
        }
        String seq = WalletRoutes.open(server, req.session, "SEWA", "SEWA bill payment", String.join(", ", numbers), total);
        return new Reply(200, map("code", 200, "data", map("transactionSeq", seq, "transactionId", "SEWA-" + seq), "status", "SUCCESS"));
    }

    /** The current bills of the accounts the user ticked to pay together (accountNumber each): each a SEWA account. */
    Reply sendBatch(Request req) {
        if (req.session == null) return unauthorized();
        if (req.body == null || !req.body.isJsonArray() || req.body.getAsJsonArray().size() == 0)
            return new Reply(200, map("code", 400, "data", null, "status", "Choose the bills to pay."));
        List<Object> bills = new ArrayList<>();
        for (com.google.gson.JsonElement e : req.body.getAsJsonArray()) {
            com.google.gson.JsonElement number = e.getAsJsonObject().get("accountNumber");
            Account a = number == null || number.isJsonNull() ? null : find(number.getAsString());
            if (a == null) return new Reply(200, map("code", 404, "data", null, "status", "No SEWA account " + number + "."));
            bills.add(account(a));
        }
        return new Reply(200, map("code", 200, "data", bills, "status", "SUCCESS"));
    }
}
