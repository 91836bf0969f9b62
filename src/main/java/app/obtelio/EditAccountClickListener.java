/*
 * Handles the two buttons of the saved-account dialog. Action 0 closes the dialog, and any other
 * action sends the dialog's saved account to the repository as an update. Before subscribing, the
 * update path replaces the view model's accounts and accountsError relays. It then chains a
 * doOnError side effect, a success callback and an error callback. The dialog's progressDialog and
 * savedAccount must both be set before a non-zero action is clicked.
 */
package app.obtelio;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

import app.etisalat.recharge.AccountEditFailureHandler;
import app.etisalat.recharge.FailureErrorFallbackHandler;
import app.etisalat.recharge.FailureErrorHandler;
import app.etisalat.recharge.ScreenTagDispatcher;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;

public final class EditAccountClickListener implements View.OnClickListener {
    /**
     * 0 closes the dialog; any other value triggers the update request.
     */
    public final int action;
    public final ObteLioDialog presenter;

    public EditAccountClickListener(ObteLioDialog obteLioDialog, int i) {
        this.action = i;
        this.presenter = obteLioDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ObteLioDialog obteLioDialog = this.presenter;
        switch (i) {
            case 0:
                int defaultCode = ObteLioDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(obteLioDialog, "this$0");
                obteLioDialog.closeDialog();
                return;
            default:
                int defaultCode2 = ObteLioDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(obteLioDialog, "this$0");
                LoadingDialogController loadingDialogController = obteLioDialog.progressDialog;
                // Unlike the add screen, a missing progress dialog is not skipped: checkNotNull
                // throws if it is null.
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.show();
                EditAccountRequest editAccountRequest = new EditAccountRequest(null, null);
                EditSavedAccountsModel editSavedAccountsModel = obteLioDialog.savedAccount;
                // If savedAccount was never assigned, the click throws
                // UninitializedPropertyAccessException naming "model", and no request is sent.
                if (editSavedAccountsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // The saved model's account id fills the request's account-number field, and its
                // account name fills the name field.
                editAccountRequest.setAccountNumber(editSavedAccountsModel.getAccountId());
                editAccountRequest.setAccountName(editSavedAccountsModel.getAccountName());
                ObteLioViewModel viewModel = (ObteLioViewModel) obteLioDialog.getViewModel();
                // BehaviorRelay replays its latest value to new subscribers. New relays here mean
                // observers attached after this point do not see results from an earlier request.
                viewModel.accounts = com.jakewharton.rxrelay3.BehaviorRelay.create();
                viewModel.accountsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleWithBody = viewModel.repository.updateSavedAccount(editAccountRequest);
                FailureErrorHandler failureErrorHandler = new FailureErrorHandler(viewModel);
                ScreenTagDispatcher screenTagDispatcher = new ScreenTagDispatcher(1, failureErrorHandler);
                singleWithBody.getClass();
                // On failure the doOnError handler runs first, then the error callback given to
                // the observer.
                io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleWithBody, screenTagDispatcher);
                AccountEditFailureHandler accountEditFailureHandler = new AccountEditFailureHandler(viewModel);
                ScreenTagDispatcher successCallback = new ScreenTagDispatcher(2, accountEditFailureHandler);
                FailureErrorFallbackHandler failureErrorFallbackHandler = new FailureErrorFallbackHandler(viewModel);
                ScreenTagDispatcher errorCallback = new ScreenTagDispatcher(3, failureErrorFallbackHandler);
                // Subscribing starts the update; success and failure are routed to the two
                // dispatcher-wrapped handlers.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                rxObservableCallback.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Kept in the view model's composite so that disposing it cancels an update still
                // in flight.
                compositeDisposable.add(observer);
                return;
        }
    }
}
