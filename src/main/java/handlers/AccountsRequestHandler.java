package handlers;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_006.viewmodel.DuPaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed DU linked-accounts request: the last error text kept in Constants goes to the view
 * model's duAccountsError, as the saved-accounts requests do.
 */
public final class AccountsRequestHandler extends Lambda implements Function1 {
    public final DuPaymentViewModel viewModel;

    public AccountsRequestHandler(DuPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.duAccountsError.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
