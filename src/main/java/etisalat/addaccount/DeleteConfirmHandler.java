/*
 * Deletes the selected saved account once the user confirms. It locks the form, shows loading,
 * builds a delete request from the view model's account type, account name and selected account,
 * and sends it through the view model's repository. Errors first reach a side-effect handler, then
 * success and failure each reach their own handler. The subscription is kept in the view model's
 * disposables before the dialog closes.
 */
package etisalat.addaccount;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.viewmodel.EtisalatPaymentViewModel;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;

import app.recharge.SavedAccountType;
import etisalat.handlers.DeleteAccountResponseHandler;
import etisalat.handlers.ServerErrorFallbackHandler;
import etisalat.handlers.TertiaryErrorHandler;
import etisalat.handlers.ValueConsumer;
import accounts.AccountItem;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteConfirmHandler extends Lambda implements Function0 {
    public final EtEditAndDeleteFragment fragment;

    public DeleteConfirmHandler(EtEditAndDeleteFragment etEditAndDeleteFragment) {
        super(0);
        this.fragment = etEditAndDeleteFragment;
    }

    @Override
    public final Object invoke() {
        int i = EtEditAndDeleteFragment.ZERO_VALUE;
        EtEditAndDeleteFragment etEditAndDeleteFragment = this.fragment;
        // When the fragment is detached, nothing runs, so its views and view model are not touched
        // and the dialog stays as it is.
        if (etEditAndDeleteFragment.isAdded()) {
            etEditAndDeleteFragment.disableFields();
            etEditAndDeleteFragment.showLoading();
            EtisalatPaymentViewModel viewModel = etEditAndDeleteFragment.getViewModel();
            // Only RC_SAVED_ACCOUNT selects "ET004"; any other value, null included, selects
            // "ET003".
            String serviceCode = viewModel.accountType.getValue() == SavedAccountType.RC_SAVED_ACCOUNT ? "ET004" : "ET003";
            String d = viewModel.getAccountName();
            AccountItem accountItem = viewModel.selectedAccount.getValue();
            // With no selected account, the request is still sent, carrying a null account id.
            String accountId = accountItem != null ? accountItem.accountNumber : null;
            io.reactivex.rxjava3.internal.operators.single.SingleObserveOn single = viewModel.repository.deleteAccount(new DeleteAccountRequest(serviceCode, d, accountId));
            io.reactivex.rxjava3.core.Single call = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(single, new ValueConsumer(13, new TertiaryErrorHandler(viewModel)));
            ValueConsumer valueConsumer = new ValueConsumer(14, new DeleteAccountResponseHandler(viewModel));
            ValueConsumer valueConsumer2 = new ValueConsumer(15, new ServerErrorFallbackHandler(viewModel));
            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(valueConsumer, valueConsumer2);
            call.subscribe(observer);
            CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
            // Keeping the observer in the view model's composite disposable lets the view model
            // dispose of the pending call along with its other subscriptions.
            compositeDisposable.add(observer);
            etEditAndDeleteFragment.alternateDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
