/*
 * Clears the quick-pay number field and resets the view model's account number to an empty string,
 * but only while the fragment is still added.
 */
package app.quickpay.callbacks;

import com.telderen.digitalsharjah_services.ui.du.DU_006.view.quick_pay_for_another_account.QuickPayFragment;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputAction extends Lambda implements Function0 {


    public final QuickPayFragment fragment;



    public ClearInputAction(QuickPayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }



    @Override
    public Object invoke() {
        final QuickPayFragment fragment = this.fragment;
        // When the fragment is detached nothing is touched, and the callback still returns Unit.
        if (fragment.isAdded()) {
            ((TextInputEditText) fragment.getBinding3().numberInput).setText("");
            fragment.getViewModel().accountNumber.accept("");
        }
        return Unit.INSTANCE;
    }



}
