// Stands in for the servers' service catalogue database: the entities, groups and services the app lists.
package appserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {

    static final class Entity {
        final String code, nameEn, nameAr;

        Entity(String code, String nameEn, String nameAr) {
            this.code = code;
            this.nameEn = nameEn;
            this.nameAr = nameAr;
        }
    }

    static final class Group {
        final String id, nameEn, nameAr;

        Group(String id, String nameEn, String nameAr) {
            this.id = id;
            this.nameEn = nameEn;
            this.nameAr = nameAr;
        }
    }

    static final class Service {
        final String code, entity, group, nameEn;
        final boolean guestAllowed;
        /** The path of the web portal that an external service opens, on this server; null for the app's own services. */
        String portal;

        Service(String code, String entity, String group, boolean guestAllowed, String nameEn) {
            this.code = code;
            this.entity = entity;
            this.group = group;
            this.guestAllowed = guestAllowed;
            this.nameEn = nameEn;
        }
    }

    final Map<String, Entity> entities = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Service> services = new LinkedHashMap<>();

    Catalogue() {
        entity("AL", "Agriculture and Livestock", "الزراعة والثروة الحيوانية");
        entity("CD", "Civil Defence", "الدفاع المدني");
        entity("CT", "Commerce and Tourism", "التجارة والسياحة");
        entity("DH", "Housing Department", "دائرة الإسكان");
        entity("DA", "Donations", "التبرعات");
        entity("ED", "Economic Development", "التنمية الاقتصادية");
        entity("ET", "Etisalat", "اتصالات");
        entity("DU", "du", "دو");
        entity("IA", "Islamic Affairs", "الشؤون الإسلامية");
        entity("MI", "Ministry of Interior", "وزارة الداخلية");
        entity("MU", "Municipality", "البلدية");
        entity("NM", "Meteorology", "الأرصاد الجوية");
        entity("RF", "Rafid", "رافد");
        entity("RT", "Roads and Transport", "الطرق والمواصلات");
        entity("SA", "Sharjah Airport", "مطار الشارقة");
        entity("SEWA", "Electricity, Water and Gas", "الكهرباء والمياه والغاز");
        entity("SP", "Sharjah Police", "شرطة الشارقة");
        entity("SS", "Social Services", "الخدمات الاجتماعية");
        entity("TP", "Town Planning and Survey", "التخطيط والمساحة");
        entity("DO", "Digital Office", "المكتب الرقمي");
        entity("TK", "Tickets", "التذاكر");
        entity("CO", "Digital Sharjah", "الشارقة الرقمية");

        group("PAYMENTS", "Bills and payments", "الفواتير والمدفوعات");
        group("TRANSPORT", "Traffic and transport", "المرور والمواصلات");
        group("BUSINESS", "Business and licences", "الأعمال والرخص");
        group("SOCIAL", "Social and housing", "الخدمات الاجتماعية والإسكان");
        group("PROPERTY", "Land and property", "الأراضي والعقارات");
        group("LIVING", "Living in Sharjah", "العيش في الشارقة");

        // code, entity, group, guests allowed, name[, web portal path of an external service]
        String[] rows = {
            "102|AL|BUSINESS|N|Request support for a productive farm",
            "150|CD|LIVING|N|Damage report",
            "114|CT|BUSINESS|N|Outdoor seating permit",
            "83|DH|SOCIAL|N|Housing support request",
            "8|DA|LIVING|Y|Donate to charity projects",
            "3|ED|BUSINESS|Y|Search for a licence",
            "85|ED|BUSINESS|Y|Estimate licence issue or renewal cost",
            "76|ED|BUSINESS|N|Print investor licences",
            "2|ED|BUSINESS|N|Reserve a trade name",
            "6|ED|BUSINESS|N|Renew a trade-name reservation",
            "1|ED|BUSINESS|N|New investor licence application",
            "84|ED|BUSINESS|Y|Consumer protection complaint",
            "86|ED|BUSINESS|Y|Consumer protection inquiry",
            "87|ED|BUSINESS|Y|Consumer protection suggestion",
            "47|ED|BUSINESS|N|Licences bundle",
            "22|ED|BUSINESS|Y|Complaints",
            "23|ED|BUSINESS|Y|Suggestions",
            "24|ED|BUSINESS|Y|Inquiries",
            "70|ET|PAYMENTS|Y|Etisalat bill payment",
            "72|ET|PAYMENTS|Y|Etisalat bill payment for saved accounts",
            "94|ET|PAYMENTS|Y|Etisalat recharge",
            "215|ET|PAYMENTS|Y|Etisalat payment",
            "91|DU|PAYMENTS|Y|du bill payment",
            "93|DU|PAYMENTS|Y|du bill payment for saved accounts",
            "92|DU|PAYMENTS|Y|du recharge",
            "212|DU|PAYMENTS|Y|du payment",
            "7|IA|LIVING|N|Islamic affairs request",
            "48|IA|LIVING|Y|Prayer times",
            "211|MI|TRANSPORT|Y|Pay traffic fines",
            "213|MI|TRANSPORT|N|Renew vehicle licence",
            "32|MU|TRANSPORT|Y|Pay for public parking",
            "206|MU|TRANSPORT|Y|Public parking",
            "34|MU|TRANSPORT|Y|Pay vehicle violations",
            "71|MU|PAYMENTS|Y|Pay parking violations",
            "45|NM|LIVING|Y|Weather",
            "104|RF|TRANSPORT|N|Report a traffic accident",
            "105|RF|TRANSPORT|N|Report an accident against an unknown party",
            "12|RT|TRANSPORT|Y|Book a taxi",
            "31|RT|TRANSPORT|Y|Road or taxi complaint",
            "16|RT|TRANSPORT|Y|Report a lost item",
            "44|RT|TRANSPORT|Y|Transport complaint",
            "98|RT|TRANSPORT|N|Traffic accident damages",
            "99|RT|TRANSPORT|N|Parking request for people with disability",
            "100|RT|PROPERTY|N|NOC for connection of services",
            "89|RT|TRANSPORT|Y|Fine inquiry",
            "90|RT|PAYMENTS|Y|Fine payment",
            "49|SA|LIVING|Y|Flight status",
            "50|SA|LIVING|Y|VIP and guest services booking",
            "74|SEWA|PAYMENTS|Y|SEWA bill enquiry",
            "75|SEWA|PAYMENTS|Y|SEWA bill payment",
            "101|SP|TRANSPORT|N|Disability parking permit",
            "88|SP|SOCIAL|N|To-whom-it-may-concern certificate",
            "80|SP|SOCIAL|N|Violence and abuse complaint",
            "14|SS|SOCIAL|N|Social aid request",
            "17|SS|SOCIAL|N|Rahma request",
            "18|SS|SOCIAL|N|Home-care request",
            "19|SS|SOCIAL|Y|Report social abuse",
            "11|SS|SOCIAL|N|To-whom-it-may-concern letter",
            "13|SS|SOCIAL|N|Salary certificate letter",
            "20|SS|SOCIAL|N|Volunteer registration",
            "21|SS|SOCIAL|N|Court statement certificate",
            "109|SS|SOCIAL|N|Add documents to a request",
            "119|SS|SOCIAL|Y|Volunteering opportunities",
            "28|TP|PROPERTY|N|Issue an official map",
            "30|TP|PROPERTY|N|Renew an official map",
            "29|TP|PROPERTY|N|Land technical request",
            "15|TP|PROPERTY|N|Certificates for granted land",
            "77|TP|PROPERTY|N|Plot angles",
            "78|TP|PROPERTY|N|Plot diameters",
            "79|TP|PROPERTY|N|Physical determination",
            "81|TP|PROPERTY|N|Plot survey",
            "95|TP|PROPERTY|N|Property numbering",
            "96|TP|PROPERTY|Y|Location for investment",
            "97|TP|PROPERTY|N|Neighbour request",
            "107|TP|PROPERTY|N|Digital copy of a transaction",
            "106|TP|PROPERTY|Y|Get land coordinates",
            "108|TP|PAYMENTS|N|Survey payments and receipts",
            "112|TP|PROPERTY|N|Survey transactions",
            "82|DO|PROPERTY|N|My properties",
            "103|TK|LIVING|Y|Holy Quran Museum tickets",
            "210|CO|PAYMENTS|N|E-wallet",
            "120|CO|LIVING|Y|Digital Sharjah web portal|/portal/120",
        };
        for (String row : rows) {
            String[] f = row.split("\\|");
            services.put(f[0], new Service(f[0], f[1], f[2], f[3].equals("Y"), f[4]));
            if (f.length > 5) services.get(f[0]).portal = f[5];
        }
    }

    private void entity(String code, String en, String ar) {
        entities.put(code, new Entity(code, en, ar));
    }

    private void group(String id, String en, String ar) {
        groups.put(id, new Group(id, en, ar));
    }

    List<Service> inGroup(String group) {
        List<Service> list = new ArrayList<>();
        for (Service s : services.values()) if (s.group.equals(group)) list.add(s);
        return list;
    }

    /** The service of an account's process code: the service itself, or for an entity's code (MI) that entity's first service. */
    Service of(String processCode) {
        Service s = services.get(processCode);
        return s != null || ofEntity(processCode).isEmpty() ? s : ofEntity(processCode).get(0);
    }

    List<Service> ofEntity(String entity) {
        List<Service> list = new ArrayList<>();
        for (Service s : services.values()) if (s.entity.equals(entity)) list.add(s);
        return list;
    }
}
