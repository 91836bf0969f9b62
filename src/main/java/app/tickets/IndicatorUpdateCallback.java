/*
 * A single no-argument hook that asks the implementer to refresh its indicator.
 */
package app.tickets;

public interface IndicatorUpdateCallback {
    void updateIndicator();
}
