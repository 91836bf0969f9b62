/*
 * Sets the enabled state of the first button in the permit details buttons component from each
 * Boolean it receives, using BaseFragment.setButtonState. Unlike most handlers here, it does not
 * check whether the fragment is added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.PermitDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermitDetailsButtonState extends Lambda implements Function1 {
    public final PermitDetailsFragment fragment;

    public PermitDetailsButtonState(PermitDetailsFragment permitDetailsFragment) {
        super(1);
        this.fragment = permitDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value fails at this check with a message naming it, before the button is changed.
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        PermitDetailsFragment permitDetailsFragment = this.fragment;
        BaseFragment.setButtonState((Boolean) obj, ((ButtonsComponent) permitDetailsFragment.getBinding().buttonsComponent).getFirstBtn());
        return Unit.INSTANCE;
    }
}
