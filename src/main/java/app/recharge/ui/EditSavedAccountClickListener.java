/*
 * Click handler for the edit-saved-account screen, picked by the action code given at
 * construction: 0 goes back, and any other value submits the edited account. Submitting shows the
 * loading dialog, fills a post object from view-model values and sends it through the repository.
 * The error, success and failure handlers are all bound to the shared RechargeViewModel, and the
 * subscription is kept in its composite disposable.
 */
package app.recharge.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import app.recharge.validation.RechargeBalanceErrorHandler;
import app.recharge.validation.RechargeDataSuccessHandler;
import app.recharge.validation.RechargeStatusErrorHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

public final class EditSavedAccountClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: only 0 navigates back, and every other value submits.
     */
    public final int action;

    public final EditSavedAccountFragment fragment;


    @Override
    public final void onClick(View view) {
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        switch (this.action) {
            case 0:

                int i = EditSavedAccountFragment.INITIAL_STATE;
                editSavedAccountFragment.requireActivity().onBackPressed();
                return;
            default:

                int i2 = EditSavedAccountFragment.INITIAL_STATE;
                // Throws NullPointerException when the fragment has no loading controller, so the
                // request is never sent in that case.
                LoadingDialogController loadingDialogController = editSavedAccountFragment.loadingController;
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.showDialog();
                EditSavedAccountPostObject editSavedAccountPostObject = new EditSavedAccountPostObject();
                editSavedAccountPostObject.setAccountNumber(editSavedAccountFragment.getViewModel().mobileNumber.getValue());
                editSavedAccountPostObject.setAccountName(editSavedAccountFragment.getViewModel().rechargeAmount.getValue());
                RechargeViewModel viewModel = editSavedAccountFragment.getViewModel();
                // A fresh relay replaces the previous saved-accounts relay before the request, so
                // earlier subscribers to it receive nothing from this edit.
                viewModel.savedAccounts = BehaviorRelay.create();
                Single createRxCallSingle = viewModel.repository.editSavedAccount(editSavedAccountPostObject);
                RechargeBalanceErrorHandler onErrorReturn = new RechargeBalanceErrorHandler(viewModel);
                Reflection errorWrapper = new Reflection(19, onErrorReturn);
                // The balance error handler runs as a side effect on failure, and the error then
                // still reaches the observer's error consumer.
                Single apiCall = new SingleDoOnError<>(createRxCallSingle, errorWrapper);

                // First consumer gets the success value and second the failure; closing the
                // loading dialog is left to these handlers.
                ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(new Reflection(20, new RechargeDataSuccessHandler(viewModel)), new Reflection(21, new RechargeStatusErrorHandler(viewModel)));
                apiCall.subscribe(cityDisposableObserver);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Adding to the view model's composite ties the pending request's lifetime to that
                // composite, so clearing it cancels the call.
                compositeDisposable.add(cityDisposableObserver);
                return;
        }
    }

    public EditSavedAccountClickListener(EditSavedAccountFragment editSavedAccountFragment, int i) {
        this.action = i;
        this.fragment = editSavedAccountFragment;
    }

}
