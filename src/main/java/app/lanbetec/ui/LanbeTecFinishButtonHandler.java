/*
 * Kotlin callback that takes a Boolean status and hands it, together with the binding's finishBtn,
 * to the attachment screen's setFinishButtonEnabled, returning Unit.
 */
package app.lanbetec.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanbeTecFinishButtonHandler extends Lambda implements Function1 {
    public final LanbeTecAttachment attachment;

    public LanbeTecFinishButtonHandler(LanbeTecAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean status = (Boolean) obj;
        // A null status throws here, before the unboxing on the next line can fail.
        Intrinsics.checkNotNullExpressionValue(status, "it");
        boolean booleanValue = status;
        LanbeTecAttachment lanbeTecAttachment = this.attachment;
        // finishBtn is cast to Button and checked for null, so a binding without it fails before
        // the setter runs.
        Button button = (Button) lanbeTecAttachment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        lanbeTecAttachment.setFinishButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
