package ticketing;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest;

/**
 * Same endpoints as TicketApi. TicketRepository wraps each one with j_2.x and its scheduler.
 */
public interface TicketApiRx {
    b00.d_2 getTimeSlotsRx(String date);

    b00.d_2 getServiceHintRx();

    b00.d_2 saveTransactionRx(SaveTransactionRequest saveTransactionRequest);

    b00.d_2 getNationalitiesRx();

    b00.d_2 getTicketTypesRx();

    b00.d_2 getDateSlotsRx();
}
