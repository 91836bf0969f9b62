/*
 * Handles a failed vehicles request. Only when the dashboard fragment is added and resumed does it
 * record status 3 for InformativeVehicles, call checkAttached, refresh the third container and
 * pass the error's message code with 4 to setErrorVisibility.
 */
package app.dashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclesErrorHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public VehiclesErrorHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object error) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) error;
        MainWidgetFragment mainWidgetFragment = this.fragment;
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.InformativeVehicles, 3);
                mainWidgetFragment.checkAttached();
                MainWidgetFragment.refreshContainer3(mainWidgetFragment);
                // Unlike the related-services error path, this path does not check the view
                // model's errorMessage first, so every vehicles error handled here reaches
                // setErrorVisibility.
                MainWidgetFragment.setErrorVisibility(mainWidgetFragment, errorCommonDTOProperty.getMsgCode(), 4);
            }
        }
        return Unit.INSTANCE;
    }
}
