/*
 * Handles a failed related-services request, whose error arrives as a plain message string. When
 * the fragment is added and resumed, it records status 3 for RelatedServices, hides the
 * related-services container and refreshes that area. It shows the message only if the view model
 * holds no error message yet.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RelatedServicesErrorHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public RelatedServicesErrorHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object message) {
        String error = (String) message;
        MainWidgetFragment mainWidgetFragment = this.fragment;
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.RelatedServices, 3);
                ((FrameLayout) mainWidgetFragment.getBinding().relatedServicesContainer).setVisibility(View.GONE);

                MainWidgetFragment.refreshRelatedServices(mainWidgetFragment);

                // Checking errorMessage first keeps an earlier error from being replaced by this
                // one; any non-null value skips setErrorVisibility entirely.
                Object errorValue = mainWidgetFragment.getViewModel().errorMessage.getValue();
                if (errorValue == null) {
                    MainWidgetFragment.setErrorVisibility(mainWidgetFragment, error, 4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
