/*
 * Mirrors TicketApi with Rx-suffixed methods that return SingleObserveOn, the type RxJava produces
 * when observeOn is applied to a Single; TicketRepository implements it by wrapping each TicketApi
 * call.
 */
package ticketing;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest;

public interface TicketApiRx {
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getTimeSlotsRx(String date);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getServiceHintRx();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveTransactionRx(SaveTransactionRequest saveTransactionRequest);

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getNationalitiesRx();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getTicketTypesRx();

    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getDateSlotsRx();
}
