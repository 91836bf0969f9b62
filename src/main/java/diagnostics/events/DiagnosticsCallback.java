package diagnostics.events;

import mp.TicketError;
import app.tickets.model.UpcomingTicketItem;

/**
 * Reports either a result or a failure through separate methods.
 */
public interface DiagnosticsCallback {
    void onReport(UpcomingTicketItem report);

    void onFailure(TicketError exception);
}
