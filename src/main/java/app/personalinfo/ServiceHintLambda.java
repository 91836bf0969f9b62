/*
 * Runs when service hints arrive for the booking fragment. While no ticket type is stored, it
 * starts the ticket-type request and registers the subscription with the view model's disposables;
 * the result flows on through handlers bound to the view model. It then maps each hint to a
 * display option, choosing the Arabic or English description by the app language. Finally it
 * installs a new TicketInfoAdapter with a vertical linear layout on the info list.
 */
package app.personalinfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tickets.adapter.TicketInfoAdapter;
import app.tickets.model.ServiceHintOption;
import tickets.MuseumTicketTypeErrorHandler;
import tickets.MuseumTicketTypeErrorForwarder;
import tickets.MuseumTicketTypeHandler;
import tickets.TicketsConsumer;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.DataItemServiceHintResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo.ServiceHintResponse;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.BookTicketsHolyQuranMuseumFragment;
import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.viewmodel.HolyQuranMuseumViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ServiceHintLambda extends Lambda implements Function1 {
    public final BookTicketsHolyQuranMuseumFragment this$0;

    public ServiceHintLambda(BookTicketsHolyQuranMuseumFragment bookTicketsHolyQuranMuseumFragment) {
        super(1);
        this.this$0 = bookTicketsHolyQuranMuseumFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceHintOption serviceHintOption;
        ServiceHintResponse serviceHintResponse = (ServiceHintResponse) obj;
        // Once a ticket type is stored, further hint emissions skip the request and only rebuild
        // the list.
        if (this.this$0.getViewModel().ticketType.getValue() == null) {
            HolyQuranMuseumViewModel model = this.this$0.getViewModel();
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = model.repository.getTicketTypesRx();
            TicketsConsumer onLoading = new TicketsConsumer(0, new MuseumTicketTypeErrorForwarder(model));
            // SingleDoOnError runs the forwarder consumer on an error before the error reaches the
            // observer's error consumer, so each failure passes through both.
            io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, onLoading);
            TicketsConsumer onSuccess = new TicketsConsumer(1, new MuseumTicketTypeHandler(model));
            TicketsConsumer onError = new TicketsConsumer(2, new MuseumTicketTypeErrorHandler(model));
            // ConsumerSingleObserver is itself a Disposable, which lets it be added to the
            // composite below.
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
            single.subscribe(observer);
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Registering with the view model's composite means that disposing the composite also
            // disposes a request still in flight.
            compositeDisposable.add(observer);
        }
        Intrinsics.checkNotNullExpressionValue(serviceHintResponse, "it");
        List<DataItemServiceHintResponse> data = serviceHintResponse.getData();
        ArrayList list = null;
        if (data != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
            for (DataItemServiceHintResponse dataItemServiceHintResponse : data) {
                String descEn = dataItemServiceHintResponse != null ? dataItemServiceHintResponse.getDescEn() : null;
                // Every item must have a non-null English description; checkNotNull throws
                // otherwise, whatever the app language.
                Intrinsics.checkNotNull(descEn);
                ServiceHintOption englishOption = new ServiceHintOption(descEn, String.valueOf(dataItemServiceHintResponse.getIconUrl()));
                // In non-English mode the Arabic description must also be non-null. The icon URL
                // is shared by both options and becomes the text "null" when absent.
                if (!Constants.INSTANCE.isEnglish()) {
                    String descAr = dataItemServiceHintResponse.getDescAr();
                    Intrinsics.checkNotNull(descAr);
                    serviceHintOption = new ServiceHintOption(descAr, String.valueOf(dataItemServiceHintResponse.getIconUrl()));
                } else {
                    serviceHintOption = englishOption;
                }
                arrayList.add(serviceHintOption);
            }
            list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(arrayList);
        }
        TicketInfoAdapter ticketInfoAdapter = null;
        if (list != null) {
            ticketInfoAdapter = new TicketInfoAdapter(list);
        }
        // A response without data leaves the adapter null, and this check throws, so the hint
        // response must carry a list.
        Intrinsics.checkNotNull(ticketInfoAdapter);
        this.this$0.bookTicketsInfoAdapter = ticketInfoAdapter;
        ((RecyclerView) this.this$0.getBinding().infoList).setLayoutManager(new LinearLayoutManager(this.this$0.getContext()));
        RecyclerView recyclerView = (RecyclerView) this.this$0.getBinding().infoList;
        TicketInfoAdapter bookTicketsInfoAdapter = this.this$0.bookTicketsInfoAdapter;
        // The field was assigned just above, so this uninitialised-property guard does not fire on
        // this path.
        if (bookTicketsInfoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookTicketsInfoAdapter");
            throw null;
        }
        recyclerView.setAdapter(bookTicketsInfoAdapter);
        return Unit.INSTANCE;
    }
}
