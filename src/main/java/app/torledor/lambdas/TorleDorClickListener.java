/*
 * Click listener whose mode picks the action. Mode 0 tries to move forward to the details screen,
 * and every other mode goes back.
 */
package app.torledor.lambdas;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view.TorleDorApplicantDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TorleDorClickListener implements View.OnClickListener {
    public final int mode;
    public final TorleDorApplicantDetailsFragment fragment;

    public TorleDorClickListener(TorleDorApplicantDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        NavController findNavController2;
        TorleDorApplicantDetailsFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Navigation happens only when sectionValid holds exactly TRUE. False, null or no
                // value yet leaves the click ignored.
                if (Intrinsics.areEqual(fragment.getViewModel().sectionValid.getValue(), Boolean.TRUE)) {
                    FragmentActivity activity = fragment.getActivity();
                    // A fragment that is no longer attached to an activity gets no controller, and
                    // the click does nothing. Otherwise the controller of the
                    // social_nav_host_fragment host is used with the fragment's navOptions.
                    findNavController2 = activity != null ? Navigation.findNavController(activity, R.id.social_nav_host_fragment) : null;
                    if (findNavController2 != null) {
                        findNavController2.navigate(R.id.torleDorDetailsFragment, null, fragment.navOptions);
                    }
                }
                return;
            default:
                // Unlike the getActivity check in mode 0, requireActivity throws if the fragment
                // is detached. For example, mode 1 gives a plain back press.
                fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
