/*
 * Turns each Boolean emission into the enabled state of the first button in the add-car screen's
 * button bar. Instances act as one-argument Kotlin callbacks that always return Unit.
 */
package app.parking5;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.AddCarDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;

public final class AddCarDetailsButtonObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final AddCarDetailsFragment fragment;

    public AddCarDetailsButtonObserver(AddCarDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object enabled) {
        Boolean flag = (Boolean) enabled;

        AddCarDetailsFragment fragment = this.fragment;

        // The button is updated only while the fragment is attached to its activity; emissions
        // that arrive otherwise are dropped.
        if (fragment.isAdded()) {
            // A null flag throws here, so it never reaches the button.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flag, "it");

            ButtonsComponent buttons = (ButtonsComponent) fragment.getBinding().buttonsComponent;

            BaseFragment.setEnabledState(flag, buttons.getFirstBtn());
        }

        return kotlin.Unit.INSTANCE;
    }
}
