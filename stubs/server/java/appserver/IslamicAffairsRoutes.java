// Stands in for the Islamic affairs services: prayer times (IA-002), computed from the sun's position at the place
// and date asked, and the questions users send to the department (IA-001, Mivarix).
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import com.google.gson.JsonElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.unauthorized;

final class IslamicAffairsRoutes {
    /** The sun's depression (degrees) at dawn and at nightfall used in the UAE. */
    static final double TWILIGHT = 18.2;
    static final String[] MONTHS_EN = {"Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Ula",
        "Jumada al-Akhirah", "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"};
    static final String[] MONTHS_AR = {"محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى", "جمادى الآخرة", "رجب",
        "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"};

    /** The questions received, in order: their number is their place in this list plus a base. */
    final List<Map<String, Object>> questions = new ArrayList<>();

    static void register(AppServer server) {
        IslamicAffairsRoutes r = new IslamicAffairsRoutes();
        server.route("GET", "/islamicaffairs/api/prayer-times(/day)?", IslamicAffairsRoutes::prayerTimes);
        server.route("POST", "/IslamicAffairsdeptservices/api/mivarix/submitMivarixRequest", r::submitQuestion);
    }

    /** The tabular Islamic calendar (the "Kuwaiti" algorithm): year, month, day. */
    static int[] hijri(LocalDate date) {
        long l = date.toEpochDay() + 2440588 - 1948440 + 10632;
        long n = (l - 1) / 10631;
        l = l - 10631 * n + 354;
        long j = ((10985 - l) / 5316) * ((50 * l) / 17719) + (l / 5670) * ((43 * l) / 15238);
        l = l - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        long month = (24 * l) / 709;
        return new int[]{(int) (30 * n + j - 30), (int) month, (int) (l - (709 * month) / 24)};
    }

    static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format(Locale.ENGLISH, "%02d:%02d %s", (minutes / 60 + 11) % 12 + 1, minutes % 60, minutes < 720 ? "AM" : "PM");
    }

    static Map<String, Object> day(LocalDate date, double lat, double lon, boolean lastOfTable) {
        double noon = WeatherRoutes.noon(date, lon);
        double decl = WeatherRoutes.sun(date)[0];
        // Asr: an object's shadow is its own length plus its shadow at noon.
        double asrAltitude = Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - decl))))));
        int[] h = hijri(date);
        return map("fullDate", date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")),
                "dayNameEn", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                "dayNameAr", date.getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("ar")),
                "hijriDateEn", h[2] + " " + MONTHS_EN[h[1] - 1] + " " + h[0],
                "hijriDateAr", h[2] + " " + MONTHS_AR[h[1] - 1] + " " + h[0],
                "fajr", clock(noon - WeatherRoutes.hoursFromNoon(date, lat, -TWILIGHT)),
                "shourouq", clock(WeatherRoutes.sunrise(date, lat, lon)),
                "dhuhr", clock(noon),
                "asr", clock(noon + WeatherRoutes.hoursFromNoon(date, lat, asrAltitude)),
                "maghrib", clock(WeatherRoutes.sunset(date, lat, lon)),
                "isha", clock(noon + WeatherRoutes.hoursFromNoon(date, lat, -TWILIGHT)),
                "lastMonth", lastOfTable ? "T" : "F");
    }

    static Map<String, Object> answer(List<Object> days, String status, String messageEn, String messageAr) {
        return map("data", map("prayerTimes", days), "result", map("errorFlag", "200".equals(status) ? "N" : "Y", "status", status,
                "errorMessageEn", messageEn, "errorMessageAr", messageAr));
    }

    /**
     * The times of a date ("yyyy/MM/dd") or of every day of a month ("M/yyyy"), at lat and lng. The table runs to the
     * end of the year: its last month is marked lastMonth "T".
     */
    static Reply prayerTimes(Request req) {
        double lat, lon;
        try {
            lat = Double.parseDouble(req.query.get("lat"));
            lon = Double.parseDouble(req.query.get("lng"));
        } catch (RuntimeException e) {
            return new Reply(200, answer(List.of(), "400", "The location could not be read.", "تعذر تحديد الموقع."));
        }
        if (Math.abs(lat) > 65 || Math.abs(lon) > 180) {
            return new Reply(200, answer(List.of(), "400", "Prayer times are not available for this location.",
                    "مواقيت الصلاة غير متوفرة لهذا الموقع."));
        }
        String date = String.valueOf(req.query.get("date"));
        List<Object> days = new ArrayList<>();
        try {
            String[] parts = date.split("/");
            if (parts.length == 2) {
                LocalDate first = LocalDate.of(Integer.parseInt(parts[1]), Integer.parseInt(parts[0]), 1);
                for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                    days.add(day(d, lat, lon, first.getMonthValue() == 12 && d.getDayOfMonth() == d.lengthOfMonth()));
                }
            } else {
                days.add(day(LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy/MM/dd")), lat, lon, false));
            }
        } catch (RuntimeException e) {
            return new Reply(200, answer(List.of(), "400", "Send a date as yyyy/MM/dd or a month as M/yyyy.",
                    "أرسل التاريخ بالشكل الصحيح."));
        }
        return new Reply(200, answer(days, "200", "", ""));
    }

    static String text(JsonElement body, String name) {
        JsonElement e = body == null || !body.isJsonObject() ? null : body.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A signed-in user's question with a name, an email and the question itself; it gets a request number. */
    Reply submitQuestion(Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        String name = text(req.body, "requesterName"), email = text(req.body, "requesterEmail");
        String question = text(req.body, "question");
        if (name.isEmpty() || question.isEmpty()) return error(400, "MISSING_FIELDS", "Write your name and your question.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "INVALID_EMAIL", "Write a valid email address.");
        Object attachments = req.body.getAsJsonObject().has("attachments")
                ? AppServer.GSON.fromJson(req.body.getAsJsonObject().get("attachments"), List.class) : List.of();
        Map<String, Object> data = map("dsRequestNo", 70001 + questions.size(), "requesterMobileNo", text(req.body, "requesterMobileNo"),
                "requesterName", name, "requesterEmail", email, "question", question, "rephrasedQuestion", null, "answer", null,
                "mivarixCategoryId", null, "mivarixCategoryName", null, "isPublic", "N", "sectionHeadNote", null,
                "assigneeUsername", null, "attachments", attachments);
        questions.add(data);
        AppServer.publishConfirmation(String.valueOf(data.get("dsRequestNo")));
        return new Reply(200, map("statusCode", 200, "errorFlag", "N", "msg", "Success", "data", data));
    }
}
