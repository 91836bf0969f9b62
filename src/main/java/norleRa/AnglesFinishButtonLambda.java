/*
 * Reads a value, treats it as a flag, and sets the enabled state of the submit button on the
 * NorleRaAttachment fragment it holds.
 */
package norleRa;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view.NorleRaAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Enables the submit button while the terms are accepted and every mandatory attachment is in.
 */
public final class AnglesFinishButtonLambda extends Lambda implements Function1 {
    public final NorleRaAttachment attachment;

    public AnglesFinishButtonLambda(NorleRaAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Boolean.TRUE.equals gives false for null and for any value that is not a Boolean, so
        // only an actual true enables the button.
        boolean enabled = Boolean.TRUE.equals(obj);
        NorleRaAttachment attachment = this.attachment;
        attachment.setButtonEnabled(enabled, (Button) attachment.getBinding2().submitButton);
        return Unit.INSTANCE;
    }
}
