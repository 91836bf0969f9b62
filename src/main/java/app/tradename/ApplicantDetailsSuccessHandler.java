/*
 * Runs after a successful request from the applicant details screen. It hides the loading dialog,
 * then moves to the confirmation screen through the NavController of the renewing trade host,
 * passing an empty bundle and the fragment's navOptions. The incoming value is never read.
 */
package app.tradename;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ae.sharjah.ds.R;

import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view.ApplicantDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicantDetailsSuccessHandler extends Lambda implements Function1 {
    public final ApplicantDetailsFragment this$0;

    public ApplicantDetailsSuccessHandler(ApplicantDetailsFragment applicantDetailsFragment) {
        super(1);
        this.this$0 = applicantDetailsFragment;
    }

    @Override
    public final Object invoke(Object res) {
        // Success case
        LoadingDialogController loadingDialogController = this.this$0.loadingController;
        // Throws if loadingController is null, and then no navigation happens.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.hide();


        NavController n = null;
        FragmentActivity requireActivity = this.this$0.getActivity();
        // With no attached activity the handler stops after hiding the loader. findNavController
        // itself throws if no controller is found for that host id.
        if (requireActivity != null) {
            final NavController controller = Navigation.findNavController(requireActivity, R.id.renewing_trade_host_fragment);
            n = controller;
        }
        if (n != null) {
            n.navigate(R.id.confirmationFragment2, BundleKt.bundleOf(), this.this$0.navOptions);
        }


        return Unit.INSTANCE;
    }
}
