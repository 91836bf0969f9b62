/*
 * A one-argument Kotlin function that casts its argument to AreaResponse and updates only the view
 * model it holds.
 */
package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.AreaResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The areas of the chosen suburb (LocationFieldsCallback2's look-up): a non-null list goes to
 * areas.
 */
public final class FloorListHandler extends Lambda implements Function1 {
    public final TorreTixViewModel viewModel;

    public FloorListHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast throws on any other type, and a null result passes the cast but then fails on
        // getAreaList.
        AreaResponse response = (AreaResponse) result;
        List<AreaItem> areaList = response.getAreaList();
        // A null list is skipped instead of pushed, so observers keep the areas they last
        // received.
        if (areaList != null) {
            viewModel.areas.accept(areaList);
        }
        // Unit is returned because Function1 needs a value.
        return Unit.INSTANCE;
    }
}
