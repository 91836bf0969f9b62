/*
 * Mirrors a Boolean enabled flag onto the first button of the form's ButtonsComponent through
 * BaseFragment.updateButtonState, but only while the fragment is attached.
 */
package addvehicle;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.details_screens.vehicles.add.AddVehiclesFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstButtonStateHandler extends Lambda implements Function1 {
    public final AddVehiclesFragment fragment;

    public FirstButtonStateHandler(AddVehiclesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean enabled = (Boolean) it;
        if (this.fragment.isAdded()) {
            // A null value makes this check throw before updateButtonState is reached.
            Intrinsics.checkNotNullExpressionValue(enabled, "it");
            BaseFragment.updateButtonState(enabled, ((ButtonsComponent) this.fragment.getBinding6().buttonsComponent).getFirstBtn());
        }

        return Unit.INSTANCE;
    }
}
