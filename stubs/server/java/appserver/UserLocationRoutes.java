// Stands in for the user-location service of the map screens: the place at a point of the map (findSavedLocation) is the
// nearest place of the roads gazetteer (RoadRoutes.PLACES), refused when the app asks for Sharjah only and the point is
// far from every place of the emirate. The server keeps no saved locations of users, so no place comes back as saved.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.List;

import static appserver.AppServer.map;

final class UserLocationRoutes {
    /** Farther than this from every place of the gazetteer, a point is not in Sharjah. */
    static final double SHARJAH_KM = 30;

    static void register(AppServer server) {
        server.route("GET", TownPlanningRoutes.LOCATIONS + "findSavedLocation", UserLocationRoutes::findSavedLocation);
    }

    static Reply findSavedLocation(Request req) {
        double lat = RoadRoutes.number(req.query.get("lat")), lon = RoadRoutes.number(req.query.get("lon"));
        if (Double.isNaN(lat) || Double.isNaN(lon)) return found(1, "Give lat and lon.", List.of());
        String[] nearest = nearest(lat, lon);
        double best = RoadRoutes.km(lat, lon, RoadRoutes.number(nearest[2]), RoadRoutes.number(nearest[3]));
        boolean arabic = "ar".equalsIgnoreCase(req.query.get("language"));
        if (best > SHARJAH_KM && "true".equals(req.query.get("sharjahOnly"))) {
            return found(1, arabic ? "الموقع خارج إمارة الشارقة." : "The location is outside the Emirate of Sharjah.", List.of());
        }
        String text = RoadRoutes.lang(req.query.get("language"), nearest);
        return found(0, text, List.of(map("addrText", text, "lat", String.valueOf(lat), "lon", String.valueOf(lon),
                "saved", false, "locationId", null, "locationName", null, "addrRef", null)));
    }

    /** The gazetteer's place nearest to the point. */
    static String[] nearest(double lat, double lon) {
        String[] nearest = RoadRoutes.PLACES[0];
        for (String[] p : RoadRoutes.PLACES) {
            if (RoadRoutes.km(lat, lon, RoadRoutes.number(p[2]), RoadRoutes.number(p[3]))
                    < RoadRoutes.km(lat, lon, RoadRoutes.number(nearest[2]), RoadRoutes.number(nearest[3]))) nearest = p;
        }
        return nearest;
    }

    static Reply found(int status, String result, List<Object> addresses) {
        return AppServer.ok(map("status", status, "result", result, "addresses", addresses));
    }
}
