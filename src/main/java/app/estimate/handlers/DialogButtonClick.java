/*
 * Click listener for the license-selection popup's buttons, where the mode picks the behaviour.
 * Mode 0 finds the nav controller of the host activity's estimate nav host. It then goes to the
 * new-license screen when that option is checked, and otherwise to a guest or signed-in renewal
 * screen based on the global guest flag. After that it dismisses the popup's dialog. Any other
 * mode only dismisses the dialog.
 */
package app.estimate.handlers;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClick implements View.OnClickListener {
    public final int mode;
    public final SelectLicensePopupFragment fragment;

    /**
     * Takes the fragment first and the mode second, the reverse of CallbackAdapter's argument
     * order.
     */
    public DialogButtonClick(SelectLicensePopupFragment selectLicensePopupFragment, int mode) {
        this.mode = mode;
        this.fragment = selectLicensePopupFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = null;
        switch (mode) {
            case 0:
                int DEFAULT_VALUE = SelectLicensePopupFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // A detached fragment has no activity, so navController stays null and every
                // navigate call below is skipped, but the dialog is still dismissed.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.estimate_issue_license_cost_nav_host_fragment);
                }
                if (fragment.getBinding().newLicenseOption.isChecked()) {
                    if (navController != null) {
                        navController.navigate(R.id.estimateNewLicenseFragment, null, fragment.navOptions);
                    }
                } else if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                    if (navController != null) {
                        navController.navigate(R.id.estimateLicenseRenewalGuestFragment, null, fragment.navOptions);
                    }
                } else {
                    if (navController != null) {
                        navController.navigate(R.id.estimateLicenseRenewalFragment, null, fragment.navOptions);
                    }
                }
                Dialog dialog = fragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;

            default:
                int defaultValue = SelectLicensePopupFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog2 = fragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
