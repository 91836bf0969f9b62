/*
 * Takes a CityLookup result and pushes its city list into the view model's cityListSubject,
 * checking each level of the response first.
 */
package app.validation7;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.viewmodel.DorlaNiaViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityListForwarder extends Lambda implements Function1 {
    public final DorlaNiaViewModel viewModel;

    public CityListForwarder(DorlaNiaViewModel dorlaNiaViewModel) {
        super(1);
        this.viewModel = dorlaNiaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CityLookup cityLookup = (CityLookup) obj;
        // Each of lookup, response and list is checked for null. If any one is null, nothing is
        // emitted and subscribers keep seeing the earlier state.
        if (cityLookup != null) {
            CityResponse response = cityLookup.getResponse();
            if (response != null) {
                List<CityItem> cityList = response.getCityList();
                if (cityList != null) {
                    viewModel.cityListSubject.accept(cityList);
                }
            }
        }
        // Unit.INSTANCE is the required Object result of Function1 and carries no data.
        return Unit.INSTANCE;
    }
}
