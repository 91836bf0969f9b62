/*
 * Reacts to a failed accidents load on the driver dashboard: while the fragment is added and
 * resumed, it records state 3 for the InformativeAccidents section, re-lays out the second
 * container and shows the error's message code; otherwise the error is dropped.
 */
package app.dashboard.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;
import driverinfo.DriverInfoSection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccidentsErrorHandler extends Lambda<Unit> implements Function1<ErrorCommonDTOProperty, Unit> {
    public final MainWidgetFragment fragment;

    public AccidentsErrorHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }

    @Override
    public final Unit invoke(ErrorCommonDTOProperty errorCommonDTOProperty) {
        // Callbacks that arrive after the fragment is paused or detached are ignored, so no view
        // or child fragment is touched outside the resumed state.
        if (this.fragment.isAdded() && this.fragment.isResumed()) {
            this.fragment.getViewModel().updateSection(DriverInfoSection.InformativeAccidents, 3);
            this.fragment.checkAttached();
            MainWidgetFragment.refreshContainer2(this.fragment);
            MainWidgetFragment mainWidgetFragment = this.fragment;
            MainWidgetFragment.setErrorVisibility(mainWidgetFragment, errorCommonDTOProperty.getMsgCode(), 4);
        }
        return Unit.INSTANCE;
    }
}
