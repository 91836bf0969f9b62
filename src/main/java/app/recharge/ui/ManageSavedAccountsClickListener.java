/*
 * Click handler for the saved-accounts management screen, picked by the action code given at
 * construction: 0 goes back, and any other value deletes the selected account. Deleting shows the
 * loading dialog and builds a delete request from the selected account's name and number. It sends
 * the request through the RechargeViewModel's repository with error, success and failure handlers
 * bound to that view model, and keeps the subscription in the view model's composite.
 */
package app.recharge.ui;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.DeleteSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountsModel;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

import app.recharge.validation.RechargeDataErrorHandler;
import app.recharge.validation.RechargeVerifyErrorHandler;
import app.recharge.validation.RechargeVerifyResultHandler;

public final class ManageSavedAccountsClickListener implements View.OnClickListener {

    public final int action;


    /**
     * The screen object whose loading controller, view model, selected account and back navigation
     * this listener drives.
     */
    public final CameraTask fragment;

    @Override
    public final void onClick(View view) {
        CameraTask cameraTask = this.fragment;
        switch (this.action) {
            case 0:

                int i = CameraTask.REQUEST_CODE;
                cameraTask.goBack();
                return;
            default:

                int i2 = CameraTask.REQUEST_CODE;
                // Throws NullPointerException when the loading controller is missing, before any
                // account is read.
                LoadingDialogController loadingDialogController = cameraTask.loadingController;
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.showDialog();
                // The view model comes from the screen's lazy holder; the first call to getValue
                // creates it.
                RechargeViewModel rechargeViewModel = (RechargeViewModel) cameraTask.viewModelLazy.getValue();
                EditSavedAccountsModel accounts = cameraTask.selectedAccount;
                if (accounts != null) {
                    // String.valueOf turns a null name or number into the four-character text
                    // "null" rather than failing, so such a request still goes out.
                    String accountName = String.valueOf(accounts.getAccountName());
                    String accountNumber = String.valueOf(accounts.getAccountNumber());
                    DeleteSavedAccountPostObject postObject = new DeleteSavedAccountPostObject(accountName, accountNumber);
                    // Replaces the saved-accounts relay before the call, so earlier subscribers
                    // receive nothing from this deletion.
                    rechargeViewModel.savedAccounts = BehaviorRelay.create();
                    Single createRxCallSingle = rechargeViewModel.repository.deleteSavedAccount(postObject);
                    RechargeDataErrorHandler onErrorReturn = new RechargeDataErrorHandler(rechargeViewModel);
                    Reflection genericErrorWrapper = new Reflection(25, onErrorReturn);
                    // The data error handler runs as a side effect on failure, and the error still
                    // continues to the observer.
                    Single apiCall = new SingleDoOnError<>(createRxCallSingle, genericErrorWrapper);

                    // First consumer handles success and second handles failure; the loading
                    // dialog shown above stays up until one of them closes it.
                    ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(new Reflection(26, new RechargeVerifyResultHandler(rechargeViewModel)), new Reflection(27, new RechargeVerifyErrorHandler(rechargeViewModel)));
                    apiCall.subscribe(cityDisposableObserver);
                    CompositeDisposable compositeDisposable = rechargeViewModel.compositeDisposable;
                    compositeDisposable.add(cityDisposableObserver);
                    return;
                } else {
                    // With no selected account, this throws UninitializedPropertyAccessException
                    // naming "model". The loading dialog has already been shown at this point.
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
        }
    }

    public ManageSavedAccountsClickListener(CameraTask cameraTask, int i) {
        this.action = i;
        this.fragment = cameraTask;
    }

}
