/*
 * Passes a Boolean result on to the add-saved-account screen so it can set the state of its finish
 * button; the function keeps only the fragment it was built with and returns Unit.
 */
package app.billpayment.callbacks2;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.AddSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddSavedAccountButtonStateHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountButtonStateHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; a value of any other type fails this cast, and
        // a null fails the check below with an exception.
        Boolean res = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean booleanValue = res.booleanValue();
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        Button finishBtn = (Button) addSavedAccountFragment.getBinding().bottomButtonLayout.finishBtn;
        Intrinsics.checkNotNullExpressionValue(finishBtn, "binding.bottomButtonLayout.finishBtn");
        addSavedAccountFragment.updateButtonState(booleanValue, finishBtn);
        return Unit.INSTANCE;
    }
}
