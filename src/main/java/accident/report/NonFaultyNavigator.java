/*
 * A one-argument function object that takes a SaveAccidentResponse and a bound
 * FaultyScanLicensesFragment. If the fragment is still added, it hides the loading indicator. It
 * then moves the report-accident navigation graph to the non-faulty scan-licenses destination.
 */
package accident.report;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.FaultyScanLicensesFragment;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.SaveAccidentResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonFaultyNavigator extends Lambda implements Function1 {
    public final FaultyScanLicensesFragment fragment;

    public NonFaultyNavigator(FaultyScanLicensesFragment faultyScanLicensesFragment) {
        super(1);
        this.fragment = faultyScanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FaultyScanLicensesFragment fragment = this.fragment;
        SaveAccidentResponse saveAccidentResponse = (SaveAccidentResponse) obj;
        // The isAdded guard stops a late result from acting on a fragment that has left its
        // activity.
        if (fragment.isAdded()) {
            fragment.hideLoading();
            FragmentActivity activity = fragment.getActivity();
            // The controller stays null when the fragment has no activity, and then no navigation
            // happens.
            NavController nav_cont = null;
            if (activity != null) {
                // Navigation.findNavController throws if no NavController is set on that view id,
                // rather than returning null.
                nav_cont = Navigation.findNavController(activity, ae.sharjah.ds.R.id.report_accident_nav_host_fragment);
            }
            if (nav_cont != null) {
                // No arguments bundle is passed, and the fragment's own navOptions decide how the
                // move is animated and how the back stack changes.
                nav_cont.navigate(ae.sharjah.ds.R.id.nonFaultyScanLicensesFragment, null, fragment.navOptions);
            }
        }

        return Unit.INSTANCE;
    }
}
