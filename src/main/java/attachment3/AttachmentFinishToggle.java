/*
 * Validity callback for the attachments screen: receives a Boolean and passes it, together with
 * the bound finish button, to the fragment's updateButtonState to enable or disable that button.
 */
package attachment3;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AttachmentFinishToggle extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public AttachmentFinishToggle(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isValid = (Boolean) obj;
        // A null value throws here, before the binding is read.
        Intrinsics.checkNotNullExpressionValue(isValid, "it");
        boolean booleanValue = isValid;
        AttachmentsFragment attachmentsFragment = this.fragment;
        // The binding field is cast to Button and null-checked before use.
        Button button = (Button) attachmentsFragment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        attachmentsFragment.updateButtonState(booleanValue, button);
        return Unit.INSTANCE;
    }
}
