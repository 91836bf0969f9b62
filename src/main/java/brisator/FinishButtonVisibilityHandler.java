/*
 * Forwards a boolean flag to the BrisaTorAttachment screen, which applies it to its finish button
 * through updateFinishButton.
 */
package brisator;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonVisibilityHandler extends Lambda implements Function1 {
    public final BrisaTorAttachment attachment;

    public FinishButtonVisibilityHandler(BrisaTorAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o)
    {
        // Unboxing means a null argument throws NullPointerException; the button is fetched from
        // the binding on every call.
        boolean enabled = ((Boolean)o).booleanValue();
        BrisaTorAttachment attachment = this.attachment;
        final var binding = attachment.getBinding();
        Button button = (Button) (binding.finishBtn);

        attachment.updateFinishButton(enabled, button);
        return Unit.INSTANCE;
    }
}
