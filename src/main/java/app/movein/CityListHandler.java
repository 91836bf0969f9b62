/*
 * Takes a city lookup result and pushes its city list to the view model's cityList when both the
 * response and the list are present; otherwise it does nothing and still returns Unit.
 */
package app.movein;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CityListHandler extends Lambda implements Function1 {
    public final MyPropertiesViewModel viewModel;

    public CityListHandler(MyPropertiesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object t) {
        CityLookup cityLookup = (CityLookup) t;
        List<CityItem> cityList;
        if (cityLookup != null) {
            MyPropertiesViewModel myPropertiesViewModel = this.viewModel;
            CityResponse response = cityLookup.getResponse();
            // The assignment inside the condition fetches the list only after the response is
            // known to be non-null; a null response or a null list short-circuits, so nothing is
            // pushed.
            if (!(response == null || (cityList = response.getCityList()) == null)) {
                myPropertiesViewModel.cityList.accept(cityList);
            }
        }
        return Unit.INSTANCE;
    }
}
