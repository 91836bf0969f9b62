// Stands in for the version, login, session and OTP services of the app's servers.
package appserver;

import appserver.AppServer.Otp;
import appserver.AppServer.Reply;
import appserver.AppServer.Request;
import appserver.AppServer.Session;
import appserver.AppServer.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static appserver.AppServer.error;
import static appserver.AppServer.map;
import static appserver.AppServer.normalizeMobile;
import static appserver.AppServer.result;

final class LoginRoutes {
    static final String GS = "/generalservices/api/general-services/";
    static final String SECURITY = "/securityservices/api/api/security/";

    private final AppServer server;

    private LoginRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        LoginRoutes r = new LoginRoutes(server);
        server.route("GET", GS + "force-update", r::forceUpdate);
        server.route("POST", "/auth/login", r::login);
        server.route("POST", SECURITY + "mobile-initiate-login", r::initiateMobileLogin);
        server.route("POST", SECURITY + "email-exists", r::emailExists);
        server.route("POST", GS + "otp-component", r::otpComponent);
        server.route("POST", GS + "send-otp", req -> r.sendOtp(req.field("mobile"), req.field("otpComponentCode"), !"false".equals(req.field("enableExtraDigits"))));
        server.route("POST", GS + "verify-otp", req -> r.verifyOtp(req, req.field("mobile"), req.field("otp")));
        server.route("POST", GS + "send-email-otp", req -> r.sendOtp(req.query.get("email"), "EMAIL", true));
        server.route("POST", GS + "verify-email-otp", req -> r.verifyOtp(req, req.query.get("email"), req.query.get("otp")));
    }

    /** An update is required when the app's "version" header is below the minimum version. */
    Reply forceUpdate(Request req) {
        boolean require = compareVersions(req.version, server.minimumVersion) < 0;
        return result(map("isRequire", require), "200", null);
    }

    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\D+"), y = (b == null ? "0" : b).split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /**
     * One endpoint, three requests: isExp "T" refreshes the session whose token is in refToken;
     * a mobile number verified by OTP signs its user in (registering it with the given name and
     * email the first time); anything else opens a new guest session.
     */
    Reply login(Request req) {
        if ("T".equals(req.field("isExp"))) {
            Session session = server.sessions.get(req.field("refToken"));
            if (session == null) return AppServer.unauthorized();
            server.issueTokens(session);
            return new Reply(200, loginBody(session, false));
        }
        String mobile = normalizeMobile(req.field("mobile"));
        if (mobile != null && !mobile.isEmpty()) {
            Long until = server.verifiedMobiles.remove(mobile);
            if (until == null || until < System.currentTimeMillis()) {
                return error(400, "OTP_REQUIRED", "Verify the mobile number with the code sent to it first.");
            }
            User user = server.usersByMobile.get(mobile);
            boolean firstLogin = user == null;
            if (firstLogin) {
                user = new User(UUID.randomUUID().toString(), "U" + server.next(), "", mobile);
                String name = req.field("name");
                if (name != null && !name.isBlank()) {
                    String[] parts = name.trim().split("\\s+", 2);
                    user.firstName = parts[0];
                    user.lastName = parts.length > 1 ? parts[1] : "";
                }
                user.email = req.field("email");
                server.usersByMobile.put(mobile, user);
            }
            Session session = server.newSession(user);
            if (firstLogin) UserRoutes.notify(server, session, "Digital Sharjah", "Your account for 0" + mobile + " was created.");
            return new Reply(200, loginBody(session, firstLogin));
        }
        return new Reply(200, loginBody(server.newSession(null), false));
    }

    static Map<String, Object> loginBody(Session session, boolean firstLogin) {
        return map("token", session.token, "refToken", session.refreshToken, "status", "SUCCESS",
                "profile", session.user == null ? null : profile(session.user, firstLogin),
                "hasSteps", false, "nextStep", "", "nextStepScreenType", "", "refNo", "", "oldEmail", "");
    }

    static Map<String, Object> profile(User user, boolean firstLogin) {
        String first = user.firstName == null ? "" : user.firstName, last = user.lastName == null ? "" : user.lastName;
        String full = (first + " " + last).trim();
        return map("domain", "DS", "email", user.email == null ? "" : user.email, "fbToken", "",
                "firstnameEN", first, "firstnameAR", first, "lastnameEN", last, "lastnameAR", last,
                "fullnameEN", full, "fullnameAR", full, "gender", "", "idType", "MOBILE", "idn", user.idn,
                "mobile", "0" + user.mobile, "fullMobile", "971" + user.mobile, "nationalityEN", "", "nationalityAR", "",
                "nationalityId", "", "hasWallet", false, "sub", user.uuid, "userType", "SOP2", "uuid", user.uuid,
                "townNo", "", "townDescAr", "", "townDescEn", "", "familyNo", "", "firstLogin", firstLogin);
    }

    static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("5\\d{8}");
    }

    /**
     * Tells the app which OTP step comes next: login for a known number, registration otherwise. Once the
     * number is verified by OTP, a known number (or a new one with its name and email) signs its user in;
     * a new one without them is asked for them (hasSteps, MOBILE_LOGIN_FIRST_TIME_ASK_NAME_EMAIL).
     */
    Reply initiateMobileLogin(Request req) {
        String mobile = normalizeMobile(req.field("mobile"));
        if (!validMobile(mobile)) return error(400, "INVALID_MOBILE", "Enter a valid UAE mobile number.");
        User user = server.usersByMobile.get(mobile);
        Long verified = server.verifiedMobiles.get(mobile);
        if (verified != null && verified >= System.currentTimeMillis()) {
            String name = req.field("name"), email = req.field("email");
            if (user != null || (name != null && !name.isBlank() && email != null && email.contains("@"))) return login(req);
            return new Reply(200, map("token", "", "refToken", "", "status", "SUCCESS", "profile", null, "hasSteps", true,
                    "nextStep", "MOBILE_LOGIN_FIRST_TIME_ASK_NAME_EMAIL", "nextStepScreenType", "PERSONAL_DETAILS",
                    "refNo", "R" + server.next(), "oldEmail", ""));
        }
        Session session = req.session;
        return new Reply(200, map("token", session == null ? "" : session.token, "refToken", session == null ? "" : session.refreshToken,
                "status", "SUCCESS", "profile", null, "hasSteps", true,
                "nextStep", user != null ? "OTP_MOBILE_LOGIN" : "MOBILE_LOGIN_FIRST_TIME_ASK_NAME_EMAIL",
                "nextStepScreenType", "OTP", "refNo", "R" + server.next(),
                "oldEmail", user == null || user.email == null ? "" : user.email));
    }

    Reply emailExists(Request req) {
        String email = req.field("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new Reply(200, map("registered", false, "errorMsgEn", "Enter a valid email address.",
                    "errorMsgAr", "أدخل بريدا إلكترونيا صحيحا", "statusCode", 400));
        }
        boolean registered = false;
        for (User u : server.usersByMobile.values()) registered |= email.equalsIgnoreCase(u.email);
        return new Reply(200, map("registered", registered, "statusCode", 200));
    }

    /** The screen settings of an OTP step: its title, what follows success and the buttons on failure. */
    Reply otpComponent(Request req) {
        String code = req.field("otpComponentCode");
        String title, action;
        List<Map<String, Object>> buttons = new ArrayList<>();
        if ("OTP_GUEST_MOBILE".equals(code)) {
            title = "Verify your mobile number";
            action = "HOME";
            buttons.add(map("btnCode", "SIGN_WITH_MOBILE_NUMBER", "otpComponentCode", "OTP_MOBILE_LOGIN", "type", "PRIMARY"));
            buttons.add(map("btnCode", "SIGN_AS_GUEST", "otpComponentCode", code, "type", "SECONDARY"));
        } else if ("OTP_MOBILE_LOGIN".equals(code) || "MOBILE_LOGIN_FIRST_TIME_ASK_NAME_EMAIL".equals(code)) {
            title = "Sign in with your mobile number";
            action = "LOGIN";
            buttons.add(map("btnCode", "UAE_PASS_LOGIN", "otpComponentCode", code, "type", "PRIMARY"));
            buttons.add(map("btnCode", "SIGN_AS_GUEST", "otpComponentCode", code, "type", "SECONDARY"));
        } else if ("OTP_WALLET".equals(code)) {
            title = "Confirm with the code sent to your mobile";
            action = "PAY";
        } else {
            return new Reply(200, map("data", null, "statusCode", 400, "errorFlag", "Y", "msgCode", "UNKNOWN_OTP_STEP",
                    "msg", "Unknown OTP step " + code + ".", "msgIcon", null, "msgTitle", null));
        }
        Map<String, Object> data = map("titleEn", title, "titleAr", title, "successAction", action, "iconUrl", "",
                "allowedTimeInMinutes", String.valueOf(AppServer.OTP_LOCK_MILLIS / 60000),
                "masked", req.field("mobile") != null, "failureButtons", buttons);
        return new Reply(200, map("data", data, "statusCode", 200, "errorFlag", "N", "msgCode", null, "msg", "Success",
                "msgIcon", null, "msgTitle", null));
    }

    static String key(String to) {
        return to != null && to.contains("@") ? to.trim().toLowerCase() : normalizeMobile(to);
    }

    static String minutesSeconds(long millis) {
        long s = Math.max(0, millis) / 1000;
        return String.format("%02d:%02d", s / 60, s % 60);
    }

    /** Issues a new code (six digits, or four without extra digits) unless the number is locked. */
    Reply sendOtp(String to, String component, boolean extraDigits) {
        String key = key(to);
        if (key == null || !(key.contains("@") || validMobile(key))) {
            return result(null, "400", "Enter a valid mobile number or email.");
        }
        Otp old = server.otps.get(key);
        long now = System.currentTimeMillis();
        if (old != null && old.lockedUntil > now) {
            return result(map("otp", null, "remainingTime", minutesSeconds(old.lockedUntil - now)), "400",
                    "Too many wrong codes. Try again later.");
        }
        Otp otp = new Otp(server.randomDigits(extraDigits ? 6 : 4), component);
        server.otps.put(key, otp);
        return result(map("otp", null, "remainingTime", minutesSeconds(AppServer.OTP_LOCK_MILLIS)), "200", null);
    }

    /**
     * A wrong code answers statusCode "400" in the result with the failures so far in
     * p_OTP_COUNT; the third one locks the number for two minutes (remainingTime, as mm:ss).
     */
    Reply verifyOtp(Request req, String to, String code) {
        String key = key(to);
        Otp otp = key == null ? null : server.otps.get(key);
        long now = System.currentTimeMillis();
        if (otp == null) {
            return result(map("result", "FAIL", "p_OTP_COUNT", "0", "remainingTime", ""), "400",
                    "No code was sent to " + to + ". Request a new one.");
        }
        if (otp.lockedUntil > now) {
            return result(map("result", "FAIL", "p_OTP_COUNT", String.valueOf(otp.failures),
                    "remainingTime", minutesSeconds(otp.lockedUntil - now)), "400", "Too many wrong codes. Try again later.");
        }
        if (!otp.code.equals(code)) {
            otp.failures++;
            if (otp.failures >= AppServer.OTP_ATTEMPTS) {
                otp.lockedUntil = now + AppServer.OTP_LOCK_MILLIS;
                return result(map("result", "FAIL", "p_OTP_COUNT", String.valueOf(otp.failures),
                        "remainingTime", minutesSeconds(AppServer.OTP_LOCK_MILLIS)), "400", "Too many wrong codes. Try again later.");
            }
            int left = AppServer.OTP_ATTEMPTS - otp.failures;
            return result(map("result", "FAIL", "p_OTP_COUNT", String.valueOf(otp.failures), "remainingTime", ""), "400",
                    "The code is incorrect. " + left + (left == 1 ? " attempt left." : " attempts left."));
        }
        server.otps.remove(key);
        server.verifiedMobiles.put(key, now + 10 * 60 * 1000);
        if (req.session != null && !key.contains("@")) req.session.mobile = key;
        return result(map("result", "SUCCESS", "p_OTP_COUNT", String.valueOf(otp.failures), "remainingTime", ""), "200", null);
    }
}
