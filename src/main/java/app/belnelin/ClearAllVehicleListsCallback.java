/*
 * Resets a ScanLicensesFragment's plate entry when a String signal arrives. It clears the plate
 * fields, passes empty lists to plateSourceItems and plateCodeItems, then hides loading.
 */
package app.belnelin;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearAllVehicleListsCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public ClearAllVehicleListsCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        // When the fragment is detached, all of this is skipped: loading stays shown and neither
        // list target is called.
        if (scanLicensesFragment.isAdded()) {
            scanLicensesFragment.resetPlateFields();
            scanLicensesFragment.plateSourceItems().accept(new ArrayList());
            scanLicensesFragment.plateCodeItems().accept(new ArrayList());
            scanLicensesFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}
