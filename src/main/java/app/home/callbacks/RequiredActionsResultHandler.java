/*
 * Single-argument function that renders each Resource state of the required actions request in the
 * fragment. Progress values are ignored. On Success with both the action list and the filter list
 * non-empty, it sets a horizontal FilterAdapter on listView and loads the actions into the shared
 * RequiredActionsAdapter. That FilterAdapter's FilterRequiredActionsLambda callback is also given
 * the shared adapter. On Failure it shows the error layout and a server-down error whose retry is
 * RefreshIfNotGuestLambda. The shimmer is hidden after both Success and Failure.
 */
package app.home.callbacks;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters3.FilterAdapter;
import app.adapters3.RequiredActionsAdapter;
import app.home.ui.ServiceListFragment;
import app.network.Resource;
import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.RequiredActionsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.FilterDataRequiredAction;
import unnamed.RequiredActionFilterData;
import unnamed.RequiredActionFilterResponse;

/**
 * Handles the required actions response: fills the filter list and the actions adapter,
 * or shows the server down error when the request fails.
 * */
public final class RequiredActionsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Actions adapter shown by the fragment; it is filled here and also passed to each
     * FilterRequiredActionsLambda built here.
     */
    public final RequiredActionsAdapter filterAdapter;
    /**
     * Read only when building the retry callback on failure.
     */
    public final boolean showAllFilters;
    public final RequiredActionsFragment fragment;

    /**
     * Initializes the required actions results handler.
     * */
    public RequiredActionsResultHandler(RequiredActionsFragment fragment,RequiredActionsAdapter filterAdapter,boolean showAllFilters){
        // Arity 1, matching Function1.
        super(1);
        this.fragment=fragment;
        this.filterAdapter=filterAdapter;
        this.showAllFilters=showAllFilters;
    }

    @Override
    public final Object invoke(Object p) {
        Resource wrapper = (Resource)p;
        // A Progress value leaves the screen, including the shimmer, unchanged.
        if (!(wrapper instanceof Resource.Progress)){
            if ((wrapper instanceof Resource.Success)){
                RequiredActionFilterResponse resposne = (RequiredActionFilterResponse)((Resource.Success)wrapper).data;
                // Null-safe chain: a null payload or null data gives a null list, which the check
                // below treats as empty.
                List<RequiredActionFilterData> reqActionList = resposne!=null?resposne.getData()!=null?resposne.getData().getReqActionList():null:null;
                RequiredActionFilterResponse resposne1 = (RequiredActionFilterResponse)((Resource.Success)wrapper).data;
                List<FilterDataRequiredAction> filterActions = resposne1!=null?resposne1.getData()!=null?resposne1.getData().getFilterList():null:null;
                boolean empty = reqActionList!=null?reqActionList.isEmpty():true;
                // Both lists must be non-empty. If either is null or empty, both adapters keep
                // their earlier contents and only the shimmer is hidden.
                if (!empty&&!(filterActions!=null?filterActions.isEmpty():true)){
                    // toMutableList copies the filter list into a new ArrayList for FilterAdapter.
                    ArrayList filterPayload = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection)filterActions);
                    FilterRequiredActionsLambda callback = new FilterRequiredActionsLambda(fragment,filterAdapter);
                    FilterAdapter filterListAdapter = new FilterAdapter(filterPayload,callback);
                    RecyclerView recyclerView = (RecyclerView)this.fragment.getBinding().listView;
                    recyclerView.setAdapter((RecyclerView.Adapter)filterListAdapter);
                    recyclerView = (RecyclerView)this.fragment.getBinding().listView;
                    Context context = this.fragment.requireContext();
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means not
                    // reversed, so the filter chips scroll sideways.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context,0,false));
                    ArrayList actions = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection)reqActionList);
                    // actions holds the full list and displayedActions a separate copy, so changes
                    // to the displayed list leave actions untouched.
                    filterAdapter.actions = actions;
                    filterAdapter.displayedActions = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) actions);
                    // The fields were assigned directly rather than through the adapter, so the
                    // RecyclerView must be told that its data changed.
                    filterAdapter.notifyDataSetChanged();
                }
                ServiceListFragment.hideShimmerLoading(this.fragment.getBinding());
            } else{
                // Any other Resource type, apart from Progress and Success, is ignored.
                if (wrapper instanceof Resource.Failure){
                    ((ConstraintLayout)((MultiLayoutBinding2)this.fragment.getBinding().dividerView).secondView).setVisibility(View.VISIBLE);
                    RequiredActionsFragment currentFragment = this.fragment;
                    MultiLayoutBinding binding = currentFragment.getBinding();
                    boolean showAll = showAllFilters;
                    // The retry callback captures showAllFilters and the fragment.
                    RefreshIfNotGuestLambda callback = new RefreshIfNotGuestLambda(showAll,currentFragment);
                    currentFragment.showServerDownError(binding,callback);
                    ServiceListFragment.hideShimmerLoading(this.fragment.getBinding());
                }
            }
        }
        // Returns Unit in every case, to satisfy Function1.
        return kotlin.Unit.INSTANCE;
    }
}
