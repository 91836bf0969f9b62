/*
 * Reacts to a String emitted for EditYourAccountFragment. When the fragment is added and hosted by
 * BillPaymentActivity, it calls updateErrorState(true, true) on the activity and then dismisses
 * the loading indicator. The String is not read.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditYourAccountFragment;
import popup.LoadingDialogController;

public final class EditYourAccountRefreshHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditYourAccountFragment fragment;

    public EditYourAccountRefreshHandler(EditYourAccountFragment editYourAccountFragment) {
        super(1);
        this.fragment = editYourAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        EditYourAccountFragment editYourAccountFragment = this.fragment;
        // A null or different host fails instanceof, which guards the cast below.
        if (editYourAccountFragment.isAdded() && (editYourAccountFragment.getActivity() instanceof BillPaymentActivity)) {
            BaseActivity baseActivity = (BillPaymentActivity) editYourAccountFragment.getActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNull(baseActivity);
            int state = BaseActivity.DEFAULT_STATE;
            baseActivity.updateErrorState(true, true);
            LoadingDialogController loadingDialogController = editYourAccountFragment.loadingDialog;
            // The indicator is required here, and because this follows updateErrorState, a null
            // loadingDialog throws only after the activity has already been updated.
            kotlin.jvm.internal.Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        return kotlin.Unit.INSTANCE;
    }
}
