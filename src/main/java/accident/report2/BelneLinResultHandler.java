/*
 * Callback for a single String result that, while the held scan fragment is still attached,
 * reports a scanned license to that fragment and then calls updateErrorState(true, true) on its
 * host when the host is an AccidentReportingAgainstUnknownActivity. The String argument is never
 * read.
 */
package accident.report2;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.AccidentReportingAgainstUnknownActivity;
import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_002_accident_reporting_against_unknown.view.scan_license.ScanLicensesAgainstUnknownFragment;

import kotlin.jvm.internal.Lambda;

public final class BelneLinResultHandler extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final ScanLicensesAgainstUnknownFragment fragment;

    public BelneLinResultHandler(ScanLicensesAgainstUnknownFragment fragment) {
        // The 1 passed to Lambda is the arity, matching the one parameter of Function1.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(String str) {
        ScanLicensesAgainstUnknownFragment scanLicensesAgainstUnknownFragment = this.fragment;
        // Nothing runs once the fragment is detached, so late results touch neither the fragment
        // nor its activity.
        if (scanLicensesAgainstUnknownFragment.isAdded()) {
            scanLicensesAgainstUnknownFragment.onLicenseScanned();
            if (scanLicensesAgainstUnknownFragment.getActivity() instanceof AccidentReportingAgainstUnknownActivity) {
                AccidentReportingAgainstUnknownActivity accidentReportingAgainstUnknownActivity = (AccidentReportingAgainstUnknownActivity) scanLicensesAgainstUnknownFragment.getActivity();
                if (accidentReportingAgainstUnknownActivity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    accidentReportingAgainstUnknownActivity.updateErrorState(true, true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
