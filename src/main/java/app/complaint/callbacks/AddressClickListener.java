/*
 * Click handler shared by two buttons of the address step, with the action code choosing the
 * behaviour. Action 0 moves forward to the complaint details destination in the violence and abuse
 * complaint nav host, using the fragment's navOptions. Any other value sends a back press to the
 * host activity.
 */
package app.complaint.callbacks;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_009_violenceandabusecomplaint.view.AddressFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class AddressClickListener implements View.OnClickListener {
    public final int action;
    public final AddressFragment fragment;

    public AddressClickListener(AddressFragment addressFragment, int i) {
        this.action = i;
        this.fragment = addressFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = null;
        switch (this.action) {
            case 0:
                AddressFragment addressFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                // A detached fragment ignores the forward click. A fragment with no activity also
                // does nothing, because navController then stays null.
                if (addressFragment.isAdded()) {
                    FragmentActivity activity = addressFragment.getActivity();
                    if (activity != null) {
                        navController = Navigation.findNavController(activity, R.id.violence_abuse_complaint_nav_host_fragment);
                    }
                    if (navController != null) {
                        navController.navigate(R.id.complaintDetailsFragment, (Bundle) null, addressFragment.navOptions);
                    }
                    break;
                }
                break;
            default:
                AddressFragment addressFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(addressFragment2, "this$0");
                // Unlike the forward branch, this one has no isAdded guard. requireActivity throws
                // IllegalStateException if the fragment has no activity.
                addressFragment2.requireActivity().onBackPressed();
                break;
        }
    }
}
