/*
 * One click listener serves three buttons of the edit-and-delete screen, chosen by the index
 * passed at construction. Index 0 locks the form and sends an edit-account request through the
 * fragment's view model, index 1 navigates back, and any other index shows a delete confirmation
 * popup. The edit path reads the account type, the typed input and the account number from the
 * view model, and the subscription is stored in the view model's disposables. The delete path
 * builds the popup once and keeps it on the fragment so later clicks reuse it.
 */
package app.du.edit;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.payments.AccountSource;
import app.payments.PaymentType;
import app.popup.AlertPopupDialog;
import app.validation6.ConsumerAdapter;
import app.validation6.EditAccountResponseHandler;
import app.validation6.ErrorObjectHandlerW;
import app.validation6.ThrowableIgnorerAlt;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.EditAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class EditAndDeleteClickListener implements View.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 edits, 1 goes back, every other value opens the delete
     * confirmation.
     */
    public final int switchIndex;
    public final DuEditAndDeleteFragment fragment;

    public EditAndDeleteClickListener(DuEditAndDeleteFragment fragment, int i) {
        this.switchIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switchIndex;
        DuEditAndDeleteFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The two input fields and the second button are disabled and the first button
                // shows loading before the request is sent, so the user cannot change the data or
                // start another action while it runs.
                fragment.getBinding().firstInputField.setEnabled(false);
                fragment.getBinding().secondInputField.setEnabled(false);
                fragment.getBinding().actionButtons.getSecondBtn().setEnabled(false);
                fragment.getBinding().actionButtons.getFirstBtn().showLoading();
                DuPaymentViewModel viewModel = fragment.getViewModel();
                String serviceCode;
                // Only RC_SAVED_ACCOUNT and RC_MY_ACCOUNT give "DU004"; every other value,
                // including a null account type, gives "DU003".
                if ((viewModel.accountType.getValue() != AccountSource.RC_SAVED_ACCOUNT) && viewModel.accountType.getValue() != AccountSource.RC_MY_ACCOUNT) {
                    serviceCode = "DU003";
                } else {
                    serviceCode = "DU004";
                }
                // The name sent is the one typed (accountNumberInput), for the shown account's number.
                EditAccountRequest editAccountRequest = new EditAccountRequest(serviceCode, viewModel.accountNumberInput.getValue(), viewModel.getAccountNumber());
                // The repository's editAccount Single is wrapped in a do-on-error step built from
                // ErrorObjectHandlerW, and is then subscribed with EditAccountResponseHandler for
                // success and ThrowableIgnorerAlt for errors.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn widgetCall = viewModel.repository.editAccount(editAccountRequest);
                ConsumerAdapter responseConsumer = new ConsumerAdapter(16, new ErrorObjectHandlerW(viewModel));
                io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(widgetCall, responseConsumer);
                ConsumerAdapter errorObjectConsumer = new ConsumerAdapter(17, new EditAccountResponseHandler(viewModel));
                ConsumerAdapter throwableConsumer = new ConsumerAdapter(18, ThrowableIgnorerAlt.INSTANCE);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(errorObjectConsumer, throwableConsumer);
                // Subscribing starts the request; the observer is both the subscriber and the
                // Disposable handle that is added below.
                call.subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.disposables;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Adding the observer to the view model's CompositeDisposable means clearing that
                // composite also disposes this request.
                compositeDisposable.add(observer);
                return;
            }
            case 1: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A fragment that is not attached to an activity has no controller, so the click
                // then does nothing.
                NavController findNavController = activity != null ? Navigation.findNavController(activity, R.id.du_payment_nav_host_fragment) : null;
                if (findNavController != null) {
                    // Pops the top destination of the du_payment_nav_host_fragment graph,
                    // returning to the previous screen.
                    findNavController.popBackStack();
                }
                return;
            }
            default: {
                int defaultValue = DuEditAndDeleteFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The popup is created only on the first click, and its text uses the account
                // number current at that moment; later clicks reuse the same instance.
                if (fragment.popupConfirmation == null) {
                    String accountNumber = fragment.getViewModel().getAccountNumber();
                    // BILL payments get the bill title with DuRefreshAction and
                    // DuDismissConfirmationAction; every other payment type gets the RC title with
                    // DuRetryAction and DuDismissConfirmationDialogAction.
                    if (fragment.getViewModel().paymentType.getValue() == PaymentType.BILL) {
                        String deleteBillTitle = fragment.getString(R.string.delete_header_bill);
                        String deleteBillDesc = fragment.getString(R.string.delete_desc, accountNumber);
                        String deleteString = fragment.getString(R.string.delete);
                        String cancelString = fragment.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(deleteBillTitle, "getString(R.string.delete_header_bill)");
                        Intrinsics.checkNotNullExpressionValue(deleteBillDesc, "getString(R.string.delete_desc, name)");
                        Intrinsics.checkNotNullExpressionValue(deleteString, "getString(R.string.delete)");
                        Intrinsics.checkNotNullExpressionValue(cancelString, "getString(R.string.cancel)");
                        AlertPopupDialog alertPopupDialog = new AlertPopupDialog(deleteBillTitle, deleteBillDesc, "", deleteString, cancelString, 0, 2, 4, new DuRefreshAction(fragment), new DuDismissConfirmationAction(fragment));
                        // Stored on the fragment so the next click takes the else branch instead
                        // of building a second dialog.
                        fragment.popupConfirmation = alertPopupDialog;
                    } else {
                        String deleteRcTitle = fragment.getString(R.string.delete_header_rc);
                        String deleteRcDesc = fragment.getString(R.string.delete_desc, accountNumber);
                        String deleteString = fragment.getString(R.string.delete);
                        String cancelString = fragment.getString(R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(deleteRcTitle, "getString(R.string.delete_header_rc)");
                        Intrinsics.checkNotNullExpressionValue(deleteRcDesc, "getString(R.string.delete_desc, name)");
                        Intrinsics.checkNotNullExpressionValue(deleteString, "getString(R.string.delete)");
                        Intrinsics.checkNotNullExpressionValue(cancelString, "getString(R.string.cancel)");
                        AlertPopupDialog alertPopupDialog = new AlertPopupDialog(deleteRcTitle, deleteRcDesc, "", deleteString, cancelString, 0, 2, 4, new DuRetryAction(fragment), new DuDismissConfirmationDialogAction(fragment));
                        fragment.popupConfirmation = alertPopupDialog;
                    }
                } else {
                    AlertPopupDialog existingPopup = fragment.popupConfirmation;
                    if (existingPopup != null) {
                        // An existing popup is dismissed first and then shown again below, so a
                        // click while it is already on screen does not stack a second copy.
                        existingPopup.dismiss();
                    } else {
                        // Reached only if the field reads null here, and follows Kotlin's lateinit
                        // rule of throwing the uninitialized-property exception.
                        Intrinsics.throwUninitializedPropertyAccessException("popupConfirmation");
                        throw null;
                    }
                }
                AlertPopupDialog popup = fragment.popupConfirmation;
                if (popup != null) {
                    // requireActivity throws when the fragment is detached, unlike the null check
                    // used by the back button.
                    FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AlertSheetFragment.show(popup, requireActivity, 0, null, 14);
                    return;
                }
                // Only reached if popupConfirmation is still null after the branches above, which
                // then throws instead of showing nothing.
                Intrinsics.throwUninitializedPropertyAccessException("popupConfirmation");
                throw null;
            }
        }
    }
}
