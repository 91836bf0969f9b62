package app.billpayment.callbacks2;

import ae.sharjah.ds.R;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.telderen.digitalsharjah_services.ui.du.DU_003.view.AddSavedAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class AddSavedAccountSuccessHandler extends Lambda implements Function1 {
    public final AddSavedAccountFragment fragment;

    public AddSavedAccountSuccessHandler(AddSavedAccountFragment addSavedAccountFragment) {
        super(1);
        this.fragment = addSavedAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddSavedAccountFragment addSavedAccountFragment = this.fragment;
        LoadingDialogController loadingDialogController = addSavedAccountFragment.loadingDialog;
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        FragmentActivity activity = addSavedAccountFragment.getActivity();
        // Without an activity there is no controller to find, so both navigation steps are skipped
        // and only the dialog is closed.
        NavController navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.bill_payment_process_nav_host_fragment) : null;
        if (navController != null) {
            // Popping the add form first means the success screen is pushed onto the entry below
            // it, so the form is not kept on the back stack.
            navController.navigateUp();
        }
        if (navController != null) {
            navController.navigate(R.id.accountAddedSuccessfullyFragment, null, addSavedAccountFragment.navOptions);
        }
        return unit;
    }
}
