/*
 * Receives an area lookup result as a one-argument Kotlin function and publishes its area list to
 * the view model's areaList, dropping input that carries no list.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaListItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AreaListHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public AreaListHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        AreaLookup areaLookup = (AreaLookup) t;
        // A null lookup is skipped, so nothing is pushed to the view model.
        if (areaLookup != null) {
            MyPropertiesViewModel myPropertiesViewModel = this.viewModel;
            List<AreaListItem> areaList = areaLookup.getResponse().getAreaList();
            // Only a null list is filtered out; an empty list still goes through and is delivered
            // as zero areas.
            if (areaList != null) {
                myPropertiesViewModel.areaList.accept(areaList);
            }
        }
        return Unit.INSTANCE;
    }
}
