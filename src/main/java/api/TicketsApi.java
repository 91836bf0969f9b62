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

import oz.j_2;

public interface TicketsApi {


     /***** Save Transaction *****/
    @POST
    j_2<SaveTransactionResponse> saveTransaction(@Url String url, @Body SaveTransactionRequest pojo);

    /**
     * NationalitiesResponse is declared in the do_004 move-in package, not among the ticket types.
     */
    @GET
    j_2<NationalitiesResponse> getNationalities(@Url String url);

    @GET
    j_2<GetTimeSlots> getTimeSlots(@Url String url);

    @GET
    j_2<GetDateSlotsResponse> getDateSlots(@Url String url);



    /***** My Tickets *****/
    @GET
    j_2<GetTicketType> getTicketTypes(@Url String url);

    @GET
    j_2<UpcomingBookingResponse> getUpcomingBookings(@Url String url);

    @GET
    j_2<PreviousBookingResponse> getPreviousBookings(@Url String url);

    @GET
    j_2<GetTicketDetailsResponse> getTicketDetails(@Url String url);

    /**
     * Cancellation goes out as a PUT with a body, not as a DELETE.
     */
    @PUT
    j_2<CancelTicketResponse> cancelTicket(@Url String url, @Body CancelTicketRequest pojo);

    @GET
    j_2<MyTicketsEntityResponse> getMyTickets(@Url String url);

    /***** Service Hint *****/
    @GET
    j_2<ServiceHintResponse> getServiceHint(@Url String url);
}
