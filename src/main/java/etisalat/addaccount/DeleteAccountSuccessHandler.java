/*
 * Success callback for the delete request. While the fragment is attached, it restores the inputs,
 * hides loading, publishes a delete action on the view model's accountAction relay and navigates
 * to the main screen.
 */
package etisalat.addaccount;

import app.payments.PaymentType;
import app.recharge.RechargeAction;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountSuccessHandler extends Lambda implements Function1 {
    public final EtEditAndDeleteFragment fragment;

    public DeleteAccountSuccessHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(1);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DeleteAccountResponse deleteAccountResponse = (DeleteAccountResponse) obj;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        if (etEditAndDeleteFragment.isAdded()) {
            EtEditAndDeleteFragment.enableFields(etEditAndDeleteFragment);
            etEditAndDeleteFragment.hideLoading();
            // The payment type picks the action: BILL publishes DELETE_BILL, and any other value,
            // including null, publishes DELETE_RECHARGE.
            if (etEditAndDeleteFragment.getViewModel().paymentType.getValue() == PaymentType.BILL) {
                etEditAndDeleteFragment.getViewModel().accountAction.accept(RechargeAction.DELETE_BILL);
            } else {
                etEditAndDeleteFragment.getViewModel().accountAction.accept(RechargeAction.DELETE_RECHARGE);
            }
            // Navigation runs only after the delete action has been published.
            etEditAndDeleteFragment.navigateToMainScreen();
        }
        return Unit.INSTANCE;
    }
}
