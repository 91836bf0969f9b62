package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Error handler for the attachment step. On an [ErrorCommonDTOProperty] it:
 *  1. Hides the progress indicator.
 *  2. Shows the returned message, title and icon in a dialog, leaving the
 *     fragment on-screen.
 */
public final class AttachmentErrorHandler2 extends Lambda implements Function1 {

    public final NortaLixAttachment attachment;

    public AttachmentErrorHandler2(NortaLixAttachment attachmentFragment) {
        super(1);
        this.attachment = attachmentFragment;
    }

    @Override
    public final Object invoke(Object response) {
        ErrorCommonDTOProperty next = (ErrorCommonDTOProperty) response;
        NortaLixAttachment nortaLixAttachmentFragment = this.attachment;
        // Progress is hidden first on every error, before the dialog is shown.
        nortaLixAttachmentFragment.hideProgress();
        // Message, title and icon are passed from the error response as they are, with no defaults
        // applied.
        NortaLixAttachment.showTryAnotherPlateDialog(nortaLixAttachmentFragment, next.getMsg(), next.getMsgTitle(), next.getMsgIcon());
        return kotlin.Unit.INSTANCE;
    }
}
