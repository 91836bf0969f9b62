// Stands in for the Housing Department's service: the state of an applicant's housing support application.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.normalizeMobile;
import static appserver.AppServer.unauthorized;

final class HousingRoutes {
    static final String HOUSING = "/housingdeptservices/api/housing/";

    static void register(AppServer server) {
        server.route("POST", HOUSING + "application-status", HousingRoutes::status);
    }

    /**
     * The state of the applicant's application: with no application filed on this server (none is, until the final
     * submit is served), a new one to fill (AppId 0, NEW_APPLICATION). The applicant is known by the mobile number.
     */
    static Reply status(Request req) {
        if (req.session == null) return unauthorized();
        String mobile = normalizeMobile(req.field("mobileNo"));
        if (mobile == null || mobile.isEmpty()) {
            return new Reply(200, map("code", 400, "status", "The mobile number of the applicant is missing.", "data", null));
        }
        Map<String, Object> data = map("AppId", 0, "Id", 0, "StateAction", "NEW_APPLICATION", "State", "NEW",
                "StateStrEN", "New application", "StateTitleStrEN", "You can apply for housing support",
                "StateTitleStrAR", "يمكنك التقدم بطلب دعم سكني");
        return new Reply(200, map("code", 200, "status", "Success", "data", map("ApplicationData", data)));
    }
}
