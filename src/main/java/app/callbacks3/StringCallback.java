/*
 * Callback that delivers a single String value to its implementer.
 */
package app.callbacks3;

public interface StringCallback {
    void onResult(String value);
}
