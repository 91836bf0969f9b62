/*
 * Relays each incoming Boolean into the view model's searchResult through accept and returns Unit.
 * The value, including null, is not inspected.
 */
package attachment4;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardBooleanResult extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ForwardBooleanResult(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with a ClassCastException if the argument is neither a Boolean nor null.
        Boolean bool = (Boolean) obj;
        this.viewModel.searchResult.accept(bool);
        return Unit.INSTANCE;
    }
}
