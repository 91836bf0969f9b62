/*
 * Dismisses the fragment's loading dialog when called as a one-argument Kotlin function, ignoring
 * its argument and returning Unit; nothing happens if no loading dialog controller is set.
 */
package app.belnelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

public final class DismissPopupFunction extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public DismissPopupFunction(ScanLicensesFragment attached) {
        super(1);
        this.fragment = attached;
    }

    @Override
    public final Object invoke(Object value) {
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
