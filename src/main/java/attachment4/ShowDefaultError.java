/*
 * Ignores its argument and pushes the error message currently stored in Constants to the view
 * model's errorEvents. What is shown depends on the handler that last wrote that shared value.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDefaultError extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ShowDefaultError(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so any value, null included, produces the same emit.
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
