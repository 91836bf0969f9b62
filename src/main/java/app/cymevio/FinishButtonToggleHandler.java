/*
 * Forwards a Boolean to the attachments fragment, which applies it to its finish button through
 * updateButtonState. The fragment binding and the button are looked up on every call, not cached.
 */
package app.cymevio;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FinishButtonToggleHandler extends Lambda implements Function1 {
    public final AttachmentsFragmentCymeVio fragment;

    public FinishButtonToggleHandler(AttachmentsFragmentCymeVio fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null Boolean fails here with an exception naming "it", before the button is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it.booleanValue();
        AttachmentsFragmentCymeVio attachmentsFragmentCymeVio = this.fragment;
        Button button = (Button) attachmentsFragmentCymeVio.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        attachmentsFragmentCymeVio.updateButtonState(booleanValue, button);
        return Unit.INSTANCE;
    }
}
