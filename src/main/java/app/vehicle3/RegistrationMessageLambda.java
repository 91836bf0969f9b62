/*
 * Takes a message string for VehicleRegistrationDetailFragment and drives the registration card
 * with it. The card is visible only when the string is non-empty, and the string is then passed to
 * the card's setRegistrationDate.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.common.VehicleRegistrationActiveCard;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;

import app.ui.binding2.ActiveDetailsItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationMessageLambda extends Lambda implements Function1 {
    public final VehicleRegistrationDetailFragment fragment;

    public RegistrationMessageLambda(VehicleRegistrationDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        VehicleRegistrationDetailFragment fragment = this.fragment;
        ActiveDetailsItemBinding activeDetailsItemBinding = fragment.binding;
        if (activeDetailsItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VehicleRegistrationActiveCard vehicleRegistrationCard = (VehicleRegistrationActiveCard) activeDetailsItemBinding.progressView;
        Intrinsics.checkNotNullExpressionValue(vehicleRegistrationCard, "binding.vehicleRegistrationCard");
        // A null message throws here, before length() is called on it.
        Intrinsics.checkNotNullExpressionValue(it, "message");
        // For example, "" has length 0, which gives 8 (View.GONE), while "abc" has length 3, which
        // gives 0 (View.VISIBLE).
        vehicleRegistrationCard.setVisibility((it.length() > 0 ? 1 : 0) == 0 ? 8 : 0);
        ActiveDetailsItemBinding activeDetailsItemBinding2 = fragment.binding;
        // The text is set even when the card was just hidden, so the card's stored value follows
        // the latest message either way.
        if (activeDetailsItemBinding2 != null) {
            ((VehicleRegistrationActiveCard) activeDetailsItemBinding2.progressView).setRegistrationDate(it);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null at this second read.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
