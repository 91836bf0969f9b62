/*
 * Pulls the lookup list out of an RTLookupReturn and sends it to the ObreRel view model's
 * lookupListSubject. Nothing is sent when the response is null or carries a null list, and no
 * error path exists here.
 */
package app.dorrezo;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.viewmodel.ObreRelViewModel;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.shared.pojo.RTLookupReturn;

import java.util.List;

public final class ObreRelLookupListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObreRelViewModel viewModel;
    public ObreRelLookupListHandler(ObreRelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object arg) {
        RTLookupReturn it = (RTLookupReturn) arg;
        if (it != null) {
            List<LockupListItem> lists = it.getLockupList();
            // An empty list passes this check and is sent; only null is dropped.
            if (lists != null) {
                this.viewModel.lookupListSubject.accept(lists);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
