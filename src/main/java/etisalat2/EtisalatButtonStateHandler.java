/*
 * Callback for the account details fragment that enables or disables the first action button
 * according to the Boolean it receives, using the shared setButtonEnabled helper.
 */
package etisalat2;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.details.EtisalatAccountDetailsFragment;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Applies the received state to the first button. */
public final class EtisalatButtonStateHandler extends Lambda implements Function1 {

    public final EtisalatAccountDetailsFragment fragment;

    public EtisalatButtonStateHandler(EtisalatAccountDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Boolean state = (Boolean) p1;
        // A null value throws here, before the button is touched, so the button never gets a null
        // state.
        Intrinsics.checkNotNullExpressionValue(state, "it");
        BaseFragment.setButtonEnabled(state, this.fragment.getBinding().actionButtons.getFirstBtn());
        return Unit.INSTANCE;
    }
}
