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

    private SewaRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        SewaRoutes r = new SewaRoutes(server);
        server.route("GET", SEWA + "get-all-accounts", r::allAccounts);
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
        return new Reply(200, map("code", 200, "status", "SUCCESS", "data", map("yourAccounts", yours, "otherAccounts", List.of())));
    }
}
