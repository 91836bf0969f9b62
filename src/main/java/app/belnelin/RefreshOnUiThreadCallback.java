/*
 * When a Boolean signal arrives, posts a ScanResponseRunnable built with selector 2 to the
 * activity, so the runnable runs on the main thread.
 */
package app.belnelin;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshOnUiThreadCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public RefreshOnUiThreadCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        Activity activity;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        // All three conditions must hold: the fragment is added, scanUploadResult has a value, and
        // an activity exists; otherwise nothing is posted.
        if (scanLicensesFragment.isAdded() && scanLicensesFragment.scanUploadResult().getValue() != null && (activity = scanLicensesFragment.getActivity()) != null) {
            activity.runOnUiThread(new ScanResponseRunnable(scanLicensesFragment, 2));
        }
        return Unit.INSTANCE;
    }
}
