/*
 * Reacts to a bill request error for the service page fragment by closing the loading dialog and
 * switching the host BillPaymentActivity into its error state with both flags set to true,
 * ignoring the error text it receives.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class BillErrorHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public final ServicePageFragment fragment;

    public BillErrorHandler(ServicePageFragment servicePageFragment) {
        super(1);
        this.fragment = servicePageFragment;
    }

    @Override
    public final Unit invoke(String str) {
        ServicePageFragment servicePageFragment = this.fragment;
        LoadingDialogController loadingDialogController = servicePageFragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        BillPaymentActivity billPaymentActivity = (BillPaymentActivity) servicePageFragment.getActivity();
        // Throws if the fragment is no longer attached to an activity, after the dialog has
        // already been dismissed.
        Intrinsics.checkNotNull(billPaymentActivity);
        billPaymentActivity.updateErrorState(true, true);
        return Unit.INSTANCE;
    }
}
