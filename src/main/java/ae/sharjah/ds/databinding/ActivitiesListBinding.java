package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.binding2.ChipStatusShimmerBinding;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.ScreenBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitiesListBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout contentView;
    public final LinearLayout content;
    public final View shadowView;
    public final RecyclerView rvFilters;
    public final ChipStatusShimmerBinding shimmerChips;
    public final ProgressBar progressBar;
    public final ServerDownBinding layoutServerDown;
    public final ScreenBinding emptyStatusWithShimmerList;
    public final RecyclerView rvListing;
    /** The list under the names the background lambdas paint and take their context from. */
    public final RecyclerView recyclerView;
    public final RecyclerView contextRecyclerView;

    private ActivitiesListBinding(SwipeRefreshLayout rootView, SwipeRefreshLayout contentView, LinearLayout content, View shadowView, RecyclerView rvFilters, ChipStatusShimmerBinding shimmerChips, ProgressBar progressBar, ServerDownBinding layoutServerDown, ScreenBinding emptyStatusWithShimmerList, RecyclerView rvListing) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.content = content;
        this.shadowView = shadowView;
        this.rvFilters = rvFilters;
        this.shimmerChips = shimmerChips;
        this.progressBar = progressBar;
        this.layoutServerDown = layoutServerDown;
        this.emptyStatusWithShimmerList = emptyStatusWithShimmerList;
        this.rvListing = rvListing;
        this.recyclerView = rvListing;
        this.contextRecyclerView = rvListing;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    // The list's listeners read these views under other names.
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return contentView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return contentView;
    }

    public SwipeRefreshLayout getIdSwipeToRefresh() {
        return contentView;
    }

    public RecyclerView getRecyclerView() {
        return rvListing;
    }

    public RecyclerView getRvCategories() {
        return rvFilters;
    }

    public ProgressBar getDscMainProgress() {
        return progressBar;
    }

    public static ActivitiesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activities_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitiesListBinding bind(View rootView) {
        return new ActivitiesListBinding((SwipeRefreshLayout) rootView,
                (SwipeRefreshLayout) rootView,
                require(rootView, R.id.content),
                require(rootView, R.id.shadowView),
                require(rootView, R.id.rvFilters),
                ChipStatusShimmerBinding.bind(require(rootView, R.id.shimmerChips)),
                require(rootView, R.id.progressBar),
                ServerDownBinding.bind(require(rootView, R.id.layoutServerDown)),
                ScreenBinding.bindModulesScreen(require(rootView, R.id.emptyStatusWithShimmerList)),
                require(rootView, R.id.rvListing));
    }

    static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    public static final class ServerDownBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout secondView;
        public final CustomButtonView actionButton;
        public final TextView titleView;

        private ServerDownBinding(LinearLayout rootView, LinearLayout secondView, CustomButtonView actionButton, TextView titleView) {
            this.rootView = rootView;
            this.secondView = secondView;
            this.actionButton = actionButton;
            this.titleView = titleView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ServerDownBinding bind(View rootView) {
            return new ServerDownBinding((LinearLayout) rootView,
                    require(rootView, R.id.serverDownContainer),
                    require(rootView, R.id.btnRetry),
                    require(rootView, R.id.txtServerDownMessage));
        }
    }
}
