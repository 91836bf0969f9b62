/*
 * Click handler shared by three views of the add-saved-account screen, picked by the action code
 * given at construction: 0 goes back, 1 opens the contact picker or a permission dialog, and any
 * other value submits the new saved account. The submit path shows the loading dialog and builds a
 * post object from the view model's selected id and name. It then starts the repository call with
 * error, success and failure handlers bound to the view model, and leaves dismissal of the loading
 * dialog to those handlers.
 */
package app.recharge.ui;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.recharge.validation.RechargeGenericErrorHandler;
import app.recharge.validation.RechargeNetworkErrorHandler;
import app.recharge.validation.RechargePaymentResultHandler;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_004.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_004.viewmodel.RechargeViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import popup.LoadingDialogController;
import popup.PermissionDeniedDialog;

import io.reactivex.rxjava3.core.Single;

import com.jakewharton.rxrelay3.BehaviorRelay;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;

public final class AddSavedAccountClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 have their own cases, and every other value, not only
     * 2, falls to the submit branch.
     */
    public final int action;

    public final AddSavedAccountFragment fragment;


    @Override
    public final void onClick(View view) {
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        switch (this.action) {
            case 0:

                int i = AddSavedAccountFragment.INITIAL_STATE;
                // Delegates to the activity's back handling, so it behaves exactly like the system
                // back key.
                addSavedAccountFragment.requireActivity().onBackPressed();
                return;
            case 1:

                int i2 = AddSavedAccountFragment.INITIAL_STATE;
                // A result of 0 is PackageManager.PERMISSION_GRANTED. When the permission is
                // missing, no permission request is made here; the user only sees the explanation
                // dialog.
                if (ContextCompat.checkSelfPermission(addSavedAccountFragment.requireActivity(), "android.permission.READ_CONTACTS") == 0) {
                    // The picked phone row comes back through the fragment's onActivityResult,
                    // matched by contactPickRequestCode.
                    addSavedAccountFragment.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), addSavedAccountFragment.contactPickRequestCode);
                    return;
                }
                PermissionDeniedDialog permissionDeniedDialog = PermissionDeniedDialog.instance;
                // Whether a dialog is already added is read from the default instance, while the
                // instances dismissed and shown below are built from the contact-permission
                // message.
                Fragment permissionDeniedDialog2 = PermissionDeniedDialog.Factory.createDefault();
                boolean isAdded;
                if (permissionDeniedDialog2 != null) {
                    isAdded = permissionDeniedDialog2.isAdded();
                } else {
                    isAdded = false;
                }
                // A dialog already on screen is dismissed before it is shown again
                if (isAdded) {
                    String string = addSavedAccountFragment.getString(R.string.contact_permission_message);
                    PermissionDeniedDialog create = PermissionDeniedDialog.Factory.create(string);
                    if (create != null) {
                        create.dismissDialog();
                    }
                }
                String string2 = addSavedAccountFragment.getString(R.string.contact_permission_message);
                PermissionDeniedDialog create2 = PermissionDeniedDialog.Factory.create(string2);
                if (create2 != null) {
                    FragmentActivity requireActivity = addSavedAccountFragment.requireActivity();
                    create2.show(requireActivity, true);
                    return;
                }
                return;
            default:


                int i3 = AddSavedAccountFragment.INITIAL_STATE;
                LoadingDialogController loadingDialogController = addSavedAccountFragment.loadingController;
                // Throws NullPointerException if the fragment has not set up its loading
                // controller, before any request is sent.
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.showDialog();
                AddSavedAccountPostObject addSavedAccountPostObject = new AddSavedAccountPostObject();
                addSavedAccountPostObject.setAccountNumber(addSavedAccountFragment.getViewModel().selectedAccountId.getValue());
                addSavedAccountPostObject.setAccountName(addSavedAccountFragment.getViewModel().selectedAccountName.getValue());
                RechargeViewModel viewModel = addSavedAccountFragment.getViewModel();
                // Replaces the view model's saved-accounts relay with a fresh one, so subscribers
                // of the old relay see nothing from this call.
                viewModel.savedAccounts = BehaviorRelay.create();
                Single createRxCallSingle = viewModel.repository.addSavedAccount(addSavedAccountPostObject);
                RechargeGenericErrorHandler onErrorReturn = new RechargeGenericErrorHandler(viewModel);
                Reflection genericErrorWrapper = new Reflection(22, onErrorReturn);
                // SingleDoOnError runs the generic error handler as a side effect and still passes
                // the error on, so both it and the observer's error consumer run on a failure.
                Single apiCall = new SingleDoOnError<>(createRxCallSingle, genericErrorWrapper);



                // The first consumer receives the success value and the second the error. These
                // handlers, not this method, are where the loading dialog must be closed.
                ConsumerSingleObserver cityDisposableObserver = new ConsumerSingleObserver<>(new Reflection(23, new RechargePaymentResultHandler(viewModel)), new Reflection(24, new RechargeNetworkErrorHandler(viewModel)));
                apiCall.subscribe(cityDisposableObserver);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                // Registering the observer in the view model's composite lets clearing that
                // composite dispose the pending call.
                compositeDisposable.add(cityDisposableObserver);
                return;
        }
    }

    public AddSavedAccountClickListener(AddSavedAccountFragment addSavedAccountFragment, int i) {
        this.action = i;
        this.fragment = addSavedAccountFragment;
    }

}
