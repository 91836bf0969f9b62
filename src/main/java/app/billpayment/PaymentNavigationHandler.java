/*
 * Reacts to a String emitted for EditYourAccountFragment. While the fragment is added, it
 * dismisses the loading indicator and navigates up one step in the bill_payment_nav_host_fragment
 * graph. The String is not read.
 */
package app.billpayment;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.view.EditYourAccountFragment;
import popup.LoadingDialogController;

public final class PaymentNavigationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditYourAccountFragment fragment;

    public PaymentNavigationHandler(EditYourAccountFragment editYourAccountFragment) {
        super(1);
        this.fragment = editYourAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        EditYourAccountFragment editYourAccountFragment = this.fragment;
        if (editYourAccountFragment.isAdded()) {
            LoadingDialogController loadingDialogController = editYourAccountFragment.loadingDialog;
            // The indicator is required; null throws before any navigation.
            kotlin.jvm.internal.Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
            FragmentActivity activity = editYourAccountFragment.getActivity();
            androidx.navigation.NavController navController = null;
            // Without an activity the controller stays null and navigation is skipped.
            if (activity != null) {
                navController = androidx.navigation.Navigation.findNavController(activity, R.id.bill_payment_nav_host_fragment);
            }
            if (navController != null) {
                // The returned boolean is ignored, so a step up that does not happen passes
                // silently.
                navController.navigateUp();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
