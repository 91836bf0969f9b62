// Stands in for the agriculture and livestock department's services: the electricity and water providers that a farm
// support request names.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.List;

import static appserver.AppServer.map;
import static appserver.AppServer.ok;

final class AgricultureRoutes {

    /** Providers: id, code, English name, Arabic name, the services they serve. */
    static final Object[][] PROVIDERS = {
            {1, "SEWA", "Sharjah Electricity, Water and Gas Authority", "هيئة كهرباء ومياه وغاز الشارقة", "AL-002"},
            {2, "EtihadWE", "Etihad Water and Electricity", "الاتحاد للماء والكهرباء", "AL-002"},
            {3, "SOLAR", "Private solar supply", "طاقة شمسية خاصة", "AL-002"}};

    private AgricultureRoutes() {
    }

    static void register(AppServer server) {
        AgricultureRoutes r = new AgricultureRoutes();
        server.route("GET", "/agricultureservices/api/alDeptLookup/getAllServiceEProviders/?", r::providers);
    }

    /** The providers of the service asked (serviceId), named in the language of the request. */
    Reply providers(Request req) {
        if (req.session == null) return AppServer.unauthorized();
        String service = req.query.getOrDefault("serviceId", "");
        List<Object> list = new ArrayList<>();
        for (Object[] p : PROVIDERS) {
            if (p[4].equals(service)) list.add(map("eProviderId", p[0], "eProviderCode", p[1], "eProviderName", req.english() ? p[2] : p[3]));
        }
        return ok(map("providers", list));
    }
}
