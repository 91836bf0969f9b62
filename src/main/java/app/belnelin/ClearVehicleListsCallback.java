/*
 * Clears only the plate code choices of a ScanLicensesFragment when a String signal arrives. It
 * reconfigures the plate code hint, passes an empty plate code list and hides loading.
 */
package app.belnelin;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearVehicleListsCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public ClearVehicleListsCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        if (scanLicensesFragment.isAdded()) {
            scanLicensesFragment.configurePlateCodeHint();
            // A new empty list is built on each call, so no list instance is handed out twice.
            scanLicensesFragment.plateCodeItems().accept(new ArrayList());
            scanLicensesFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
