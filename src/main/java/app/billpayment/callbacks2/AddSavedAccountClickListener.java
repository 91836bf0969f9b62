package app.billpayment.callbacks2;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.AddSavedAccountPostObject;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;
import popup.PermissionDeniedDialog;

import savedaccounts.SavedAccountAddedHandler;
import savedaccounts.SavedAccountConsumerAdapter;
import savedaccounts.SavedAccountErrorHandler;
import savedaccounts.SavedAccountResponseMapper;

public final class AddSavedAccountClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 and 1 have fixed meanings, and every other value, such as
     * 2, takes the contacts branch.
     */
    public final int action;
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountClickListener(AddSavedAccountFragment addSavedAccountFragment, int i) {
        this.action = i;
        this.fragment = addSavedAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AddSavedAccountFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int noFlags = AddSavedAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoadingDialogController loadingDialogController = fragment.loadingDialog;
                // The loading dialog must already exist on the fragment; a null here throws before
                // any request is built.
                Intrinsics.checkNotNull(loadingDialogController);
                loadingDialogController.showDialog();
                AddSavedAccountPostObject addSavedAccountPostObject = new AddSavedAccountPostObject();
                // Both fields are read from LiveData at click time, so a value that has not been
                // set yet is passed on as null.
                addSavedAccountPostObject.setAccountNumber(fragment.getViewModel().receiptNumber.getValue());
                addSavedAccountPostObject.setAccountName(fragment.getViewModel().payerName.getValue());
                BillPaymentProcessViewModel viewModel = fragment.getViewModel();
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn request = viewModel.repository.addSavedAccount(addSavedAccountPostObject);
                // map the response, then subscribe with success and error handlers
                io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, new FunctionConsumerAdapter(28, new SavedAccountResponseMapper(viewModel)));
                // Success goes to the kind-29 adapter, which falls to the default branch of
                // accept, and errors go to the separate error adapter.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new FunctionConsumerAdapter(29, new SavedAccountAddedHandler(viewModel)), new SavedAccountConsumerAdapter(0, new SavedAccountErrorHandler(viewModel)));
                mapped.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Keeping the observer in the shared container ties the request to the view
                // model's lifetime.
                compositeDisposable.add(observer);
                return;
            }
            case 1: {
                int noFlags = AddSavedAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                int noFlags = AddSavedAccountFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A result of 0 is PackageManager.PERMISSION_GRANTED; only then is the picker
                // launched, and its result returns to the fragment under contactRequestCode.
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.READ_CONTACTS") == 0) {
                    Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    int requestCode = fragment.contactRequestCode;
                    fragment.startActivityForResult(intent, requestCode);
                    return;
                }
                PermissionDeniedDialog companion = PermissionDeniedDialog.Companion;
                Fragment createDefault = PermissionDeniedDialog.Factory.createDefault();
                boolean dialogAdded = false;
                // The default dialog counts as showing only when it exists and is added; a null
                // factory result is treated as not showing.
                if (createDefault != null && createDefault.isAdded()) {
                    dialogAdded = true;
                }
                if (dialogAdded) {
                    String dismissMessage = fragment.getString(R.string.contact_permission_message);
                    Intrinsics.checkNotNullExpressionValue(dismissMessage, "getString(R.string.contact_permission_message)");
                    // When one is already showing, a dialog built from the same message is
                    // dismissed first, and a fresh one is then created and shown below.
                    PermissionDeniedDialog dialogToDismiss = PermissionDeniedDialog.Factory.create(dismissMessage);
                    if (dialogToDismiss != null) {
                        dialogToDismiss.dismissDialog();
                    }
                }
                String message = fragment.getString(R.string.contact_permission_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.contact_permission_message)");
                PermissionDeniedDialog dialog = PermissionDeniedDialog.Factory.create(message);
                if (dialog != null) {
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    dialog.show(requireActivity, true);
                    return;
                }
                return;
            }
        }
    }
}
