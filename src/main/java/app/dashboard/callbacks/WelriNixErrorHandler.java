/*
 * Runs when the parking permits request fails. It marks the parking permits section as failed in
 * the view model, refreshes the parking permits area, hides its layout and shows the error for the
 * returned message code. It does nothing unless the fragment is added and resumed.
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

// Handles Parking Permit API error response
public final class WelriNixErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {

    public final MainWidgetFragment widgetFragment;

    public WelriNixErrorHandler(MainWidgetFragment fragment) {
        super(1);
        widgetFragment = fragment;
    }

    @Override
    public final Unit invoke(ErrorCommonDTOProperty error) {

        MainWidgetFragment f = widgetFragment;

        // Late callbacks that arrive after the fragment leaves the resumed state are ignored.
        if (!(f.isAdded() && f.isResumed())) {
            return Unit.INSTANCE;
        }

        // Update API status to error (status 3)
        f.getViewModel().setWidgetApiStatus(DriverInfoSection.ParkingPermits, 3);

        // Here the refresh comes before the layout is hidden, whereas the vehicle license error
        // handler hides first and refreshes afterwards.
        MainWidgetFragment.refreshParkingPermits(f);

        // Hide layout
        ((FrameLayout) f.getBinding().parkingPermitsLayout).setVisibility(View.GONE);

        // Show error message
        String msgCode = error.getMsgCode();
        MainWidgetFragment.setErrorVisibility(f, msgCode, 4);

        return Unit.INSTANCE;
    }
}
