/*
 * One click listener class serves three buttons of the edit-and-delete screen, chosen by the
 * actionId given at construction. Action 0 locks the inputs, shows progress on the first button
 * and sends an edit request. That request's outcome flows through GenericErrorHandler,
 * EditAccountResponseHandler and ServerErrorLogHandler, and its subscription is kept in the view
 * model's CompositeDisposable. Action 1 pops the back stack of the payment navigation host. Any
 * other id builds the delete confirmation popup once, with buttons that run DeleteConfirmHandler
 * and DismissPopupHandler, and shows it as a sheet.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import android.view.View;

import app.popup.AlertPopupDialog;
import app.recharge.SavedAccountType;

import calnevia.AlertSheetFragment;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.pojo.EtEditAccountRequest;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import etisalat.handlers.EditAccountResponseHandler;
import etisalat.handlers.GenericErrorHandler;
import etisalat.handlers.ServerErrorLogHandler;
import etisalat.handlers.ValueConsumer;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import accounts.AccountItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class EditDeleteClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sends the edit, 1 goes back, and every other value opens
     * the delete popup.
     */
    public final int actionId;
    public final EtEditAndDeleteFragment fragment;

    public EditDeleteClickListener(EtEditAndDeleteFragment etEditAndDeleteFragment, int i) {
        this.actionId = i;
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
                int i = EtEditAndDeleteFragment.ZERO_VALUE;
                etEditAndDeleteFragment.disableFields();
                ((ButtonsComponent) etEditAndDeleteFragment.getBinding().buttonsComponent).getFirstBtn().showProgress();
                EtisalatPaymentViewModel viewModel = etEditAndDeleteFragment.getViewModel();
                // The same rule as the delete request: RC_SAVED_ACCOUNT maps to "ET004", and any
                // other or null type maps to "ET003".
                String str = viewModel.accountType.getValue() == SavedAccountType.RC_SAVED_ACCOUNT ? "ET004" : "ET003";
                String newName = viewModel.newName.getValue();
                com.jakewharton.rxrelay3.BehaviorRelay<AccountItem> relay = viewModel.selectedAccount;
                AccountItem firstItem = relay.getValue();
                String accountId = firstItem != null ? firstItem.accountId : null;
                // The selected account is read from the relay twice. If no account is held, both
                // the account id and the account number become null.
                AccountItem secondItem = relay.getValue();
                String accountNumber = secondItem != null ? secondItem.accountNumber : null;
                // The request arguments are, in order: service code, new name, account number,
                // account id.
                io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = viewModel.repository.editAccount(new EtEditAccountRequest(str, newName, accountNumber, accountId));
                // The error consumer runs as a side effect before the error reaches the observer's
                // failure consumer.
                io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, new ValueConsumer(7, new GenericErrorHandler(viewModel)));
                ValueConsumer valueConsumer = new ValueConsumer(8, new EditAccountResponseHandler(viewModel));
                ValueConsumer valueConsumer2 = new ValueConsumer(9, new ServerErrorLogHandler(viewModel));
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(valueConsumer, valueConsumer2);
                call.subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                compositeDisposable.add(observer);
                // Each case ends in return, so no branch falls through into the next.
                return;
            case 1:
                EtEditAndDeleteFragment etEditAndDeleteFragment2 = this.fragment;
                int i2 = EtEditAndDeleteFragment.ZERO_VALUE;
                // If the fragment has no activity, navController stays null and the click does
                // nothing.
                NavController navController = null;
                FragmentActivity activity = etEditAndDeleteFragment2.getActivity();
                if (activity != null) {
                    // Navigation.findNavController throws IllegalStateException if this view id
                    // has no NavController in the activity.
                    navController = Navigation.findNavController(activity, R.id.etisalat_payment_nav_host_fragment);
                }
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                return;
            default:
                EtEditAndDeleteFragment etEditAndDeleteFragment3 = this.fragment;
                int i3 = EtEditAndDeleteFragment.ZERO_VALUE;
                // The popup is built on first use and reused after that. The account name in its
                // description is taken at that first build, so a later rename does not change the
                // text.
                if (etEditAndDeleteFragment3.alternateDialog == null) {
                    String name = etEditAndDeleteFragment3.getViewModel().getAccountName();
                    String string = etEditAndDeleteFragment3.getString(R.string.delete_number);
                    String string2 = etEditAndDeleteFragment3.getString(R.string.delete_desc, name);
                    String string3 = etEditAndDeleteFragment3.getString(R.string.delete);
                    String string4 = etEditAndDeleteFragment3.getString(R.string.cancel);
                    etEditAndDeleteFragment3.alternateDialog = new AlertPopupDialog(string, string2, "", string3, string4, 0, 2, 4, new DeleteConfirmHandler(etEditAndDeleteFragment3), new DismissPopupHandler(etEditAndDeleteFragment3));
                } else {
                    // A popup that already exists is dismissed first and then shown again below.
                    etEditAndDeleteFragment3.alternateDialog.dismiss();
                }
                AlertPopupDialog alertPopupDialog = etEditAndDeleteFragment3.alternateDialog;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the popup is shown.
                FragmentActivity requireActivity = etEditAndDeleteFragment3.requireActivity();
                // the last argument is the Kotlin default-arguments mask
                AlertSheetFragment.showSheet(alertPopupDialog, requireActivity, 0, null, 14);
                return;
        }
    }
}
