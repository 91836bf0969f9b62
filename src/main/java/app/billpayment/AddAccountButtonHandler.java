/*
 * Kotlin one-argument callback that takes a Boolean and passes it, with the add-account button
 * read from the fragment's view binding, to the fragment's updateButtonState, returning Unit.
 */
package app.billpayment;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddAccountButtonHandler extends Lambda implements Function1 {
    public final AddAccountFragment fragment;

    public AddAccountButtonHandler(AddAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean res = (Boolean)it;
        // A null value throws here before the unboxing on the next line, so the button is changed
        // only for a real true or false.
        Intrinsics.checkNotNullExpressionValue(res, "res");
        boolean enabled = res;
        AddAccountFragment fragment = this.fragment;
        Button addAccountButton = (Button)fragment.getBinding().addAccountBtn;
        Intrinsics.checkNotNullExpressionValue(addAccountButton, "binding.addAccountBtn");
        fragment.updateButtonState(enabled, addAccountButton);
        return Unit.INSTANCE;
    }
}
