/*
 * Handles a pick in the title spinner. The chosen entry's numeric id goes into the view model's
 * subtitle relay as text, and the spinner's shown text goes into tradeName. ActionClickListener
 * later sends subtitle as the request's getId.
 */
package app.requestquestion;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view.PrintGalreBexFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TitleSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PrintGalreBexFragment fragment;

    public TitleSelectedListener(PrintGalreBexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position 0 is the hint item, so it is ignored. The parent check limits this to the title
        // spinner.
        if (Intrinsics.areEqual(parent, (AppCompatSpinner) this.fragment.getBinding().k) && position != 0) {
            List<LockupListItem> currentList = this.fragment.getViewModel().lockupLists.getValue();
            // Indexes lockupLists directly by spinner position. A list shorter than the spinner's
            // makes get throw IndexOutOfBoundsException.
            LockupListItem selectedItem = currentList != null ? currentList.get(position) : null;
            if (selectedItem != null) {
                Number itemValueId = (Number) selectedItem.getVALUEID();
                if (itemValueId != null) {
                    // intValue drops any fraction. For example, an id of 5 is sent as "5".
                    int id2 = itemValueId.intValue();
                    this.fragment.getViewModel().subtitle.accept(String.valueOf(id2));
                    this.fragment.getViewModel().tradeName.accept(parent.getSelectedItem().toString());
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
