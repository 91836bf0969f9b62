/*
 * Applies a successful vehicles response to the dashboard fragment. When the fragment is added and
 * resumed, it records status 2 for InformativeVehicles and reads the vehicles entry from the view
 * model's visibilityStatuses map. It then either installs the vehicles child fragment in
 * driverDashboardContainer3 and shows vehiclesContainer, or hides that container. Last, it
 * refreshes the third container. The response's fields are not used, so only the map decides.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;
import app.dashboard.delegates.VehiclesFragment;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetTotalVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class VehiclesResponseHandler extends Lambda implements Function1 {
    public final MainWidgetFragment fragment;
    public VehiclesResponseHandler(MainWidgetFragment mainWidgetFragment) {
        super(1);
        this.fragment = mainWidgetFragment;
    }
    @Override
    public final Object invoke(Object response) {
        GetTotalVehiclesResponse getTotalVehiclesResponse = (GetTotalVehiclesResponse) response;

        MainWidgetFragment mainWidgetFragment = this.fragment;
        if (mainWidgetFragment.isAdded()) {
            if (mainWidgetFragment.isResumed()) {
                mainWidgetFragment.getViewModel().setStatus(DriverInfoSection.InformativeVehicles, 2);

                // checkNotNull throws a NullPointerException when the map is unset, so visibility
                // statuses must be loaded before a vehicles response arrives.
                Object data = mainWidgetFragment.getViewModel().visibilityStatuses.getValue();
                Intrinsics.checkNotNull(data);
                // Example: an entry whose widgetVisibilityStatus is VISIBLE shows the widget,
                // while a missing key gives null and hides it, like any other status.
                WidgetStatueModel widgetStatueModel = (WidgetStatueModel) ((Map) data).get("moi_driver_informative_Vehicles");
                if (widgetStatueModel != null) {
                    data = widgetStatueModel.widgetVisibilityStatus;
                } else {
                    data = null;
                }
                View root;
                if (data == WidgetVisibility.VISIBLE) {
                    VehiclesFragment vehiclesWidgetFragment = mainWidgetFragment.vehiclesWidgetFragment;
                    if (vehiclesWidgetFragment != null) {
                        FragmentManager childFragmentManager = mainWidgetFragment.getChildFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.driverDashboardContainer3, vehiclesWidgetFragment);
                        // commit only schedules the replace, so the container below is shown at
                        // once while the fragment is attached later.
                        fragmentTransaction.commit();

                        root = (FrameLayout) mainWidgetFragment.getBinding().vehiclesContainer;
                        root.setVisibility(View.VISIBLE);
                    } else {
                        // A null vehiclesWidgetFragment throws
                        // UninitializedPropertyAccessException; the throw null after it is never
                        // reached.
                        Intrinsics.throwUninitializedPropertyAccessException("vehiclesWidgetFragment");
                        throw null;
                    }
                } else {
                    root = (FrameLayout) mainWidgetFragment.getBinding().vehiclesContainer;
                    root.setVisibility(View.GONE);
                }
                // The refresh runs on both branches, after vehiclesContainer has its final
                // visibility.
                MainWidgetFragment.refreshContainer3(mainWidgetFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
