/*
 * Builds the full URL for each ticketing and my-tickets call and passes it, along with any request
 * body, to the TicketsApi client, returning that client's Single unchanged. Most URLs are the
 * ticketing services base from Constants plus a fixed path, while nationalities use the general
 * base URL.
 */
package ticketing;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketRequest;

import io.reactivex.rxjava3.core.Single;

import api.TicketsApi;

import mytickets.MyTicketsApi;

public final class TicketApiClient implements TicketApi, MyTicketsApi {
    public final TicketsApi client;

    public TicketApiClient(TicketsApi ticketsApi) {
        this.client = ticketsApi;
    }

    @Override
    public Single getTimeSlots(String str) {
        // The argument is concatenated without encoding, so an argument d gives the ticketing base
        // followed by "time-slots/d".
        return this.client.getTimeSlots(Constants.INSTANCE.getTicketingServicesUrl() + "time-slots/" + str);
    }

    @Override
    public Single getUpcomingBookings(String str) {
        // The argument sits between the status segment and a trailing "/10"; this call and
        // getPreviousBookings differ only in PENDING versus COMPLETED.
        return this.client.getUpcomingBookings(Constants.INSTANCE.getTicketingServicesUrl() + "my-tickets/QA/PENDING/" + str + "/10");
    }

    @Override
    public Single getPreviousBookings(String str) {
        return this.client.getPreviousBookings(Constants.INSTANCE.getTicketingServicesUrl() + "my-tickets/QA/COMPLETED/" + str + "/10");
    }

    @Override
    public Single getTicketDetails(String str) {
        return this.client.getTicketDetails(Constants.INSTANCE.getTicketingServicesUrl() + "ticket-details/" + str);
    }

    @Override
    public Single getServiceHint() {
        // The id segment is fixed, so this call takes no argument.
        return this.client.getServiceHint(Constants.INSTANCE.getTicketingServicesUrl() + "service-hint/103");
    }

    @Override
    public Single cancelTicket(CancelTicketRequest cancelTicketRequest) {
        // The URL and the cancel request are passed separately, the request going out as the body.
        return this.client.cancelTicket(Constants.INSTANCE.getTicketingServicesUrl() + "cancel-ticket", cancelTicketRequest);
    }

    @Override
    public Single saveTransaction(SaveTransactionRequest saveTransactionRequest) {
        return this.client.saveTransaction(Constants.INSTANCE.getTicketingServicesUrl() + "save-transaction", saveTransactionRequest);
    }

    @Override
    public Single getNationalities() {
        // This path begins with "/" and is added to getBaseURL, whereas the ticketing paths are
        // added to getTicketingServicesUrl with no separator of their own.
        return this.client.getNationalities(Constants.INSTANCE.getBaseURL() + "/generalservices/api/ds-nationalities/getNationalities");
    }

    @Override
    public Single getTicketTypes() {
        return this.client.getTicketTypes(Constants.INSTANCE.getTicketingServicesUrl() + "ticket-type");
    }

    @Override
    public Single getMyTickets() {
        return this.client.getMyTickets(Constants.INSTANCE.getTicketingServicesUrl() + "my-tickets/entity-v2");
    }

    @Override
    public Single getDateSlots() {
        return this.client.getDateSlots(Constants.INSTANCE.getTicketingServicesUrl() + "date-slots");
    }
}
