/*
 * Re-enables the plate color dropdown on the add-car-details screen when the observed response
 * arrives, without reading the response's content. The dropdown is left untouched while the
 * fragment is not added.
 */
package nortalix;

import bindings.DropDownSectionBinding;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.AddCarDetailsSubscriptionFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlateColorResponseObserver extends Lambda implements Function1 {
    public final AddCarDetailsSubscriptionFragment fragment;

    public PlateColorResponseObserver(AddCarDetailsSubscriptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        AddCarDetailsSubscriptionFragment fragment = this.fragment;
        // The binding's plateColorSection is cast to DropDownSectionBinding, and its
        // plateColorDropDown to DropDownCustomView, before setDropDownEnabled(true) is called on
        // it.
        if (fragment.isAdded()) {
            ((DropDownCustomView) ((DropDownSectionBinding) fragment.getBinding().plateColorSection).plateColorDropDown).setDropDownEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
