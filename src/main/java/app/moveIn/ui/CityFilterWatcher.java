/*
 * Narrows the city picker's list as the user types. Each text change rebuilds, from the fragment's
 * full cities list, the subset whose names contain the typed text, ignoring case, and hands that
 * subset to the fragment's adapter. The full list is only read, never changed, so deleting
 * characters widens the results again. When nothing matches, the results list is hidden and the
 * empty-state view is shown instead; otherwise the reverse happens and the adapter is refilled.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity;

import java.util.ArrayList;
import java.util.Iterator;

import app.moveIn.adapters.FilterCityAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CityFilterWatcher implements TextWatcher {

    public final FilterCityFragment fragment;

    public CityFilterWatcher(FilterCityFragment filterCityFragment) {
        this.fragment = filterCityFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Filters the city list by a case-insensitive match on the city name.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // String.valueOf turns a null sequence into the text "null", so this line never fails on
        // null input; that text is then matched like any other query.
        String query = String.valueOf(charSequence);
        int defaultSelection = FilterCityFragment.DEFAULT_SELECTION;
        FilterCityFragment filterCityFragment = this.fragment;
        filterCityFragment.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList allCities = filterCityFragment.cities;
        // The fragment's cities must be loaded before the first keystroke; a null list throws here
        // and nothing in the view changes.
        Intrinsics.checkNotNull(allCities);
        Iterator it = allCities.iterator();
        while (it.hasNext()) {
            FilterCity.FilterCityData filterCityData = (FilterCity.FilterCityData) it.next();
            // A null city name becomes the text "null" and can match a query such as "ul".
            // Example: typing "AL" lowercases to "al", which keeps a name "Alpha" as well as
            // "Royal".
            String lowerName = String.valueOf(filterCityData.getCityName()).toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            String lowerQuery = query.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
            if (StringsKt.contains((CharSequence) lowerName, (CharSequence) lowerQuery, false)) {
                arrayList.add(filterCityData);
            }
        }
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. When nothing matches, the adapter keeps
        // its previous rows and only the two views swap.
        if (arrayList.isEmpty()) {
            filterCityFragment.getBinding().resultsList.setVisibility(8);
            filterCityFragment.getBinding().emptyState.setVisibility(0);
            return;
        }
        filterCityFragment.getBinding().emptyState.setVisibility(8);
        filterCityFragment.getBinding().resultsList.setVisibility(0);
        FilterCityAdapter adapter = filterCityFragment.getAdapter();
        // A fresh mutable copy replaces the adapter's list, and notifyDataSetChanged redraws every
        // row because no per-item change is tracked.
        adapter.cities = CollectionsKt.toMutableList(arrayList);
        adapter.notifyDataSetChanged();
    }
}
