/*
 * Forwards a Boolean it receives to VehicleRegistrationDetailFragment.setFooterVisible, so an
 * observed value drives that call.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityLambda extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;

    public ToggleVisibilityLambda(VehicleRegistrationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isVisible = (Boolean) obj;
        VehicleRegistrationDetailFragment fragment = this.fragment;
        // A null value throws here with the label isVisible, rather than an unboxing
        // NullPointerException at booleanValue().
        Intrinsics.checkNotNullExpressionValue(isVisible, "isVisible");
        int i = VehicleRegistrationDetailFragment.DEFAULT_FLAG;
        fragment.setFooterVisible(isVisible.booleanValue());
        return Unit.INSTANCE;
    }
}
