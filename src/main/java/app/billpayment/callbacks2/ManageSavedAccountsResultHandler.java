package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.ManageSavedAccountsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class ManageSavedAccountsResultHandler extends Lambda implements Function1 {
    public final ManageSavedAccountsFragment fragment;

    public ManageSavedAccountsResultHandler(ManageSavedAccountsFragment manageSavedAccountsFragment) {
        super(1);
        this.fragment = manageSavedAccountsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ManageSavedAccountsFragment manageSavedAccountsFragment = this.fragment;
        // A detached fragment is left untouched, so a call that arrives after the screen is gone
        // does nothing.
        if (manageSavedAccountsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = manageSavedAccountsFragment.loadingDialog;
            // The dialog is optional here, unlike in the add and edit handlers, which require it.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            BaseActivity billPaymentProcessActivity = (BillPaymentProcessActivity) manageSavedAccountsFragment.getActivity();
            // Once the fragment is added, a host activity is expected; a null still throws, and a
            // host of another type fails the cast above.
            Intrinsics.checkNotNull(billPaymentProcessActivity);
            int defaultIndex = BaseActivity.DEFAULT_INDEX;
            billPaymentProcessActivity.updateErrorState(true, true);
        }
        return unit;
    }
}
