/*
 * Invoked with the active reservations response and republishes it on the view model's relay for
 * whatever observes it.
 */
package callbacks;

import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo.SpotListResponse;
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.viewmodel.SittingPermitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback of the active reservations request: publishes the response on the view model's
 * activeReservations.
 */
public final class ErrorConsumer extends Lambda implements Function1 {
    public final SittingPermitViewModel viewModel;

    public ErrorConsumer(SittingPermitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to SpotListResponse; any other type fails here with
        // ClassCastException before anything is published.
        viewModel.activeReservations.accept((SpotListResponse) p1);
        return Unit.INSTANCE;
    }
}
