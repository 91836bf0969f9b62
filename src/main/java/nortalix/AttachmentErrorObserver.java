/*
 * Reacts to an error emission on the attachment screen by hiding its loading state and showing a
 * dialog built from the error's message, title and icon. Nothing happens once the screen is no
 * longer added.
 */
package nortalix;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixAttachment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentErrorObserver extends Lambda implements Function1 {
    public final NortaLixAttachment attachment;

    public AttachmentErrorObserver(NortaLixAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o) {
        // The value is cast to ErrorCommonDTOProperty, so a value of any other type fails with
        // ClassCastException before the added check runs.
        ErrorCommonDTOProperty property = (ErrorCommonDTOProperty) o;
        NortaLixAttachment attachment = this.attachment;
        if (attachment.isAdded()) {
            attachment.hideLoading();
            NortaLixAttachment.showTryAnotherPlateDialog(attachment, property.getMsg(), property.getMsgTitle(), property.getMsgIcon());
        }
        return Unit.INSTANCE;
    }
}
