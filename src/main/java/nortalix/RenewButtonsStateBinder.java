/*
 * Sets the enabled state of the first button in the renew screen's buttons component from each
 * emitted Boolean, using BaseFragment.setButtonState. It acts whether or not the fragment is
 * added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenewButtonsStateBinder extends Lambda implements Function1 {
    public final NortaLixRenewFragment fragment;

    public RenewButtonsStateBinder(NortaLixRenewFragment nortaLixRenewFragment) {
        super(1);
        this.fragment = nortaLixRenewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null Boolean fails here with a message naming it, so the button is never given a null
        // state.
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        BaseFragment.setButtonState((Boolean) obj, ((ButtonsComponent) nortaLixRenewFragment.getBinding().buttonsComponent).getFirstBtn());
        return Unit.INSTANCE;
    }
}
