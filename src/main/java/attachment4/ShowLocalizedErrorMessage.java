/*
 * Emits a Throwable's localized message on the view model's errorEvents when it is non-null. When
 * it is null, the shared error message in Constants is reset to an empty string, and an empty
 * string is sent instead.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLocalizedErrorMessage extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ShowLocalizedErrorMessage(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // getLocalizedMessage is called again on the next line, so the check and the emitted value
        // come from two separate calls.
        if (th.getLocalizedMessage() != null) {
            this.viewModel.errorEvents.accept(th.getLocalizedMessage());
        } else {
            // Constants is only written in this branch. A non-null message leaves the previously
            // stored error text as it was.
            Constants.INSTANCE.setErrormessage("");
            this.viewModel.errorEvents.accept("");
        }
        return Unit.INSTANCE;
    }
}
