/*
 * Callback for ContractDetailsFragment that keeps the footer finish button in step with the view
 * model's agreementAccepted value. Whatever Boolean it receives, the button state rests only on
 * agreementAccepted as read when the call happens.
 */
package app.moveIn.ui;

import android.widget.Button;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.ContractDetailsFragment;

public final class FinishButtonStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ContractDetailsFragment fragment;

    public FinishButtonStateUpdater(ContractDetailsFragment contractDetailsFragment) {
        super(1);
        this.fragment = contractDetailsFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean isConsent = (Boolean) p0;
        ContractDetailsFragment this$0 = this.fragment;
        // areEqual treats a null value as not equal to true, so an unset agreementAccepted
        // disables the button just as false does.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this$0.getViewModel().agreementAccepted.getValue(), true)) {
            Button finishBtn = (Button) this$0.getBinding().footer.finishBtn;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishBtn, "bindingContractDetailsBinding.footer.finishBtn");
            this$0.setButtonEnabled(true, finishBtn);
        } else {
            Button finishBtn2 = (Button) this$0.getBinding().footer.finishBtn;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finishBtn2, "bindingContractDetailsBinding.footer.finishBtn");
            this$0.setButtonEnabled(false, finishBtn2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
