/*
 * Callback that fills the license spinner on the submit screen from a list of lookup items and
 * restores the view model's selection. With no selection yet, it adds a placeholder at the front.
 * Once a selection exists, it locates the item with the matching id and selects that position.
 */
package app.tradename.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.LockupListItem;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.SubmitTradeNameFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import ae.sharjah.ds.R;

public final class LicenseSpinnerPopulator extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;
    public final View view;
    public LicenseSpinnerPopulator(SubmitTradeNameFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }
    @Override
    public Object invoke(Object value) {
        List licenseList = (List) value;
        int index = 0;

        String placeholderText = fragment.getString(R.string.choose_from_the_list);
        LockupListItem placeholder = new LockupListItem(placeholderText, 0);
        // asMutableList returns the emitted list itself as a mutable List, throwing
        // ClassCastException for a Kotlin read-only list. The placeholder is therefore inserted
        // into that same list, and a null list stays null with no placeholder.
        List spinnerDataList = TypeIntrinsics.asMutableList(licenseList);

        // Without a selection, a placeholder with id 0 and the "choose from the list" text is put
        // at position 0.
        if (fragment.getViewModel().selectedLicense.getValue() == null && spinnerDataList != null) {
            spinnerDataList.add(0, placeholder);
        }

        AppCompatSpinner spinnerLicense = (AppCompatSpinner) fragment.getBinding().spinnerLicense;
        Intrinsics.checkNotNullExpressionValue(spinnerLicense, "binding.SpinnerLicense");
        fragment.populateSpinner(view, spinnerLicense, spinnerDataList);

        // A selection exists here, which means no placeholder was added above. Positions in the
        // searched list are therefore the positions of the list given to populateSpinner.
        if (fragment.getViewModel().selectedLicense.getValue() != null) {
            Number selectedIndex = null;

            if (licenseList != null) {
                // position of the item whose id matches the selected value, -1 if none
                Iterator iterator = licenseList.iterator();
                // selectedLicense is read again on each pass. The loop stops with index at the
                // first matching item, or sets -1 when no item matches. Example: ids 2, 5 and a
                // selection of 2 give index 0.
                while (true) {
                    if (iterator.hasNext()) {
                        LockupListItem it = (LockupListItem) iterator.next();
                        Integer valueId = it != null ? it.getVALUEID() : null;
                        Object selectedValue = fragment.getViewModel().selectedLicense.getValue();
                        if (!Intrinsics.areEqual(valueId, selectedValue)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    selectedIndex = index;
                    break;
                }
            }

            // selectedIndex is null only if the list was null. Otherwise the position, or -1, goes
            // straight to setSelection.
            if (selectedIndex != null) {
                int selection = selectedIndex.intValue();
                ((AppCompatSpinner) fragment.getBinding().spinnerLicense).setSelection(selection);
            }
        }

        return Unit.INSTANCE;
    }
}
