// Stands in for the general services' nationality list that the ticket bookings (TK-HQM) offer the visitor.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.List;

import static appserver.AppServer.map;
import static appserver.AppServer.result;

final class TicketRoutes {
    /** id, code, English name, Arabic name. */
    static final String[][] NATIONALITIES = {{"1", "AE", "United Arab Emirates", "الإمارات العربية المتحدة"},
            {"2", "EG", "Egypt", "مصر"}, {"3", "IN", "India", "الهند"}, {"4", "JO", "Jordan", "الأردن"},
            {"5", "PK", "Pakistan", "باكستان"}};

    static void register(AppServer server) {
        server.route("GET", "/generalservices/api/ds-nationalities/getNationalities", TicketRoutes::nationalities);
    }

    static Reply nationalities(Request req) {
        List<Object> items = new ArrayList<>();
        for (String[] n : NATIONALITIES) {
            items.add(map("nationalityId", Integer.parseInt(n[0]), "code", n[1], "officialName", req.english() ? n[2] : n[3]));
        }
        return result(items, "200", "");
    }
}
