/*
 * Kotlin one-argument callback for a String that it does not read. It closes the guest fragment's
 * loading dialog when the fragment is attached and the controller exists. Then, attached or not,
 * it sets the error state on the host activity if that host is a BillPaymentActivity.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.ServicePageGuestUserFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestUserDismissHandler extends Lambda implements Function1 {
    public final ServicePageGuestUserFragment fragment;

    public GuestUserDismissHandler(ServicePageGuestUserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        String errorMessage = (String)it;
        ServicePageGuestUserFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialogController;
            // A missing dialog controller is skipped here rather than failing a null check.
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
        }

        // The instanceof test is also false for a null activity, so a detached fragment makes no
        // activity call.
        if (fragment.getActivity() instanceof BillPaymentActivity) {
            BillPaymentActivity activity = (BillPaymentActivity)fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            int defaultIndex = BaseActivity.DEFAULT_INDEX;
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
