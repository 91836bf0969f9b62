package repository;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketRequest;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

/**
 * The "my tickets" calls as MyTicketsViewModel makes them: each answer arrives on the app's
 * scheduler.
 */
public interface BaseFragment {
    SingleObserveOn getMyTickets();

    SingleObserveOn cancelTicket(CancelTicketRequest cancelTicketRequest);

    SingleObserveOn getTicketDetails(String ticketId);

    SingleObserveOn getUpcomingBookings(String pageNumber);

    SingleObserveOn getPreviousBookings(String pageNumber);
}
