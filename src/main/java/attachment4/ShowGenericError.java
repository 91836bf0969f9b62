/*
 * Ignores its argument and emits the error message currently stored in Constants on the view
 * model's errorEvents. The shown text depends on which step last wrote that shared value.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowGenericError extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ShowGenericError(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is never read, so any value triggers the same emit.
        this.viewModel.errorEvents.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
