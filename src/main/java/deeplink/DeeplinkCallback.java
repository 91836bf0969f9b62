package deeplink;

/**
 * Injects DeeplinkActivity once its context is available.
 */
public interface DeeplinkCallback {
    void onDone();
}
