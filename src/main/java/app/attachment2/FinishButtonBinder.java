/*
 * Observer that passes a Boolean emitted for the fragment to BaseFragment.updateButtonState,
 * together with the button held in fourthView of the binding's fourth layout.
 */
package app.attachment2;

import android.widget.Button;

import app.keys.BaseFragment;
import app.ui.binding2.MultiLayoutBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonBinder extends Lambda implements Function1 {
    public final BaseAttachmentFragment fragment;

    public FinishButtonBinder(BaseAttachmentFragment baseAttachmentFragment) {
        super(1);
        this.fragment = baseAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        // A null value throws here before the button is touched.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean booleanValue = it.booleanValue();
        MultiLayoutBinding2 multiLayoutBinding2 = (MultiLayoutBinding2) this.fragment.getBinding().fourth;
        // The cast and the check fail if fourthView is not a non-null Button.
        Button button = (Button) multiLayoutBinding2.fourthView;
        Intrinsics.checkNotNullExpressionValue(button, "binding.bottomButton.finishBtn");
        BaseFragment.updateButtonState(booleanValue, button);
        return Unit.INSTANCE;
    }
}
