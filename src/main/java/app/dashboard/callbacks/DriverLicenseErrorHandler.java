/*
 * Handles a failed driving-license request for the dashboard fragment. It acts only when the
 * fragment is both added and resumed: it records status 3 for the DrivingLicense and BlackPoints
 * sections, hides the driving-license container, refreshes the neighbouring areas through the
 * fragment's static helpers and passes the error's message code on for display. Otherwise it only
 * returns Unit.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DriverLicenseErrorHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public DriverLicenseErrorHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object error) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) error;

        MainWidgetFragment mainWidgetFragment = this.fragment;
        // Both lifecycle checks must pass before the view model or binding is touched, so an error
        // arriving while the fragment is detached or paused changes nothing.
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.DrivingLicense, 3);
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.BlackPoints, 3);

                ((FrameLayout) mainWidgetFragment.getBinding().drivingLicenseContainer).setVisibility(View.GONE);

                // The refresh calls come after the visibility change, so they see the
                // driving-license container already GONE.
                MainWidgetFragment.refreshVehicleLicense(mainWidgetFragment);

                MainWidgetFragment.refreshContainer4(mainWidgetFragment);
                MainWidgetFragment.setErrorVisibility(mainWidgetFragment, errorCommonDTOProperty.getMsgCode(), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
