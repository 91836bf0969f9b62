/*
 * Reacts to a String emitted for BillAccountGuestUserFragment. While the fragment is added, it
 * hides the loading indicator, if any, and calls updateErrorState(true, true) on the host
 * activity. The String is not read.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillAccountGuestUserFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import popup.LoadingDialogController;

public final class BillPaymentRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BillAccountGuestUserFragment fragment;

    public BillPaymentRefreshHandler(BillAccountGuestUserFragment billAccountGuestUserFragment) {
        super(1);
        this.fragment = billAccountGuestUserFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        BillAccountGuestUserFragment billAccountGuestUserFragment = this.fragment;
        // Only attachment is checked; the host must be a BillPaymentActivity, since the cast below
        // throws ClassCastException for any other activity.
        if (billAccountGuestUserFragment.isAdded()) {
            LoadingDialogController loadingDialogController = billAccountGuestUserFragment.loadingDialog;
            // A null controller is skipped, so the activity update still happens.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            BaseActivity baseActivity = (BillPaymentActivity) billAccountGuestUserFragment.getActivity();
            // Throws if the fragment has no activity at this point.
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseActivity);
            int state = BaseActivity.DEFAULT_STATE;
            baseActivity.updateErrorState(true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
