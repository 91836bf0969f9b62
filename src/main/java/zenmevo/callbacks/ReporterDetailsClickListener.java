/*
 * Click listener for the reporter details fragment, where the constructor's action code picks the
 * behavior. Code 0 acts as a back press on the host activity. Any other value moves to the damages
 * attachment destination inside the traffic accident navigation host, using the fragment's nav
 * options.
 */
package zenmevo.callbacks;

import android.view.View;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ReporterDetailsFragment;

import androidx.fragment.app.FragmentActivity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ReporterDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final ReporterDetailsFragment fragment;

    public ReporterDetailsClickListener(ReporterDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        ReporterDetailsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int backIndex = ReporterDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached.
                fragment.requireActivity().onBackPressed();
                return;
            default:
                int navigateIndex = ReporterDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                NavController navController = null;
                // A detached fragment yields no controller, so the click does nothing.
                if (activity != null) {
                    navController = Navigation.findNavController(activity, R.id.traffic_accident_damages_host_fragment);
                }
                if (navController != null) {
                    // The destination is given by id, so it must be reachable from the current
                    // destination in the graph or navigate throws.
                    navController.navigate(R.id.zenmeVoDamagesAttachment, null, fragment.navOptions);
                    return;
                }
                return;
        }
    }
}
