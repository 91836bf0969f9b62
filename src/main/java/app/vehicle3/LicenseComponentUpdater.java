/*
 * Works as a one-argument callback that takes a VehicleLicenseDetails value, which may be null,
 * and updates the fragment's license component from it. A null value hides the component. A
 * non-null value shows the component and binds the details into it, with the fragment passed
 * along. The fragment's binding must already exist, or each access throws
 * UninitializedPropertyAccessException.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.vehicle_license_component.VehicleLicenseComponent;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding2.ActiveDetailsItemBinding;

import app.vehicle.license.VehicleLicenseDetails;

public final class LicenseComponentUpdater extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;

    public LicenseComponentUpdater(VehicleRegistrationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VehicleLicenseDetails vehicleLicenseDetails = (VehicleLicenseDetails) obj;
        VehicleRegistrationDetailFragment fragment = this.fragment;
        ActiveDetailsItemBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout's mapContainer is cast to the license component, and
        // checkNotNullExpressionValue throws a NullPointerException if it is null.
        VehicleLicenseComponent component = (VehicleLicenseComponent) binding.mapContainer;
        Intrinsics.checkNotNullExpressionValue(component, "binding.vehicleLicenseDetailsComponent");
        // The component becomes visible (0) for non-null details and gone (8) for null; for
        // example, a null update gives 1→0, which compares equal to 0 and yields 8.
        component.setVisibility((vehicleLicenseDetails != null ? 1 : 0) == 0 ? 8 : 0);
        // On null input the component is only hidden, so whatever it last bound stays in it until
        // the next non-null update.
        if (vehicleLicenseDetails != null) {
            ActiveDetailsItemBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((VehicleLicenseComponent) binding2.mapContainer).bindDetails(vehicleLicenseDetails, fragment);
        }
        return Unit.INSTANCE;
    }
}
