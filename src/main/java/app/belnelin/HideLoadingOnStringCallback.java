/*
 * Hides the ScanLicensesFragment's loading indicator when a String arrives, but only while the
 * fragment is added; the String's content is not read.
 */
package app.belnelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingOnStringCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public HideLoadingOnStringCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        // If the fragment is detached, the call does nothing and just returns Unit.
        if (scanLicensesFragment.isAdded()) {
            scanLicensesFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
