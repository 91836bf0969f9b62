/*
 * Updates the driver dashboard sheet from a map of widget statuses. It first requires the binding
 * and all eight widget-fragment fields to be set, then pairs each dashboard section with a
 * container view and its fragment. Each fragment is either inserted into its container and shown,
 * or the container is hidden. Finally the sheet dismisses itself when no map entry is both hidden
 * and at API status 2.
 */
package dashboard.widgets;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.dashboard.delegates.AccidentsFragment;
import app.dashboard.delegates.BlackPointsFragment;
import app.dashboard.delegates.DrivingLicenseFragment;
import app.dashboard.delegates.FinesDashboardSectionFragment;
import app.dashboard.delegates.ParkingPermitsDashboardSectionFragment;
import app.dashboard.delegates.RelatedServicesFragment;
import app.dashboard.delegates.VehicleLicenseFragment;
import app.dashboard.delegates.VehiclesFragment;
import app.report.options.BaseCardWidgetFragment;
import app.ui.binding2.DateOfBirthPopUpBinding;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetStatueModel;

import driverinfo.DriverInfoSection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.WidgetVisibility;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each dashboard widget whose status is hidden with an API status of 2 and hides the rest;
 * dismisses the sheet when no widget matches.
 */
public final class WidgetVisibilityUpdater extends Lambda implements Function1 {
    /**
     * The sheet that supplies the binding, the widget fragments, the child fragment manager and
     * the dismiss call.
     */
    public final DriverDashboardSheet fragment;

    public WidgetVisibilityUpdater(DriverDashboardSheet driverDashboardSheet) {
        super(1);
        this.fragment = driverDashboardSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        // Expects a HashMap keyed by section key strings with WidgetStatueModel values; a null map
        // throws at the check below.
        Map widgetStatueMap = (HashMap) obj;
        DriverDashboardSheet fragment = this.fragment;
        if (fragment.isAdded()) {
            Intrinsics.checkNotNullExpressionValue(widgetStatueMap, "widgetStatueMap");
            int i = DriverDashboardSheet.defaultFlag;
            if (fragment.isAdded()) {
                // The binding and each widget fragment below are lateinit fields. The first one
                // still unset throws an exception naming it, and all checks come before any view
                // or transaction change, so a missing field leaves the screen untouched.
                DateOfBirthPopUpBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FinesDashboardSectionFragment finesWidgetFragment = fragment.finesWidgetFragment;
                if (finesWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finesWidgetFragment");
                    throw null;
                }
                AccidentsFragment accidentsWidgetFragment = fragment.accidentsWidgetFragment;
                if (accidentsWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accidentsWidgetFragment");
                    throw null;
                }
                VehiclesFragment vehiclesWidgetFragment = fragment.vehiclesWidgetFragment;
                if (vehiclesWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vehiclesWidgetFragment");
                    throw null;
                }
                BlackPointsFragment blackPointWidgetFragment = fragment.blackPointWidgetFragment;
                if (blackPointWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blackPointWidgetFragment");
                    throw null;
                }
                RelatedServicesFragment relatedServicesWidgetFragment = fragment.relatedServicesWidgetFragment;
                if (relatedServicesWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("relatedServicesWidgetFragment");
                    throw null;
                }
                DrivingLicenseFragment driverLicenseWidgetFragment = fragment.driverLicenseWidgetFragment;
                if (driverLicenseWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("driverLicenseWidgetFragment");
                    throw null;
                }
                VehicleLicenseFragment vehicleLicenseWidgetFragment = fragment.vehicleLicenseWidgetFragment;
                if (vehicleLicenseWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vehicleLicenseWidgetFragment");
                    throw null;
                }
                ParkingPermitsDashboardSectionFragment parkingPermitsWidgetFragment = fragment.parkingPermitsWidgetFragment;
                if (parkingPermitsWidgetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parkingPermitsWidgetFragment");
                    throw null;
                }
                // Maps each section to its container and widget fragment. Every container is cast
                // from a binding field to FrameLayout, so the cast fails if the layout places
                // another view type there.
                Pair[] pairs =
                        new Pair[]{new Pair(DriverInfoSection.InformativeFines,
                                new Pair((FrameLayout) binding.frameLayout, finesWidgetFragment)), new Pair(DriverInfoSection.InformativeAccidents, new Pair((FrameLayout) binding.actionButton, accidentsWidgetFragment)), new Pair(DriverInfoSection.InformativeVehicles, new Pair((FrameLayout) binding.linearLayout, vehiclesWidgetFragment)), new Pair(DriverInfoSection.BlackPoints, new Pair((FrameLayout) binding.containerLayout, blackPointWidgetFragment)), new Pair(DriverInfoSection.RelatedServices, new Pair((FrameLayout) binding.scrollView, relatedServicesWidgetFragment)), new Pair(DriverInfoSection.DrivingLicense, new Pair((FrameLayout) binding.subtitleText, driverLicenseWidgetFragment)), new Pair(DriverInfoSection.VehicleLicense, new Pair((FrameLayout) binding.dividerView, vehicleLicenseWidgetFragment)), new Pair(DriverInfoSection.ParkingPermits, new Pair((FrameLayout) binding.titleView, parkingPermitsWidgetFragment)),};
                // Loop through the map built from the pairs array
                for (Map.Entry pair : (Set<Map.Entry>) MapsKt.c0(pairs).entrySet()) {
                    DriverInfoSection key = (DriverInfoSection) pair.getKey();
                    Pair value = (Pair) pair.getValue();
                    View first = (FrameLayout) value.getFirst();
                    BaseCardWidgetFragment second = (BaseCardWidgetFragment) value.getSecond();

                    // Get the status of the widget by the key, or null if not present
                    WidgetStatueModel status = (WidgetStatueModel) widgetStatueMap.get(key.key);

                    // Check if the widget should be displayed or gone
                    if (status != null && status.widgetVisibilityStatus == WidgetVisibility.HIDDEN && status.widgetApiStatus == 2) {
                        // Example: a status of HIDDEN with API status 2 puts the fragment into
                        // this container and shows it, while HIDDEN with API status 1, or no entry
                        // at all, hides the container.
                        int id = first.getId();
                        FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(id, second);
                        // commit() schedules the transaction, so the fragment attaches after this
                        // callback returns, while the visibility change takes effect at once.
                        transaction.commit();
                        first.setVisibility(android.view.View.VISIBLE);
                    } else {
                        first.setVisibility(android.view.View.GONE);
                    }
                }
            }
            // Keeps the entries that pass the same test as the loop above, but scans every map
            // entry, including keys that match no section.
            LinkedHashMap hashMap = new LinkedHashMap<>();
            Iterator iterator = widgetStatueMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                if (((WidgetStatueModel) next.getValue()).widgetVisibilityStatus == WidgetVisibility.HIDDEN && ((WidgetStatueModel) next.getValue()).widgetApiStatus == 2) {
                    hashMap.put(next.getKey(), next.getValue());
                }
            }
            // Example: {fines: HIDDEN, 2} leaves the sheet open, while {fines: HIDDEN, 1} or an
            // empty map dismisses it. This check runs even if the inner isAdded check above was
            // false.
            if (MapsKt.g0(hashMap).isEmpty()) {
                fragment.dismissWithCallback();
            }
        }
        // Returns Unit in every case.
        return Unit.INSTANCE;
    }
}
