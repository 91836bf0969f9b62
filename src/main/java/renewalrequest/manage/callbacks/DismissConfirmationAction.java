package renewalrequest.manage.callbacks;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.view.manage.ManageRenewalRequestFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss action of the delete address confirmation dialog.
 *
 * Closes the confirmation sheet without deleting.
 */
public final class DismissConfirmationAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

    // Reference to the fragment
    public final ManageRenewalRequestFragment fragment;

    /**
     * Creates a dismiss action for confirmation dialog.
     *
     * @param fragment The ManageRenewalRequestFragment
     */
    public DismissConfirmationAction(ManageRenewalRequestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // When the fragment is detached this does nothing, and the sheet stays as it is.
        if (fragment.isAdded()) {
            // Close the confirmation sheet
            BottomSheetDialogFragment popupConfirmation = fragment.popupConfirmation;
            // No delete is started here. A null sheet ends in a throw.
            if (popupConfirmation != null) {
                popupConfirmation.dismiss();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("popupConfirmation");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
