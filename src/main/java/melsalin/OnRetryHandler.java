/*
 * Casts the default lookup's answer to CityResponse and forwards the list inside it, after
 * checking both the response and the list for null.
 */
package melsalin;

import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.viewmodel.TorreTixViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.pojo.CityResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the cities of the default lookup to cities.
 */
public final class OnRetryHandler extends Lambda implements Function1 {

    public final TorreTixViewModel viewModel;

    public OnRetryHandler(TorreTixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result) {
        CityResponse response = (CityResponse) result;
        // A null result is tolerated here and becomes a null list rather than an exception.
        List<CityItem> cityList = response != null ? response.getCityList() : null;
        // A missing response or list publishes nothing.
        if (cityList != null) {
            // Only null is filtered out, so an empty list is still published to observers of
            // cities.
            viewModel.cities.accept(cityList);
        }
        return Unit.INSTANCE;
    }
}
