/*
 * Filters the area list of a FilterAreaDialogFragment as the user types, keeping areas whose name
 * contains the typed text regardless of case. On each text change it builds a new list from the
 * fragment's areas. It then either shows the empty layout when nothing matches, or shows the
 * results layout and hands the matches to the fragment's adapter. Only onTextChanged does any
 * work; the other two callbacks are empty.
 */
package app.moveIn.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterArea;

import java.util.ArrayList;

import app.moveIn.adapters.FilterAreaAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AreaSearchTextWatcher implements TextWatcher {
    
    public final FilterAreaDialogFragment areaFilterPresenter;
    public final View resultsView;
    
    public AreaSearchTextWatcher(FilterAreaDialogFragment presenter, View view) {
        this.areaFilterPresenter = presenter;
        this.resultsView = view;
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
        // Empty implementation
    }
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Empty implementation
    }
    
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence leaves the adapter and both layouts as they were.
        if (charSequence != null) {
            String searchText = charSequence.toString();
            
            // Initialize variables
            int defaultPosition = FilterAreaDialogFragment.DEFAULT_POSITION;
            FilterAreaDialogFragment presenter = areaFilterPresenter;
            
            // Filter areas based on search text
            ArrayList<FilterArea.FilterAreaData> filteredAreas = new ArrayList<>();
            
            // With no area list, or an empty one, the matches stay empty and the empty layout is
            // shown whatever was typed.
            if (presenter.areas != null && !presenter.areas.isEmpty()) {
                java.util.List<FilterArea.FilterAreaData> areas = presenter.areas;
                Intrinsics.checkNotNull(areas);
                
                for (FilterArea.FilterAreaData areaData : areas) {
                    // Both sides are lower-cased for each area, so typing "gar" matches "Garden"
                    // (lowered to "garden"); an empty search text is contained in every name, so
                    // all areas are listed.
                    String areaName = String.valueOf(areaData.getAreaName()).toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(areaName, "toLowerCase(...)");
                    
                    String searchLower = searchText.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(searchLower, "toLowerCase(...)");
                    
                    if (kotlin.text.StringsKt.contains(areaName, searchLower, false)) {
                        filteredAreas.add(areaData);
                    }
                }
            }
            
            // Update UI based on results
            boolean hasEmptyState = filteredAreas.isEmpty();
            
            if (hasEmptyState) {
                // Show empty state
                presenter.getBinding().resultsLayout.setVisibility(8);
                presenter.getBinding().emptyLayout.setVisibility(View.VISIBLE);
                
            } else {
                // Show results
                presenter.getBinding().emptyLayout.setVisibility(8);
                presenter.getBinding().resultsLayout.setVisibility(View.VISIBLE);
                
                // Update adapter
                FilterAreaAdapter adapter = presenter.adapter;
                // If the adapter is still null, a Kotlin uninitialized-property exception is
                // thrown after the results layout has already been made visible.
                if (adapter != null) {
                    // The adapter gets the new list instance and a full refresh, since the matches
                    // can shrink or grow in any way between keystrokes.
                    adapter.areas = TypeIntrinsics.asMutableList(filteredAreas);
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                }
            }
        }
    }
}
