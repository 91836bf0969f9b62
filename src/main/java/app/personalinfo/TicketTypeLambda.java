/*
 * Runs when the ticket types arrive for the booking fragment. While no date slots are cached, it
 * starts the date-slot request and ties it to the view model's disposables. It then binds the
 * ticket types into the fragment.
 */
package app.personalinfo;

import tickets.MuseumDateSlotsErrorHandler;
import tickets.MuseumDateSlotsErrorHandler;
import tickets.MuseumDateSlotsHandler;
import tickets.TicketsConsumer;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.GetTicketType;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketTypeLambda extends Lambda implements Function1 {
    public final BookTicketsHolyQuranMuseumFragment this$0;

    public TicketTypeLambda(BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment) {
        super(1);
        this.this$0 = bookTicketsHolyQuranMuseumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetTicketType getTicketType = (GetTicketType) obj;
        // Once date slots are cached, later ticket-type emissions do not repeat the date request.
        if (this.this$0.getViewModel().dateSlots.getValue() == null) {
            HolyQuranMuseumViewModel model = this.this$0.getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = model.repository.getDateSlotsRx();
            TicketsConsumer onLoading = new TicketsConsumer(6, new MuseumDateSlotsErrorHandler(model));
            // SingleDoOnError runs its consumer on a failure before the observer's error consumer,
            // so the date-slot error handler is wired to both steps.
            io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, onLoading);
            TicketsConsumer onSuccess = new TicketsConsumer(7, new MuseumDateSlotsHandler(model));
            TicketsConsumer onError = new TicketsConsumer(8, new MuseumDateSlotsErrorHandler(model));
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
            single.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Adding the observer to the view model's composite means that disposing the composite
            // cancels a pending date request.
            compositeDisposable.add(observer);
        }
        Intrinsics.checkNotNullExpressionValue(getTicketType, "getTicketType");
        // Binding runs on every emission, whether or not the date request was started.
        this.this$0.bindTicketTypes(getTicketType);
        return Unit.INSTANCE;
    }
}
