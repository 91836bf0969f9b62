package app.billpayment;

import android.view.View;

import app.billpayment.callbacks.CallbackRouter;
import app.billpayment.callbacks.EditAccountErrorHandler;
import app.billpayment.callbacks.EditAccountSideEffect;
import app.billpayment.callbacks.EditAccountSuccessHandler;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditYourAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import popup.LoadingDialogController;

/**
 * caseIndex 0 goes back. Any other value submits the edited account.
 */
public final class EditYourAccountClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final EditYourAccountFragment fragment;

    public EditYourAccountClickListener(EditYourAccountFragment editYourAccountFragment, int i) {
        this.caseIndex = i;
        this.fragment = editYourAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        EditYourAccountFragment editYourAccountFragment = this.fragment;
        switch (i) {
            case 0:
                int constant = EditYourAccountFragment.ZERO;
                w00.k_2.g(editYourAccountFragment, "this$0");
                editYourAccountFragment.requireActivity().onBackPressed();
                return;
            default:
                int constant2 = EditYourAccountFragment.ZERO;
                w00.k_2.g(editYourAccountFragment, "this$0");
                // Submission happens only while the fragment is added, so a click after detaching
                // does nothing.
                if (editYourAccountFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = editYourAccountFragment.loadingDialog;
                    w00.k_2.d(loadingDialogController);
                    loadingDialogController.showDialog();
                    EditAccountPostObject editAccountPostObject = new EditAccountPostObject();
                    editAccountPostObject.setUserId(Constants.INSTANCE.getCustomDataCode());
                    // The request fields come from phoneInput, emailInput and tokenInput, in that
                    // order, for account number, name and service type.
                    editAccountPostObject.setAccountNumber(editYourAccountFragment.getViewModel().phoneInput.getValue());
                    editAccountPostObject.setAccountName(editYourAccountFragment.getViewModel().emailInput.getValue());
                    editAccountPostObject.setServiceType(editYourAccountFragment.getViewModel().tokenInput.getValue());
                    BillPaymentViewModel viewModel = editYourAccountFragment.getViewModel();
                    b00.d_2 request = viewModel.repository.editAccount(editAccountPostObject);
                    // Index 29 is not listed in SwitchCallback and takes its default branch.
                    oz.j_2 single = new b00.b<>(request, new SwitchCallback(29, new EditAccountSideEffect(viewModel)));
                    xz.d_2 observer = new xz.d_2<>(new CallbackRouter(0, new EditAccountSuccessHandler(viewModel)), new CallbackRouter(1, new EditAccountErrorHandler(viewModel)));
                    // Subscribing comes before storing the observer in compositeDisposable.
                    single.a(observer);
                    rz.a compositeDisposable = viewModel.compositeDisposable;
                    w00.k_2.g(compositeDisposable, "compositeDisposable");
                    compositeDisposable.b(observer);
                    return;
                }
                return;
        }
    }
}
