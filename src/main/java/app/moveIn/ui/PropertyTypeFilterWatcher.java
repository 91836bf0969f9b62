/*
 * Narrows the property type picker's list as the user types. Each text change rebuilds, from the
 * fragment's full types list, the subset whose type names contain the typed text, ignoring case,
 * and hands that subset to the fragment's adapter. The full list is only read, never changed, so
 * deleting characters widens the results again. When nothing matches, the results list is hidden
 * and the empty-state view is shown instead.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes;

import java.util.ArrayList;
import java.util.List;

import app.moveIn.adapters.FilterTypeAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PropertyTypeFilterWatcher implements TextWatcher {

    public final FilterTypesFragment fragment;

    public PropertyTypeFilterWatcher(FilterTypesFragment filterTypesFragment) {
        this.fragment = filterTypesFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Filters the property types by a case-insensitive match on the type name.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence is ignored and the list stays as it was.
        if (charSequence != null) {
            String string = charSequence.toString();
            int defaultSelection = FilterTypesFragment.DEFAULT_SELECTION;
            FilterTypesFragment filterTypesFragment = this.fragment;
            filterTypesFragment.getClass();
            ArrayList arrayList = new ArrayList();
            List<FilterTypes.FilterTypesData> list = filterTypesFragment.types;
            // The fragment's types must be loaded before the first keystroke; a null list throws
            // here.
            Intrinsics.checkNotNull(list);
            for (FilterTypes.FilterTypesData filterTypesData : list) {
                // A null type name becomes the text "null" and can match a query such as "ul".
                String lowerName = String.valueOf(filterTypesData.getPropertyTypeName()).toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                // Example: typing "VIL" lowercases to "vil" and keeps a type named "Villa".
                String lowerQuery = string.toLowerCase();
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                if (StringsKt.contains((CharSequence) lowerName, (CharSequence) lowerQuery, false)) {
                    arrayList.add(filterTypesData);
                }
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. When nothing matches, the adapter
            // keeps its previous rows and only the two views swap.
            if (arrayList.isEmpty()) {
                filterTypesFragment.getBinding().resultsList.setVisibility(8);
                filterTypesFragment.getBinding().emptyState.setVisibility(0);
                return;
            }
            filterTypesFragment.getBinding().emptyState.setVisibility(8);
            filterTypesFragment.getBinding().resultsList.setVisibility(0);
            FilterTypeAdapter filterTypeAdapter = filterTypesFragment.adapter;
            // Typing before the fragment's adapter is set throws an uninitialized-property error
            // naming adapter.
            if (filterTypeAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // A fresh mutable copy replaces the adapter's list, and notifyDataSetChanged redraws
            // every row.
            filterTypeAdapter.filterTypes = CollectionsKt.toMutableList(arrayList);
            filterTypeAdapter.notifyDataSetChanged();
        }
    }
}
