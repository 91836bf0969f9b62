/*
 * Callback that fills the legal spinner on the submit screen from a list of lookup items and
 * restores the view model's selection. With no selection yet, it puts a placeholder item first.
 * With a selection, it finds the item whose id matches and selects that position.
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

public final class LegalSpinnerPopulator extends Lambda implements Function1 {
    public final SubmitTradeNameFragment fragment;
    public final View view;
    public LegalSpinnerPopulator(SubmitTradeNameFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }
    @Override
    public Object invoke(Object value) {
        List legalsList = (List) value;
        int index = 0;

        String placeholderText = fragment.getString(R.string.choose_from_the_list);
        LockupListItem placeholder = new LockupListItem(placeholderText, 0);
        // asMutableList hands back the emitted list itself as a mutable List, and throws
        // ClassCastException for a Kotlin read-only list. The placeholder is therefore added to
        // the list that was emitted, while a null list stays null and gets no placeholder.
        List spinnerDataList = TypeIntrinsics.asMutableList(legalsList);

        // With no selection yet, a placeholder with id 0 and the "choose from the list" text goes
        // to position 0.
        if (fragment.getViewModel().selectedLegal.getValue() == null && spinnerDataList != null) {
            spinnerDataList.add(0, placeholder);
        }

        AppCompatSpinner spinnerLegal = (AppCompatSpinner) fragment.getBinding().spinnerLegal;
        Intrinsics.checkNotNullExpressionValue(spinnerLegal, "binding.SpinnerLegal");
        fragment.populateSpinner(view, spinnerLegal, spinnerDataList);

        // This branch runs only when a selection exists, which is exactly when no placeholder was
        // inserted above. The list searched below therefore holds no extra item, and its positions
        // are those of the list passed to populateSpinner.
        if (fragment.getViewModel().selectedLegal.getValue() != null) {
            Number selectedIndex = null;

            if (legalsList != null) {
                // position of the item whose id matches the selected value, -1 if none
                Iterator iterator = legalsList.iterator();
                // selectedLegal is re-read on every pass. A match stops with index at that item's
                // position; running out sets -1. Example: ids 4, 9, 12 with a selection of 9 give
                // index 1.
                while (true) {
                    if (iterator.hasNext()) {
                        LockupListItem it = (LockupListItem) iterator.next();
                        Integer valueId = it != null ? it.getVALUEID() : null;
                        Object selectedValue = fragment.getViewModel().selectedLegal.getValue();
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

            // selectedIndex stays null only when the list itself is null. Otherwise the found
            // position, or -1, is passed to setSelection.
            if (selectedIndex != null) {
                int selection = selectedIndex.intValue();
                ((AppCompatSpinner) fragment.getBinding().spinnerLegal).setSelection(selection);
            }
        }

        return Unit.INSTANCE;
    }
}
