/*
 * Click listener whose kind picks one of seven static fields to read. The value goes into a local
 * and is dropped, so a click has no other effect.
 */
package ralriren;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view.RalriRenFineNumberFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.SuccessScreenFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletMainFragment;

import feedback.RatingFragment;
import flightstatus3.FlightStatusAdapter;
import picker.HourPickerFragment;

public final class IdClickListener implements View.OnClickListener {
    /**
     * Selects the case: 0 to 5 map to the cases below, and any other value reads the rating field.
     */
    public final int kind;

    public IdClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case only reads a static field of the target class.
        switch (this.kind) {
            case 0:
                int i = RalriRenFineNumberFragment.DEFAULT_VALUE;
                return;
            case 1:
                // Kinds 1 and 2 read the same field.
                int i2 = FlightStatusAdapter.FlightViewHolder.DEFAULT_INDEX;
                return;
            case 2:
                int i3 = FlightStatusAdapter.FlightViewHolder.DEFAULT_INDEX;
                return;
            case 3:
                int i4 = SuccessScreenFragment.DEFAULT_INDEX;
                return;
            case 4:
                int i5 = WalletMainFragment.DEFAULT_REQUEST_CODE;
                return;
            case 5:
                int i6 = HourPickerFragment.DEFAULT_VALUE;
                return;
            default:
                int i7 = RatingFragment.DEFAULT_RATING;
                return;
        }
    }
}
