/*
 * Handles clicks for DeleteAccountDialog with one listener type whose caseIndex selects the
 * action: index 0 closes the dialog, and any other index shows the dialog's loading indicator and
 * sends a delete request for the account in the dialog's editAccountModel. The request is a Single
 * from the view model's repository. Errors first go to a DeleteAccountSideEffect through
 * doOnError, then a ConsumerSingleObserver hands success and failure to their own handlers. The
 * observer is added to the view model's CompositeDisposable, so disposing that container also
 * disposes this subscription.
 */
package app.billpayment;

import android.view.View;

import app.billpayment.callbacks.CallbackRouter;
import app.billpayment.callbacks.DeleteAccountErrorHandler;
import app.billpayment.callbacks.DeleteAccountSideEffect;
import app.billpayment.callbacks.DeleteAccountSuccessHandler;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.DeleteAccountPostObject;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.pojo.EditAccountModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import popup.LoadingDialogController;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * 0 dismisses the dialog; every other value, not just 1, takes the delete path.
     */
    public final int caseIndex;
    /**
     * The dialog's fields are read at click time, so values set after this listener is built are
     * the ones used.
     */
    public final DeleteAccountDialog owner;

    public AccountClickListener(DeleteAccountDialog deleteAccountDialog, int i) {
        this.caseIndex = i;
        this.owner = deleteAccountDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        DeleteAccountDialog deleteAccountDialog = this.owner;
        switch (i) {
            case 0:
                int constant = DeleteAccountDialog.DEFAULT_POSITION;
                // Throws if owner is null, before any dialog method is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteAccountDialog, "this$0");
                deleteAccountDialog.dismiss();
                return;
            default:
                int constant2 = DeleteAccountDialog.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteAccountDialog, "this$0");
                LoadingDialogController loadingDialogController = deleteAccountDialog.loadingDialog;
                // loadingDialog must be set before the first delete click; a null controller
                // throws here and no request is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.showDialog();
                BillPaymentViewModel billPaymentViewModel = (BillPaymentViewModel) deleteAccountDialog.viewModelProvider.getValue();
                EditAccountModel editAccountModel = deleteAccountDialog.editAccountModel;
                // A dialog that never received its model throws an uninitialized-property error
                // named model here, after the loading indicator is already showing.
                if (editAccountModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String accountNumber = editAccountModel.getAccountNumber();
                String customDataCode = Constants.INSTANCE.getCustomDataCode();
                DeleteAccountPostObject deleteAccountPostObject = new DeleteAccountPostObject(accountNumber, customDataCode);
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = billPaymentViewModel.repository.deleteAccount(deleteAccountPostObject);
                // doOnError only observes: the error still reaches the observer's error handler
                // after the side effect has run.
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new CallbackRouter(13, new DeleteAccountSideEffect(billPaymentViewModel)));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new CallbackRouter(14, new DeleteAccountSuccessHandler(billPaymentViewModel)), new CallbackRouter(15, new DeleteAccountErrorHandler(billPaymentViewModel)));
                // Subscribing starts the request; registering the observer afterwards ties it to
                // the view model's set of subscriptions, so it is disposed along with them.
                single.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = billPaymentViewModel.compositeDisposable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                return;
        }
    }
}
