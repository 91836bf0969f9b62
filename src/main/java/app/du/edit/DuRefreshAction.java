package app.du.edit;

import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DeleteAccountRequest;
import com.telderen.digitalsharjah_services.ui.du.DU_006.view.add_edit.DuEditAndDeleteFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import app.popup.AlertPopupDialog;
import app.validation6.ConsumerAdapter;
import app.validation6.DeleteAccountResponseHandler;
import app.validation6.ErrorObjectHandler;
import app.validation6.ThrowableIgnorerAlt;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Delete of the delete confirmation for a bill (DU003) account: sends the delete request; the
 * answer goes to deleteAccountResponse, a failure's error object to deleteAccountError.
 */
public final class DuRefreshAction extends Lambda implements Function0 {
    public final DuEditAndDeleteFragment fragment;

    public DuRefreshAction(DuEditAndDeleteFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        deleteAccount(fragment, "DU003");
        return Unit.INSTANCE;
    }

    /** Sends the delete of the shown account under the service code and closes the confirmation. */
    public static void deleteAccount(DuEditAndDeleteFragment fragment, String serviceCode) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.showLoading();
        DuPaymentViewModel viewModel = fragment.getViewModel();
        DeleteAccountRequest request = new DeleteAccountRequest(serviceCode, viewModel.getAccountAlias(), viewModel.getAccountNumber());
        Single call = new SingleDoOnError<>(viewModel.repository.deleteAccount(request), new ConsumerAdapter(19, new ErrorObjectHandler(viewModel)));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ConsumerAdapter(20, new DeleteAccountResponseHandler(viewModel)), new ConsumerAdapter(21, ThrowableIgnorerAlt.INSTANCE));
        call.subscribe(observer);
        viewModel.disposables.add(observer);
        AlertPopupDialog popup = fragment.popupConfirmation;
        if (popup != null) {
            popup.dismiss();
        }
    }
}
