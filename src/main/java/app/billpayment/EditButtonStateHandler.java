/*
 * Forwards each Boolean it receives, together with the editAccountBtn from
 * EditYourAccountFragment's binding, to setButtonState, so the button follows every new value.
 */
package app.billpayment;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditYourAccountFragment;

public final class EditButtonStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditYourAccountFragment fragment;

    public EditButtonStateHandler(EditYourAccountFragment editYourAccountFragment) {
        super(1);
        this.fragment = editYourAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = (Boolean) obj;
        // A null value throws here, reported under the name res, before the button is looked up.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "res");
        boolean booleanValue = result.booleanValue();
        EditYourAccountFragment editYourAccountFragment = this.fragment;
        Button button = (Button) editYourAccountFragment.getBinding().editAccountBtn;
        // Throws if the binding holds no button.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.editAccountBtn");
        editYourAccountFragment.setButtonState(booleanValue, button);
        return kotlin.Unit.INSTANCE;
    }
}
