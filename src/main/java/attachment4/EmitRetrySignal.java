/*
 * Passes each incoming Boolean straight to the view model's retrySignal through onNext and returns
 * Unit. No null check is made on the value.
 */
package attachment4;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmitRetrySignal extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public EmitRetrySignal(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException if the argument is neither a Boolean nor null.
        Boolean bool = (Boolean) obj;
        this.viewModel.retrySignal.onNext(bool);
        return Unit.INSTANCE;
    }
}
