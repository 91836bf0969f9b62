/*
 * Mirrors a stream of Boolean values onto the enabled state of the first button in
 * AdditionalVehicleDetailsFragment's buttons component. Each value is applied only while the
 * fragment is added; otherwise it is dropped, and Unit is returned either way.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AdditionalVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each Boolean, together with the first button of the buttons component,
 * to {@link BaseFragment#setButtonEnabled}.
 */
public final class SetAddVehicleButtonEnabled extends Lambda implements Function1 {

    /** Captured fragment reference. */
    public final AdditionalVehicleDetailsFragment fragment;

    public SetAddVehicleButtonEnabled(AdditionalVehicleDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here, even when the fragment is
        // detached.
        Boolean bool = (Boolean) obj;
        AdditionalVehicleDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // A null value throws here. The check sits inside the added branch, so a null arriving
            // while detached passes without error.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            // The button is looked up again on each call rather than cached, so it always comes
            // from the current binding.
            BaseFragment.setButtonEnabled(bool, ((ButtonsComponent) fragment.getBinding().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
