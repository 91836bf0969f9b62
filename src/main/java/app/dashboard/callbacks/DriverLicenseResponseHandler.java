/*
 * Applies a successful driving-license response to the dashboard fragment. When the fragment is
 * added and resumed, it records status 2 for the DrivingLicense and BlackPoints sections. It then
 * reads the view model's visibilityStatuses map once per widget key to decide whether each
 * container is shown with its child fragment or hidden. The response is cast but its contents are
 * not read, so only the configured visibility decides what appears. After both containers are
 * settled, refreshContainer4 and refreshVehicleLicense run on the fragment.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;
import app.dashboard.delegates.BlackPointsFragment;
import app.dashboard.delegates.DrivingLicenseFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class DriverLicenseResponseHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public DriverLicenseResponseHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object response) {
        GetDriverLicenseDetailsResponse getDriverLicenseDetailsResponse = (GetDriverLicenseDetailsResponse) response;

        MainWidgetFragment mainWidgetFragment = this.fragment;
        // Nothing runs unless the fragment is both added and resumed, so a response arriving in
        // the background returns Unit without any effect.
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.DrivingLicense, 2);
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.BlackPoints, 2);

                Object data = mainWidgetFragment.getViewModel().visibilityStatuses.getValue();
                // checkNotNull throws a NullPointerException if the map has not been set, so
                // visibilityStatuses must be populated before this response arrives.
                Intrinsics.checkNotNull(data);
                // A missing key and a null model both leave data null, which fails the VISIBLE
                // test and hides the container; only an explicit VISIBLE entry shows the widget.
                WidgetStatueModel widgetStatueModel = (WidgetStatueModel) ((Map) data).get("moi_driver_informative_Driving_License");
                if (widgetStatueModel != null) {
                    data = widgetStatueModel.widgetVisibilityStatus;
                } else {
                    data = null;
                }
                View root;
                if (data == WidgetVisibility.VISIBLE) {
                    root = (FrameLayout) mainWidgetFragment.getBinding().drivingLicenseContainer;
                    root.setVisibility(View.VISIBLE);
                    // driverLicenseWidgetFragment must be assigned before this callback runs; if
                    // it is null, the helper throws UninitializedPropertyAccessException and the
                    // throw null after it is never reached.
                    DrivingLicenseFragment driverLicenseWidgetFragment = mainWidgetFragment.driverLicenseWidgetFragment;
                    if (driverLicenseWidgetFragment != null) {
                        FragmentManager childFragmentManager = mainWidgetFragment.getChildFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                        // replace swaps out whatever fragment already sits in
                        // drivingLicenseContainer, so repeated responses do not stack copies;
                        // commit schedules the change rather than running it at once.
                        fragmentTransaction.replace(R.id.drivingLicenseContainer, driverLicenseWidgetFragment);
                        fragmentTransaction.commit();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("driverLicenseWidgetFragment");
                        throw null;
                    }
                } else {
                    root = (FrameLayout) mainWidgetFragment.getBinding().drivingLicenseContainer;
                    root.setVisibility(View.GONE);
                }

                // The map is read again for the second widget under the same null rule, so the
                // black-points visibility does not depend on the driving-license outcome.
                data = mainWidgetFragment.getViewModel().visibilityStatuses.getValue();
                Intrinsics.checkNotNull(data);
                WidgetStatueModel blackPointsStatueModel = (WidgetStatueModel) ((Map) data).get("moi_driver_black_points");
                if (blackPointsStatueModel != null) {
                    data = blackPointsStatueModel.widgetVisibilityStatus;
                } else {
                    data = null;
                }
                if (data == WidgetVisibility.VISIBLE) {
                    root = (FrameLayout) mainWidgetFragment.getBinding().blackPointsContainer;
                    root.setVisibility(View.VISIBLE);
                    BlackPointsFragment blackPointWidgetFragment = mainWidgetFragment.blackPointWidgetFragment;
                    if (blackPointWidgetFragment != null) {
                        FragmentManager childFragmentManager = mainWidgetFragment.getChildFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                        // The black-points fragment is placed into driverDashboardContainer4,
                        // while the view made visible above is the binding's blackPointsContainer.
                        fragmentTransaction.replace(R.id.driverDashboardContainer4, blackPointWidgetFragment);
                        fragmentTransaction.commit();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("blackPointWidgetFragment");
                        throw null;
                    }
                } else {
                    root = (FrameLayout) mainWidgetFragment.getBinding().blackPointsContainer;
                    root.setVisibility(View.GONE);
                }

                // These refreshes run last, so they see both containers in their final visibility.
                MainWidgetFragment.refreshContainer4(mainWidgetFragment);
                MainWidgetFragment.refreshVehicleLicense(mainWidgetFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
