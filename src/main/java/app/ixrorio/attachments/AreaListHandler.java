/*
 * Success callback that receives an AreaLookup and forwards its area list to the view model's
 * areas stream, returning Unit in every case.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AreaListHandler extends Lambda implements Function1 {
    public final LanbeTecViewModel viewModel;

    public AreaListHandler(LanbeTecViewModel lanbeTecViewModel) {
        super(1);
        this.viewModel = lanbeTecViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<AreaListItem> areaList;
        AreaLookup areaLookup = (AreaLookup) obj;
        // A null lookup or a null area list publishes nothing, so areas keeps whatever it last
        // received. An empty list is still published.
        if (areaLookup != null && (areaList = areaLookup.getResponse().getAreaList()) != null) {
            this.viewModel.areas.accept(areaList);
        }
        return Unit.INSTANCE;
    }
}
