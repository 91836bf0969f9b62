/*
 * Contract for receiving either an UpcomingTicketItem report or a BannerItem failure.
 */
package diagnostics.events;

import app.tickets.model.BannerItem;
import app.tickets.model.UpcomingTicketItem;

public interface DiagnosticsCallback {
    void onReport(UpcomingTicketItem report);

    void onFailure(BannerItem exception);
}
