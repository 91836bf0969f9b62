/*
 * Takes an AreaLookup result and pushes its area list into the view model's areaListSubject, so
 * that relay's subscribers get the new list.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AreaListForwarder extends Lambda implements Function1 {

    public final DorlaNiaViewModel viewModel;

    public AreaListForwarder(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AreaLookup list = (AreaLookup) obj;
        // A null lookup or a null area list emits nothing, and the call still returns normally.
        if (list != null) {
            List<AreaListItem> areaList = list.getResponse().getAreaList();
            if (areaList != null) {
                viewModel.areaListSubject.accept(areaList);
            }
        }
        // Function1 must return an Object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
