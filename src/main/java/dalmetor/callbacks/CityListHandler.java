/*
 * Unpacks a CityResponse and hands its list of CityItem to viewModel.cities. A null response or a
 * null city list emits nothing. An empty but non-null list is still emitted, so observers receive
 * an empty result instead of no event.
 */
package dalmetor.callbacks;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityResponse;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.viewmodel.GetAlveVikViewModel;

import java.util.List;

public final class CityListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GetAlveVikViewModel viewModel;
    public CityListHandler(GetAlveVikViewModel viewModel){
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(CityResponse cityResponse) {
        GetAlveVikViewModel viewModel;
        // The outer check must come first because getCityList() is called on the response itself.
        if (cityResponse != null) {
            List<CityItem> cityList = cityResponse.getCityList();
            if (cityList != null) {
                viewModel = this.viewModel;
                viewModel.cities.accept(cityList);
            }


        }

    }

    @Override
    public final Object invoke(Object o) {
        // Bridge for Function1 callers: it casts to CityResponse, delegates, and returns Kotlin's
        // Unit.
        invoke((CityResponse)o);
        return kotlin.Unit.INSTANCE;
    }
}
