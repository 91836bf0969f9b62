/*
 * Reacts to each plate-colour response from the view model by enabling the plate-code dropdown
 * (containerLayout), which resetPlateTypeAndCode and onResume can leave disabled.
 */
package app.identity;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateColorResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.dropdown_component.view.DropDownCustomView;

public final class PlateCodeEnableCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlateInformationFragment fragment;

    public PlateCodeEnableCallback(PlateInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PlateColorResponse it = (PlateColorResponse) obj;
        // The response itself is not inspected: any emission enables the dropdown, but only while
        // the fragment is attached to its activity.
        if (this.fragment.isAdded()) {
            ((DropDownCustomView) this.fragment.requireBinding().containerLayout).setEnabledState(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
