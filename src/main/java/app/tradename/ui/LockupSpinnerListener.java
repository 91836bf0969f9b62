/*
 * Pushes choices from two spinners on the submit screen into the fragment's view model. A
 * selection on the primary spinner sets the primary value id and name, and one on the secondary
 * spinner sets the secondary pair. In each case the id is looked up in the matching lookup list at
 * the same index as the spinner position.
 */
package app.tradename.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LockupSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final SubmitTradeNameFragment fragment;

    public LockupSpinnerListener(SubmitTradeNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Intrinsics.areEqual is a null-safe equals, so a null parent matches neither spinner.
        if (Intrinsics.areEqual(parent, (AppCompatSpinner) fragment.getBinding().primarySpinner)) {
            // Position 0 never publishes anything, so choosing the first spinner entry leaves the
            // current values unchanged. Lookup list indexes must line up with spinner positions.
            if (position == 0) return;
            List<LockupListItem> list = fragment.getViewModel().primaryLookupList.getValue();
            if (list == null) return;
            LockupListItem item = list.get(position);
            if (item == null) return;
            Number value = item.getVALUEID();
            if (value == null) return;
            // The id is sent before the name, and the name is the spinner's selected item passed
            // through String.valueOf.
            fragment.getViewModel().primaryValueId.accept(value.intValue());
            fragment.getViewModel().primaryValueName.accept(String.valueOf(parent != null ? parent.getSelectedItem() : null));
        } else if (Intrinsics.areEqual(parent, (AppCompatSpinner) fragment.getBinding().secondarySpinner)) {
            if (position == 0) return;
            List<LockupListItem> list = fragment.getViewModel().secondaryLookupList.getValue();
            if (list == null) return;
            LockupListItem item = list.get(position);
            if (item == null) return;
            Number value = item.getVALUEID();
            if (value == null) return;
            fragment.getViewModel().secondaryValueId.accept(value.intValue());
            fragment.getViewModel().secondaryValueName.accept(String.valueOf(parent != null ? parent.getSelectedItem() : null));
        } else {
            // Any other spinner only prints a line to standard output.
            System.out.println("Number too high");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
