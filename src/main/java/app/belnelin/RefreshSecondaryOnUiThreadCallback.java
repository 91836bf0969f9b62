/*
 * Keys on the vehicle upload: when a Boolean signal arrives, it posts a ScanResponseRunnable built
 * with selector 4 to the activity's UI thread.
 */
package app.belnelin;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshSecondaryOnUiThreadCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public RefreshSecondaryOnUiThreadCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        Activity activity;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        // Requires an added fragment, a non-null vehicleUploadResult value and an activity,
        // checked in that order; if any fails, nothing is posted.
        if (scanLicensesFragment.isAdded() && scanLicensesFragment.vehicleUploadResult().getValue() != null && (activity = scanLicensesFragment.getActivity()) != null) {
            activity.runOnUiThread(new ScanResponseRunnable(scanLicensesFragment, 4));
        }
        return Unit.INSTANCE;
    }
}
