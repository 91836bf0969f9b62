/*
 * Callback run with one string once a complaint is submitted: it closes the fragment's loading
 * dialog, then moves the host navigation graph to a confirmation screen with the fragment's
 * navigation options.
 */
package app.sewa.account;

import com.telderen.digitalsharjah_services.ui.SEWA.view.SubmitComplaintFragment;

import ae.sharjah.ds.R;
import androidx.fragment.app.FragmentActivity;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;

public final class ComplaintSuccessHandler extends Lambda implements Function1 {
    public final SubmitComplaintFragment fragment;

    public ComplaintSuccessHandler(SubmitComplaintFragment submitComplaintFragment) {
        super(1);
        this.fragment = submitComplaintFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // The dialog is only touched while the fragment is attached; checkNotNull then throws if
        // loadingDialog is null.
        if (this.fragment.isAdded()) {
            LoadingDialogController loadingDialogController = this.fragment.loadingDialog;
            Intrinsics.checkNotNull(loadingDialogController);
            loadingDialogController.dismissDialog();
        }
        FragmentActivity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so navController stays null and navigation is
        // skipped.
        NavController navController = activity != null ? Navigation.findNavController(activity, R.id.sewa_nav_host_fragment) : null;
        if (navController != null) {
            navController.navigate(R.id.confirmationFragment3, BundleKt.bundleOf(), this.fragment.navOptions);
        }
        // Kotlin Function1 callers expect Unit.
        return Unit.INSTANCE;
    }
}
