/*
 * Zero-argument callback that closes its renew fragment's error bottom sheet while the fragment is
 * attached, without navigating anywhere. A detached fragment makes it a no-op, and it returns Unit
 * in both cases.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the error popup of the renew screen.
 */
public final class DismissErrorPopupAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final NortaLixRenewFragment renewFragment;

    public DismissErrorPopupAction(NortaLixRenewFragment fragment) {
        super(0);
        this.renewFragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        int i = NortaLixRenewFragment.FLAG_NONE;
        // The popup is read from the stored fragment on each call, so invoke sees whatever popup
        // the fragment holds at that moment.
        NortaLixRenewFragment fragment = this.renewFragment;
        if (fragment.isAdded()) {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheetDialogFragment = fragment.popupError;
            // An unset popupError property makes the Kotlin runtime throw
            // UninitializedPropertyAccessException instead of dismissing, and the throw null is
            // unreachable.
            if (bottomSheetDialogFragment != null) {
                bottomSheetDialogFragment.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popupError");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
