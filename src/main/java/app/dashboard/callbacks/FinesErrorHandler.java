/*
 * Handles a failed fines request. If the dashboard fragment is added and resumed, it records
 * status 3 for InformativeFines, calls checkAttached, refreshes the first container and passes the
 * error's message code with 4 to setErrorVisibility; otherwise it only returns Unit.
 */
package app.dashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinesErrorHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public FinesErrorHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object error) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) error;
        MainWidgetFragment mainWidgetFragment = this.fragment;
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.InformativeFines, 3);
                // Unlike the driving-license error path, this path does not change the fines
                // container's visibility before the refresh.
                mainWidgetFragment.checkAttached();
                MainWidgetFragment.refreshContainer1(mainWidgetFragment);
                MainWidgetFragment.setErrorVisibility(mainWidgetFragment, errorCommonDTOProperty.getMsgCode(), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
