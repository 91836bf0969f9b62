package callbacks;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SEWA.viewmodel.SewaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed SEWA bill complaint: the last error text kept in Constants goes to billNumber, where the
 * complaint screen shows errors (as ErrorMessageNotifier does for the same request).
 */
public final class ComplaintErrorForwarder extends Lambda implements Function1 {
    public final SewaViewModel viewModel;

    public ComplaintErrorForwarder(SewaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.billNumber.accept(Constants.INSTANCE.getErrormessage());
        return Unit.INSTANCE;
    }
}
