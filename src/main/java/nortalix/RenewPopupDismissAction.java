/*
 * Dismisses the secondary bottom-sheet popup of NortaLixRenewFragment when invoked as a
 * no-argument Kotlin function, provided the fragment is added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RenewPopupDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NortaLixRenewFragment fragment;

    public RenewPopupDismissAction(NortaLixRenewFragment nortaLixRenewFragment) {
        super(0);
        this.fragment = nortaLixRenewFragment;
    }

    @Override
    public final Object invoke() {
        NortaLixRenewFragment nortaLixRenewFragment = this.fragment;
        int i = NortaLixRenewFragment.FLAG_NONE;
        if (nortaLixRenewFragment.isAdded()) {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment popup = nortaLixRenewFragment.secondaryPopup;
            // If secondaryPopup is null, the Kotlin runtime helper throws
            // UninitializedPropertyAccessException and the trailing throw is never reached, so the
            // popup must be set before this action runs.
            if (popup != null) {
                popup.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popupEdit");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
