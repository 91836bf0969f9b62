/*
 * Sends a Throwable's localized message to the view model's errorEvents when it has one. Otherwise
 * the shared error message in Constants is set to an empty string, and an empty string is emitted.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLocalizedErrorText extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ShowLocalizedErrorText(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // Only a null localized message leads to the Constants reset. Any other message passes
        // straight through without altering the shared value.
        if (th.getLocalizedMessage() != null) {
            this.viewModel.errorEvents.accept(th.getLocalizedMessage());
        } else {
            // The reset happens before the emit, so a listener reading Constants sees the same
            // empty text that errorEvents carries.
            Constants.INSTANCE.setErrormessage("");
            this.viewModel.errorEvents.accept("");
        }
        return Unit.INSTANCE;
    }
}
