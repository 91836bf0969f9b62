package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.AddSavedAccountFragment;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class AddSavedAccountDismissHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountDismissHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        // The host must be a BillPaymentProcessActivity, or the cast throws; a detached fragment
        // yields null, and the error state is then skipped.
        BaseActivity billPaymentProcessActivity = (BillPaymentProcessActivity) addSavedAccountFragment.getActivity();
        if (billPaymentProcessActivity != null) {
            int defaultIndex = BaseActivity.DEFAULT_INDEX;
            billPaymentProcessActivity.updateErrorState(true, true);
        }
        LoadingDialogController loadingDialogController = addSavedAccountFragment.loadingDialog;
        // The dialog is still closed when there is no activity, but it must exist, or this check
        // throws.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        return unit;
    }
}
