package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each Boolean, together with the first (submit) button of the buttons component,
 * to {@link BaseFragment#setButtonEnabled}, only while the fragment is added.
 */
public final class SetSubmitButtonEnabled extends Lambda implements Function1 {

    /** Captured fragment reference. */
    public final NortaLixVehicleDetailsFragment fragment;

    public SetSubmitButtonEnabled(NortaLixVehicleDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * While the fragment is detached, the Boolean is ignored and the binding is never read.
     */
    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        NortaLixVehicleDetailsFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // A null Boolean throws here, but only while the fragment is added. The submit button
            // then keeps its previous state.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            BaseFragment.setButtonEnabled(bool, ((ButtonsComponent) fragment.getBinding10().buttonsComponent).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
