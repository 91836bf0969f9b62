/*
 * Callback that records the chosen filter on the fragment, narrows the adapter's actions to the
 * selected filter types, and redraws the list.
 */
package app.home.callbacks;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.RequiredActionsFragment;

import app.adapters3.RequiredActionsAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.RequiredActionFilterData;

public final class FilterRequiredActionsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final RequiredActionsFragment fragment;
    public final RequiredActionsAdapter adapter;

    public FilterRequiredActionsLambda(RequiredActionsFragment fragment, RequiredActionsAdapter adapter) {
        // Passing 2 declares the lambda's arity for Kotlin's Function2.
        super(2);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object selectedFilter, Object selectedFilters) {
        String selectedFilterStr = (String) selectedFilter;
        List selectedFiltersList = (List) selectedFilters;
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before these null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedFilterStr, "selectedFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedFiltersList, "selectedFilters");

        fragment.setCurrentFilter(selectedFilterStr);

        RequiredActionsAdapter adapter = this.adapter;
        ArrayList filtered;
        // "ALL" shows every action; otherwise keep only the actions of the chosen filter types
        if (selectedFiltersList.contains("ALL")) {
            filtered = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) adapter.actions);
        } else {
            filtered = new ArrayList();
            for (Object o : (Iterable) adapter.actions) {
                // Actions whose filter type is null are dropped, even if the selection contains
                // null.
                if (((RequiredActionFilterData) o).getFilterType() != null &&
                    selectedFiltersList.contains(((RequiredActionFilterData) o).getFilterType())) {
                    filtered.add(o);
                }
            }
            filtered = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(filtered);
        }
        // Only displayedActions is replaced; each call filters from adapter.actions, not from the
        // previous result.
        adapter.displayedActions = filtered;
        // The whole list is redrawn because it is replaced outright rather than diffed.
        adapter.notifyDataSetChanged();

        return kotlin.Unit.INSTANCE;
    }
}
