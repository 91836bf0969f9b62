/*
 * Passes the land usage ids from a lookup response to the view model's land usage subject, doing
 * nothing when the response or its id list is missing.
 */
package app.angles.handlers;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.viewmodel.NorleRaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageListId;

import java.util.List;

/**
 * Publishes the land usage ids when the response contains them.
 */
public final class LandUsageListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final NorleRaViewModel viewModel;

    public LandUsageListHandler(NorleRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException on an argument of another type; null is handled by
        // the check below.
        GetLandUsageListId it = (GetLandUsageListId) p1;
        // A null response ends the call with no event and no change to shared state.
        if (it != null) {
            List<GetLandUsageId> landUsageIds = it.getGetLandUsageId();
            // Only a null list is filtered; an empty list is still published, so subscribers may
            // receive zero ids.
            if (landUsageIds != null) {
                viewModel.landUsageIdsSubject.accept(landUsageIds);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
