/*
 * Hides the ScanLicensesFragment's loading indicator whenever a String arrives, without checking
 * whether the fragment is added.
 */
package app.belnelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingOnSignalCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public HideLoadingOnSignalCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Non-String input fails this cast; the value is otherwise not read.
        String it = (String) obj;
        this.fragment.hideLoading();
        return Unit.INSTANCE;
    }
}
