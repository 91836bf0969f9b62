// Stands in for the Social Services department's volunteering services: the lookups of the volunteer registration
// form (emirates and their cities, languages, classifications) and the volunteering opportunities.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.ok;
import static appserver.AppServer.unauthorized;

final class VolunteerRoutes {
    static final String SOCIAL = "/socialdeptservices/api/social-dept/";

    /** id, English, Arabic; a city's id starts with its emirate's. */
    static final String[][] EMIRATES = {{"1", "Abu Dhabi", "أبوظبي"}, {"2", "Dubai", "دبي"}, {"3", "Sharjah", "الشارقة"},
            {"4", "Ajman", "عجمان"}, {"5", "Umm Al Quwain", "أم القيوين"}, {"6", "Ras Al Khaimah", "رأس الخيمة"}, {"7", "Fujairah", "الفجيرة"}};
    static final String[][] CITIES = {{"31", "Sharjah City", "مدينة الشارقة"}, {"32", "Khor Fakkan", "خورفكان"}, {"33", "Kalba", "كلباء"},
            {"34", "Dibba Al Hisn", "دبا الحصن"}, {"35", "Al Dhaid", "الذيد"}, {"11", "Abu Dhabi City", "مدينة أبوظبي"},
            {"12", "Al Ain", "العين"}, {"21", "Dubai City", "مدينة دبي"}, {"41", "Ajman City", "مدينة عجمان"},
            {"51", "Umm Al Quwain City", "مدينة أم القيوين"}, {"61", "Ras Al Khaimah City", "مدينة رأس الخيمة"}, {"71", "Fujairah City", "مدينة الفجيرة"}};
    static final String[][] LANGUAGES = {{"1", "Arabic", "العربية"}, {"2", "English", "الإنجليزية"}, {"3", "Urdu", "الأردية"}};
    static final String[][] CLASSIFICATIONS = {{"1", "Elderly care", "رعاية كبار السن"}, {"2", "Children and youth", "الأطفال والشباب"},
            {"3", "People of determination", "أصحاب الهمم"}, {"4", "Events", "الفعاليات"}};
    /** id, English title, English description, days from today to its start, its length in days. */
    static final String[][] OPPORTUNITIES = {{"101", "Reading to the elderly", "Weekly reading sessions at the elderly home", "3", "30"},
            {"102", "Beach clean-up", "A morning of cleaning Al Khan beach", "7", "1"},
            {"103", "Summer camp helpers", "Helping the children of the summer camp", "-10", "5"}};

    /** Who registered for which opportunity: "owner|opportunity id". */
    final Set<String> registered = new HashSet<>();

    static void register(AppServer server, SocialRoutes social) {
        VolunteerRoutes v = new VolunteerRoutes();
        server.route("GET", SOCIAL + "lookups/categories", r -> lookup(EMIRATES, null));
        server.route("GET", SOCIAL + "lookups/categories/(\\d+)", r -> lookup(CITIES, r.match.group(1)));
        server.route("GET", SOCIAL + "lookups/regions", r -> lookup(LANGUAGES, null));
        server.route("GET", SOCIAL + "lookups/statuses", r -> lookup(CLASSIFICATIONS, null));
        server.route("GET", SOCIAL + "volunteer-opportunity-lkp", VolunteerRoutes::opportunities);
        server.route("POST", SOCIAL + "volunteer-opportunity", r -> v.register(server, r));
        server.route("POST", SOCIAL + "volunteer-registration", r -> registerVolunteer(social, r));
    }

    /** The rows (those whose id starts with the parent's, when one is given) as a CategoryLookup. */
    static Reply lookup(String[][] rows, String parent) {
        List<Object> data = new ArrayList<>();
        for (String[] row : rows) {
            if (parent == null || row[0].startsWith(parent)) data.add(map("id", row[0], "english_name", row[1], "name", row[2]));
        }
        if (parent != null && data.isEmpty()) return error(404, "NOT_FOUND", "No cities for " + parent + ".");
        Map<String, Object> body = map("total", data.size(), "data", data);
        return new Reply(200, body);
    }

    /** Registers the user for an opportunity that is on offer, once: the answer carries the transaction number. */
    Reply register(AppServer server, Request req) {
        if (req.session == null) return unauthorized();
        String id = req.field("opportunityId");
        String[] o = null;
        for (String[] row : OPPORTUNITIES) if (row[0].equals(id)) o = row;
        if (o == null) return error(404, "NOT_FOUND", "No volunteering opportunity " + id + ".");
        if (req.field("mobile") == null || req.field("mobile").isBlank()) return error(400, "MOBILE_REQUIRED", "Enter your mobile number.");
        if (!registered.add(req.session.owner() + "|" + id)) {
            return new Reply(200, map("statusCode", "200", "errorFlag", "N", "msg", "You are already registered for " + o[1] + ".", "data", null));
        }
        String number = "VOL-" + id + "-" + server.next();
        AppServer.publishConfirmation(number);
        return ok(map("dsTransactionSeq", number, "title", o[1]));
    }

    /** A volunteer's registration: a valid ID number, a city of the chosen emirate, a language and a classification. */
    static Reply registerVolunteer(SocialRoutes social, Request req) {
        if (req.session == null || req.session.user == null) return unauthorized();
        if (!SocialRoutes.isIdNumber(req.field("jaldeRio"))) return SocialRoutes.refused("Enter a valid Emirates ID number.");
        if (SocialRoutes.blank(req.field("dateOfBirth"))) return SocialRoutes.refused("Enter your date of birth.");
        if (!SocialRoutes.known(EMIRATES, req.field("stateId"))) return SocialRoutes.refused("Choose your emirate.");
        if (!SocialRoutes.known(CITIES, req.field("cityId")) || !req.field("cityId").startsWith(req.field("stateId"))) {
            return SocialRoutes.refused("Choose a city of the emirate you chose.");
        }
        if (!SocialRoutes.known(LANGUAGES, req.field("langId"))) return SocialRoutes.refused("Choose your preferred language.");
        if (!SocialRoutes.known(CLASSIFICATIONS, req.field("categoryId"))) return SocialRoutes.refused("Choose what you would like to volunteer in.");
        if ("1".equals(req.field("hasJob")) && "1".equals(req.field("inShjGov")) && SocialRoutes.blank(req.field("employeeNumber"))) {
            return SocialRoutes.refused("Enter your employee number at the Sharjah government.");
        }
        return social.accept(req, "VOLUNTEER");
    }

    /** The opportunities that have not ended yet, with their dates counted from today. */
    static Reply opportunities(Request req) {
        LocalDate today = LocalDate.now();
        List<Object> items = new ArrayList<>();
        for (String[] o : OPPORTUNITIES) {
            LocalDate from = today.plusDays(Integer.parseInt(o[3]));
            LocalDate to = from.plusDays(Integer.parseInt(o[4]));
            if (to.isBefore(today)) continue;
            items.add(map("id", o[0], "labelEn", o[1], "labelAr", o[1], "descEn", o[2], "descAr", o[2],
                    "dateFromEn", from.toString(), "dateFromAr", from.toString(), "dateToEn", to.toString(), "dateToAr", to.toString()));
        }
        return ok(items);
    }
}
