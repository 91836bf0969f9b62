/*
 * Runs when the vehicle license request succeeds. It reads the section's configured visibility
 * from the view model's widget status map. It then uses the response's data list to record the
 * section as loaded (2) or empty (4). Only when the section is VISIBLE and data is present does it
 * put the fragment held in vehicleLicenseWidgetFragment into its container and show the layout; on
 * every other path the layout is hidden. Every path that gets past the lifecycle check ends by
 * refreshing the driving license area.
 */
package app.dashboard.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment;
import app.dashboard.delegates.VehicleLicenseFragment;
import driverinfo.DriverInfoSection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

import java.util.List;
import java.util.Map;

// Handles successful Vehicle License API response
public final class VehicleLicenseLoadHandler extends Lambda<Unit> implements Function1<VehiclesListResponse, Unit> {

    public final MainWidgetFragment widgetFragment;

    public VehicleLicenseLoadHandler(MainWidgetFragment fragment) {
        super(1);
        widgetFragment = fragment;
    }

    @Override
    public final Unit invoke(VehiclesListResponse response) {

        MainWidgetFragment f = widgetFragment;

        // Dropped unless the fragment is added and resumed, since the handler reaches into its
        // binding and child fragment manager.
        if (!(f.isAdded() && f.isResumed())) {
            return Unit.INSTANCE;
        }

        // Get widget visibility status
        Object widgetStatuses = f.getViewModel().widgetStatuses.getValue();
        // The status map must already be set; a null value throws here rather than being treated
        // as hidden.
        Intrinsics.checkNotNull(widgetStatuses);

        Map statuses = (Map) widgetStatuses;
        // If the map has no vehicle license entry, visibility stays null and the else branch runs,
        // the same as any non-VISIBLE value.
        WidgetStatueModel widgetStatus =
                (WidgetStatueModel) statuses.get("moi_driver_informative_Vehicle_License");

        WidgetVisibility visibility = null;
        if (widgetStatus != null) {
            visibility = widgetStatus.widgetVisibilityStatus;
        }

        WidgetVisibility visible = WidgetVisibility.VISIBLE;
        DriverInfoSection licenseSection = DriverInfoSection.VehicleLicense;

        // Handle based on visibility
        if (visibility == visible) {

            // Widget is visible - check if has data
            List dataList = response.getData();
            boolean hasData;

            // A null data list counts the same as an empty one: null or [] gives hasData false and
            // status 4, while a one-element list gives status 2.
            if (dataList != null && !dataList.isEmpty()) {
                hasData = true;
            } else {
                hasData = false;
            }

            if (hasData) {
                // Has data - show widget (status 2)
                VehicleLicenseFragment vehicleFragment = f.vehicleLicenseWidgetFragment;
                FragmentManager fm = f.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // replace removes any fragment already in the container before adding this one;
                // commit schedules the transaction rather than running it at once.
                fragmentTransaction.replace(R.id.vehicleLicenseContainer, vehicleFragment);
                fragmentTransaction.commit();

                ((FrameLayout) f.getBinding().vehicleLicenseLayout).setVisibility(View.VISIBLE);
                f.getViewModel().setWidgetApiStatus(licenseSection, 2);
            } else {
                // No data - hide widget (status 4)
                f.getViewModel().setWidgetApiStatus(licenseSection, 4);
                ((FrameLayout) f.getBinding().vehicleLicenseLayout).setVisibility(View.GONE);
            }
        } else {
            // Widget is not visible - just handle data status
            List dataList = response.getData();
            boolean hasData;

            if (dataList != null && !dataList.isEmpty()) {
                hasData = true;
            } else {
                hasData = false;
            }

            if (hasData) {
                // The status still records whether data arrived, even though the layout is hidden
                // below either way.
                f.getViewModel().setWidgetApiStatus(licenseSection, 2);
            } else {
                f.getViewModel().setWidgetApiStatus(licenseSection, 4);
            }

            ((FrameLayout) f.getBinding().vehicleLicenseLayout).setVisibility(View.GONE);
        }

        // Refresh driving license status
        MainWidgetFragment.refreshDrivingLicense(f);

        return Unit.INSTANCE;
    }
}
