/*
 * Shows a two-column grid of related services, taken from the first catalog of a dashboard
 * response held in a view model, and opens the service catalog screen when one is tapped. The
 * constructor sets up a lazy view model scoped to the host activity, so this fragment shares that
 * instance with the activity and any other fragment using the same scope. onCreateView inflates
 * the layout and stores the binding, which onViewCreated then needs to attach the grid.
 * onViewCreated builds the adapter and layout manager only if a response is already present. A
 * nested item decoration adds extra spacing to the first and last groups of items.
 */
package dashboard.related;

import ae.sharjah.ds.R;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.keys.BaseFragment;

import app.license.ServiceGridAdapter;

import app.navigation.DeepLinkRouter;
import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.Catalog;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.CatalogsItem;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DataDashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

import bindings.ParkingCardBinding;

import services.ServiceClickListener;

import java.util.List;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

public final class RelatedServicesFragment extends BaseFragment implements ServiceClickListener {
    public ServiceGridAdapter adapter;
    public ParkingCardBinding binding;
    /**
     * Created lazily on the first getValue(); its factories call requireActivity(), so it must
     * only be read while the fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate;

    public RelatedServicesFragment() {
        // All three suppliers use the activity's store, extras and factory rather than the
        // fragment's, which keeps the view model alive across recreations of this fragment's view.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MOIDriverDashboardViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return RelatedServicesFragment.this.requireActivity().getViewModelStore();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return RelatedServicesFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return RelatedServicesFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        });
    }


    @Override
    public final void onServiceClick(ServiceItem serviceItem) {
        // The process code is updated only when the item has one, so a null code leaves whatever
        // value was set before in place.
        DeepLinkRouter.storeServiceItem(serviceItem);
        if (serviceItem.getProcessCode() != null) {
            Constants.INSTANCE.setProccesCode(serviceItem.getProcessCode().toString());
        }
        CommonUiUtils.openServiceCatalog(getActivity(), false, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v0 = inflater.inflate(R.layout.related_services_widget_fragment, container, false);
        // The list is required; if the layout lacks it, this fails immediately and the message
        // names the missing resource.
        RecyclerView recyclerView_r = (RecyclerView) ViewBindings.findChildViewById(v0, R.id.relatedServiceList);
        if (recyclerView_r == null) {
            throw new NullPointerException("Missing required view with ID: " + v0.getResources().getResourceName(R.id.relatedServiceList));
        }
        // Kept in a field because onViewCreated reads its recyclerView after this method returns.
        this.binding = new ParkingCardBinding(20, ((ConstraintLayout)v0), recyclerView_r);
        ConstraintLayout root = this.binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(this.isAdded() && this.binding != null) {
            // The current value is read once and no observer is registered here, so a response
            // that arrives later is not shown until the view is created again.
            DashboardRelatedServicesResponse relatedServicesResponse = ((MOIDriverDashboardViewModel) this.viewModel$delegate.getValue()).relatedServicesResponse.getValue();
            if(relatedServicesResponse != null) {
                DataDashboardRelatedServicesResponse data = relatedServicesResponse.getData();
                List services = null;
                if(data != null) {
                    List catalogItems = data.getCatalogs();
                    if(catalogItems != null) {
                        // Only the first catalog's services are used; Kotlin's first() throws on
                        // an empty list instead of returning null.
                        CatalogsItem firstItem = (CatalogsItem) kotlin.collections.CollectionsKt.first(catalogItems);
                        if(firstItem != null) {
                            Catalog catalog = firstItem.getCatalog();
                            if(catalog != null) {
                                services = catalog.getServices();
                            }
                        }
                    }
                }
                // The span count of 2 must match the spanCount hard-coded in
                // SpacingItemDecoration, or the edge spacing lands on the wrong items.
                StaggeredGridLayoutManager gridManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // services is still null here if the data, catalog list, first item or catalog was
                // null.
                this.adapter = new ServiceGridAdapter(((List)services), gridManager.getSpanCount());
                this.adapter.imageLoader = this;
                ((RecyclerView) this.binding.recyclerView).setLayoutManager(gridManager);
                RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
                recyclerView.setAdapter(this.adapter);
                ((RecyclerView) this.binding.recyclerView).setHasFixedSize(true);
                ((RecyclerView) this.binding.recyclerView).setNestedScrollingEnabled(true);
                // The small value goes on the start side of the first group and the larger one on
                // the end side of the last group.
                int spacingPx = this.getResources().getDimensionPixelSize(R.dimen._4sdp);
                int edgeSpacingPx = this.getResources().getDimensionPixelSize(R.dimen._12sdp);
                ((RecyclerView) this.binding.recyclerView).addItemDecoration(new SpacingItemDecoration(spacingPx, edgeSpacingPx));
            }
        }
    }

    /**
     * Adds start spacing to the first spanCount adapter positions and end spacing to the last
     * group, choosing left or right from the language flag in Constants.
     */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;
        public final int edgeSpacing;
        public final int spanCount;

        public SpacingItemDecoration(int spacing, int edgeSpacing) {
            // Fixed at 2 rather than read from the layout manager.
            this.spanCount = 2;
            this.spacing = spacing;
            this.edgeSpacing = edgeSpacing;
        }

        // The first group of spanCount items gets the start spacing, the last group the end spacing; sides swap when not English.
        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // This is the adapter position, so the checks below work in list order and not in
            // on-screen order.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = state.getItemCount();
            if(Constants.INSTANCE.isEnglish()) {
                if(position < this.spanCount) {
                    outRect.left = this.spacing;
                }
            }
            else if(position < this.spanCount) {
                outRect.right = this.spacing;
            }

            // Start of the last group. With 6 items, 6 % 2 is 0, giving 6 − 2 = 4, so positions 4
            // and 5 qualify; with 5 items it is 5 − 1 = 4, so only position 4 qualifies. With 1
            // item it is 0, so that one item gets both kinds of spacing.
            int lastRowStartIndex = itemCount % this.spanCount == 0 ? itemCount - this.spanCount : itemCount - itemCount % this.spanCount;
            if(Constants.INSTANCE.isEnglish()) {
                if(position >= lastRowStartIndex) {
                    outRect.right = this.edgeSpacing;
                }
            }
            else if(position >= lastRowStartIndex) {
                // In the non-English branch the end spacing goes on the left, which mirrors the
                // right-hand spacing used for English.
                outRect.left = this.edgeSpacing;
            }
        }
    }

}
