/*
 * A no-argument hook that TicketsAdapter calls on every row bind.
 */
package app.tickets;

public interface ScrollAtTopCallback {
    void onScrollAtTop();
}
