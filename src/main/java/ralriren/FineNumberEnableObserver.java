/*
 * Kotlin Function1 callback that receives a Boolean and passes it, with a Button read from the
 * fragment's binding, to the fine number fragment's setButtonEnabled. It returns Unit, and it does
 * nothing while the fragment's binding field is null.
 */
package ralriren;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFineNumberFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

public final class FineNumberEnableObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalriRenFineNumberFragment fragment;

    public FineNumberEnableObserver(RalriRenFineNumberFragment ralriRenFineNumberFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);
        this.fragment = ralriRenFineNumberFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        RalriRenFineNumberFragment ralriRenFineNumberFragment = this.fragment;
        // Skips the update when the binding field is null, so getBinding() is reached only while
        // the field holds a binding.
        if (ralriRenFineNumberFragment.binding != null) {
            // Throws, naming the value it, if the emitted Boolean is null, before it is unboxed.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
            boolean booleanValue = bool.booleanValue();
            Button button = (Button) ((t7_2) ralriRenFineNumberFragment.getBinding().fineNumberBottom).e;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.fineNumberBottom.finishBtn");
            ralriRenFineNumberFragment.setButtonEnabled(booleanValue, button);
        }
        return kotlin.Unit.INSTANCE;
    }
}
