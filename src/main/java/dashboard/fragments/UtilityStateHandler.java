/*
 * Applies a due bills and fines response to a UtilityProfileFragment. On Success it reads the item
 * list and the filter list, treating any missing level of the response as an empty list. It then
 * builds a horizontal DueFilterAdapter whose selection callback is a FilterStateHandler over the
 * same UtilityProfileAdapter, loads the items into that adapter and hides the shimmer. A Failure
 * shows the error container, and Progress changes nothing.
 */
package dashboard.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.DueFilterAdapter;
import app.adapters2.UtilityProfileAdapter;
import app.network.Resource;
import app.ui.binding2.MultiLayoutBinding2;
import app.home.ui.ServiceListFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.view.UtilityProfileFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.DueBillsOrDueFineRequiredAction;
import unnamed.DueBillsOrDueFineUtilDataItem;
import unnamed.DueBillsOrDueFinesResponse;
import unnamed.DueBillsOrDueFinesUtilData;

public final class UtilityStateHandler extends Lambda implements Function1 {
    public final UtilityProfileFragment fragment;
    public final UtilityProfileAdapter adapter;
    public UtilityStateHandler(UtilityProfileFragment fragment, UtilityProfileAdapter adapter) {
        super(1); this.fragment = fragment; this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object res) {
        Resource r = (Resource) res;
        if (!(r instanceof Resource.Progress)) {
            if (r instanceof Resource.Success) {
                Resource.Success s = (Resource.Success) r;
                DueBillsOrDueFinesResponse resp = (DueBillsOrDueFinesResponse) s.data;
                List<DueBillsOrDueFineUtilDataItem> items = null;
                if (resp != null && resp.getData() != null) {
                    DueBillsOrDueFinesUtilData d = resp.getData();
                    if (d != null) items = d.getReqUtilList();
                }
                // A null response, null data or null list all end up as an empty list, so the
                // adapter is cleared rather than left holding stale rows.
                if (items == null) items = CollectionsKt.emptyList();
                DueBillsOrDueFinesResponse resp2 = (DueBillsOrDueFinesResponse) s.data;
                List<DueBillsOrDueFineRequiredAction> filters;
                if (resp2 != null && resp2.getData() != null) {
                    DueBillsOrDueFinesUtilData d = resp2.getData();
                    filters = d != null ? d.getFilterList() : null;
                } else filters = null;
                if (filters == null) filters = CollectionsKt.emptyList();
                String filterType = fragment.filterType;
                // Selections in the filter strip re-filter this same adapter, and the fragment's
                // pending filterType is handed to the strip with them.
                FilterStateHandler onSelect = new FilterStateHandler(adapter);
                DueFilterAdapter fadapter = new DueFilterAdapter(filters, filterType, onSelect);
                ((RecyclerView) fragment.getBinding().rvFilters).setAdapter(fadapter);
                ((RecyclerView) fragment.getBinding().rvFilters).setLayoutManager(
                        new LinearLayoutManager(fragment.requireContext(), 0, false));
                // Clearing the field after use means only this build of the strip receives the
                // pending value; a later Success passes an empty string.
                fragment.filterType = "";
                // One mutable list backs both serviceItems and displayedItems until
                // FilterStateHandler assigns displayedItems a new list, which leaves serviceItems
                // holding the full set for later filtering.
                List mutable = CollectionsKt.toMutableList((Collection) items);
                adapter.serviceItems = mutable;
                adapter.displayedItems = mutable;
                adapter.notifyDataSetChanged();
                ServiceListFragment.hideShimmerLoading(fragment.getBinding());
            } else if (r instanceof Resource.Failure) {
                ((ConstraintLayout) ((MultiLayoutBinding2) fragment.getBinding().layoutError).secondView).setVisibility(View.VISIBLE);
                ServiceListFragment.hideShimmerLoading(fragment.getBinding());
            }
        }
        return Unit.INSTANCE;
    }
}
