/*
 * Kotlin Function1 callback that unboxes a Boolean and passes it to the plate number fragment's
 * setButtonEnabled, together with a Button read from the binding's plateNumberBottom. It returns
 * Unit.
 */
package ralriren;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenPlateNumberFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class PlateNumberEnableObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalriRenPlateNumberFragment fragment;

    public PlateNumberEnableObserver(RalriRenPlateNumberFragment ralriRenPlateNumberFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        this.fragment = ralriRenPlateNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Throws, naming the value it, when the emitted value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        RalriRenPlateNumberFragment ralriRenPlateNumberFragment = this.fragment;
        // The binding is read through getBinding() directly.
        Button button = (Button) ((t7_2) ralriRenPlateNumberFragment.getBinding().plateNumberBottom).e;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.plateNumberBottom.finishBtn");
        ralriRenPlateNumberFragment.setButtonEnabled(booleanValue, button);
        return kotlin.Unit.INSTANCE;
    }
}
