/*
 * Kotlin one-argument callback for a String that it never reads. While the fragment is attached,
 * it puts the host activity into its error state and closes the fragment's loading dialog. A
 * detached fragment is left untouched.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddAccountDismissHandler extends Lambda implements Function1 {
    public final AddAccountFragment fragment;

    public AddAccountDismissHandler(AddAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        String errorMessage = (String)it;
        AddAccountFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            // The cast assumes the host is a BillPaymentActivity; any other host type throws
            // ClassCastException.
            BillPaymentActivity activity = (BillPaymentActivity)fragment.getActivity();
            if (activity != null) {
                int defaultIndex = BaseActivity.DEFAULT_INDEX;
                activity.updateErrorState(true, true);
            }

            LoadingDialogController loadingDialog = fragment.loadingDialogController;
            // The dialog controller must be set before this callback fires, or this check throws.
            Intrinsics.checkNotNull(loadingDialog);
            loadingDialog.dismissDialog();
        }


        return Unit.INSTANCE;
    }
}
