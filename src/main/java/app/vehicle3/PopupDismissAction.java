/*
 * Runs as a zero-argument callback that closes the detail fragment's error popup when one exists.
 * It does nothing when the fragment is not attached or when popupErrorNew is null. Unlike a plain
 * lateinit read, it never throws for a missing popup.
 */
package app.vehicle3;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.view.details.VehicleRegistrationDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupDismissAction extends Lambda implements Function0 {
    public final VehicleRegistrationDetailFragment fragment;

    public PopupDismissAction(VehicleRegistrationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = VehicleRegistrationDetailFragment.DEFAULT_FLAG;
        VehicleRegistrationDetailFragment fragment = this.fragment;
        // Dismissal is attempted only while the fragment is added to its host.
        if (fragment.isAdded()) {
            BottomSheetDialogFragment bottomSheetDialogFragment = fragment.popupErrorNew;
            // A null popup is skipped quietly here, so calling this before any popup was created
            // is harmless.
            if (bottomSheetDialogFragment != null) {
                if (bottomSheetDialogFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                    throw null;
                }
                bottomSheetDialogFragment.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
