/*
 * Reacts to a string result for NonFaultyScanLicensesFragment by hiding the fragment's loading
 * state and, for one kind of host activity, setting that activity's error state. The string
 * argument is cast but never read, and the function returns Unit in every case.
 */
package app.callevia.nonfaulty;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.CalleViaActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.NonFaultyScanLicensesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanLicensesCallback extends Lambda implements Function1 {
    /**
     * Fragment whose loading state and host activity this callback updates; it is fixed at
     * construction.
     */
    public final NonFaultyScanLicensesFragment fragment;

    public ScanLicensesCallback(NonFaultyScanLicensesFragment nonFaultyScanLicensesFragment) {
        super(1);
        this.fragment = nonFaultyScanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        NonFaultyScanLicensesFragment nonFaultyScanLicensesFragment = this.fragment;
        // A fragment that is no longer added is left untouched, so a result that arrives after the
        // screen has gone does nothing.
        if (nonFaultyScanLicensesFragment.isAdded()) {
            nonFaultyScanLicensesFragment.hideLoading();
            // The error state is set only when the host is a CalleViaActivity. Any other
            // host just gets the loading state hidden.
            if (nonFaultyScanLicensesFragment.getActivity() instanceof CalleViaActivity) {
                BaseActivity baseActivity = (CalleViaActivity) nonFaultyScanLicensesFragment.getActivity();
                if (baseActivity != null) {
                    int defaultIndex = BaseActivity.DEFAULT_INDEX;
                    // Both flags are passed as true; what they control is defined in BaseActivity.
                    baseActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
