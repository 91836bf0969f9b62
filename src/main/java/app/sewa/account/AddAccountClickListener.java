/*
 * Handles clicks on the add-new-account screen, with behaviour fixed by an action code given at
 * construction. Action 0 shows the loading dialog when the fragment is attached, then checks the
 * view model's refreshing flag to choose between an edit request and an add request. Both requests
 * carry the user ID and the view model's contract and customer number values. Each request's
 * Single gets an error side effect and is subscribed with a success and error consumer pair, and
 * the subscription is registered in the view model's disposables. Any other action value navigates
 * up instead.
 */
package app.sewa.account;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.AddAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.pojo.EditAccountSelnoRelPostObject;
import com.telderen.digitalsharjah_services.ui.SEWA.view.SewaAddNewAccountFragment;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import sewa.callbacks.AccountBillErrorHandler;
import sewa.callbacks.AddAccountBillObserver;
import sewa.callbacks.EditAccountBillObserver;
import sewa.callbacks.ErrorObjectHandler;
import sewa.callbacks.IgnoredErrorHandler;
import sewa.callbacks.SilentErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import popup.LoadingDialogController;
import androidx.navigation.fragment.NavHostFragment;

public final class AddAccountClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 submits the account, and every other value navigates up.
     */
    public final int action;

    /**
     * Supplies the view model, the loading dialog and the navigation controller used by the click.
     */
    public final SewaAddNewAccountFragment fragment;

    public AddAccountClickListener(SewaAddNewAccountFragment sewaAddNewAccountFragment, int i) {
        this.action = i;
        this.fragment = sewaAddNewAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        final SewaAddNewAccountFragment sewaAddNewAccountFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = SewaAddNewAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sewaAddNewAccountFragment, "this$0");
                // The dialog is only shown while the fragment is attached; once that holds, a null
                // loadingDialog fails the check below with an exception rather than being skipped.
                if (sewaAddNewAccountFragment.isAdded()) {
                    LoadingDialogController loadingDialogController = sewaAddNewAccountFragment.loadingDialog;
                    Intrinsics.checkNotNull(loadingDialogController);
                    loadingDialogController.showDialog();
                }
                // areEqual against Boolean.TRUE sends only a true flag to the edit path; false or
                // null both fall through to the add request below.
                if (Intrinsics.areEqual(sewaAddNewAccountFragment.getViewModel().refreshing, Boolean.TRUE)) {
                    EditAccountSelnoRelPostObject editAccountSelnoRelPostObject = new EditAccountSelnoRelPostObject();
                    editAccountSelnoRelPostObject.setUserId(Constants.INSTANCE.getUserID());
                    // The account number comes from contractNumber and the account name from
                    // customerNumber, in both request types.
                    editAccountSelnoRelPostObject.setAccountNumber(sewaAddNewAccountFragment.getViewModel().contractNumber.getValue());
                    editAccountSelnoRelPostObject.setAccountName(sewaAddNewAccountFragment.getViewModel().customerNumber.getValue());
                    SewaViewModel viewModel = sewaAddNewAccountFragment.getViewModel();
                    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn editAccountSelnoRel = viewModel.repository.editAccountSelnoRel(editAccountSelnoRelPostObject);
                    ErrorObjectHandler error = new ErrorObjectHandler(viewModel);
                    LambdaWrapper lambdaWrapper = new LambdaWrapper(27, error);
                    editAccountSelnoRel.getClass();
                    // SingleDoOnError runs the error handler as a side effect and then still
                    // passes the error on to the subscriber's error consumer.
                    io.reactivex.rxjava3.core.Single apiCall = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(editAccountSelnoRel, lambdaWrapper);
                    EditAccountBillObserver editAccountBillObserver = new EditAccountBillObserver(viewModel);
                    LambdaWrapper lambdaWrapper2 = new LambdaWrapper(28, editAccountBillObserver);
                    SilentErrorHandler silentErrorHandler = SilentErrorHandler.INSTANCE;
                    LambdaWrapper lambdaWrapper3 = new LambdaWrapper(29, silentErrorHandler);
                    // ConsumerSingleObserver takes the success consumer first and the error
                    // consumer second, and it is also the Disposable kept below.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(lambdaWrapper2, lambdaWrapper3);
                    // Subscribing is what starts the request chain; nothing before this line sends
                    // anything.
                    apiCall.subscribe(disposableObserver);
                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // Registering the observer lets the view model cancel a pending request by
                    // disposing its composite; CompositeDisposable disposes an observer added
                    // after the composite itself was disposed.
                    compositeDisposable.add(disposableObserver);
                    // Returning here keeps an edit click from also sending an add request.
                    return;
                }
                // Reached when refreshing is not true: builds an add request from the same three
                // values as the edit request.
                AddAccountSelnoRelPostObject addAccountSelnoRelPostObject = new AddAccountSelnoRelPostObject();
                addAccountSelnoRelPostObject.setUserId(Constants.INSTANCE.getUserID());
                addAccountSelnoRelPostObject.setAccountNumber(sewaAddNewAccountFragment.getViewModel().contractNumber.getValue());
                addAccountSelnoRelPostObject.setAccountName(sewaAddNewAccountFragment.getViewModel().customerNumber.getValue());
                SewaViewModel viewModel2 = sewaAddNewAccountFragment.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn addAccountSelnoRel = viewModel2.repository.addAccountSelnoRel(addAccountSelnoRelPostObject);
                AccountBillErrorHandler error2 = new AccountBillErrorHandler(viewModel2);
                LambdaWrapper lambdaWrapper4 = new LambdaWrapper(15, error2);
                addAccountSelnoRel.getClass();
                // Same wrapping as the edit path, but with the add-specific error handler, success
                // observer and error consumer.
                io.reactivex.rxjava3.core.Single apiCall2 = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(addAccountSelnoRel, lambdaWrapper4);
                AddAccountBillObserver addAccountBillObserver = new AddAccountBillObserver(viewModel2);
                LambdaWrapper lambdaWrapper5 = new LambdaWrapper(16, addAccountBillObserver);
                IgnoredErrorHandler ignoredErrorHandler = IgnoredErrorHandler.INSTANCE;
                LambdaWrapper lambdaWrapper6 = new LambdaWrapper(17, ignoredErrorHandler);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver disposableObserver2 = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(lambdaWrapper5, lambdaWrapper6);
                apiCall2.subscribe(disposableObserver2);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = viewModel2.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
                // As on the edit path, the add subscription is held by the view model's
                // disposables.
                compositeDisposable2.add(disposableObserver2);
                return;
            // Covers every action other than 0.
            default:
                int i2 = SewaAddNewAccountFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sewaAddNewAccountFragment, "this$0");
                // navigateUp pops the fragment's navigation stack and makes no request.
                NavHostFragment.findNavController(sewaAddNewAccountFragment).navigateUp();
                return;
        }
    }
}
