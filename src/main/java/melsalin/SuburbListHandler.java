/*
 * Takes a suburb response and sends its suburb list to the view model's suburbs consumer, which
 * subscribers observe for the list of suburbs.
 */
package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.SuburbsItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuburbListHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public SuburbListHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object result) {
        SuburbResponse response = (SuburbResponse) result;
        List<SuburbsItem> suburbList = response.getSuburbList();
        // A null list is skipped, so suburbs receives no new value for that response; an empty
        // list is still sent on.
        if (suburbList != null) {
            viewModel.suburbs.accept(suburbList);
        }

        return Unit.INSTANCE;
    }
}
