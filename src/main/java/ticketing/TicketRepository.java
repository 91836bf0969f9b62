package ticketing;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest;

import common.MapIconFactory;

import scheduling.ExecutionScheduler;

import w00.j_2;

/**
 * Each Rx method hands the matching TicketApi call to j_2.x together with the scheduler. No other
 * logic runs here.
 */
public final class TicketRepository implements TicketApiRx {
    public final TicketApi api;
    public final ExecutionScheduler scheduler;

    /**
     * The MapIconFactory is stored as the ExecutionScheduler, so it must implement that type. The
     * compositeDisposable argument is not stored.
     */
    public TicketRepository(TicketApiClient ticketApiClient, MapIconFactory mapIconFactory, rz.a compositeDisposable) {
        this.scheduler = mapIconFactory;
        this.api = ticketApiClient;
    }

    @Override
    public final b00.d_2 getTimeSlotsRx(String date) {
        return j_2.x(this.api.getTimeSlots(date), this.scheduler);
    }

    @Override
    public final b00.d_2 getServiceHintRx() {
        return j_2.x(this.api.getServiceHint(), this.scheduler);
    }

    @Override
    public final b00.d_2 saveTransactionRx(SaveTransactionRequest saveTransactionRequest) {
        return j_2.x(this.api.saveTransaction(saveTransactionRequest), this.scheduler);
    }

    @Override
    public final b00.d_2 getNationalitiesRx() {
        return j_2.x(this.api.getNationalities(), this.scheduler);
    }

    @Override
    public final b00.d_2 getTicketTypesRx() {
        return j_2.x(this.api.getTicketTypes(), this.scheduler);
    }

    @Override
    public final b00.d_2 getDateSlotsRx() {
        return j_2.x(this.api.getDateSlots(), this.scheduler);
    }
}
