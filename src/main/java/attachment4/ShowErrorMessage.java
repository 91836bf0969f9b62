/*
 * Discards its argument and sends the shared error message held in Constants to the view model's
 * errorEvents. The text emitted is whatever an earlier step last stored there.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorMessage extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ShowErrorMessage(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The message is read at call time rather than captured at construction, so later updates
        // to Constants are picked up.
        String errorMessage = Constants.INSTANCE.getErrormessage();
        this.viewModel.errorEvents.accept(errorMessage);
        return Unit.INSTANCE;
    }
}
