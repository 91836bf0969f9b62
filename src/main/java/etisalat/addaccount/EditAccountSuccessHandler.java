/*
 * Success callback for the edit request. If the fragment is attached, it unlocks the inputs, stops
 * the first button's progress, publishes an edit action on the view model's accountAction relay
 * and returns to the main screen.
 */
package etisalat.addaccount;

import app.payments.PaymentType;
import app.recharge.RechargeAction;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountResponse;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditAccountSuccessHandler extends Lambda implements Function1 {
    public final EtEditAndDeleteFragment fragment;

    public EditAccountSuccessHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(1);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EtEditAccountResponse etEditAccountResponse = (EtEditAccountResponse) obj;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        if (etEditAndDeleteFragment.isAdded()) {
            EtEditAndDeleteFragment.enableFields(etEditAndDeleteFragment);
            ((ButtonsComponent) etEditAndDeleteFragment.getBinding().buttonsComponent).getFirstBtn().hideProgress();
            // A BILL payment type sends EDIT_BILL, and any other value, including null, sends
            // EDIT_RECHARGE, mirroring the delete success path.
            if (etEditAndDeleteFragment.getViewModel().paymentType.getValue() == PaymentType.BILL) {
                etEditAndDeleteFragment.getViewModel().accountAction.accept(RechargeAction.EDIT_BILL);
            } else {
                etEditAndDeleteFragment.getViewModel().accountAction.accept(RechargeAction.EDIT_RECHARGE);
            }
            // Navigation runs only after the edit action has been published.
            etEditAndDeleteFragment.navigateToMainScreen();
        }
        return Unit.INSTANCE;
    }
}
