/*
 * Receives a Boolean and passes it, together with the binding's finish button, to the fragment's
 * setFinishButtonVisible.
 */
package app.solraren.attachment;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonVisibilityHandler extends Lambda implements Function1 {
    public final SolraRenAttachmentFragment fragment;

    public FinishButtonVisibilityHandler(SolraRenAttachmentFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object p1) {
        SolraRenAttachmentFragment solraRenAttachmentFragment = this.fragment;
        Boolean value = (Boolean) p1;
        // Unboxing throws NullPointerException if the emitted value is null, so the source must
        // emit true or false.
        boolean isEnabled = value;
        Button button = (Button) this.fragment.getBinding().finishBtn;
        solraRenAttachmentFragment.setFinishButtonVisible(isEnabled, button);
        return Unit.INSTANCE;
    }
}
