/*
 * Receives an error message for the weather screen and dismisses the fragment's loading dialog if
 * one exists. When the message is non-empty and the host activity is a MeteorologyWeatherActivity,
 * it puts that activity into its error state with updateErrorState(true, true). It always returns
 * Unit.
 */
package app.location2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherActivity;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment;

import popup.LoadingDialogController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WeatherErrorHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MeteorologyWeatherFragment this$0;

    public WeatherErrorHandler(MeteorologyWeatherFragment meteorologyWeatherFragment) {
        super(1);
        this.this$0 = meteorologyWeatherFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MeteorologyWeatherFragment meteorologyWeatherFragment = this.this$0;
        LoadingDialogController loadingDialogController = meteorologyWeatherFragment.loadingDialog;
        // A missing dialog is tolerated here, unlike the Resource handlers, which fail
        // checkNotNull.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null or empty message, a host of any other activity type, or a detached fragment
        // (getActivity is null, so instanceof is false) leaves the screen unchanged.
        if ((str != null && str.length() != 0) && (meteorologyWeatherFragment.getActivity() instanceof MeteorologyWeatherActivity)) {
            BaseActivity meteorologyWeatherActivity = (MeteorologyWeatherActivity) meteorologyWeatherFragment.getActivity();
            if (meteorologyWeatherActivity != null) {
                int i = BaseActivity.DEFAULT_VALUE;
                meteorologyWeatherActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
