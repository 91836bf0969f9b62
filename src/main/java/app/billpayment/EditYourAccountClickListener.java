/*
 * Click handler for EditYourAccountFragment whose caseIndex selects the action: 0 performs a back
 * press on the host activity, and any other value submits the edited account. The submit path
 * builds an EditAccountPostObject from the user code and three inputs of the fragment's
 * BillPaymentViewModel, then shows the loading indicator. It starts the repository's edit request
 * with an error side effect and with success and failure handlers. Finally it adds the
 * subscription to the view model's CompositeDisposable.
 */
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editYourAccountFragment, "this$0");
                // requireActivity throws if the fragment is no longer attached.
                editYourAccountFragment.requireActivity().onBackPressed();
                return;
            default:
                int constant2 = EditYourAccountFragment.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editYourAccountFragment, "this$0");
                // A click on a detached fragment does nothing: no indicator and no request.
                if (editYourAccountFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = editYourAccountFragment.loadingDialog;
                    // loadingDialog must exist by now; null throws before the request is built.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(loadingDialogController);
                    loadingDialogController.showDialog();
                    EditAccountPostObject editAccountPostObject = new EditAccountPostObject();
                    editAccountPostObject.setUserId(Constants.INSTANCE.getCustomDataCode());
                    // Inputs map to fields as they stand: phoneInput gives the account number,
                    // emailInput the account name and tokenInput the service type; keep both sides
                    // in step when editing either.
                    editAccountPostObject.setAccountNumber(editYourAccountFragment.getViewModel().phoneInput.getValue());
                    editAccountPostObject.setAccountName(editYourAccountFragment.getViewModel().emailInput.getValue());
                    editAccountPostObject.setServiceType(editYourAccountFragment.getViewModel().tokenInput.getValue());
                    BillPaymentViewModel viewModel = editYourAccountFragment.getViewModel();
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.editAccount(editAccountPostObject);
                    // Index 29 has no case of its own in SwitchCallback, so its default branch
                    // runs the side effect; the error still flows on to the observer.
                    io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new SwitchCallback(29, new EditAccountSideEffect(viewModel)));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new CallbackRouter(0, new EditAccountSuccessHandler(viewModel)), new CallbackRouter(1, new EditAccountErrorHandler(viewModel)));
                    // Subscribing starts the request; the observer is then registered so the view
                    // model can dispose it with its other subscriptions.
                    single.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                    return;
                }
                // A detached fragment returns here without side effects.
                return;
        }
    }
}
