package app.auth.config;

/**
 * The sign-in settings that ConfigLoader reads beside the stored configuration. UAE PASS sign-in is
 * a stand-in here, so no client id is registered: it stays empty.
 */
public final class AuthConstants {
    public static String clientId = "";

    private AuthConstants() {
    }
}
