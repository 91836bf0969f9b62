/*
 * Sends a rejected-requests response to the view model: a present return list goes to
 * rejectedRequestsSubject, while a missing one is stored as the shared error text in Constants and
 * sent to the request error subject. A null response produces no event.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequest;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.pojo.RejectedRequestsListReturn;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

import java.util.List;

/**
 * Forwards {@code it.getReturn_()} when present; otherwise sets
 * Constants.errormessage to {@code String.valueOf(it.getReturn_())} and forwards
 * that string to the request error subject.
 */
public final class RejectedRequestsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public RejectedRequestsHandler(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for an argument of another type; null is handled by
        // the next check.
        RejectedRequestsListReturn it = (RejectedRequestsListReturn) p1;
        if (it != null) {
            if (it.getReturn_() != null) {
                // The List cast checks only the outer type at runtime; element types are not
                // verified here, so a wrong element type surfaces later in the subscriber.
                viewModel.rejectedRequestsSubject.accept((List<RejectedRequest>) it.getReturn_());
            } else {
                // Error text goes into Constants first, so MErrorForwarder, which reads Constants
                // and emits on the same request error subject, sees the same value later.
                Constants.INSTANCE.setErrormessage(String.valueOf(it.getReturn_()));
                viewModel.requestErrorSubject.accept(String.valueOf(it.getReturn_()));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
