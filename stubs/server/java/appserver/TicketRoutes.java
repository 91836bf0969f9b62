// Stands in for the general services' nationality list that the ticket bookings (TK-HQM) offer the visitor, the museum's
// booking service (terms, visit dates and time slots, ticket types, bookings) and the user's tickets (TK-MY).
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.result;

final class TicketRoutes {
    /** id, code, English name, Arabic name. */
    static final String[][] NATIONALITIES = {{"1", "AE", "United Arab Emirates", "الإمارات العربية المتحدة"},
            {"2", "EG", "Egypt", "مصر"}, {"3", "IN", "India", "الهند"}, {"4", "JO", "Jordan", "الأردن"},
            {"5", "PK", "Pakistan", "باكستان"}};

    static final String TICKETS = "/ticketingservices/api/";
    /** Ticket types: id, English label, Arabic label, English description, Arabic description. */
    static final String[][] TYPES = {{"1", "Adult", "بالغ", "Visitors of 18 and over", "الزوار من 18 سنة فأكثر"},
            {"2", "Child", "طفل", "Visitors under 18", "الزوار دون 18 سنة"}};
    /** The most visitors one booking may bring. */
    static final int MAX_VISITORS = 10;

    /** Each owner's bookings, as save-transaction kept them. */
    final Map<String, List<Map<String, Object>>> bookings = new LinkedHashMap<>();

    static void register(AppServer server) {
        TicketRoutes r = new TicketRoutes();
        server.route("GET", "/generalservices/api/ds-nationalities/getNationalities", TicketRoutes::nationalities);
        server.route("GET", MY + "entity-v2", TicketRoutes::ticketEntities);
        server.route("GET", MY + "([A-Z]+)/(PENDING|COMPLETED)/([^/]*)/(\\d+)", r::myTickets);
        server.route("GET", TICKETS + "service-hint/(\\d+)", TicketRoutes::serviceHint);
        server.route("GET", TICKETS + "date-slots", TicketRoutes::dateSlots);
        server.route("GET", TICKETS + "time-slots/(.+)", TicketRoutes::timeSlots);
        server.route("GET", TICKETS + "ticket-type", TicketRoutes::ticketTypes);
        server.route("POST", TICKETS + "save-transaction", r::saveBooking);
        server.route("GET", TICKETS + "ticket-details/(\\d+)", r::ticketDetails);
        server.route("PUT", TICKETS + "cancel-ticket", r::cancelTicket);
    }

    /** Whether the process code is a ticket-booking service's (the terms page then gives the booking's terms). */
    static boolean sellsTickets(String processCode) {
        for (String[] e : TICKET_ENTITIES) if (e[1].equals(processCode)) return true;
        return false;
    }

    /** A ticket-booking service's terms and conditions page (the catalogue's name of the process code), in the language asked. */
    static Reply terms(Catalogue.Service s, boolean en) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><h1>" + s.nameEn + "</h1><p>"
                + (en ? "Bring the booking's QR code to the entrance. A booking may be cancelled until its day."
                : "أحضر رمز الحجز عند المدخل. يمكن إلغاء الحجز حتى يومه.") + "</p></body></html>";
        return AppServer.file("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static Reply serviceHint(Request req) {
        return result(List.of(map("descEn", "Open Saturday to Thursday, 9:00 to 17:00", "descAr", "مفتوح من السبت إلى الخميس، 9:00 إلى 17:00", "iconUrl", "")), "200", "");
    }

    /** The visit dates: the next 14 days but Fridays, when the museum is closed. */
    static List<java.time.LocalDate> openDays() {
        List<java.time.LocalDate> days = new ArrayList<>();
        for (java.time.LocalDate d = java.time.LocalDate.now().plusDays(1); days.size() < 12; d = d.plusDays(1)) {
            if (d.getDayOfWeek() != java.time.DayOfWeek.FRIDAY) days.add(d);
        }
        return days;
    }

    static Reply dateSlots(Request req) {
        List<Object> dates = new ArrayList<>();
        for (java.time.LocalDate d : openDays()) dates.add(d.toString());
        return result(dates, "200", "");
    }

    /** The hourly slots of an open day, 9:00 to 17:00; a slot's id is the day's number and its hour. */
    static Reply timeSlots(Request req) {
        java.time.LocalDate day;
        try {
            day = java.time.LocalDate.parse(req.match.group(1));
        } catch (RuntimeException e) {
            return result(null, "400", "Choose a visit date.");
        }
        if (!openDays().contains(day)) return result(List.of(), "200", "");
        List<Object> slots = new ArrayList<>();
        for (int h = 9; h < 17; h++) {
            slots.add(map("id", day.getDayOfYear() * 100 + h, "fromTime", String.format("%02d:00", h), "toTime", String.format("%02d:00", h + 1)));
        }
        return result(slots, "200", "");
    }

    static Reply ticketTypes(Request req) {
        List<Object> types = new ArrayList<>();
        for (String[] t : TYPES) {
            types.add(map("typeId", Integer.parseInt(t[0]), "labelEn", t[1], "labelAr", t[2], "descEn", t[3], "descAr", t[4], "numberOfTickets", 0));
        }
        return result(types, "200", "");
    }

    /**
     * Books a visit: an open day and one of its slots, the visitor's name, e-mail and nationality, and at least one ticket
     * of known types, at most MAX_VISITORS in all; gives the booking's ticket id.
     */
    Reply saveBooking(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        boolean en = req.english();
        String date = req.field("fromDate"), slot = req.field("slotId"), name = req.field("applicantName"), email = req.field("email");
        java.time.LocalDate day = null;
        try {
            day = java.time.LocalDate.parse(String.valueOf(date));
        } catch (RuntimeException ignored) {
        }
        int visitors = 0;
        List<Object> types = new ArrayList<>();
        if (req.body.getAsJsonObject().has("tickets") && req.body.getAsJsonObject().get("tickets").isJsonArray()) {
            for (com.google.gson.JsonElement e : req.body.getAsJsonObject().getAsJsonArray("tickets")) {
                String type = e.getAsJsonObject().get("typeId").getAsString().replaceAll("\\.0$", "");
                int n = e.getAsJsonObject().get("numberOfTickets").getAsInt();
                for (String[] t : TYPES) {
                    if (t[0].equals(type) && n > 0) {
                        visitors += n;
                        types.add(map("typeId", Integer.parseInt(t[0]), "labelEn", t[1], "labelAr", t[2], "numberOfTickets", n));
                    }
                }
            }
        }
        String error = day == null || !openDays().contains(day) ? (en ? "Choose an open visit date." : "اختر يوم زيارة متاحاً.")
                : slot == null || !slot.replaceAll("\\.0$", "").matches(day.getDayOfYear() + "(09|1[0-6])") ? (en ? "Choose a visit time." : "اختر وقت الزيارة.")
                : name == null || name.isBlank() || email == null || !email.contains("@") ? (en ? "Enter the visitor's name and e-mail." : "أدخل اسم الزائر وبريده.")
                : visitors == 0 || visitors > MAX_VISITORS ? (en ? "Choose 1 to " + MAX_VISITORS + " tickets." : "اختر من 1 إلى " + MAX_VISITORS + " تذاكر.") : null;
        if (error != null) return result(null, "400", error);
        List<Map<String, Object>> mine = bookings.computeIfAbsent(req.session.owner(), k -> new ArrayList<>());
        int id = 5000 + bookings.values().stream().mapToInt(List::size).sum() + 1;
        mine.add(map("ticketId", id, "date", day.toString(), "time", req.field("fromTime") + " - " + req.field("toTime"), "name", name,
                "email", email, "mobile", req.field("mobileNo"), "entityCode", "QA", "processCode", "103", "status", "PENDING",
                "cancelAllowed", true, "latitude", "25.3463", "longitude", "55.4209", "ticketType", types));
        return result(map("TicketId", id, "transactionId", "QA-" + id), "200", "");
    }

    /** One of the user's bookings, by its ticket id. */
    Reply ticketDetails(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        for (Map<String, Object> b : bookings.getOrDefault(req.session.owner(), List.of())) {
            if (String.valueOf(b.get("ticketId")).equals(req.match.group(1))) return result(b, "200", "");
        }
        return result(null, "404", req.english() ? "No ticket of yours has this number." : "لا توجد لديك تذكرة بهذا الرقم.");
    }

    /** Cancels one of the caller's upcoming bookings; another's ticket, a cancelled one or a past visit is refused. */
    Reply cancelTicket(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        boolean en = req.english();
        String id = String.valueOf(req.field("ticketId")).replaceAll("\\.0$", "");
        for (Map<String, Object> b : bookings.getOrDefault(req.session.owner(), List.of())) {
            if (!String.valueOf(b.get("ticketId")).equals(id)) continue;
            if ("CANCELLED".equals(b.get("status"))) return result(null, "400", en ? "This booking is already cancelled." : "هذا الحجز ملغى من قبل.");
            if (java.time.LocalDate.parse((String) b.get("date")).isBefore(java.time.LocalDate.now())) {
                return result(null, "400", en ? "A past visit cannot be cancelled." : "لا يمكن إلغاء زيارة مضت.");
            }
            b.put("status", "CANCELLED");
            b.put("cancelAllowed", false);
            return result(map("ticketId", b.get("ticketId"), "status", "CANCELLED"), "200", "");
        }
        return result(null, "404", en ? "No ticket of yours has this number." : "لا توجد لديك تذكرة بهذا الرقم.");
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

    /**
     * The session's tickets of an entity, upcoming (PENDING: the visit is today or later) or past (COMPLETED), one page of
     * them: the page asked (0 the first) of the size asked.
     */
    Reply myTickets(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        for (String[] e : TICKET_ENTITIES) {
            if (!e[0].equals(req.match.group(1))) continue;
            List<Object> tickets = new ArrayList<>();
            boolean upcoming = req.match.group(2).equals("PENDING");
            for (Map<String, Object> b : bookings.getOrDefault(req.session.owner(), List.of())) {
                boolean ahead = !java.time.LocalDate.parse((String) b.get("date")).isBefore(java.time.LocalDate.now());
                if (b.get("entityCode").equals(e[0]) && ahead == upcoming && !"CANCELLED".equals(b.get("status"))) tickets.add(b);
            }
            int page = req.match.group(3).matches("\\d+") ? Integer.parseInt(req.match.group(3)) : 0, size = Math.max(1, Integer.parseInt(req.match.group(4)));
            int pages = Math.max(1, (tickets.size() + size - 1) / size);
            List<Object> shown = tickets.subList(Math.min(tickets.size(), page * size), Math.min(tickets.size(), (page + 1) * size));
            return result(map("tickets", shown, "numberOfActiveTkt", String.valueOf(tickets.size()), "entityNameEn", e[2],
                    "entityNameAr", e[3], "ticketPrice", "0", "numberOfPages", pages, "hasPrevious", page > 0, "hasNext", page + 1 < pages), "200", "");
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
