/*
 * Declares a single callback method, onDone, which takes no arguments and returns nothing.
 */
package deeplink;

public interface SplashCallback {
    void onDone();
}
