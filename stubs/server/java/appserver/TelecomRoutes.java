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
        server.route("GET", "/etisalat/api/service-types", r::etisalatServiceTypes);
        server.route("POST", "/etisalat/api/accounts/add", r::etisalatAddAccount);
        server.route("POST", "/etisalat/api/accounts/edit", r::etisalatEditAccount);
        server.route("POST", "/etisalat/api/accounts/delete", r::etisalatDeleteAccount);
        server.route("GET", "/etisalat/api/accounts/[^/]+", r::etisalatAccounts);
        server.route("POST", "/etisalat/api/save-transaction", r::etisalatSaveTransaction);
        server.route("GET", "/du/api/du-accounts", r::duAccounts);
        server.route("GET", "/du/api/saved-accounts", r::duSavedNumbers);
        server.route("GET", "/etisalatservices/api/recharge/get-all-accounts", r::rechargeAccounts);
        server.route("POST", "/etisalatservices/api/recharge/validate-account", r::rechargeValidate);
        server.route("POST", "/etisalatservices/api/recharge/save-transaction", r::rechargeSaveTransaction);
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
        double due;
        try {
            due = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return AppServer.error(400, "BAD_REQUEST", "The amount is not a number.");
        }
        if (due <= 0) return AppServer.error(400, "BAD_REQUEST", "The amount must be above zero.");
        String seq = WalletRoutes.open(server, req.session, "DU", "du payment", account, due);
        Reply reply = ok(map("transactionSeq", seq, "transactionId", "DU-" + account + "-" + seq));
        // DU-003 and DU-004 read the Etisalat-style envelope's code and status beside the data
        ((java.util.Map<String, Object>) reply.body).put("code", 200);
        ((java.util.Map<String, Object>) reply.body).put("status", "OK");
        return reply;
    }

    /** Numbers the user saved by hand: none, as adding one is not served. */
    Reply duSaved(Request req) {
        return req.session == null ? unauthorized() : ok(List.of());
    }

    /** ET-003's saved accounts of the user whose code the path names, in the Etisalat envelope (code, data, status). */
    Reply etisalatAccounts(Request req) {
        if (req.session == null) return unauthorized();
        String code = req.path.substring(req.path.lastIndexOf('/') + 1);
        if (!code.equals(req.session.code)) return new Reply(200, map("code", 403, "data", null, "status", "These are not your accounts."));
        List<Object> items = new ArrayList<>();
        for (Account a : bills(req, Set.of("70", "72"))) {
            items.add(map("accountNumber", a.number, "accountName", accountNames.getOrDefault(req.session.user.uuid + "/" + a.number, "Etisalat " + a.number), "amountDue", String.format("%.2f", a.due),
                    "serviceType", accountTypes.getOrDefault(req.session.user.uuid + "/" + a.number, "GSM"), "transactionId", "ET" + a.number));
        }
        return new Reply(200, map("code", 200, "data", items, "status", "OK"));
    }

    /** The service types of the Etisalat accounts the users added (GSM or FIXED), by user and number. */
    final java.util.Map<String, String> accountTypes = new java.util.HashMap<>();

    /** The user's saved Etisalat account of the number sent, or null. */
    Account etisalatAccount(Request req) {
        for (Account a : bills(req, Set.of("70", "72"))) if (a.number.equals(req.field("accountNumber"))) return a;
        return null;
    }

    /** Renames one of the user's saved Etisalat accounts: the name must not be empty. */
    Reply etisalatEditAccount(Request req) {
        if (req.session == null) return unauthorized();
        if (!req.session.code.equals(req.field("userId"))) return AppServer.error(403, "ET003-E04", "These are not your accounts.");
        Account a = etisalatAccount(req);
        if (a == null) return AppServer.error(404, "ET003-E05", req.field("accountNumber") + " is not one of your saved accounts.");
        String name = req.field("accountName");
        if (name == null || name.trim().isEmpty()) return AppServer.error(400, "ET003-E06", "Enter a name for the account.");
        accountNames.put(req.session.user.uuid + "/" + a.number, name.trim());
        return new Reply(200, map("code", 200, "data", a.number, "status", "OK"));
    }

    /** Removes one of the user's saved Etisalat accounts. */
    Reply etisalatDeleteAccount(Request req) {
        if (req.session == null) return unauthorized();
        if (!req.session.code.equals(req.field("userId"))) return AppServer.error(403, "ET003-E04", "These are not your accounts.");
        Account a = etisalatAccount(req);
        if (a == null) return AppServer.error(404, "ET003-E05", req.field("accountNumber") + " is not one of your saved accounts.");
        server.accountsOf(req.session).remove(a);
        return new Reply(200, map("code", 200, "data", a.number, "status", "OK"));
    }

    /** The names the users gave the Etisalat accounts they added, by user and number. */
    final java.util.Map<String, String> accountNames = new java.util.HashMap<>();

    /** ET-003's service types: post-paid mobile numbers (05XXXXXXXX) and landlines (0XXXXXXXX), with their lengths. */
    Reply etisalatServiceTypes(Request req) {
        return new Reply(200, map("code", 200, "status", "OK", "data", List.of(
                map("ID", 1, "CODE", "GSM", "NAME_EN", "Mobile", "NAME_AR", "متحرك", "PATTERN", "^05[0-9]{8}$", "MAX_LENGTH", 10),
                map("ID", 2, "CODE", "FIXED", "NAME_EN", "Landline", "NAME_AR", "هاتف ثابت", "PATTERN", "^0[1-9][0-9]{7}$", "MAX_LENGTH", 9))));
    }

    /**
     * Saves an Etisalat account of the service type for the user whose code is sent: the number must be of that type and
     * Etisalat's (a mobile under 050, 054 or 056), and not saved yet. Its bill is what Etisalat holds for the number
     * (here 20 AED and a tenth of its last three digits).
     */
    Reply etisalatAddAccount(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.field("accountNumber"), type = req.field("serviceType");
        if (!req.session.code.equals(req.field("userId"))) return AppServer.error(403, "ET003-E04", "These are not your accounts.");
        if (number == null || !number.matches("GSM".equals(type) ? "05[0-9]{8}" : "0[1-9][0-9]{7}"))
            return AppServer.error(400, "ET003-E01", "Enter a " + ("GSM".equals(type) ? "mobile number such as 05XXXXXXXX." : "landline number such as 06XXXXXXX."));
        if ("GSM".equals(type) && !ETISALAT_PREFIXES.contains(number.substring(0, 3)))
            return AppServer.error(400, "ET003-E02", number + " is not an Etisalat number.");
        for (Account a : bills(req, Set.of("70", "72"))) if (a.number.equals(number)) return AppServer.error(400, "ET003-E03", number + " is already saved.");
        String name = req.field("accountName");
        if (name != null && !name.trim().isEmpty()) accountNames.put(req.session.user.uuid + "/" + number, name.trim());
        accountTypes.put(req.session.user.uuid + "/" + number, "GSM".equals(type) ? "GSM" : "FIXED");
        server.addAccount(req.session.user.mobile, "BILL", "70", number, 20 + Integer.parseInt(number.substring(number.length() - 3)) / 10.0);
        return new Reply(200, map("code", 200, "data", number, "status", "OK"));
    }

    /**
     * One payment for the accounts sent: ET-003's list of accountNumber and amountDue, or ET-006's {entityCode, transactions: [...]}.
     * Each must be one of the user's; an amount sent is paid (above 10 AED, as the app's list lets no smaller bill be
     * ticked), else what the account owes.
     */
    Reply etisalatSaveTransaction(Request req) {
        if (req.session == null) return unauthorized();
        com.google.gson.JsonElement body = req.body != null && req.body.isJsonObject() ? req.body.getAsJsonObject().get("transactions") : req.body;
        if (body == null || !body.isJsonArray() || body.getAsJsonArray().size() == 0)
            return new Reply(200, map("code", 400, "statusCode", 400, "data", null, "status", "Choose the accounts to pay.", "msg", "Choose the accounts to pay."));
        double total = 0;
        List<String> numbers = new ArrayList<>();
        for (com.google.gson.JsonElement e : body.getAsJsonArray()) {
            com.google.gson.JsonElement number = e.getAsJsonObject().get("accountNumber"), amount = e.getAsJsonObject().get("amountDue");
            Account found = null;
            for (Account a : bills(req, Set.of("70", "72", "215"))) if (number != null && !number.isJsonNull() && a.number.equals(number.getAsString())) found = a;
            if (found == null) return new Reply(200, map("code", 404, "statusCode", 404, "data", null, "status", "Unknown account " + number, "msg", "Unknown account " + number));
            double paid;
            try {
                paid = amount == null || amount.isJsonNull() ? found.due : amount.getAsDouble();
            } catch (RuntimeException notANumber) {
                paid = 0;
            }
            String least = String.format("%s's bill of %.2f AED is not more than the 10 AED that can be paid.", found.number, paid);
            if (paid > 0 && paid <= 10) return new Reply(200, map("code", 400, "statusCode", 400, "data", null, "status", least, "msg", least));
            if (paid <= 0) return new Reply(200, map("code", 400, "statusCode", 400, "data", null, "status", "Enter an amount above zero for " + found.number + ".", "msg", "Enter an amount above zero for " + found.number + "."));
            total += paid;
            numbers.add(found.number);
        }
        String seq = WalletRoutes.open(server, req.session, "ET-003", "Etisalat bill payment", String.join(", ", numbers), total);
        return new Reply(200, map("code", 200, "statusCode", 200, "data", map("transactionSeq", seq, "transactionId", "ET-" + seq), "status", "OK"));
    }

    /** Etisalat's mobile prefixes (du's are 052, 055 and 058). */
    static final Set<String> ETISALAT_PREFIXES = Set.of("050", "054", "056");
    final java.util.Map<String, String> rechargeNumbers = new java.util.HashMap<>();

    /** ET-004's saved prepaid numbers of the user (BILL accounts under 94), each with its current balance. */
    Reply rechargeAccounts(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> items = new ArrayList<>();
        for (Account a : bills(req, Set.of("94"))) {
            items.add(map("accountNumber", a.number, "accountName", "Etisalat " + a.number, "currentBalance", String.format("%.2f", a.due),
                    "serviceType", "PREPAID", "serviceTypeDescEn", "Prepaid mobile", "serviceTypeDescAr", "هاتف مسبق الدفع", "transactionId", "ETR" + a.number));
        }
        return new Reply(200, map("code", 200, "data", items, "status", "OK"));
    }

    /** A number can be recharged when it is a UAE mobile number of Etisalat's; the answer names the recharge it opens. */
    Reply rechargeValidate(Request req) {
        if (req.session == null) return unauthorized();
        String number = req.field("accountNumber");
        if (number == null || !number.matches("05[0-9]{8}")) return new Reply(200, map("code", 400, "data", null, "status", "Enter a mobile number such as 05XXXXXXXX."));
        if (!ETISALAT_PREFIXES.contains(number.substring(0, 3))) return new Reply(200, map("code", 404, "data", null, "status", number + " is not an Etisalat number."));
        String transaction = "ETR" + server.next();
        rechargeNumbers.put(transaction, number);
        return new Reply(200, map("code", 200, "data", map("serviceType", "PREPAID", "currentBalance", "0.00", "accountNumber", number,
                "transactionId", transaction), "status", "OK"));
    }

    /** Opens the payment of a recharge that validate-account opened (transactionId), of the amount asked (20 AED or more). */
    Reply rechargeSaveTransaction(Request req) {
        if (req.session == null) return unauthorized();
        String number = rechargeNumbers.get(String.valueOf(req.field("transactionId")));
        if (number == null || !number.equals(req.field("mobileNumber"))) return new Reply(200, map("code", 404, "data", null, "status", "Validate the number first."));
        double amount = req.field("amountDue") == null ? 0 : Double.parseDouble(req.field("amountDue"));
        if (amount < 20) return new Reply(200, map("code", 400, "data", null, "status", "The least recharge is 20 AED."));
        String seq = WalletRoutes.open(server, req.session, "ET-004", "Etisalat recharge", number, amount);
        return new Reply(200, map("code", 200, "data", map("transactionSeq", seq, "transactionId", req.field("transactionId")), "status", "OK"));
    }

    /** All the du accounts linked to the user (DU-003's and DU-004's "linked to your Emirates ID"), named by their numbers, with what each owes. */
    Reply duAccounts(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> items = new ArrayList<>();
        for (Account a : bills(req, DU)) {
            items.add(map("accountNumber", a.number, "accountName", a.number, "balanceAmount", String.format("%.2f", a.due)));
        }
        return AppServer.result(items, "200", null);
    }

    /** The du numbers the user saved by hand: none, as adding one is not served. */
    Reply duSavedNumbers(Request req) {
        return req.session == null ? unauthorized() : AppServer.result(List.of(), "200", null);
    }
}
