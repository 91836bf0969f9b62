/*
 * Handles the back and save buttons of the edit-saved-account screen. Action 0 goes back, and any
 * other action sends an edit request built from the view model's inputs, but only while the
 * fragment is attached. The save path shows the loading dialog and resets the view model's
 * accounts and accountsError relays. It then subscribes to the repository's Single with a
 * doOnError side effect plus success and error callbacks, and stores the observer in the view
 * model's CompositeDisposable.
 */
package app.obtelio;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

import app.etisalat.recharge.DisplayErrorFallbackHandler;
import app.etisalat.recharge.DisplayErrorHandler;
import app.etisalat.recharge.ResponseDataHandler;
import app.etisalat.recharge.ScreenTagDispatcher;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;

public final class EditSavedAccountClickListener implements View.OnClickListener {
    /**
     * 0 goes back; any other value saves the edit.
     */
    public final int action;
    public final EditSavedAccountFragment fragment;

    public EditSavedAccountClickListener(EditSavedAccountFragment editSavedAccountFragment, int i) {
        this.action = i;
        this.fragment = editSavedAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultCode = EditSavedAccountFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(editSavedAccountFragment, "this$0");
                // Uses the activity's back handling, so leaving the screen behaves like pressing
                // the back key.
                editSavedAccountFragment.requireActivity().onBackPressed();
                return;
            default:
                int defaultCode2 = EditSavedAccountFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(editSavedAccountFragment, "this$0");
                // If the fragment is detached, the click does nothing at all, so no loading dialog
                // is shown and no request is made.
                if (editSavedAccountFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = editSavedAccountFragment.loadingDialog;
                    // Throws if loadingDialog is null rather than skipping it.
                    Intrinsics.checkNotNull(loadingDialogController);
                    loadingDialogController.show();
                    EditAccountRequest editAccountRequest = new EditAccountRequest(null, null);
                    // amountInput supplies the account number and mobileNumberInput the account
                    // name; either value may be whatever the view model currently holds.
                    editAccountRequest.setAccountNumber(editSavedAccountFragment.getViewModel().amountInput.getValue());
                    editAccountRequest.setAccountName(editSavedAccountFragment.getViewModel().mobileNumberInput.getValue());
                    ObteLioViewModel viewModel = editSavedAccountFragment.getViewModel();
                    // Fresh BehaviorRelays drop any value cached from an earlier request, so
                    // screens subscribing afterwards only see this request's outcome.
                    viewModel.accounts = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    viewModel.accountsError = com.jakewharton.rxrelay3.BehaviorRelay.create();
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleWithBody = viewModel.repository.editSavedAccount(editAccountRequest);
                    DisplayErrorHandler displayErrorHandler = new DisplayErrorHandler(viewModel);
                    ObserveInFun2 observeInFun2 = new ObserveInFun2(28, displayErrorHandler);
                    singleWithBody.getClass();
                    // The doOnError handler fires on failure before the observer's error callback,
                    // so both handlers see the same throwable.
                    io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleWithBody, observeInFun2);
                    ResponseDataHandler responseDataHandler = new ResponseDataHandler(viewModel);
                    ObserveInFun2 successCallback = new ObserveInFun2(29, responseDataHandler);
                    DisplayErrorFallbackHandler displayErrorFallbackHandler = new DisplayErrorFallbackHandler(viewModel);
                    // The error path is wrapped with a ScreenTagDispatcher while the success path
                    // uses an ObserveInFun2 wrapper.
                    ScreenTagDispatcher errorCallback = new ScreenTagDispatcher(0, displayErrorFallbackHandler);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                    rxObservableCallback.subscribe(observer);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Adding the observer to the view model's composite lets the request be
                    // cancelled when that composite is disposed.
                    compositeDisposable.add(observer);
                }
                return;
        }
    }
}
