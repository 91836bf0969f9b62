/*
 * Runs when the vehicle license request fails on the dashboard. It marks the vehicle license
 * section as failed in the view model, hides that section's layout, refreshes the driving license
 * area and shows the error for the returned message code. Nothing happens unless the fragment is
 * both added and resumed.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Handles Vehicle License API error response
public final class VehicleLicenseErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {

    public final MainWidgetFragment widgetFragment;

    public VehicleLicenseErrorHandler(MainWidgetFragment fragment) {
        super(1);
        widgetFragment = fragment;
    }

    @Override
    public final Unit invoke(ErrorCommonDTOProperty error) {

        MainWidgetFragment f = widgetFragment;

        // A callback that arrives after the fragment is detached or paused is dropped, so the view
        // model and binding are left untouched.
        if (!(f.isAdded() && f.isResumed())) {
            return Unit.INSTANCE;
        }

        // Update API status to error (status 3)
        DriverInfoSection licenseSection = DriverInfoSection.VehicleLicense;
        f.getViewModel().setWidgetApiStatus(licenseSection, 3);

        // Hide layout
        ((FrameLayout) f.getBinding().vehicleLicenseLayout).setVisibility(View.GONE);

        // Refresh driving license and show error message
        String msgCode = error.getMsgCode();
        MainWidgetFragment.refreshDrivingLicense(f);
        MainWidgetFragment.setErrorVisibility(f, msgCode, 4);

        return Unit.INSTANCE;
    }
}
