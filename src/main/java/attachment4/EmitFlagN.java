/*
 * A one-argument Kotlin function that forwards the Boolean it receives to the view model's
 * finishButtonEnabled relay and returns Unit.
 */
package attachment4;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes whether a land usage is chosen on to finishButtonEnabled.
 */
public final class EmitFlagN extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public EmitFlagN(IssuingOfficialMapViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast means any argument that is not a Boolean throws ClassCastException.
        this.viewModel.finishButtonEnabled.accept((Boolean) obj);
        return Unit.INSTANCE;
    }
}
