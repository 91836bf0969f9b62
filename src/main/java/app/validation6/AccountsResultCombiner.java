/*
 * Receives a kotlin.Pair of two results, unboxes both with Results.unbox and reports each one to
 * the DuPaymentViewModel. The first element is treated as the saved-accounts result and the second
 * as the DU-accounts result. When Results.exceptionOrNull gives null, the value is cast and sent
 * to the matching success consumer. Otherwise the generic error text from Constants goes to the
 * matching error consumer. The saved half is handled first, and a failure there does not skip the
 * DU half.
 */
package app.validation6;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.DuAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.pojo.SavedAccountsResponse;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

/**
 * Takes the pair of saved-accounts and DU-accounts results and sends each
 * response, or the current error message on failure, to the view model.
 */
public final class AccountsResultCombiner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
     /**
      * The view model whose consumers receive both outcomes; it is set once in the constructor.
      */
     public final DuPaymentViewModel viewModel;

    public AccountsResultCombiner(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Element order matters: swapping the pair's elements would make the casts below throw
        // ClassCastException.
        kotlin.Pair pair = (kotlin.Pair)value;
        Object savedResult = Results.unbox(pair.getFirst());
        Object duResult = Results.unbox(pair.getSecond());
        Throwable error = Results.exceptionOrNull(savedResult);
        DuPaymentViewModel viewModel = this.viewModel;
        if (error == null) {
            SavedAccountsResponse response = (SavedAccountsResponse)savedResult;
            viewModel.savedAccountsDu003.accept(response);
        } else {
            // Only the generic message is forwarded, and the caught throwable itself is dropped.
            viewModel.savedAccountsDu003Error.accept(Constants.INSTANCE.getErrormessage());
        }

        if (Results.exceptionOrNull(duResult) == null) {
            DuAccountsResponse response = (DuAccountsResponse)duResult;
            viewModel.duAccounts.accept(response);
        } else {
            viewModel.duAccountsError.accept(Constants.INSTANCE.getErrormessage());
        }

        // Returns Unit because the caller needs only the side effects on the view model.
        return kotlin.Unit.INSTANCE;
    }
}
