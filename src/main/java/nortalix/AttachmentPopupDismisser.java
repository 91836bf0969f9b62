/*
 * Dismisses the bottom sheet stored in the attachment fragment's alertDialog field, but only while
 * that fragment is added to its host. It returns Unit in every case.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentPopupDismisser extends Lambda implements Function0 {
    public final NortaLixAttachment attachment;

    public AttachmentPopupDismisser(NortaLixAttachment nortaLixAttachment) {
        super(0);
        this.attachment = nortaLixAttachment;
    }

    @Override
    public final Object invoke() {
        int defaultValue = NortaLixAttachment.DEFAULT_VALUE;
        NortaLixAttachment nortaLixAttachment = this.attachment;
        // When the fragment is not added, nothing is dismissed and Unit is still returned.
        if (nortaLixAttachment.isAdded()) {
            BottomSheetDialogFragment popup = nortaLixAttachment.alertDialog;
            // If alertDialog is null while the fragment is added, no dismiss happens; an
            // UninitializedPropertyAccessException naming popupError is raised instead.
            if (popup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupError");
                throw null;
            }
            popup.dismiss();
        }
        return Unit.INSTANCE;
    }
}
