/*
 * Exposes five ticket requests (my tickets, cancel, details, upcoming and previous bookings)
 * through the AccountHistoryClickListener contract. Each builds its request from MyTicketsApi and
 * returns what j_2.x makes of it with the stored scheduler, so the API and scheduler are the only
 * state the calls share.
 */
package ticketing;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketRequest;

import app.network.ApiComponent;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import mytickets.MyTicketsApi;
import repository.AccountHistoryClickListener;
import w00.j_2;

/**
 * Hands each MyTicketsApi call to j_2.x together with the scheduler, as TicketRepository does for
 * the booking calls.
 */
public final class MyTicketsRepository implements AccountHistoryClickListener {
    public final MyTicketsApi api;
    /**
     * Set once in the constructor and passed to j_2.x by every request method.
     */
    public final ApiComponent scheduler;

    public MyTicketsRepository(MyTicketsApi api, ApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn getMyTickets() {
        return j_2.x(this.api.getMyTickets(), this.scheduler);
    }

    @Override
    public final SingleObserveOn cancelTicket(CancelTicketRequest cancelTicketRequest) {
        return j_2.x(this.api.cancelTicket(cancelTicketRequest), this.scheduler);
    }

    /**
     * ticketId is forwarded unchanged, with no null or empty check here.
     */
    @Override
    public final SingleObserveOn getTicketDetails(String ticketId) {
        return j_2.x(this.api.getTicketDetails(ticketId), this.scheduler);
    }

    /**
     * pageNumber is forwarded as text, exactly as given, so callers choose the page.
     */
    @Override
    public final SingleObserveOn getUpcomingBookings(String pageNumber) {
        return j_2.x(this.api.getUpcomingBookings(pageNumber), this.scheduler);
    }

    @Override
    public final SingleObserveOn getPreviousBookings(String pageNumber) {
        return j_2.x(this.api.getPreviousBookings(pageNumber), this.scheduler);
    }
}
