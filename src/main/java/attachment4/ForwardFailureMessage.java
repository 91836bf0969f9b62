/*
 * Discards its argument and sends the error message currently held in Constants to the view
 * model's mapUrl. The result depends on which handler last wrote that shared value.
 */
package attachment4;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardFailureMessage extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public ForwardFailureMessage(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reading Constants at call time means a message stored just before this runs is the one
        // that is emitted.
        this.viewModel.mapUrl.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
