/*
 * A one-argument Kotlin function object bound to a FaultyScanLicensesFragment that takes a String.
 * When invoked it acts only while the fragment is still added: it hides the loading indicator and,
 * when the host is a CalleViaActivity, sets that host's error state. It returns Unit.INSTANCE in
 * every case.
 */
package accident.report;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.FaultyScanLicensesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalleViaReturnHandler extends Lambda implements Function1 {
    public final FaultyScanLicensesFragment fragment;

    public CalleViaReturnHandler(FaultyScanLicensesFragment faultyScanLicensesFragment) {
        super(1);
        this.fragment = faultyScanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FaultyScanLicensesFragment fragment = this.fragment;
        String str = (String) obj;
        // getActivity can return null once a fragment is detached, so nothing runs unless the
        // fragment is still added to an activity.
        if (fragment.isAdded()) {
            fragment.hideLoading();
            // The error state is set only when the host is a CalleViaActivity. Any other
            // host just has loading hidden.
            if (fragment.getActivity() instanceof CalleViaActivity) {
                BaseActivity baseActivity = (CalleViaActivity) fragment.getActivity();
                if (baseActivity != null) {
                    // Both flags are passed as true; what they switch is decided inside
                    // BaseActivity.
                    baseActivity.updateErrorState(true, true);
                }
            }
        }

        // A Kotlin Function1 must return a value, and Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}
