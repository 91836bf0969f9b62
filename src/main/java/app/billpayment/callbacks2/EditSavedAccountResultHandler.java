package app.billpayment.callbacks2;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.EditSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class EditSavedAccountResultHandler extends Lambda implements Function1 {
    public final EditSavedAccountFragment fragment;

    public EditSavedAccountResultHandler(EditSavedAccountFragment editSavedAccountFragment) {
        super(1);
        this.fragment = editSavedAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditSavedAccountFragment editSavedAccountFragment = this.fragment;
        LoadingDialogController loadingDialogController = editSavedAccountFragment.loadingDialog;
        // The dialog must exist; a null throws here, before any navigation.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        FragmentActivity activity = editSavedAccountFragment.getActivity();
        // With no activity, no controller is looked up and navigation is skipped, so only the
        // dialog is closed.
        NavController navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.bill_payment_process_nav_host_fragment) : null;
        if (navController != null) {
            // navigateUp pops the edit screen and returns to whichever entry opened it.
            navController.navigateUp();
        }
        return unit;
    }
}
