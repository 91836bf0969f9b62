/*
 * Forwards a boolean from an observed source to the personal-info fragment. It passes the value,
 * together with the fragment's finish button, to setFinishButtonState.
 */
package app.personalinfo;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.view.PersonalInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishButtonLambda extends Lambda implements Function1 {
    public final PersonalInfoFragment this$0;

    public FinishButtonLambda(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.this$0 = personalInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing requires the emitted value to be a non-null Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PersonalInfoFragment personalInfoFragment = this.this$0;
        Button button = (Button) personalInfoFragment.getBinding().finishBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.finishBtn");
        // The button is read from the binding on every call rather than held in a field.
        personalInfoFragment.setFinishButtonState(booleanValue, button);
        return Unit.INSTANCE;
    }
}
