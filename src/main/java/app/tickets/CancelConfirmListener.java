/*
 * A one-argument callback for a cancel confirmation. When it is invoked with true, it asks the
 * adapter's cancelCallback to cancel this ticket, passing the ticket id as a string. When it is
 * invoked with false, it does nothing.
 */
package app.tickets;

import com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo.TicketsItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CancelConfirmListener extends Lambda implements Function1 {
    public final TicketsAdapter adapter;
    public final TicketsItem model;

    public CancelConfirmListener(TicketsAdapter adapter, TicketsItem ticketsItem) {
        super(1);
        this.adapter = adapter;
        this.model = ticketsItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null argument or another type throws here.
        if (((Boolean) obj).booleanValue()) {
            this.adapter.cancelCallback.cancelTicket(String.valueOf(this.model.getTicketId()));
        }
        return Unit.INSTANCE;
    }
}
