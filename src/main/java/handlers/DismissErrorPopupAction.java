package handlers;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixVehicleDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The second button of the vehicle details screen's plain error popup: it closes the popup.
 */
public final class DismissErrorPopupAction extends Lambda<Unit> implements Function0<Unit> {
    public final NortaLixVehicleDetailsFragment fragment;

    public DismissErrorPopupAction(NortaLixVehicleDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (fragment.isAdded()) {
            fragment.getPopupErrorNew().dismiss();
        }
        return Unit.INSTANCE;
    }
}
