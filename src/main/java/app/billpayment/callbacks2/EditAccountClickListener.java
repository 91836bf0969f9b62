/*
 * Handles clicks on the edit-saved-account screen, with the behaviour picked by the type given at
 * construction: type 0 navigates back, and any other value submits the edited account. Submitting
 * shows the fragment's loading dialog and copies the view model's current account number and name
 * into a post object. It then sends the object through the view model's repository as an RxJava
 * Single, routing success and errors to view-model callbacks. The subscription is tracked in the
 * view model's CompositeDisposable, so it ends together with that container.
 */
package app.billpayment.callbacks2;

import android.view.View;

import app.billing.callbacks.ErrorMessageToB;
import app.billing.callbacks.ResponseDataToC;
import app.billing.callbacks.ResultDispatcher;
import app.billing.callbacks.ThrowableToB;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.EditSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.EditSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import popup.LoadingDialogController;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class EditAccountClickListener implements View.OnClickListener {
    /**
     * 0 means go back; every other value means submit.
     */
    public final int type;
    public final EditSavedAccountFragment fragment;

    public EditAccountClickListener(EditSavedAccountFragment editSavedAccountFragment, int type) {
        this.type = type;
        this.fragment = editSavedAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int flags = EditSavedAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Uses the activity's back handling, so the screen is left the same way as with
                // the system back button.
                this.fragment.requireActivity().onBackPressed();
                return;
            default:
                int defaultFlags = EditSavedAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
                // Throws if the fragment has no loading dialog controller yet, before any request
                // is built.
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.showDialog();
                EditSavedAccountPostObject editSavedAccountPostObject = new EditSavedAccountPostObject();
                editSavedAccountPostObject.setAccountNumber(this.fragment.getViewModel().accountNumber.getValue());
                editSavedAccountPostObject.setAccountName(this.fragment.getViewModel().accountName.getValue());
                BillPaymentProcessViewModel viewModel = this.fragment.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.editSavedAccount(editSavedAccountPostObject);
                ResultDispatcher resultDispatcher = new ResultDispatcher(3, new ErrorMessageToB(viewModel));
                // An error from the request first reaches the dispatcher built with
                // ErrorMessageToB, and is then passed on to the observer's error consumer below.
                io.reactivex.rxjava3.core.Single apiCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, resultDispatcher);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new ResultDispatcher(4, new ResponseDataToC(viewModel)), new ResultDispatcher(5, new ThrowableToB(viewModel)));
                apiCallback.subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Adding the observer lets the view model dispose of the pending request together
                // with its other subscriptions.
                compositeDisposable.add(observer);
                return;
        }
    }
}
