/*
 * No-argument action that reruns initViews on the TeldeVikBaseFragment2 held by a
 * PayForSomeoneElseFragment; it serves as the retry action of the 400-error popup for recognised
 * message codes.
 */
package app.elrarex;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.PayForSomeoneElseFragment;

import app.teldevik.ui.TeldeVikBaseFragment2;

public final class RefreshFragmentCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PayForSomeoneElseFragment fragment;

    public RefreshFragmentCallback(PayForSomeoneElseFragment payForSomeoneElseFragment) {
        super(0);
        this.fragment = payForSomeoneElseFragment;
    }

    @Override
    public final Object invoke() {
        // The embedded fragment is read when the callback runs, not when it is built, so one
        // assigned after construction is still used.
        TeldeVikBaseFragment2 teldeVikBaseFragment2 = this.fragment.teldeVikFragment;
        if (teldeVikBaseFragment2 != null) {
            teldeVikBaseFragment2.initViews();
            return kotlin.Unit.INSTANCE;
        }
        // Reached only if teldeVikFragment was never set, and ends in a throw.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fragment");
        throw null;
    }
}
