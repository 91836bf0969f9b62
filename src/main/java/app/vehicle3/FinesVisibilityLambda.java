/*
 * Shows or hides the fines card of VehicleRegistrationDetailFragment according to a Boolean it
 * receives, by setting the visibility of the root card inside binding.amountView.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding2.ActionBinding;
import app.ui.binding2.ActiveDetailsItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinesVisibilityLambda extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;

    public FinesVisibilityLambda(VehicleRegistrationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isVisible = (Boolean) obj;
        VehicleRegistrationDetailFragment vehicleRegistrationDetailFragment = this.fragment;
        ActiveDetailsItemBinding activeDetailsItemBinding = vehicleRegistrationDetailFragment.binding;
        // Throws UninitializedPropertyAccessException when the fragment's lateinit binding has not
        // been set when a value arrives.
        if (activeDetailsItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = (MaterialCardView) ((ActionBinding) activeDetailsItemBinding.amountView).rootCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.finesItem.root");
        // A null Boolean fails here rather than with an unboxing NullPointerException on the next
        // line.
        Intrinsics.checkNotNullExpressionValue(isVisible, "isVisible");
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes the card from the layout instead
        // of leaving blank space.
        materialCardView.setVisibility(isVisible.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
