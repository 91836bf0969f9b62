/*
 * Callback that forwards each Boolean loading flag to the view model's isLoading output without
 * changing it, returning Unit as a Function1 callback here must.
 */
package app.billpayment.callbacks;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Forwards the loading state to the viewModel. */
public final class LoadingForwarder extends Lambda implements Function1 {
    public LoadingForwarder(BillPaymentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * @param p1 whether loading is in progress
     */
    @Override
    public final Object invoke(Object p1) {
        Boolean it = (Boolean) p1;
        
        // The boxed value is passed straight through, so true or false reaches isLoading unchanged
        // and null is not filtered.
        viewModel.isLoading.accept(it);
        return kotlin.Unit.INSTANCE;
    }

    public final BillPaymentViewModel viewModel;
}
