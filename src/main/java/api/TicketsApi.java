/*
 * Declares Retrofit HTTP calls for ticket booking: saving a transaction, nationalities, date and
 * time slots, ticket types, upcoming and previous bookings, ticket details, cancellation, a ticket
 * list and a service hint. Each method takes its address through @Url and returns an RxJava Single
 * that sends the request on subscription and emits one parsed body or an error.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetDateSlotsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ServiceHintResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketRequest;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.CancelTicketResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.GetTicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.MyTicketsEntityResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.PreviousBookingResponse;
import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.UpcomingBookingResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Only saveTransaction and cancelTicket send a body; every other call is a GET whose selection,
 * such as a date or ticket, must already be in url.
 */
public interface TicketsApi {


     /***** Save Transaction *****/
    @POST
    Single<SaveTransactionResponse> saveTransaction(@Url String url, @Body SaveTransactionRequest pojo);

    /**
     * Parses the NationalitiesResponse type from the do_004 package, so changes to that class
     * reach both features.
     */
    @GET
    Single<NationalitiesResponse> getNationalities(@Url String url);

    @GET
    Single<GetTimeSlots> getTimeSlots(@Url String url);

    @GET
    Single<GetDateSlotsResponse> getDateSlots(@Url String url);



    /***** My Tickets *****/
    @GET
    Single<GetTicketType> getTicketTypes(@Url String url);

    @GET
    Single<UpcomingBookingResponse> getUpcomingBookings(@Url String url);

    @GET
    Single<PreviousBookingResponse> getPreviousBookings(@Url String url);

    @GET
    Single<GetTicketDetailsResponse> getTicketDetails(@Url String url);

    /**
     * A PUT whose CancelTicketRequest is serialized as the body; each subscription sends the
     * cancellation again.
     */
    @PUT
    Single<CancelTicketResponse> cancelTicket(@Url String url, @Body CancelTicketRequest pojo);

    /**
     * A plain GET with no body or query parameters, so the caller's url decides which tickets the
     * list returns.
     */
    @GET
    Single<MyTicketsEntityResponse> getMyTickets(@Url String url);

    /***** Service Hint *****/
    @GET
    Single<ServiceHintResponse> getServiceHint(@Url String url);
}
