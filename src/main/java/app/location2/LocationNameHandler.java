/*
 * Handles the Resource from the location-address lookup for a MeteorologyWeatherFragment. On
 * Success, a non-null location string in the response data becomes the text of the city name view;
 * otherwise the view keeps what it showed before. Every outcome, Progress and Failure included,
 * ends by dismissing the fragment's loading dialog. That dialog must already be set, or
 * checkNotNull throws.
 */
package app.location2;

import android.widget.TextView;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.Data;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LocationNameHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MeteorologyWeatherFragment this$0;

    public LocationNameHandler(MeteorologyWeatherFragment meteorologyWeatherFragment) {
        super(1);
        this.this$0 = meteorologyWeatherFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Resource throws ClassCastException here.
        Resource resource = (Resource) obj;
        boolean z = resource instanceof Resource.Progress;
        MeteorologyWeatherFragment meteorologyWeatherFragment = this.this$0;
        if (z) {
            ((Resource.Progress) resource).getClass();
        } else if (resource instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) resource;
            Data addressData = ((GetLocationAddressPojo) success.data).getData();
            // Both the data object and its location must be non-null, so a missing address never
            // blanks a city name that is already shown.
            if ((addressData != null ? addressData.getLocation() : null) != null) {
                TextView textView = (TextView) meteorologyWeatherFragment.getBinding().cityName;
                Data data = ((GetLocationAddressPojo) success.data).getData();
                textView.setText(data != null ? data.getLocation() : null);
            }
        } else if (resource instanceof Resource.Failure) {
        }
        // Runs for every Resource type, including Failure, which has no handling of its own.
        LoadingDialogController loadingDialogController = meteorologyWeatherFragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        return Unit.INSTANCE;
    }
}
