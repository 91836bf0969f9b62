/*
 * Forwards a loaded opportunities response to volunteeringList as a whole, without unpacking or
 * filtering its items.
 */
package volunteering.viewmodel.callbacks;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.viewmodel.VolunteeringViewModel;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo.VolunteeringListResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes a loaded opportunities list; a null response publishes nothing.
 */
public final class VolunteeringListHandler extends Lambda implements Function1 {
    public final VolunteeringViewModel viewModel;

    public VolunteeringListHandler(VolunteeringViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null response is skipped, so nothing is emitted. A non-null response is published even
        // if it holds no opportunities, and an object of any other type fails the cast.
        if (obj != null) {
            viewModel.volunteeringList.accept((VolunteeringListResponse) obj);
        }
        return Unit.INSTANCE;
    }
}
