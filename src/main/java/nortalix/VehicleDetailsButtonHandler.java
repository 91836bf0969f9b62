/*
 * Mirrors PersonalDetailsButtonHandler for the vehicle details screen: each Boolean it receives
 * turns the first button of that screen's buttons component on or off.
 */
package nortalix;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleDetailsButtonHandler extends Lambda implements Function1 {
    public final NortaLixVehicleDetailsFragment fragment;

    public VehicleDetailsButtonHandler(NortaLixVehicleDetailsFragment nortaLixVehicleDetailsFragment) {
        super(1);
        this.fragment = nortaLixVehicleDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The isAdded guard keeps a late emission from reaching the binding of a detached
        // fragment.
        if (this.fragment.isAdded()) {
            // A null Boolean throws here, and only on the added path.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            BaseFragment.setButtonEnabled(bool, ((ButtonsComponent) this.fragment.getBinding().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
