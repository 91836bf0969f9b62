/*
 * Zero-argument Kotlin lambda that closes the fragment's secondary bottom-sheet popup and then
 * navigates back, only while the fragment is attached.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the edit popup of the renew screen and then calls its navigateBack step.
 */
public final class DismissEditPopupAction extends Lambda implements Function0 {
    public final NortaLixRenewFragment renewFragment;

    public DismissEditPopupAction(NortaLixRenewFragment fragment) {
        // Arity zero matches Function0.
        super(0);
        this.renewFragment = fragment;
    }

    @Override
    public Object invoke() {
        int i = NortaLixRenewFragment.FLAG_NONE;
        NortaLixRenewFragment fragment = this.renewFragment;
        // A detached fragment skips both steps and still returns Unit.
        if (fragment.isAdded()) {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheetDialogFragment = fragment.secondaryPopup;
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
                // Runs only after a successful dismiss.
                fragment.navigateBack();
            } else {
                // A null popup means the late-initialized property was never set, so this throws;
                // the following throw is unreachable.
                Intrinsics.throwUninitializedPropertyAccessException("popupEdit");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
