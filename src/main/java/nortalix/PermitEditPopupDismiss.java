/*
 * Closes the edit bottom sheet of NortaLixPermitCardDetails when invoked as a zero-argument Kotlin
 * function. It acts only while the fragment is added and returns Unit either way.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses the {@code popupEdit} bottom sheet
 * in {@link NortaLixPermitCardDetails}.
 */
public final class PermitEditPopupDismiss extends Lambda implements Function0 {

    /** Captured fragment reference. */
    public final NortaLixPermitCardDetails fragment;

    public PermitEditPopupDismiss(NortaLixPermitCardDetails fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NortaLixPermitCardDetails fragment = this.fragment;
        // A detached fragment leaves the sheet untouched, so nothing is read from popupEdit.
        if (fragment.isAdded()) {
            com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = fragment.popupEdit;
            if (sheet != null) {
                sheet.dismiss();
            } else {
                // If popupEdit was never assigned, the call throws the Kotlin
                // uninitialized-property exception instead of returning Unit.
                Intrinsics.throwUninitializedPropertyAccessException("popupEdit");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
