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

    static TelecomRoutes register(AppServer server) {
        TelecomRoutes r = new TelecomRoutes(server);
        server.route("GET", "/etisalat/api/all-accounts/ET003", r::etisalatBills);
        server.route("GET", "/du/api/accounts/saved/(DU003|DU004)", r::duSaved);
        server.route("POST", "/du/api/accounts/add", r::duAddAccount);
        server.route("PUT", "/du/api/accounts/edit", r::duEditAccount);
        server.route("PUT", "/du/api/accounts/delete", r::duDeleteAccount);
        server.route("GET", "/du/api/accounts/(DU003|DU004)", r::duLinked);
        server.route("POST", "/du/api/save-transaction", r::duSaveTransaction);
        server.route("GET", "/etisalat/api/service-types", r::etisalatServiceTypes);
        server.route("POST", "/etisalat/api/accounts/add", r::etisalatAddAccount);
        server.route("POST", "/etisalat/api/accounts/edit", r::etisalatEditAccount);
        server.route("POST", "/etisalat/api/accounts/delete", r::etisalatDeleteAccount);
        server.route("GET", "/etisalat/api/accounts/[^/]+", r::etisalatAccounts);
        server.route("POST", "/etisalat/api/save-transaction", r::etisalatSaveTransaction);
        server.route("POST", "/etisalat/api/validate-account", r::etisalatValidate);
        server.route("GET", "/etisalat/api/getRechargeAmount", r::etisalatRechargeAmounts);
        server.route("GET", "/du/api/du-accounts", r::duAccounts);
        server.route("GET", "/du/api/saved-accounts", r::duSavedNumbers);
        server.route("GET", "/etisalatservices/api/recharge/get-all-accounts", r::rechargeAccounts);
        server.route("POST", "/etisalatservices/api/recharge/validate-account", r::rechargeValidate);
        server.route("POST", "/etisalatservices/api/recharge/save-transaction", r::rechargeSaveTransaction);
        return r;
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

    /** The du accounts the user saved by hand under the code the path names (DU003 bills, DU004 recharge), with their names. */
    Reply duSaved(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> items = new ArrayList<>();
        duSaved(req, req.match.group(1)).forEach((number, name) -> items.add(map("accountNumber", number, "accountName", name)));
        return ok(items);
    }

    /** The du accounts saved by hand, by user and code: number to name, in the order saved. */
    final java.util.Map<String, java.util.LinkedHashMap<String, String>> duSavedAccounts = new java.util.HashMap<>();

    java.util.LinkedHashMap<String, String> duSaved(Request req, String code) {
        return duSavedAccounts.computeIfAbsent(req.session.user.uuid + "/" + code, k -> new java.util.LinkedHashMap<>());
    }

    /** A refusal the du screens show in their popup: its title, its message and the code that picks the popup's button. */
    static Reply refusal(String code, String title, String message) {
        Reply reply = AppServer.error(400, code, message);
        ((java.util.Map<String, Object>) reply.body).put("msgTitle", title);
        return reply;
    }

    /** du's mobile prefixes. */
    static final Set<String> DU_PREFIXES = Set.of("052", "055", "058");

    /**
     * Saves a du account by hand (DU-006's "Add new account or number"): a bill account (DU003) is an account ID, mobile or
     * landline number of 6 to 30 digits, a recharge number (DU004) a mobile number; a mobile number must be du's, and
     * neither the number nor the name may be saved already.
     */
    Reply duAddAccount(Request req) {
        if (req.session == null) return unauthorized();
        String code = req.field("entityCode"), number = req.field("accountNumber"), name = req.field("accountName");
        if (!"DU003".equals(code) && !"DU004".equals(code)) return refusal("DU006-E04", "Unknown service", "Add a bill account (DU003) or a recharge number (DU004).");
        boolean bill = "DU003".equals(code);
        if (number == null || !number.matches(bill ? "[0-9.]{6,30}" : "05[0-9]{8}"))
            return refusal("DU006-E01", "Invalid number", bill ? "Enter an account ID, mobile or landline number." : "Enter a mobile number such as 05XXXXXXXX.");
        if (number.matches("05[0-9]{8}") && !DU_PREFIXES.contains(number.substring(0, 3)))
            return refusal("DU006-E02", "Not a du number", number + " is not a du number.");
        java.util.LinkedHashMap<String, String> saved = duSaved(req, code);
        if (saved.containsKey(number)) return refusal("DU006-E03", "Already saved", number + " is saved already.");
        String problem = duNameProblem(saved, name, null);
        if (problem != null) return refusal("DU006-E05", "Invalid name", problem);
        saved.put(number, name.trim());
        return ok(number);
    }

    /** Why the name can't be given to a saved account (empty, over 20 characters, or another account's), or null. */
    static String duNameProblem(java.util.Map<String, String> saved, String name, String number) {
        if (name == null || name.trim().isEmpty() || name.trim().length() > 20) return "Enter a name of 1 to 20 characters.";
        for (java.util.Map.Entry<String, String> e : saved.entrySet())
            if (e.getValue().equalsIgnoreCase(name.trim()) && !e.getKey().equals(number)) return "Another account is named " + name.trim() + ".";
        return null;
    }

    /** Renames one of the user's du accounts saved by hand. */
    Reply duEditAccount(Request req) {
        if (req.session == null) return unauthorized();
        java.util.LinkedHashMap<String, String> saved = duSaved(req, String.valueOf(req.field("entityCode")));
        String number = req.field("accountNumber");
        if (!saved.containsKey(number)) return refusal("DU006-E06", "Unknown account", number + " is not one of your saved accounts.");
        String problem = duNameProblem(saved, req.field("accountName"), number);
        if (problem != null) return refusal("DU006-E05", "Invalid name", problem);
        saved.put(number, req.field("accountName").trim());
        return ok(number);
    }

    /** Removes one of the user's du accounts saved by hand. */
    Reply duDeleteAccount(Request req) {
        if (req.session == null) return unauthorized();
        java.util.LinkedHashMap<String, String> saved = duSaved(req, String.valueOf(req.field("entityCode")));
        String number = req.field("accountNumber");
        if (saved.remove(number) == null) return refusal("DU006-E06", "Unknown account", number + " is not one of your saved accounts.");
        return ok(number);
    }

    /** The user's du accounts saved by hand, as "code number name" lines (what the add, edit and delete left). */
    List<String> duSavedLines(AppServer.User user) {
        List<String> lines = new ArrayList<>();
        for (String code : List.of("DU003", "DU004"))
            duSavedAccounts.getOrDefault(user.uuid + "/" + code, new java.util.LinkedHashMap<>()).forEach((number, name) -> lines.add(code + " " + number + " " + name));
        return lines;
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
                map("ID", 1, "CODE", "GSM", "NAME_EN", "Mobile", "NAME_AR", "متحرك", "PATTERN", "^05[0-9]{8}$", "MAX_LENGTH", 10,
                        "HINT_EN", "Mobile number, 05XXXXXXXX", "HINT_AR", "رقم المتحرك، 05XXXXXXXX"),
                map("ID", 2, "CODE", "FIXED", "NAME_EN", "Landline", "NAME_AR", "هاتف ثابت", "PATTERN", "^0[1-9][0-9]{7}$", "MAX_LENGTH", 9,
                        "HINT_EN", "Landline number, 06XXXXXXX", "HINT_AR", "رقم الهاتف الثابت، 06XXXXXXX"))));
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
        boolean recharge = req.body.isJsonObject() && "ET004".equals(req.field("entityCode"));
        for (com.google.gson.JsonElement e : body.getAsJsonArray()) {
            com.google.gson.JsonElement number = e.getAsJsonObject().get("accountNumber"), amount = e.getAsJsonObject().get("amountDue"), transaction = e.getAsJsonObject().get("transactionId");
            Account found = null;
            for (Account a : bills(req, Set.of("70", "72", "215"))) if (number != null && !number.isJsonNull() && a.number.equals(number.getAsString())) found = a;
            // a number quick pay validated (under the transaction its validation opened) is paid as Etisalat holds it
            String validated = transaction == null || transaction.isJsonNull() ? null : etisalatValidated.get(transaction.getAsString());
            if (validated != null && number != null && !number.isJsonNull() && validated.equals(number.getAsString()))
                found = new Account("BILL", recharge ? "94" : "70", validated, etisalatHeld(req, validated, recharge ? Set.of("94") : Set.of("70", "72", "215")));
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
        String seq = recharge ? WalletRoutes.open(server, req.session, "ET-004", "Etisalat recharge", String.join(", ", numbers), total)
                : WalletRoutes.open(server, req.session, "ET-003", "Etisalat bill payment", String.join(", ", numbers), total);
        return new Reply(200, map("code", 200, "statusCode", 200, "data", map("transactionSeq", seq, "transactionId", "ET-" + seq), "status", "OK"));
    }

    /**
     * What Etisalat holds for a number: the bill or balance of the user's account of it under the codes, else (a number of
     * someone else's) 20 AED and a tenth of its last three digits, as etisalatAddAccount bills a newly saved number.
     */
    double etisalatHeld(Request req, String number, Set<String> codes) {
        for (Account a : bills(req, codes)) if (a.number.equals(number)) return a.due;
        return 20 + Integer.parseInt(number.substring(number.length() - 3)) / 10.0;
    }

    /** The numbers quick pay validated, by the transaction each validation opened. */
    final java.util.Map<String, String> etisalatValidated = new java.util.HashMap<>();

    /**
     * ET-006's quick pay of any number: a bill (ET003) of the service type's number (GSM: an Etisalat mobile, FIXED: a
     * landline), or a recharge (ET004) of an Etisalat mobile. The answer gives what Etisalat holds for it and the
     * transaction that save-transaction then pays.
     */
    Reply etisalatValidate(Request req) {
        if (req.session == null) return unauthorized();
        boolean recharge = "ET004".equals(req.field("entityCode"));
        String number = req.field("accountNumber"), type = recharge ? "GSM" : req.field("serviceType");
        boolean mobile = "GSM".equals(type);
        if (number == null || !number.matches(mobile ? "05[0-9]{8}" : "0[1-9][0-9]{7}"))
            return refusal("ET006-E01", "Invalid number", mobile ? "Enter a mobile number such as 05XXXXXXXX." : "Enter a landline number such as 06XXXXXXX.");
        if (mobile && !ETISALAT_PREFIXES.contains(number.substring(0, 3)))
            return refusal("ET006-E03", "Not an Etisalat number", number + " is not an Etisalat number.");
        String transaction = "ETQ" + server.next();
        etisalatValidated.put(transaction, number);
        double held = etisalatHeld(req, number, recharge ? Set.of("94") : Set.of("70", "72", "215"));
        return ok(map("serviceType", recharge ? "PREPAID" : type, "accountName", "Etisalat " + number, "currentBalance", String.format("%.2f", held),
                "accountNumber", number, "transactionId", transaction));
    }

    /** The recharge amounts Etisalat sells, in AED. */
    Reply etisalatRechargeAmounts(Request req) {
        if (req.session == null) return unauthorized();
        List<Object> amounts = new ArrayList<>();
        for (int amount : new int[]{30, 50, 100, 200}) amounts.add(map("amount", amount));
        return ok(map("Amounts", amounts));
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
        return new Reply(200, map("code", 200, "data", map("serviceType", "PREPAID", "currentBalance", String.format("%.2f", etisalatHeld(req, number, Set.of("94"))), "accountNumber", number,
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
