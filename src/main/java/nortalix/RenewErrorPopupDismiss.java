/*
 * Closes the error bottom sheet of NortaLixRenewFragment when invoked as a zero-argument Kotlin
 * function. It acts only while the fragment is added and returns Unit in both cases.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixRenewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the {@code popupError} bottom sheet in the renew fragment.
 */
public final class RenewErrorPopupDismiss extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {

    /** Captured fragment reference. */
    public final NortaLixRenewFragment fragment;

    public RenewErrorPopupDismiss(NortaLixRenewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        NortaLixRenewFragment fragment = this.fragment;
        // A detached fragment leaves the sheet alone, so popupError is not read at all.
        if (fragment.isAdded()) {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = fragment.popupError;
            if (sheet != null) {
                sheet.dismiss();
            } else {
                // If popupError was never assigned, the call throws the Kotlin
                // uninitialized-property exception instead of returning Unit.
                Intrinsics.throwUninitializedPropertyAccessException("popupError");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
