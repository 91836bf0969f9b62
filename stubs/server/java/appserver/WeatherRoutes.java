// Stands in for the meteorology services (NM-001): current and hourly forecasts of a place and its name,
// computed from the place's coordinates, the date and the sun's position there.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static appserver.AppServer.map;

final class WeatherRoutes {
    static final String API = "/meteorologyservices/api/weather/";
    static final ZoneOffset GST = ZoneOffset.ofHours(4);
    static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'GMT+4'");
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    /** Towns of the emirate (name, latitude, longitude): a place is named after the nearest. */
    static final Object[][] TOWNS = {
        {"Sharjah", 25.3463, 55.4209}, {"Khor Fakkan", 25.3390, 56.3560}, {"Kalba", 25.0513, 56.3549},
        {"Dibba Al Hisn", 25.6195, 56.2729}, {"Al Dhaid", 25.2882, 55.8817}, {"Al Madam", 24.9768, 55.7936},
        {"Mleiha", 25.1294, 55.8790}, {"Al Hamriyah", 25.4631, 55.5060}};

    static void register(AppServer server) {
        server.route("GET", API + "current", WeatherRoutes::current);
        server.route("GET", API + "hourly", WeatherRoutes::hourly);
        server.route("GET", API + "location-address", WeatherRoutes::locationAddress);
    }

    /** "co:longitude,latitude", as the app sends it; null when it is not that. */
    static double[] place(String place) {
        if (place == null || !place.startsWith("co:")) return null;
        String[] parts = place.substring(3).split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[0])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String nearestTown(double lat, double lon) {
        Object[] best = TOWNS[0];
        for (Object[] town : TOWNS) {
            if (distance(lat, lon, town) < distance(lat, lon, best)) best = town;
        }
        return (String) best[0];
    }

    static double distance(double lat, double lon, Object[] town) {
        double dLat = lat - (double) town[1], dLon = (lon - (double) town[2]) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLon * dLon;
    }

    // The sun (NOAA's low-precision formulas): hours of the day in GMT+4.

    /** The declination (degrees) and the equation of time (minutes) on a date. */
    static double[] sun(LocalDate date) {
        double g = 2 * Math.PI / 365 * (date.getDayOfYear() - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g)
                - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        return new double[]{Math.toDegrees(decl), eqTime};
    }

    static double noon(LocalDate date, double lon) {
        return 12 + 4 - lon / 15 - sun(date)[1] / 60;
    }

    /** Hours from noon until the sun stands at this altitude (degrees; negative below the horizon). */
    static double hoursFromNoon(LocalDate date, double lat, double altitude) {
        double decl = Math.toRadians(sun(date)[0]), phi = Math.toRadians(lat);
        double cos = (Math.sin(Math.toRadians(altitude)) - Math.sin(phi) * Math.sin(decl)) / (Math.cos(phi) * Math.cos(decl));
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
    }

    static double sunrise(LocalDate date, double lat, double lon) {
        return noon(date, lon) - hoursFromNoon(date, lat, -0.833);
    }

    static double sunset(LocalDate date, double lat, double lon) {
        return noon(date, lon) + hoursFromNoon(date, lat, -0.833);
    }

    static ZonedDateTime at(LocalDate date, double hours) {
        return date.atStartOfDay(GST).plusSeconds(Math.round(hours * 3600) / 60 * 60);
    }

    // The climate: warmest in late July, coolest in late January, inland days hotter, the east coast milder.

    static double meanTemperature(LocalDate date, double lat, double lon) {
        double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 205) / 365.0);
        return 28 + 8.5 * season - 0.8 * (lat - 25) - (lon > 56.1 ? 1.5 : 0);
    }

    static double temperature(ZonedDateTime time, double lat, double lon) {
        double swing = lon > 55.6 && lon < 56.1 ? 7 : 4.5;
        double hour = time.getHour() + time.getMinute() / 60.0;
        return meanTemperature(time.toLocalDate(), lat, lon) + swing * Math.sin(2 * Math.PI * (hour - 9) / 24);
    }

    static double humidity(ZonedDateTime time, double lat, double lon) {
        double mean = meanTemperature(time.toLocalDate(), lat, lon);
        return Math.max(15, Math.min(95, 60 - 4 * (temperature(time, lat, lon) - mean) - (lon > 55.6 && lon < 56.1 ? 15 : 0)));
    }

    /** Winter days bring cloud and some rain, a humid dawn fog; the rest is clear. */
    static String condition(ZonedDateTime time, double lat, double lon) {
        int month = time.getMonthValue();
        if (humidity(time, lat, lon) > 75 && time.getHour() >= 4 && time.getHour() <= 7) return "FOG";
        if (month == 12 || month <= 3) {
            int day = Math.floorMod(time.getDayOfYear() * 7 + (int) Math.round(lat * 10 + lon * 10), 5);
            return new String[]{"CLEAR_SKY", "CLOUDS_FEW", "CLOUDS_SCATTERED", "CLOUDS_BROKEN", "RAIN_SLIGHT"}[day];
        }
        return "CLEAR_SKY";
    }

    static Map<String, Object> forecast(ZonedDateTime time, double lat, double lon) {
        double temperature = temperature(time, lat, lon), humidity = humidity(time, lat, lon);
        LocalDate date = time.toLocalDate();
        String windCompass = lon > 56.1 ? "E" : "NW";
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (int h = 0; h < 24; h++) {
            double t = temperature(date.atStartOfDay(GST).plusHours(h), lat, lon);
            min = Math.min(min, t);
            max = Math.max(max, t);
        }
        String cloud = condition(time, lat, lon);
        double cover = cloud.startsWith("CLOUDS") || cloud.startsWith("RAIN") ? 60 : 5;
        return map("TIME_LOCAL", time.withZoneSameInstant(GST).format(LOCAL),
                "TIME_UTC", time.withZoneSameInstant(ZoneOffset.UTC).format(UTC),
                "TEMPERATURE", round(temperature), "TEMPERATURE_FEELSLIKE", round(temperature + (humidity - 50) / 10),
                "TEMPERATURE_MAX", round(max), "TEMPERATURE_MIN", round(min), "HUMIDITY", round(humidity),
                "DEWPOINT_TEMPERATURE", round(temperature - (100 - humidity) / 5), "PRESSURE", round(1013 - (temperature - 25) / 2),
                "WIND_SPEED", round(12 + 6 * Math.sin(2 * Math.PI * (time.getHour() - 12) / 24)), "WIND_DIR_COMPASS", windCompass,
                "WIND_DIR_DEG", windCompass.equals("E") ? 90.0 : 315.0, "WEATHER_CONDITION", cloud,
                "TOTAL_PRECIPITATION", cloud.startsWith("RAIN") ? 1.5 : 0.0, "LOW_CLOUD", cover, "MED_CLOUD", cover / 2,
                "HIGH_CLOUD", cover / 3, "CLOUD_COVER_LOW", cover,
                "SUNRISE_SUNSET", List.of(at(date, sunrise(date, lat, lon)).format(LOCAL), at(date, sunset(date, lat, lon)).format(LOCAL)));
    }

    static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    static Map<String, Object> ncms(double[] at, List<Object> forecast) {
        String town = nearestTown(at[0], at[1]);
        Map<String, Object> place = map("NAME", town, "IDENTIFIER", "co:" + at[1] + "," + at[0], "TIMEZONE", "Asia/Dubai",
                "COORDINATES", List.of(at[1], at[0]), "ALTITUDE", "0");
        return map("STATUS", 200, "RESULT", List.of(map("FORECAST", forecast, "PLACE", place)));
    }

    static Map<String, Object> badPlace(String place) {
        return map("NCMS", map("STATUS", 400, "RESULT", List.of()), "errorMsgEn", "No place could be read from " + place + ".",
                "errorMsgAr", "تعذر تحديد الموقع.");
    }

    /** The next seven days, one entry a day at noon. */
    static Reply current(Request req) {
        double[] at = place(req.query.get("place"));
        if (at == null) return new Reply(200, badPlace(req.query.get("place")));
        LocalDate today = LocalDate.now(GST);
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < 7; d++) days.add(forecast(today.plusDays(d).atStartOfDay(GST).plusHours(12), at[0], at[1]));
        return new Reply(200, map("NCMS", ncms(at, days)));
    }

    /** The next 24 hours from the current hour, one entry an hour. */
    static Reply hourly(Request req) {
        double[] at = place(req.query.get("places"));
        if (at == null) return new Reply(200, badPlace(req.query.get("places")));
        ZonedDateTime hour = ZonedDateTime.now(GST).withMinute(0).withSecond(0).withNano(0);
        List<Object> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) hours.add(forecast(hour.plusHours(h), at[0], at[1]));
        Map<String, Object> body = map("NCMS", ncms(at, hours), "errorMsgEn", "", "errorMsgAr", "");
        return new Reply(200, body);
    }

    static Reply locationAddress(Request req) {
        double lat, lon;
        try {
            lat = Double.parseDouble(req.query.get("lat"));
            lon = Double.parseDouble(req.query.get("lon"));
        } catch (RuntimeException e) {
            return new Reply(200, map("result", map("errorFlag", "Y", "status", "400", "errorMessageEn", "Send lat and lon.",
                    "errorMessageAr", "أرسل الإحداثيات."), "data", null));
        }
        return new Reply(200, map("result", map("errorFlag", "N", "status", "200", "errorMessageEn", "", "errorMessageAr", ""),
                "data", map("location", nearestTown(lat, lon) + ", UAE")));
    }
}
