/*
 * Delivers a driving license source response to a ScanLicensesFragment. While the fragment is
 * added, it hides loading, passes the response's item list to drivingLicenseSourceItems, and asks
 * the fragment to show those sources.
 */
package app.belnelin;

import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.DataItem;
import com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo.GetDrivingLicenseSourceResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrivingLicenseSourceCallback extends Lambda implements Function1 {
    public final ScanLicensesFragment fragment;

    public DrivingLicenseSourceCallback(ScanLicensesFragment scanLicensesFragment) {
        super(1);
        this.fragment = scanLicensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GetDrivingLicenseSourceResponse it = (GetDrivingLicenseSourceResponse) obj;
        ScanLicensesFragment scanLicensesFragment = this.fragment;
        if (scanLicensesFragment.isAdded()) {
            scanLicensesFragment.hideLoading();
            List<DataItem> data = it.getData();
            // A null list is not passed to drivingLicenseSourceItems, yet
            // showDrivingLicenseSources below still runs and receives that null.
            if (data != null) {
                scanLicensesFragment.drivingLicenseSourceItems().accept(data);
            }
            scanLicensesFragment.showDrivingLicenseSources(it.getData());
        }
        return Unit.INSTANCE;
    }
}
