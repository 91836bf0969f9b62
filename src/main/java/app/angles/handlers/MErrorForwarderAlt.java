/*
 * Adapts a view model into a Function1 that ignores its argument and sends the current Constants
 * error message to the request error subject, the same behaviour as MErrorForwarder.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

public final class MErrorForwarderAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public MErrorForwarderAlt(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument plays no part; the forwarded value comes solely from the shared Constants
        // field at call time.
        viewModel.requestErrorSubject.accept(Constants.INSTANCE.getErrormessage());
        return kotlin.Unit.INSTANCE;
    }
}
