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
        server.route("GET", MY + "entity-v2", TicketRoutes::ticketEntities);
        server.route("GET", MY + "([A-Z]+)/(PENDING|COMPLETED)/([^/]*)/(\\d+)", TicketRoutes::myTickets);
    }

    static final String MY = "/ticketingservices/api/my-tickets/";

    /** The entities that sell tickets (TK-MY): entity code, booking service's process code, English name, Arabic name. */
    static final String[][] TICKET_ENTITIES = {{"QA", "103", "Holy Quran Museum", "متحف القرآن الكريم"}};

    static Reply ticketEntities(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        List<Object> items = new ArrayList<>();
        for (String[] e : TICKET_ENTITIES) items.add(map("entityCode", e[0], "nameEn", e[2], "nameAr", e[3], "iconUrl", ""));
        return result(items, "200", "");
    }

    /** The session's tickets of an entity, upcoming (PENDING) or past (COMPLETED): none is kept until a booking is stored. */
    static Reply myTickets(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        for (String[] e : TICKET_ENTITIES) {
            if (!e[0].equals(req.match.group(1))) continue;
            List<Object> tickets = new ArrayList<>();
            return result(map("tickets", tickets, "numberOfActiveTkt", String.valueOf(tickets.size()), "entityNameEn", e[2],
                    "entityNameAr", e[3], "ticketPrice", "0", "numberOfPages", 1, "hasPrevious", false, "hasNext", false), "200", "");
        }
        return result(null, "404", "No ticketing entity " + req.match.group(1) + ".");
    }

    static Reply nationalities(Request req) {
        List<Object> items = new ArrayList<>();
        for (String[] n : NATIONALITIES) {
            items.add(map("nationalityId", Integer.parseInt(n[0]), "code", n[1], "officialName", req.english() ? n[2] : n[3]));
        }
        return result(items, "200", "");
    }
}
