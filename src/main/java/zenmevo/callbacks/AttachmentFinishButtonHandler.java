/*
 * Receives a validity flag and enables or disables the attachment screen's finish button to match,
 * through the fragment's setButtonEnabled.
 */
package zenmevo.callbacks;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentFinishButtonHandler extends Lambda implements Function1 {

    public final ZenmeVoDamagesAttachment attachment;

    public AttachmentFinishButtonHandler(ZenmeVoDamagesAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object isValid) {
        Boolean valid = (Boolean) isValid;
        // A null flag fails this check with an exception before it can be unboxed.
        Intrinsics.checkNotNullExpressionValue(valid, "it");
        boolean booleanValue = valid.booleanValue();
        ZenmeVoDamagesAttachment zenmeVoDamagesAttachment = attachment;
        // The binding field is cast to Button, and the check below throws if that field is null.
        Button button = (Button) zenmeVoDamagesAttachment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        zenmeVoDamagesAttachment.setButtonEnabled(booleanValue, button);
        return Unit.INSTANCE;
    }
}
