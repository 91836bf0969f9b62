/*
 * Handles an error result for the attachment screen: it hides the loading indicator, then shows
 * the try-another-plate dialog built from the error's message, title and icon.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentErrorHandler extends Lambda implements Function1 {
    public final NortaLixAttachment attachment;

    public AttachmentErrorHandler(NortaLixAttachment nortaLixAttachment) {
        super(1);
        this.attachment = nortaLixAttachment;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCommonDTOProperty errorCommonDTOProperty = (ErrorCommonDTOProperty) obj;
        this.attachment.hideLoading();
        // The cast error is used without a null check; a null argument fails here, after the
        // loading indicator has already been hidden.
        NortaLixAttachment.showTryAnotherPlateDialog(this.attachment, errorCommonDTOProperty.getMsg(), errorCommonDTOProperty.getMsgTitle(), errorCommonDTOProperty.getMsgIcon());
        return Unit.INSTANCE;
    }
}
