/*
 * Sends a failure's localized message to the view model's network error subject; when the
 * Throwable has no message it sends an empty string instead and also resets the shared error text
 * in Constants to empty.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;

/**
 * Forwards the error's localized message to the network error subject; when
 * there is none, clears Constants.errormessage and forwards "".
 */
public final class LocalizedErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public LocalizedErrorHandler(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // There is no null check on the argument, so a null Throwable throws NullPointerException
        // at the getLocalizedMessage call below.
        Throwable it = (Throwable) p1;
        // getLocalizedMessage is called twice, once to test and once to forward, so both calls
        // must return the same value.
        if (it.getLocalizedMessage() != null) {
            viewModel.networkErrorSubject.accept(it.getLocalizedMessage());
        } else {
            // Only the empty-message path writes Constants; when a message exists, the stored
            // error text is left as it was.
            Constants.INSTANCE.setErrormessage("");
            viewModel.networkErrorSubject.accept("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
