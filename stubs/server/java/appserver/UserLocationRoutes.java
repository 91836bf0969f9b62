// Stands in for the user-location service of the map screens: the place at a point of the map (findSavedLocation) is the
// nearest place of the roads gazetteer (RoadRoutes.PLACES), refused when the app asks for Sharjah only and the point lies
// outside the emirate's outline (SHARJAH). The server keeps no saved locations of users, so no place comes back as saved.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.List;

import static appserver.AppServer.map;

final class UserLocationRoutes {
    /**
     * The emirate's outline, roughly: its main part (latitude, longitude corners, from the coast at the border with Dubai
     * round by Ajman, Al Dhaid and Madam back to Al Nahda), then the east coast's Khor Fakkan, Kalba and Dibba Al Hisn
     * (each a south-west and a north-east corner).
     */
    static final double[][] SHARJAH = {{25.31, 55.33, 25.42, 55.40, 25.40, 55.44, 25.36, 55.50, 25.42, 55.65, 25.50, 55.85,
            25.30, 56.05, 24.85, 55.95, 24.95, 55.55, 25.22, 55.50, 25.27, 55.43, 25.285, 55.38},
            {25.28, 56.28, 25.40, 56.37}, {24.98, 56.30, 25.10, 56.38}, {25.60, 56.24, 25.64, 56.29}};

    /** Whether the point lies in the emirate (SHARJAH): in its main part (ray casting) or in one of its east coast towns. */
    static boolean inSharjah(double lat, double lon) {
        double[] main = SHARJAH[0];
        boolean in = false;
        for (int i = 0, j = main.length - 2; i < main.length; j = i, i += 2) {
            if ((main[i] > lat) != (main[j] > lat)
                    && lon < main[i + 1] + (lat - main[i]) * (main[j + 1] - main[i + 1]) / (main[j] - main[i])) in = !in;
        }
        for (int k = 1; k < SHARJAH.length; k++) {
            double[] b = SHARJAH[k];
            in |= lat >= b[0] && lat <= b[2] && lon >= b[1] && lon <= b[3];
        }
        return in;
    }

    static void register(AppServer server) {
        server.route("GET", TownPlanningRoutes.LOCATIONS + "findSavedLocation", UserLocationRoutes::findSavedLocation);
    }

    static Reply findSavedLocation(Request req) {
        double lat = RoadRoutes.number(req.query.get("lat")), lon = RoadRoutes.number(req.query.get("lon"));
        if (Double.isNaN(lat) || Double.isNaN(lon)) return found(1, "Give lat and lon.", List.of());
        String[] nearest = nearest(lat, lon);
        boolean arabic = "ar".equalsIgnoreCase(req.query.get("language"));
        if (!inSharjah(lat, lon) && "true".equals(req.query.get("sharjahOnly"))) {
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
