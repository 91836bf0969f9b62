/*
 * Does the same as VolunteeringListErrorHandler: any failure of the opportunities load sets
 * emptyMessage to the Constants error text, and the Throwable is ignored.
 */
package volunteering.viewmodel.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.core.constants.Constants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a failed opportunities load through emptyMessage with the stored error text.
 */
public final class VolunteeringListLoadFailureHandler extends Lambda implements Function1 {
    public final VolunteeringViewModel viewModel;

    public VolunteeringListLoadFailureHandler(VolunteeringViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Neither loading nor dialogMessage changes here, so the failure shows only as the
        // empty-state text.
        viewModel.emptyMessage.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
