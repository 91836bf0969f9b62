/*
 * Click handler for the basic details step, with the action code choosing the behaviour. Action 0
 * sends a back press to the host activity. Any other value navigates forward to the address
 * destination in the violence and abuse complaint nav host, using the fragment's navOptions. The
 * codes run the opposite way to AddressClickListener, where 0 moves forward.
 */
package app.complaint.callbacks;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.BasicDetailsFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class BasicDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final BasicDetailsFragment fragment;

    public BasicDetailsClickListener(BasicDetailsFragment basicDetailsFragment, int i) {
        this.action = i;
        this.fragment = basicDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = null;
        switch (this.action) {
            case 0:
                BasicDetailsFragment basicDetailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(basicDetailsFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                basicDetailsFragment.requireActivity().onBackPressed();
                break;
            default:
                BasicDetailsFragment basicDetailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(basicDetailsFragment2, "this$0");
                // This branch has no isAdded check. A null activity leaves navController null, so
                // the click then does nothing.
                FragmentActivity activity = basicDetailsFragment2.getActivity();
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.violence_abuse_complaint_nav_host_fragment);
                }
                if (navController != null) {
                    navController.navigate(R.id.addressFragment, (Bundle) null, basicDetailsFragment2.navOptions);
                    break;
                }
                break;
        }
    }
}
