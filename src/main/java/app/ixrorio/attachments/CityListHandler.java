/*
 * Success callback that takes a CityLookup, reads response.getCityList() and pushes that list to
 * the view model's cities. It returns Unit whether or not anything was published.
 */
package app.ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.viewmodel.LanbeTecViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CityListHandler extends Lambda implements Function1 {
    public final LanbeTecViewModel viewModel;

    public CityListHandler(LanbeTecViewModel lanbeTecViewModel) {
        super(1);
        this.viewModel = lanbeTecViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<CityItem> cityList;
        CityLookup cityLookup = (CityLookup) obj;
        // A null lookup skips every step.
        if (cityLookup != null) {
            CityResponse response = cityLookup.getResponse();
            // A null response or a null list returns early without publishing, whereas an empty
            // list is still sent to cities.
            if (response == null || (cityList = response.getCityList()) == null) {
                return Unit.INSTANCE;
            }
            this.viewModel.cities.accept(cityList);
        }
        return Unit.INSTANCE;
    }
}
