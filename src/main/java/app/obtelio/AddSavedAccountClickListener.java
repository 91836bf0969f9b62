/*
 * Handles the three buttons of the add-saved-account screen, picking the behaviour from the action
 * code fixed at construction. Code 0 goes back, code 1 sends the entered account to the
 * repository, and any other code opens the phone contact picker or, without permission, a
 * permission dialog. The submit path builds an EditAccountRequest from the view model's inputs and
 * subscribes to the repository's Single with separate side-effect, success and error callbacks.
 * The subscription is stored in the view model's CompositeDisposable.
 */
package app.obtelio;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.etisalat.recharge.AccountEditResponseHandler;
import app.etisalat.recharge.ErrorMessageFallbackHandler;
import app.etisalat.recharge.ErrorMessageHandler;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.viewmodel.ObteLioViewModel;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;
import popup.PermissionDeniedDialog;

public final class AddSavedAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is back, 1 is submit, and every other value is the contact
     * picker.
     */
    public final int action;
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountClickListener(AddSavedAccountFragment addSavedAccountFragment, int i) {
        this.action = i;
        this.fragment = addSavedAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultCode = AddSavedAccountFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addSavedAccountFragment, "this$0");
                // Delegates to the activity's back handling, so the fragment is popped or the
                // activity finishes the way the back key would do it.
                addSavedAccountFragment.requireActivity().onBackPressed();
                return;
            case 1:
                int defaultCode2 = AddSavedAccountFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addSavedAccountFragment, "this$0");
                // The loading dialog may be null here and is then just skipped; this listener does
                // not hide it.
                LoadingDialogController loadingDialogController = addSavedAccountFragment.loadingDialog;
                if (loadingDialogController != null) {
                    loadingDialogController.show();
                }
                // The request starts with both fields null and is filled from the view model:
                // validateInput supplies the account number and validateStatus supplies the
                // account name.
                EditAccountRequest editAccountRequest = new EditAccountRequest(null, null);
                editAccountRequest.setAccountNumber(addSavedAccountFragment.getViewModel().validateInput.getValue());
                editAccountRequest.setAccountName(addSavedAccountFragment.getViewModel().validateStatus.getValue());
                ObteLioViewModel viewModel = addSavedAccountFragment.getViewModel();
                // The repository returns a Single already set up with observeOn, so the callbacks
                // below run on that scheduler.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn singleWithBody = viewModel.repository.addSavedAccount(editAccountRequest);
                ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(viewModel);
                ObserveInFun2 observeInFun2 = new ObserveInFun2(25, errorMessageHandler);
                // Throws NullPointerException before any wrapping if the repository returned null.
                singleWithBody.getClass();
                // doOnError runs the first wrapped handler as a side effect on failure, before the
                // error reaches the observer's own error callback, so on failure both handlers run
                // in that order.
                io.reactivex.rxjava3.core.Single rxObservableCallback = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(singleWithBody, observeInFun2);
                AccountEditResponseHandler accountEditResponseHandler = new AccountEditResponseHandler(viewModel);
                ObserveInFun2 successCallback = new ObserveInFun2(26, accountEditResponseHandler);
                ErrorMessageFallbackHandler errorMessageFallbackHandler = new ErrorMessageFallbackHandler(viewModel);
                ObserveInFun2 errorCallback = new ObserveInFun2(27, errorMessageFallbackHandler);
                // Success goes to the first wrapped callback and the error to the second;
                // subscribing below is what starts the request.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successCallback, errorCallback);
                rxObservableCallback.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Holding the observer in the view model's composite means disposing or clearing
                // that composite cancels this request along with the others it holds.
                compositeDisposable.add(observer);
                return;
            default:
                int defaultCode3 = AddSavedAccountFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addSavedAccountFragment, "this$0");
                // A result of 0 is PERMISSION_GRANTED.
                if (androidx.core.content.ContextCompat.checkSelfPermission(addSavedAccountFragment.requireActivity(), "android.permission.READ_CONTACTS") == 0) {
                    // The picked phone entry comes back to the fragment's onActivityResult under
                    // contactPickRequestCode.
                    addSavedAccountFragment.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), addSavedAccountFragment.contactPickRequestCode);
                    return;
                }
                PermissionDeniedDialog permissionDeniedDialog = PermissionDeniedDialog.instance;
                Fragment currentDialog = PermissionDeniedDialog.Factory.getInstance();
                // When a permission dialog fragment is already added, the dialog returned by
                // create is dismissed first. Then a new one is created and shown below.
                if (currentDialog != null && currentDialog.isAdded()) {
                    String string = addSavedAccountFragment.getString(R.string.contact_permission_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_permission_message)");
                    PermissionDeniedDialog openDialog = PermissionDeniedDialog.Factory.create(string);
                    if (openDialog != null) {
                        openDialog.dismissDialog();
                    }
                }
                String string2 = addSavedAccountFragment.getString(R.string.contact_permission_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.contact_permission_message)");
                PermissionDeniedDialog deniedDialog = PermissionDeniedDialog.Factory.create(string2);
                if (deniedDialog != null) {
                    FragmentActivity activity = addSavedAccountFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // create may return null, in which case no dialog appears and the click has no
                    // visible effect.
                    deniedDialog.show(activity, true);
                }
                return;
        }
    }
}
