/*
 * Handles clicks on the guest form, with the branch fixed per instance by an integer code.
 * Navigation uses the activity's nav controller for the vip_services host and the fragment's
 * navOptions; the other path delegates to the activity's back handling.
 */
package app.soltanex;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexFormGuestFragment;

import kotlin.jvm.internal.Intrinsics;

// Action 0 opens the OTP screen; any other action goes back.
public final class VipGuestClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is special, so 1, 2 or -1 all behave as back.
     */
    public final int action;
    public final SoltaNexFormGuestFragment fragment;

    public VipGuestClickListener(SoltaNexFormGuestFragment soltaNexFormGuestFragment, int i) {
        this.action = i;
        this.fragment = soltaNexFormGuestFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController findNavController;
        int i = this.action;
        SoltaNexFormGuestFragment soltaNexFormGuestFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SoltaNexFormGuestFragment.initialValue;
                Intrinsics.checkNotNullParameter(soltaNexFormGuestFragment, "this$0");
                FragmentActivity activity = soltaNexFormGuestFragment.getActivity();
                // Without an activity the lookup is skipped and the click does nothing.
                findNavController = activity != null ? Navigation.findNavController(activity, R.id.vip_services_nav_host_fragment) : null;
                if (findNavController != null) {
                    // The OTP destination receives no arguments.
                    findNavController.navigate(R.id.vipOtpFragment, null, soltaNexFormGuestFragment.navOptions);
                    return;
                }
                return;
            default:
                int i3 = SoltaNexFormGuestFragment.initialValue;
                Intrinsics.checkNotNullParameter(soltaNexFormGuestFragment, "this$0");
                // requireActivity throws when the fragment is detached, unlike the navigation
                // path, which skips silently.
                soltaNexFormGuestFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
