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
    /** The name each user gave an account (add-account, edit-account), by the user's id and the account's number. */
    private final Map<String, Map<String, String>> names = new java.util.HashMap<>();
    /** The bill complaints received, by their reference number: what was sent, as "AccountNumber billId phone: detail". */
    final Map<String, String> complaints = new java.util.LinkedHashMap<>();

    private SewaRoutes(AppServer server) {
        this.server = server;
    }

    static SewaRoutes register(AppServer server) {
        SewaRoutes r = new SewaRoutes(server);
        server.route("GET", SEWA + "get-all-accounts", r::allAccounts);
        server.route("POST", SEWA + "add-account", r::addAccount);
        server.route("PUT", SEWA + "edit-account", r::editAccount);
        server.route("POST", SEWA + "delete-account", r::deleteAccount);
        server.route("POST", SEWA + "bill-complaint", r::billComplaint);
        server.route("POST", SEWA + "guest-account-inquiry", r::guestInquiry);
        server.route("POST", SEWA + "save-transactions", r::saveTransactions);
        server.route("POST", SEWA + "send-batch", r::sendBatch);
        return r;
    }

    static boolean isSewa(Account a) {
        return a.kind.equals("BILL") && (a.processCode.equals("74") || a.processCode.equals("75"));
    }

    /** An account under the name its user gave it (SEWA and its number where none was given), with its current bill. */
    static Map<String, Object> account(Account a, String name) {
        LocalDate issued = LocalDate.now().withDayOfMonth(1);
        String amount = String.format("%.2f", a.due);
        Map<String, Object> bill = map("billAmount", amount, "billNumber", billNumber(a),
                "billDate", issued.toString(), "billDateAr", issued.toString(), "billDueDate", issued.plusDays(14).toString(),
                "billDueDateAr", issued.plusDays(14).toString(), "current", true);
        Map<String, Object> history = new java.util.LinkedHashMap<>(bill);
        history.put("accountNUmber", a.number);
        history.put("balanceAmount", a.due);
        history.put("billHistory", List.of(bill));
        return map("accountName", name == null ? "SEWA " + a.number : name, "accountNumber", a.number, "balanceAmount", a.due,
                "transactionId", null, "currentBill", bill, "accountHistoryList", List.of(history));
    }

    /** The signed-in user's SEWA accounts; they are all linked to the user, none saved from another person. */
    Reply allAccounts(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> yours = new ArrayList<>();
        Map<String, String> given = names.getOrDefault(req.session.owner(), Map.of());
        for (Account a : server.accountsOf(req.session)) if (isSewa(a)) yours.add(account(a, given.get(a.number)));
        List<Object> others = new ArrayList<>();
        for (Account a : saved.getOrDefault(req.session.owner(), List.of())) others.add(account(a, given.get(a.number)));
        return new Reply(200, map("code", 200, "status", "SUCCESS", "data", map("yourAccounts", yours, "otherAccounts", others)));
    }

    /** The SEWA account of any user with this number, or null. */
    Account find(String number) {
        synchronized (server) {
            for (List<Account> list : server.accounts.values()) for (Account a : list) if (isSewa(a) && a.number.equals(number)) return a;
        }
        return null;
    }

    /** Saves another person's SEWA account under the name the user gives it; the number must be a SEWA account the user has not yet. */
    Reply addAccount(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.field("accountNumber"), name = req.field("accountName");
        Account a = find(number);
        if (a == null) return refused("SEWA_INVALID_ACCOUNT_NUMBER", "Account not found", "No SEWA account " + number + ".");
        if (sees(req, number)) return refused("SEWA_EXISTING_ACCOUNT_NUMBER", "Account already added", "The account " + number + " is already in your accounts.");
        Reply badName = checkName(req, number, name);
        if (badName != null) return badName;
        saved.computeIfAbsent(req.session.owner(), k -> new ArrayList<>()).add(a);
        names.computeIfAbsent(req.session.owner(), k -> new java.util.HashMap<>()).put(number, name.trim());
        return new Reply(200, map("code", 200, "data", a.number, "status", "SUCCESS"));
    }

    /** Renames one of the user's accounts (linked or saved) to the name sent. */
    Reply editAccount(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.field("accountNumber"), name = req.field("accountName");
        if (!sees(req, number)) return refused("SEWA_INVALID_ACCOUNT_NUMBER", "Account not found", "No SEWA account " + number + " in your accounts.");
        Reply badName = checkName(req, number, name);
        if (badName != null) return badName;
        names.computeIfAbsent(req.session.owner(), k -> new java.util.HashMap<>()).put(number, name.trim());
        return new Reply(200, map("code", 200, "data", number, "status", "SUCCESS"));
    }

    /** Removes an account the user saved; an account linked to the user stays. */
    Reply deleteAccount(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.field("accountNumber");
        List<Account> mine = saved.getOrDefault(req.session.owner(), new ArrayList<>());
        if (!mine.removeIf(a -> a.number.equals(number))) {
            return refused("SEWA_INVALID_ACCOUNT_NUMBER", "Account not deleted", "No saved SEWA account " + number + " to delete.");
        }
        names.getOrDefault(req.session.owner(), new java.util.HashMap<>()).remove(number);
        return new Reply(200, map("code", 200, "data", number, "status", "SUCCESS"));
    }

    /**
     * A complaint about a bill of one of the user's accounts (AccountNumber, billId: its current bill's number, detail,
     * phone); gives the complaint's reference number.
     */
    Reply billComplaint(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.field("AccountNumber"), bill = req.field("billId"), detail = req.field("detail");
        Account a = find(number);
        if (a == null || !sees(req, number)) return AppServer.error(400, "SEWA_INVALID_ACCOUNT_NUMBER", "No SEWA account " + number + " in your accounts.");
        if (!billNumber(a).equals(bill)) return AppServer.error(400, "SEWA_INVALID_BILL", "No bill " + bill + " on the account " + number + ".");
        if (detail == null || detail.isBlank()) return AppServer.error(400, "SEWA_MISSING_DETAIL", "Describe the complaint.");
        String reference = String.valueOf(740000 + server.next());
        synchronized (complaints) {
            complaints.put(reference, number + " " + bill + " " + req.field("phone") + ": " + detail.trim());
        }
        return new Reply(200, map("code", 200, "status", "SUCCESS", "data", map("referenceNumber", reference, "transactionSeq", reference,
                "status", "SUBMITTED", "forwardServiceCode", null)));
    }

    /** Whether the number is one of the user's SEWA accounts, linked or saved. */
    private boolean sees(Request req, String number) {
        for (Account a : server.accountsOf(req.session)) if (isSewa(a) && a.number.equals(number)) return true;
        for (Account a : saved.getOrDefault(req.session.owner(), List.of())) if (a.number.equals(number)) return true;
        return false;
    }

    /** A refusal of the name: empty, or already the name of another of the user's accounts; null for a good name. */
    private Reply checkName(Request req, String number, String name) {
        if (name == null || name.isBlank()) return refused("SEWA_MISSING_ACCOUNT_NAME", "Name missing", "Give the account a name.");
        for (Map.Entry<String, String> e : names.getOrDefault(req.session.owner(), Map.of()).entrySet()) {
            if (!e.getKey().equals(number) && e.getValue().equalsIgnoreCase(name.trim())) {
                return refused("SEWA_EXISTING_ACCOUNT_NAME", "Name already used", "Another account is named " + name.trim() + ".");
            }
        }
        return null;
    }

    /** A refusal (400) with the title and icon the app's alert sheet shows beside the message. */
    @SuppressWarnings("unchecked")
    private static Reply refused(String code, String title, String message) {
        Reply refused = AppServer.error(400, code, message);
        ((Map<String, Object>) refused.body).put("msgTitle", title);
        ((Map<String, Object>) refused.body).put("msgIcon", "");
        return refused;
    }

    /** The number of an account's current bill, as account() gives it. */
    static String billNumber(Account a) {
        return "B" + a.number + LocalDate.now().withDayOfMonth(1).getMonthValue();
    }

    /** A guest's look-up of one account by its number: the account with its current bill. */
    Reply guestInquiry(Request req) {
        Account a = find(req.field("accountNumber"));
        if (a == null) return new Reply(200, map("code", 404, "data", null, "status", "No SEWA account " + req.field("accountNumber") + ".",
                "msgCode", "SEWA_INVALID_ACCOUNT_NUMBER", "msgTitle", "Account not found", "msgIcon", "",
                "msg", "No SEWA account " + req.field("accountNumber") + "."));
        return new Reply(200, map("code", 200, "data", List.of(account(a, null)), "status", "SUCCESS"));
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
            bills.add(account(a, names.getOrDefault(req.session.owner(), Map.of()).get(a.number)));
        }
        return new Reply(200, map("code", 200, "data", bills, "status", "SUCCESS"));
    }
}
