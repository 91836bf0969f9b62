package app.billpayment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.BillPaymentActivity;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditYourAccountFragment;
import popup.LoadingDialogController;

/**
 * Raises the host activity's error state, then closes the loading dialog.
 */
public final class EditYourAccountRefreshHandler extends w00.l_2 implements v00.l_2 {
    public final EditYourAccountFragment fragment;

    public EditYourAccountRefreshHandler(EditYourAccountFragment editYourAccountFragment) {
        super(1);
        this.fragment = editYourAccountFragment;
    }

    @Override
    public final Object W(Object obj) {
        String it = (String) obj;
        EditYourAccountFragment editYourAccountFragment = this.fragment;
        // Only a BillPaymentActivity host is handled. Otherwise both the error state and the
        // dialog are left as they are.
        if (editYourAccountFragment.isAdded() && (editYourAccountFragment.getActivity() instanceof BillPaymentActivity)) {
            BaseActivity baseActivity = (BillPaymentActivity) editYourAccountFragment.getActivity();
            w00.k_2.d(baseActivity);
            int state = BaseActivity.DEFAULT_STATE;
            baseActivity.updateErrorState(true, true);
            LoadingDialogController loadingDialogController = editYourAccountFragment.loadingDialog;
            w00.k_2.d(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        return l00.l_2.a;
    }
}
