/*
 * Filters the adapter after each edit. afterTextChanged rebuilds the shown list from the adapter's
 * original items and toggles the no-data panel. The two other callbacks do nothing.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.selection_component.single_selection.view.SingleSelectFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import selection2.SelectItemModel;
import singleselect.SingleSelectAdapter;

/**
 * Search field of the single-choice screen: shows the items whose title contains the typed text
 * (any case), all of them for an empty field, and the no-data panel when nothing matches.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SingleSelectFragment fragment;

    public SearchTextWatcher(SingleSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null text counts as empty. Trimming, and lowercasing with Locale.ROOT, make " DUB" match
        // "Dubai" whatever the device language.
        String query = editable == null ? "" : editable.toString().trim().toLowerCase(Locale.ROOT);
        SingleSelectAdapter adapter = fragment.getAdapter();
        List<SelectItemModel> shown = new ArrayList<>();
        // Always starts from the original items, so deleting characters widens the results again.
        for (SelectItemModel item : adapter.getOriginalItems()) {
            // An item with a null title shows only while the field is empty.
            if (query.isEmpty() || (item.title != null && item.title.toLowerCase(Locale.ROOT).contains(query))) {
                shown.add(item);
            }
        }
        // Replacing the items and then notifying redraws the list; the panel below follows the
        // same shown list.
        adapter.setItems(shown);
        adapter.notifyDataSetChanged();
        ((ConstraintLayout) fragment.getBinding().clNoData).setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
