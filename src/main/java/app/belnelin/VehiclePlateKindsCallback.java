/*
 * Feeds a plate source kinds response into a ScanLicensesFragment. When the fragment is added, it
 * hides loading and passes the response's item list to plateSourceItems.
 */
package app.belnelin;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetVehiclePlateSourceKindsResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VehiclePlateKindsCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public VehiclePlateKindsCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetVehiclePlateSourceKindsResponse it = (GetVehiclePlateSourceKindsResponse) obj;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        if (scanLicensesFragment.isAdded()) {
            scanLicensesFragment.hideLoading();
            List<DataItem> data = it.getData();
            // With null data, nothing is passed to plateSourceItems, while loading has still been
            // hidden above.
            if (data != null) {
                scanLicensesFragment.plateSourceItems().accept(data);
            }
        }
        return Unit.INSTANCE;
    }
}
