/*
 * Closes the fragment's stored error popup when the popup's dismiss action runs. It does nothing
 * once the fragment is no longer added.
 */
package app.du.details;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.details.DuAccountDetailsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupDismissHandler
    extends Lambda implements Function0 {

    public final DuAccountDetailsFragment fragment;

    public PopupDismissHandler(DuAccountDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        DuAccountDetailsFragment fragment = this.fragment;
        // Without the isAdded check, a late dismiss action could reach a fragment that has already
        // left its host.
        if (fragment.isAdded()) {
            BottomSheetDialogFragment popup = fragment.popupErrorNew;
            // A null popupErrorNew raises Kotlin's uninitialized-property exception rather than a
            // plain NullPointerException.
            if (popup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupErrorNew");
                throw null;
            }
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
