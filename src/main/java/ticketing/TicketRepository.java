/*
 * Passes each TicketApi call through j_2.x together with the stored ApiComponent and returns the
 * result, giving callers the same requests in the SingleObserveOn form that TicketApiRx declares.
 * The extra methods below the Rx ones are aliases that forward to them, so any one request can be
 * reached under more than one name.
 */
package ticketing;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.SaveTransactionRequest;

import app.network.ApiComponent;

import app.network.ApiComponent;

import w00.j_2;

public final class TicketRepository implements TicketApiRx {
    public final TicketApi api;
    public final ApiComponent scheduler;

    public TicketRepository(TicketApiClient ticketApiClient, ApiComponent mapIconFactory, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.scheduler = mapIconFactory;
        // The concrete client is stored under the TicketApi interface, so only TicketApi methods
        // are reachable through this field.
        this.api = ticketApiClient;
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getTimeSlotsRx(String date) {
        // Every Rx method follows this pattern: the client's Single and the ApiComponent are
        // handed to j_2.x, and its result is returned as is.
        return j_2.x(this.api.getTimeSlots(date), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getServiceHintRx() {
        return j_2.x(this.api.getServiceHint(), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveTransactionRx(SaveTransactionRequest saveTransactionRequest) {
        return j_2.x(this.api.saveTransaction(saveTransactionRequest), this.scheduler);
    }

    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn saveTransaction(SaveTransactionRequest saveTransactionRequest) {
        // Alias for saveTransactionRx; both reach the same client call with the same request.
        return saveTransactionRx(saveTransactionRequest);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getNationalitiesRx() {
        return j_2.x(this.api.getNationalities(), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getTicketTypesRx() {
        return j_2.x(this.api.getTicketTypes(), this.scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getDateSlotsRx() {
        return j_2.x(this.api.getDateSlots(), this.scheduler);
    }
    /** The time slots of a visit date, under the name the booking screen calls. */
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchDateSlots(String date) {
        // Forwards to getTimeSlotsRx rather than getDateSlotsRx, so the argument becomes the
        // time-slots path segment.
        return getTimeSlotsRx(date);
    }

    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn fetchServiceHint() {
        // Alias for getServiceHintRx.
        return getServiceHintRx();
    }

    /** The nationalities list, as the personal info screen requests it. */
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn asSingle() {
        // Forwards to getNationalitiesRx; each call asks the client for a new Single for the
        // nationalities URL.
        return getNationalitiesRx();
    }
}
