/*
 * Handles a button click in a delete-account dialog. Action 0 only dismisses the dialog. Any other
 * action shows the loading dialog and sends a delete request for the dialog's saved account
 * through the view model's repository. The result then reaches handlers built around that view
 * model, and the subscription joins the view model's disposables.
 */
package app.billpayment.callbacks2;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import app.billing.callbacks.ErrorMessageToD;
import app.billing.callbacks.ResponseMessageToED;
import app.billing.callbacks.ResultDispatcher;
import app.billing.callbacks.ThrowableToD;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;

public final class RemoveSavedAccountClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour: 0 dismisses the dialog, and every other value deletes the saved
     * account.
     */
    public final int action;
    public final DeleteAccountDialogFragment dialogFragment;

    public RemoveSavedAccountClickListener(DeleteAccountDialogFragment dialogFragment, int action) {
        super();
        this.action = action;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
            dialogFragment.dismiss();
        }
        else {
            Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
            LoadingDialogController loadingDialogController = dialogFragment.progressDialog;
            // Throws NullPointerException if the dialog's progressDialog is null, so it must be
            // set before any click.
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.showDialog();
            BillPaymentProcessViewModel model = dialogFragment.billPaymentViewModel();
            EditSavedAccountsModel accountsModel = dialogFragment.model;
            if (accountsModel != null) {
                // String.valueOf turns a null name or number into the text "null" rather than
                // failing.
                String accountName = String.valueOf(accountsModel.getAccountName());
                String accountNumber = String.valueOf(accountsModel.getAccountNumber());
                DeleteSavedAccountPostObject deleteSavedAccountPostObject = new DeleteSavedAccountPostObject(accountName, accountNumber);
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleSource = model.repository.deleteSavedAccount(deleteSavedAccountPostObject);
                ErrorMessageToD errorMessageToD = new ErrorMessageToD(model);
                ResultDispatcher onError = new ResultDispatcher(9, errorMessageToD);
                // Acts as a null check: a null source throws NullPointerException here, before any
                // operator wraps it.
                singleSource.getClass();
                // The onError hook runs before the error is passed on to the subscriber's failure
                // handler.
                io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleSource, onError);
                ResponseMessageToED responseMessageToED = new ResponseMessageToED(model);
                ResultDispatcher onSuccess = new ResultDispatcher(10, responseMessageToED);
                ThrowableToD throwableToD = new ThrowableToD(model);
                ResultDispatcher onFailure = new ResultDispatcher(11, throwableToD);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onFailure);
                single.subscribe(disposable);
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = model.disposables;
                Intrinsics.checkNotNullParameter(disposables, "compositeDisposable");
                // Holding the subscription in the view model's CompositeDisposable lets disposing
                // that container cancel a pending request.
                disposables.add(disposable);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                // Never reached, because the Kotlin helper above always throws.
                throw null;
            }
        }
    }
}
