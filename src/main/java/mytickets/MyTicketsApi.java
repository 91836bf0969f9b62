package mytickets;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketRequest;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.GetTicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.MyTicketsEntityResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.PreviousBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.UpcomingBookingResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * The "my tickets" calls of the ticketing service: the user's pending and completed bookings, a
 * ticket's details, its cancellation and the entities that sell tickets.
 */
public interface MyTicketsApi {
    Single<UpcomingBookingResponse> getUpcomingBookings(String user);

    Single<PreviousBookingResponse> getPreviousBookings(String user);

    Single<GetTicketDetailsResponse> getTicketDetails(String ticketId);

    Single<CancelTicketResponse> cancelTicket(CancelTicketRequest cancelTicketRequest);

    Single<MyTicketsEntityResponse> getMyTickets();
}
