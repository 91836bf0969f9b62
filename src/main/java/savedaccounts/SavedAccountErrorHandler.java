/*
 * On a failed add-saved-account request, the throwable is ignored and whatever message Constants
 * holds at that moment is sent to trnDate.
 */
package savedaccounts;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.du.DU_003.viewmodel.BillPaymentProcessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The add-saved-account request failed: the shared error message goes to trnDate. */
public final class SavedAccountErrorHandler extends Lambda implements Function1 {
    public final BillPaymentProcessViewModel viewModel;

    public SavedAccountErrorHandler(BillPaymentProcessViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object throwable) {
        // This is the last message stored in Constants, for example by SavedAccountAddedHandler,
        // not one taken from the throwable.
        viewModel.trnDate.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
