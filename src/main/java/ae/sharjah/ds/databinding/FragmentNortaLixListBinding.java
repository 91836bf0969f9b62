package ae.sharjah.ds.databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.ItemViewBinding;
import app.ui.binding2.LayoutBinding;
import app.ui.binding2.ScreenBinding2;

public final class FragmentNortaLixListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnClose;
    public final androidx.constraintlayout.widget.ConstraintLayout listLayout;
    public final LayoutNortaLixBinding layoutNortaLix;
    public final ParkingHomeShimmerBinding parkingHomeShimmer;
    public final SwipeRefreshLayout closeButton;
    public final RecyclerView rvList;
    // The names the list's Java handlers read: the refresh layout, the list content and the
    // shimmer (as the shared ShimmerContainersBinding).
    public final Object swipeRefreshLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final Object shimmerContainer;
    public final Object shimmer;
    /** The permit-card section (layoutNortaLix) as ScreenBinding2.bindNortaLix binds it, the name the error handler reads. */
    public final ScreenBinding2 screen;

    private FragmentNortaLixListBinding(LinearLayout rootView, Button btnClose, androidx.constraintlayout.widget.ConstraintLayout listLayout, LayoutNortaLixBinding layoutNortaLix, ParkingHomeShimmerBinding parkingHomeShimmer, SwipeRefreshLayout closeButton, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.listLayout = listLayout;
        this.swipeRefreshLayout = closeButton;
        this.contentLayout = listLayout;
        this.shimmerContainer = new app.ui.binding2.ShimmerContainersBinding(parkingHomeShimmer.rootView, parkingHomeShimmer.container1, parkingHomeShimmer.container2, parkingHomeShimmer.container3, parkingHomeShimmer.container4);
        this.shimmer = shimmerContainer;
        this.layoutNortaLix = layoutNortaLix;
        this.screen = layoutNortaLix.screen;
        this.parkingHomeShimmer = parkingHomeShimmer;
        this.closeButton = closeButton;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentNortaLixListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_norta_lix_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNortaLixListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.listLayout;
            androidx.constraintlayout.widget.ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }
            id = R.id.layoutNortaLix;
            View layoutNortaLixView = ViewBindings.findChildViewById(rootView, id);
            if (layoutNortaLixView == null) {
                break missingId;
            }
            LayoutNortaLixBinding layoutNortaLix = LayoutNortaLixBinding.bind(layoutNortaLixView);
            id = R.id.parkingHomeShimmer;
            View parkingHomeShimmerView = ViewBindings.findChildViewById(rootView, id);
            if (parkingHomeShimmerView == null) {
                break missingId;
            }
            ParkingHomeShimmerBinding parkingHomeShimmer = ParkingHomeShimmerBinding.bind(parkingHomeShimmerView);
            id = R.id.closeButton;
            SwipeRefreshLayout closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            return new FragmentNortaLixListBinding((LinearLayout) rootView, btnClose, listLayout, layoutNortaLix, parkingHomeShimmer, closeButton, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The included permit-card section (layout_nortalix_permit_card), bound by ScreenBinding2.bindNortaLix:
     * layoutSubscription holds the card pager (scrollContainer, vpNortaLix), footerView is the section title
     * (tvParkingPermits), titleView the "no permit" note (parkingPermitsUnavailable) and contentView the buy
     * card (layoutBuyNortaLix).
     */
    public static final class LayoutNortaLixBinding implements ViewBinding {
        public final ConstraintLayout rootView;
        public final ConstraintLayout layoutSubscription;
        public final TextView footerView;
        public final ItemViewBinding titleView;
        public final ContentViewBinding contentView;
        public final ViewPager2 scrollContainer;
        public final ScreenBinding2 screen;

        private LayoutNortaLixBinding(ScreenBinding2 screen) {
            this.screen = screen;
            this.rootView = (ConstraintLayout) screen.root;
            this.layoutSubscription = (ConstraintLayout) screen.sectionView;
            this.footerView = (TextView) screen.footerView;
            this.titleView = (ItemViewBinding) screen.titleView;
            this.contentView = new ContentViewBinding((ConstraintLayout) ((LayoutBinding) screen.contentView).layout);
            this.scrollContainer = (ViewPager2) screen.scrollContainer;
        }

        @Override
        public ConstraintLayout getRoot() {
            return rootView;
        }

        public static LayoutNortaLixBinding bind(View rootView) {
            return new LayoutNortaLixBinding(ScreenBinding2.bindNortaLix(rootView));
        }

        /** The buy card (layoutBuyNortaLix), under the name the list screen reads. */
        public static final class ContentViewBinding implements ViewBinding {
            public final ConstraintLayout rootView;
            public final ConstraintLayout layout;

            private ContentViewBinding(ConstraintLayout layout) {
                this.rootView = layout;
                this.layout = layout;
            }

            @Override
            public ConstraintLayout getRoot() {
                return rootView;
            }
        }
    }

    public static final class ParkingHomeShimmerBinding implements ViewBinding {
        public final androidx.constraintlayout.widget.ConstraintLayout rootView;
        public final io.supercharge.shimmerlayout.ShimmerLayout container1;
        public final io.supercharge.shimmerlayout.ShimmerLayout container2;
        public final io.supercharge.shimmerlayout.ShimmerLayout container3;
        public final io.supercharge.shimmerlayout.ShimmerLayout container4;

        private ParkingHomeShimmerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, io.supercharge.shimmerlayout.ShimmerLayout container1, io.supercharge.shimmerlayout.ShimmerLayout container2, io.supercharge.shimmerlayout.ShimmerLayout container3, io.supercharge.shimmerlayout.ShimmerLayout container4) {
            this.rootView = rootView;
            this.container1 = container1;
            this.container2 = container2;
            this.container3 = container3;
            this.container4 = container4;
        }

        @Override
        public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
            return rootView;
        }

        public static ParkingHomeShimmerBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.container1;
                io.supercharge.shimmerlayout.ShimmerLayout container1 = ViewBindings.findChildViewById(rootView, id);
                if (container1 == null) {
                    break missingId;
                }
                id = R.id.container2;
                io.supercharge.shimmerlayout.ShimmerLayout container2 = ViewBindings.findChildViewById(rootView, id);
                if (container2 == null) {
                    break missingId;
                }
                id = R.id.container3;
                io.supercharge.shimmerlayout.ShimmerLayout container3 = ViewBindings.findChildViewById(rootView, id);
                if (container3 == null) {
                    break missingId;
                }
                id = R.id.container4;
                io.supercharge.shimmerlayout.ShimmerLayout container4 = ViewBindings.findChildViewById(rootView, id);
                if (container4 == null) {
                    break missingId;
                }
                return new ParkingHomeShimmerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, container1, container2, container3, container4);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
