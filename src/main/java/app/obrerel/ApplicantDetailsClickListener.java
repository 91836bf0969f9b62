/*
 * Click handler shared by the buttons of ApplicantDetailsFragment; the kind passed at construction
 * picks the behaviour. Kind 0 moves the road complaint flow forward, and any other kind acts as a
 * back press. Going forward, a guest is sent first to the common OTP screen with the entered
 * mobile number, while any other user goes straight to the attachments screen. Navigation uses the
 * nav controller of the road_complaint_host_fragment container together with the fragment's own
 * navOptions.
 */
package app.obrerel;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.ApplicantDetailsFragment;

import kotlin.text.StringsKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicantDetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for the forward action, every other value for back.
     */
    public final int kind;
    public final ApplicantDetailsFragment fragment;

    public ApplicantDetailsClickListener(ApplicantDetailsFragment applicantDetailsFragment, int i) {
        this.kind = i;
        this.fragment = applicantDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ApplicantDetailsFragment applicantDetailsFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultIndex = ApplicantDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(applicantDetailsFragment, "this$0");
                // The comparison is with Boolean.TRUE through areEqual, so a false or null isGuest
                // value takes the non-guest path below.
                if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), Boolean.TRUE)) {
                    if (applicantDetailsFragment.isAdded()) {
                        NavController navController;
                        FragmentActivity activity = applicantDetailsFragment.getActivity();
                        if (activity != null) {
                            navController = Navigation.findNavController(activity, R.id.road_complaint_host_fragment);
                        } else {
                            navController = null;
                        }
                        if (navController != null) {
                            // The applicant screen is popped before the OTP screen is pushed, so
                            // the OTP screen takes its place on the back stack.
                            navController.navigateUp();
                        }
                        // Gives the OTP screen the host container id, the current mobile relay
                        // value and the attachments destination id.
                        Bundle bundle = BundleKt.bundleOf(new Pair("hostId", Integer.valueOf(R.id.road_complaint_host_fragment)), new Pair("mobileNumber", applicantDetailsFragment.getViewModel().mobileRelay.getValue()), new Pair("destination", Integer.valueOf(R.id.attachmentsFragment)));
                        Constants constants = Constants.INSTANCE;
                        // Dashes are stripped before the number is stored globally; for example
                        // "050-123" becomes "050123". The same cleaned value goes into both msisdn
                        // and mobile number. A null relay value turns into the text "null" through
                        // String.valueOf.
                        constants.setMsisdn(StringsKt.replace(String.valueOf(applicantDetailsFragment.getViewModel().mobileRelay.getValue()), "-", "", false));
                        constants.setMobileNumber(StringsKt.replace(String.valueOf(applicantDetailsFragment.getViewModel().mobileRelay.getValue()), "-", "", false));
                        // With no attached activity there is no controller. The global numbers
                        // above are still set, but no navigation happens.
                        if (navController != null) {
                            navController.navigate(R.id.commonOtpFragment, bundle, applicantDetailsFragment.navOptions);
                            return;
                        }
                        return;
                    }
                    return;
                }
                NavController navController;
                FragmentActivity activity = applicantDetailsFragment.getActivity();
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.road_complaint_host_fragment);
                } else {
                    navController = null;
                }
                if (navController != null) {
                    // Non-guest path: no bundle is passed and no OTP step is taken.
                    navController.navigate(R.id.attachmentsFragment, (Bundle) null, applicantDetailsFragment.navOptions);
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = ApplicantDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(applicantDetailsFragment, "this$0");
                // requireActivity throws if the fragment is detached, while the kind 0 branch
                // checks isAdded and does nothing in that case.
                applicantDetailsFragment.requireActivity().onBackPressed();
                return;
            }
        }
    }
}
