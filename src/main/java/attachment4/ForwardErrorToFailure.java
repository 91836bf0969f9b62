/*
 * Ignores its argument and pushes the shared error message from Constants into the view model's
 * mapUrl. What appears there is whatever text an earlier step last stored in Constants.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardErrorToFailure extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ForwardErrorToFailure(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so any value, null included, triggers the same emit of the
        // stored message.
        this.viewModel.mapUrl.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
