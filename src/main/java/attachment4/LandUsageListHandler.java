/*
 * Unpacks a GetLandUsageListId response and pushes its list of GetLandUsageId items into the view
 * model's landUsageList. A null response or a null inner list emits nothing, and Unit is always
 * returned.
 */
package attachment4;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.viewmodel.IssuingOfficialMapViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageId;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetLandUsageListId;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LandUsageListHandler extends Lambda implements Function1 {
    public final IssuingOfficialMapViewModel viewModel;

    public LandUsageListHandler(IssuingOfficialMapViewModel issuingOfficialMapViewModel) {
        super(1);
        this.viewModel = issuingOfficialMapViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GetLandUsageListId landUsageListId = (GetLandUsageListId) obj;
        // The two null checks mean landUsageList only receives non-null lists; an empty list is
        // still forwarded.
        if (landUsageListId != null) {
            List<GetLandUsageId> getLandUsageId = landUsageListId.getGetLandUsageId();
            if (getLandUsageId != null) {
                this.viewModel.landUsageList.accept(getLandUsageId);
            }
        }
        return Unit.INSTANCE;
    }
}
