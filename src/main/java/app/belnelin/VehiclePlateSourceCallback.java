/*
 * Applies a vehicle plate source response to a ScanLicensesFragment. While the fragment is added,
 * it hides loading, then passes the item list to plateCategoryItems and to showPlateSources.
 */
package app.belnelin;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclePlateSourceCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public VehiclePlateSourceCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetVehiclePlateSourceResponse it = (GetVehiclePlateSourceResponse) obj;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        if (scanLicensesFragment.isAdded() && scanLicensesFragment.isAdded()) {
            scanLicensesFragment.hideLoading();
            List<DataItem> data = it.getData();
            // Both steps sit behind this null check, so a null list reaches neither
            // plateCategoryItems nor showPlateSources, unlike the driving license path, which
            // shows sources regardless.
            if (data != null) {
                scanLicensesFragment.plateCategoryItems().accept(data);
                scanLicensesFragment.showPlateSources(data);
            }
        }
        return Unit.INSTANCE;
    }
}
