package app.util.predicates;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The end request's failure (its doOnError), under the name the end-reservation button (app.reservation.ReservationDetailsClickHandler) uses: ErrorMessageConsumerC. */
public final class LoadSpotFunction extends Lambda implements Function1 {
    public final ErrorMessageConsumerC consumer;

    public LoadSpotFunction(SittingPermitViewModel viewModel) {
        super(1);
        this.consumer = new ErrorMessageConsumerC(viewModel);
    }

    @Override
    public final Object invoke(Object p1) {
        return this.consumer.invoke(p1);
    }
}
