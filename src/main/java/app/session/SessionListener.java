/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package app.session;

public interface SessionListener {
    void onSessionChanged();
}
