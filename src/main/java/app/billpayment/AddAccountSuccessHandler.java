/*
 * Kotlin one-argument callback for a String result that it ignores. While the fragment is
 * attached, it closes the loading dialog and moves up one level in the nav controller that owns
 * the bill_payment_nav_host_fragment view. A detached fragment is left untouched.
 */
package app.billpayment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.AddAccountFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ae.sharjah.ds.R;

public final class AddAccountSuccessHandler extends Lambda implements Function1 {
    public final AddAccountFragment fragment;

    public AddAccountSuccessHandler(AddAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        String message = (String)it;
        AddAccountFragment fragment = this.fragment;
        NavController navController;
        // Skipping a detached fragment keeps the dialog and activity lookups from running after it
        // has left its activity.
        if (fragment.isAdded()) {
            LoadingDialogController loadingDialog = fragment.loadingDialogController;
            Intrinsics.checkNotNull(loadingDialog);
            loadingDialog.dismissDialog();
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // The controller is found from the activity's nav host view, so navigateUp acts on
                // that host's back stack; a null activity means no navigation.
                navController = Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment);
            } else {
                navController = null;
            }

            if (navController != null) {
                navController.navigateUp();
            }
        }

        return Unit.INSTANCE;
    }
}
