// Stands in for Commerce and Tourism's outdoor seating reservations (CT-004): a user reserves a spot at a point of the
// map for some hours; each reservation gets a reference number and is kept in memory under its user, active until its
// hours are over. A spot is free for a place and hour unless SPOTS reservations already hold it.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

final class ReservationRoutes {
    static final String SDD = "/sddServices/api/";
    static final ZoneId GULF = ZoneId.of("Asia/Dubai");
    /** The app's times, "19 December 2026 . 07:30 PM": the countdown reads them with "." as "-". */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd MMMM yyyy . hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter TIME_AR = DateTimeFormatter.ofPattern("dd MMMM yyyy . hh:mm a", new Locale("ar"));
    /** Reservations that one place (within 50 m) holds at a time; hours a day that may be reserved at once. */
    static final int SPOTS = 2, MAX_HOURS = 12;

    record Reservation(String owner, String referenceNo, double lat, double lon, String addrText, LocalDateTime start, int hours) {
        LocalDateTime end() {
            return start.plusHours(hours);
        }
    }

    private final Map<String, Reservation> reservations = new HashMap<>();
    private final AppServer server;

    private ReservationRoutes(AppServer server) {
        this.server = server;
    }

    static ReservationRoutes register(AppServer server) {
        ReservationRoutes r = new ReservationRoutes(server);
        server.route("GET", SDD + "getActiveReservations", r::active);
        server.route("POST", SDD + "saveReservation", r::save);
        return r;
    }

    synchronized String describe(String referenceNo) {
        Reservation r = reservations.get(referenceNo);
        return r == null ? null : r.lat + "," + r.lon + " " + r.hours + "h";
    }

    /** The user's reservations whose hours are not over, the latest first. */
    synchronized Reply active(Request req) {
        if (req.session == null) return unauthorized();
        LocalDateTime now = LocalDateTime.now(GULF);
        List<Object> spots = new ArrayList<>();
        for (Reservation r : reservations.values()) {
            if (r.owner.equals(req.session.owner()) && r.end().isAfter(now)) spots.add(0, spot(r, now));
        }
        return AppServer.ok(spots);
    }

    /**
     * Reserves a spot from now for the hours asked at the point given: refused without a point or with hours outside
     * 1..MAX_HOURS; with the place full for those hours, saved nothing (no data), as the app expects of a full place.
     */
    synchronized Reply save(Request req) {
        if (req.session == null) return unauthorized();
        double lat = RoadRoutes.number(req.field("latitude")), lon = RoadRoutes.number(req.field("longitude"));
        int hours = (int) RoadRoutes.number(req.field("duration"));
        if (Double.isNaN(lat) || Double.isNaN(lon)) return AppServer.error(400, "BAD_REQUEST", "Choose the spot's place on the map.");
        if (hours < 1 || hours > MAX_HOURS) return AppServer.error(400, "BAD_REQUEST", "Reserve from 1 to " + MAX_HOURS + " hours.");
        LocalDateTime now = LocalDateTime.now(GULF);
        int held = 0;
        for (Reservation r : reservations.values()) {
            if (r.end().isAfter(now) && RoadRoutes.km(lat, lon, r.lat, r.lon) < 0.05) held++;
        }
        if (held >= SPOTS) return new Reply(200, map("statusCode", 200, "errorFlag", "N", "msg", "No spot is free at this place now."));
        String[] place = UserLocationRoutes.nearest(lat, lon);
        Reservation r = new Reservation(req.session.owner(), "SP-" + now.getYear() + "-" + server.next(), lat, lon,
                place[0], now.withSecond(0).withNano(0), hours);
        reservations.put(r.referenceNo, r);
        AppServer.publishConfirmation(r.referenceNo);
        return AppServer.ok(map("referenceNo", r.referenceNo));
    }

    static Map<String, Object> spot(Reservation r, LocalDateTime now) {
        long left = Duration.between(now, r.end()).getSeconds();
        return map("id", r.referenceNo, "referenceNo", r.referenceNo, "addrText", r.addrText, "locationName", r.addrText.split(",")[0],
                "latitude", String.valueOf(r.lat), "longitude", String.valueOf(r.lon), "duration", String.valueOf(r.hours),
                "totalDuration", String.valueOf(r.hours), "startTime", TIME.format(r.start), "startTimeAR", TIME_AR.format(r.start),
                "endTime", TIME.format(r.end()), "endTimeAR", TIME_AR.format(r.end()),
                "actualEndTime", TIME.format(r.end()), "actualEndTimeAR", TIME_AR.format(r.end()), "actualDuration", String.valueOf(r.hours),
                "timeRemaining", String.format(Locale.ROOT, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60),
                "isActive", true, "isExtended", false, "isCancelled", false, "status", "ACTIVE", "extendableHours", MAX_HOURS - r.hours);
    }
}
