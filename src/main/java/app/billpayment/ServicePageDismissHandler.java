/*
 * Kotlin one-argument callback for a String that it ignores; it puts the service page's host
 * BillPaymentActivity into its error state.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServicePageDismissHandler extends Lambda implements Function1 {
    public final ServicePageFragment fragment;

    public ServicePageDismissHandler(ServicePageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        String err = (String)it;
        // No attachment check is made here. The cast assumes a BillPaymentActivity host, and a
        // null activity fails the check below with an exception.
        BillPaymentActivity activity = (BillPaymentActivity)this.fragment.getActivity();
        Intrinsics.checkNotNull(activity);
        int defaultIndex = BaseActivity.DEFAULT_INDEX;
        activity.updateErrorState(true, true);
        return Unit.INSTANCE;
    }
}
