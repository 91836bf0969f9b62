package app.home.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ShimmerBinding;
import app.ui.binding2.StatusViewsBinding;
import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The views of the services list (fragment_services_navigation, ServicesNavigationScreen), which
 * the screen builds itself, under the names it reads: the coordinator (secondaryView), the app
 * bar (footerView) and its collapsing part (infoView), the search bar (clSearch, detailsView), the
 * header's title, description and image (captionView, headerView, badgeView), the list
 * (progressView), the empty search (actionView), the server-down panel (statusView), the
 * shimmer (shimmerView, mapContainer) and the toolbar (amountView).
 */
public final class ActiveDetailsItemBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout footerView;
    public final CoordinatorLayout secondaryView;
    public final ConstraintLayout clSearch;
    public final CollapsingToolbarLayout infoView;
    public final EditText detailsView;
    public final ImageView imgSearch;
    public final MultiLayoutBinding2 actionView;
    public final MultiLayoutBinding2 statusView;
    public final StatusViewsBinding serverDownStatus;
    public final LinearLayout llTopSection;
    public final NestedScrollView scrollView;
    public final RecyclerView progressView;
    public final ShimmerBinding shimmerView;
    public final ShimmerHolder mapContainer;
    public final TextView headerView;
    public final ImageView badgeView;
    public final TextView captionView;
    public final Toolbar amountView;

    public ActiveDetailsItemBinding(CoordinatorLayout root, AppBarLayout appBar, CoordinatorLayout rootLayout,
            ConstraintLayout clSearch, CollapsingToolbarLayout collapsingToolbarLayout, EditText edtSearch,
            ImageView imgSearch, MultiLayoutBinding2 emptySearch, StatusViewsBinding serverDown,
            LinearLayout llTopSection, NestedScrollView scrollView, RecyclerView servicesRv, ShimmerBinding shimmer,
            TextView topDescription, ImageView topImage, TextView topTitle, Toolbar toolbar) {
        this.root = root;
        this.footerView = appBar;
        this.secondaryView = rootLayout;
        this.clSearch = clSearch;
        this.infoView = collapsingToolbarLayout;
        this.detailsView = edtSearch;
        this.imgSearch = imgSearch;
        this.actionView = emptySearch;
        this.serverDownStatus = serverDown;
        this.statusView = MultiLayoutBinding2.bindRetryLayout(serverDown.rootLayout);
        this.llTopSection = llTopSection;
        this.scrollView = scrollView;
        this.progressView = servicesRv;
        this.shimmerView = shimmer;
        this.mapContainer = new ShimmerHolder(shimmer.shimmerLayout);
        this.headerView = topDescription;
        this.badgeView = topImage;
        this.captionView = topTitle;
        this.amountView = toolbar;
    }

    /** The loading placeholder as its shimmer. */
    public static final class ShimmerHolder {
        public final ShimmerLayout root;

        public ShimmerHolder(ShimmerLayout root) {
            this.root = root;
        }
    }
}
