/*
 * Wraps a ReservationDetailsConsumer, built from the given SittingPermitViewModel, as a Kotlin
 * one-argument function. invoke passes its argument straight to the consumer and returns whatever
 * the consumer returns.
 */
package app.util.predicates;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The ended reservation's details, under the name the end-reservation button (app.reservation.ReservationDetailsClickHandler) uses: ReservationDetailsConsumer. */
public final class SuccessFunction extends Lambda implements Function1 {
    public final ReservationDetailsConsumer consumer;

    public SuccessFunction(SittingPermitViewModel viewModel) {
        super(1);
        this.consumer = new ReservationDetailsConsumer(viewModel);
    }

    @Override
    public final Object invoke(Object p1) {
        return this.consumer.invoke(p1);
    }
}
