/*
 * Handles a pick in the beneficiary spinner. The chosen entry's numeric id goes into the view
 * model's licenseNumber relay as text, and the spinner's shown text goes into issueDate.
 * ActionClickListener later sends licenseNumber as the request's title id.
 */
package app.requestquestion;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiarySelectedListener implements AdapterView.OnItemSelectedListener {
    public final PrintGalreBexFragment fragment;

    public BeneficiarySelectedListener(PrintGalreBexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position 0 is the hint item, so it is ignored. The parent check limits this to the
        // beneficiary spinner.
        if (Intrinsics.areEqual(parent, (AppCompatSpinner) this.fragment.getBinding().b) && position != 0) {
            List<LockupListItem> currentList = this.fragment.getViewModel().selectedLockupLists.getValue();
            // Indexes selectedLockupLists directly by spinner position. If that list is shorter
            // than the spinner's, get throws IndexOutOfBoundsException.
            LockupListItem selectedItem = currentList != null ? currentList.get(position) : null;
            if (selectedItem != null) {
                Number itemValueId = (Number) selectedItem.getVALUEID();
                if (itemValueId != null) {
                    // intValue drops any fraction, so an id of 12.7 would be sent as "12".
                    int id2 = itemValueId.intValue();
                    this.fragment.getViewModel().licenseNumber.accept(String.valueOf(id2));
                    this.fragment.getViewModel().issueDate.accept(parent.getSelectedItem().toString());
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
