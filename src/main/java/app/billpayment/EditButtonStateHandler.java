package app.billpayment;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditYourAccountFragment;

/**
 * Maps each Boolean result onto the enabled state of editAccountBtn.
 */
public final class EditButtonStateHandler extends w00.l_2 implements v00.l_2 {
    public final EditYourAccountFragment fragment;

    public EditButtonStateHandler(EditYourAccountFragment editYourAccountFragment) {
        super(1);
        this.fragment = editYourAccountFragment;
    }

    @Override
    public final Object W(Object obj) {
        Boolean result = (Boolean) obj;
        w00.k_2.f(result, "res");
        // A null value cannot reach setButtonState, because unboxing here would throw.
        boolean booleanValue = result.booleanValue();
        EditYourAccountFragment editYourAccountFragment = this.fragment;
        Button button = (Button) editYourAccountFragment.getBinding().editAccountBtn;
        w00.k_2.f(button, "binding.editAccountBtn");
        editYourAccountFragment.setButtonState(booleanValue, button);
        return l00.l_2.a;
    }
}
