package app.billpayment.callbacks2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.BillPaymentProcessActivity;
import com.telderen.digitalsharjah_services.ui.du.DU_003.view.EditSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class EditSavedAccountDismissHandler extends Lambda implements Function1 {
    public final EditSavedAccountFragment fragment;

    public EditSavedAccountDismissHandler(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        BaseActivity billPaymentProcessActivity = (BillPaymentProcessActivity) editSavedAccountFragment.getActivity();
        // Unlike the add-account variant, a missing activity is not skipped: a null here throws
        // before the error state is set or the dialog is closed. A host of any other type already
        // fails the cast above.
        Intrinsics.checkNotNull(billPaymentProcessActivity);
        int defaultIndex = BaseActivity.DEFAULT_INDEX;
        billPaymentProcessActivity.updateErrorState(true, true);
        LoadingDialogController loadingDialogController = editSavedAccountFragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        // The loading dialog must exist as well, or this check throws.
        loadingDialogController.dismissDialog();
        return unit;
    }
}
