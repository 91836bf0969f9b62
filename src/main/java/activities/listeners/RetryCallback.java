/*
 * Single-method callback with no arguments or result, so a lambda can implement it.
 */
package activities.listeners;

public interface RetryCallback {
    void onRetry();
}
