/*
 * Forwards a Boolean to MivarixSubmitQuestionFragment.updateButtonState, together with the
 * binding's ownersNatureValue view cast to Button, which the null-check message calls
 * binding.finishBtn.
 */
package app.mivarix;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;

import app.ui.binding2.OwnershipDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonStateHandler extends Lambda implements Function1 {
    private final MivarixSubmitQuestionFragment fragment;
    public FinishButtonStateHandler(MivarixSubmitQuestionFragment fragment){
        super(1);
        this.fragment = fragment;
    }
    public Object invoke(Object value) {
        Boolean enabled = (Boolean)value;
        // A null Boolean fails here, before unboxing.
        Intrinsics.checkNotNullExpressionValue(enabled, "it");
        boolean isEnabled = enabled;
        MivarixSubmitQuestionFragment currentFragment = fragment;
        OwnershipDetailsBinding binding = fragment.binding;
        if (binding != null) {
            Button finishButton = (Button)binding.ownersNatureValue;
            Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finishBtn");
            currentFragment.updateButtonState(isEnabled, finishButton);
            return Unit.INSTANCE;
        } else {
            // Thrown while fragment.binding is null; the button state is left unchanged.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
