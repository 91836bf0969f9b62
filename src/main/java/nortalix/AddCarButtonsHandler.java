/*
 * Kotlin one-argument function that takes a Boolean and applies it as the enabled state of the
 * first button in the add-car fragment's button bar, returning Unit.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCarButtonsHandler extends Lambda implements Function1 {
    public final AddCarDetailsSubscriptionFragment fragment;

    public AddCarButtonsHandler(AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment) {
        super(1);
        this.fragment = addCarDetailsSubscriptionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast expects a Boolean; any other argument type throws ClassCastException.
        Boolean bool = (Boolean) obj;
        AddCarDetailsSubscriptionFragment addCarDetailsSubscriptionFragment = this.fragment;
        // When the fragment is not attached to an activity, the value is dropped and the button is
        // left unchanged.
        if (addCarDetailsSubscriptionFragment.isAdded()) {
            BaseFragment.setButtonEnabled(bool, ((ButtonsComponent) addCarDetailsSubscriptionFragment.getBinding().buttons).getFirstBtn());
        }
        return Unit.INSTANCE;
    }
}
