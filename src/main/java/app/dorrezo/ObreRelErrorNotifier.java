/*
 * Reacts to a failed ObreRel request by sending the Constants error message to errorEvents.
 * ObreRelReservationHandler uses the same channel for its non-200 message, so listeners see one
 * stream for both kinds of failure.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;

public final class ObreRelErrorNotifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelErrorNotifier(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // The throwable is not consulted; only the stored text is sent.
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
