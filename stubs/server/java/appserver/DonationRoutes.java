// Stands in for the donations service: charity organisations, categories and the projects they collect for.
package appserver;

import appserver.AppServer.Reply;
import appserver.AppServer.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static appserver.AppServer.map;
import static appserver.AppServer.result;

final class DonationRoutes {
    static final String API = "/donations/api/";

    /** id, English name, Arabic name. */
    static final String[][] ORGANIZATIONS = {{"1", "Sharjah Charity International", "الشارقة الخيرية الدولية"},
            {"2", "Sharjah Social Empowerment Foundation", "مؤسسة الشارقة للتمكين الاجتماعي"}};
    static final String[][] CATEGORIES = {{"1", "Education", "التعليم"}, {"2", "Health", "الصحة"}, {"3", "Water", "المياه"}};
    /** id, organisation, category, target amount, paid amount, English name. */
    static final String[][] PROJECTS = {{"11", "1", "1", "50000", "12500", "School bags for orphans"},
            {"12", "1", "3", "80000", "20000", "Water wells in remote villages"},
            {"13", "2", "2", "120000", "90000", "Dialysis for patients in need"},
            {"14", "2", "1", "30000", "3000", "University fees for students"}};

    static void register(AppServer server) {
        server.route("GET", API + "organizations/(\\d+)/(\\d+)", r -> list("Organizations", ORGANIZATIONS, r));
        server.route("GET", API + "categories/(\\d+)/(\\d+)", r -> list("Categories", CATEGORIES, r));
        server.route("GET", API + "projects/(\\d+)/(\\d+)", DonationRoutes::projects);
        server.route("POST", API + "submit-donations/", r -> submit(server, r));
    }

    static Reply list(String key, String[][] rows, Request req) {
        List<Object> items = new ArrayList<>();
        for (String[] row : rows) items.add(map("id", Integer.parseInt(row[0]), "labelEn", row[1], "labelAr", row[2], "isSelected", false));
        return result(map(key, items, "hasNext", false, "hasPrevious", false, "numberOfPages", 1), "200", "");
    }

    static String[] find(String[][] rows, String id) {
        for (String[] row : rows) if (row[0].equals(id)) return row;
        return null;
    }

    /** One page of the projects of the organisations and categories asked (all when none), whose name holds the label. */
    static Reply projects(Request req) {
        int page = Integer.parseInt(req.match.group(1));
        int size = Math.max(1, Integer.parseInt(req.match.group(2)));
        List<String> orgs = ids(req.query.get("orgId"));
        List<String> cats = ids(req.query.get("catId"));
        String label = req.query.getOrDefault("label", "").trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (String[] p : PROJECTS) {
            if (!orgs.isEmpty() && !orgs.contains(p[1])) continue;
            if (!cats.isEmpty() && !cats.contains(p[2])) continue;
            if (!p[5].toLowerCase(Locale.ROOT).contains(label)) continue;
            found.add(project(p));
        }
        if (found.isEmpty() && !label.isEmpty()) return result(null, "404", "No project's name holds \"" + label + "\".");
        int from = Math.min(page * size, found.size());
        int to = Math.min(from + size, found.size());
        int pages = (found.size() + size - 1) / size;
        return result(map("ListOfProjects", found.subList(from, to), "hasNext", to < found.size(), "hasPrevious", page > 0,
                "numberOfPages", pages), "200", "");
    }

    static Map<String, Object> project(String[] p) {
        String[] org = find(ORGANIZATIONS, p[1]);
        String[] cat = find(CATEGORIES, p[2]);
        int total = Integer.parseInt(p[3]);
        int paid = Integer.parseInt(p[4]);
        return map("prjId", Integer.parseInt(p[0]), "minAmount", 10, "limited", true, "totalAmount", total,
                "restOfAmount", total - paid, "paidAmount", paid, "percentage", paid * 100 / total, "savedProjectId", null,
                "restNumberOfDays", 30, "hasPreDefinedAmount", false, "nameEn", p[5], "nameAr", p[5],
                "organization", map("id", Integer.parseInt(org[0]), "labelEn", org[1], "labelAr", org[2]),
                "category", map("id", Integer.parseInt(cat[0]), "labelEn", cat[1], "labelAr", cat[2]),
                "projectDetails", List.of(map("descEn", p[5] + ", " + cat[1], "descAr", p[5], "labelEn", "About", "labelAr", "عن المشروع", "order", 1)),
                "saved", false);
    }

    /** One payment of the donations sent (projectId and amount each): known projects, each at least its minimum of 10 AED. */
    static Reply submit(AppServer server, Request req) {
        if (req.session == null) return AppServer.unauthorized();
        com.google.gson.JsonElement projects = req.body == null || !req.body.isJsonObject() ? null : req.body.getAsJsonObject().get("projects");
        if (projects == null || !projects.isJsonArray() || projects.getAsJsonArray().size() == 0) return result(null, "400", "Choose the projects to donate to.");
        double total = 0;
        List<String> names = new ArrayList<>();
        for (com.google.gson.JsonElement e : projects.getAsJsonArray()) {
            String id = e.getAsJsonObject().get("projectId").getAsString();
            String[] p = find(PROJECTS, id);
            if (p == null) return result(null, "404", "No project " + id + ".");
            double amount;
            try {
                amount = Double.parseDouble(e.getAsJsonObject().get("amount").getAsString());
            } catch (RuntimeException notANumber) {
                amount = 0;
            }
            if (amount < 10) return result(null, "400", "The least donation to " + p[5] + " is 10 AED.");
            total += amount;
            names.add(p[5]);
        }
        String seq = WalletRoutes.open(server, req.session, "DA-001", "Donation", String.join(", ", names), total);
        return result(map("transactionId", Integer.parseInt(seq)), "200", "");
    }

    /** "5,7," -> [5, 7]; the "All" entry (1000) stands for no filter. */
    static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        if (list == null) return ids;
        for (String id : Arrays.asList(list.split(","))) if (!id.isBlank() && !id.trim().equals("1000")) ids.add(id.trim());
        return ids;
    }
}
