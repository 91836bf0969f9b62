/*
 * Declares the ticket booking calls as RxJava Singles, each emitting one response object or an
 * error: time slots for a date, the service hint, saving a transaction, nationalities, ticket
 * types and date slots. TicketApiClient implements it and TicketRepository calls it.
 */
package ticketing;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetDateSlotsResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTimeSlots;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ServiceHintResponse;

import io.reactivex.rxjava3.core.Single;

public interface TicketApi {
    /**
     * TicketApiClient appends the date unchanged as the last segment of the time-slots URL.
     */
    Single<GetTimeSlots> getTimeSlots(String date);

    Single<ServiceHintResponse> getServiceHint();

    /**
     * The request object is sent as the body of the save-transaction call.
     */
    Single<SaveTransactionResponse> saveTransaction(SaveTransactionRequest saveTransactionRequest);

    Single<NationalitiesResponse> getNationalities();

    Single<GetTicketType> getTicketTypes();

    Single<GetDateSlotsResponse> getDateSlots();
}
