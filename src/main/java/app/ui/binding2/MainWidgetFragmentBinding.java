package app.ui.binding2;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.LinearLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;

public final class MainWidgetFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout parentView;
    public final MultiLayoutBinding2 serverApiFailBottomSheetLayout;
    public final DashboardShimmerBinding driverDashboardContainer1Shimmer;
    public final FrameLayout driverDashboardContainer1;
    public final DashboardShimmerBinding driverDashboardContainer2Shimmer;
    public final FrameLayout driverDashboardContainer2;
    public final FrameLayout driverDashboardContainer3;
    public final DashboardShimmerBinding driverDashboardContainer3Shimmer;
    public final FrameLayout driverDashboardContainer4;
    public final DashboardShimmerBinding driverDashboardContainer4Shimmer;
    public final FrameLayout vehicleLicenseContainer;
    public final DashboardShimmerBinding vehicleLicenseDashboardShimmer;
    public final FrameLayout parkingPermitsContainer;
    public final DashboardShimmerBinding parkingPermitsDashboardShimmer;
    public final FrameLayout drivingLicenseContainer;
    public final DashboardShimmerBinding drivingLicenseDashboardShimmer;
    public final FrameLayout relatedServicesContainer;
    public final DashboardShimmerBinding relatedServicesContainerShimmer;
    public final IncErrorLayoutBinding incErrorLayout;
    public final FrameLayout activeParkingContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The sections' scroll view, hidden while the server-down layout shows. */
    public final NestedScrollView scrollView;
    /*
     * The section containers under the names app/dashboard/callbacks read: finesContainer =
     * driverDashboardContainer1, vehiclesContainer = driverDashboardContainer3, blackPointsContainer =
     * driverDashboardContainer4, vehicleLicenseLayout = vehicleLicenseContainer, parkingPermitsLayout =
     * parkingPermitsContainer.
     */
    public final FrameLayout finesContainer;
    public final FrameLayout vehiclesContainer;
    public final FrameLayout blackPointsContainer;
    public final FrameLayout vehicleLicenseLayout;
    public final FrameLayout parkingPermitsLayout;

    private MainWidgetFragmentBinding(LinearLayout rootView, LinearLayout parentView, MultiLayoutBinding2 serverApiFailBottomSheetLayout, ShimmerLayout driverDashboardContainer1Shimmer, FrameLayout driverDashboardContainer1, ShimmerLayout driverDashboardContainer2Shimmer, FrameLayout driverDashboardContainer2, FrameLayout driverDashboardContainer3, ShimmerLayout driverDashboardContainer3Shimmer, FrameLayout driverDashboardContainer4, ShimmerLayout driverDashboardContainer4Shimmer, FrameLayout vehicleLicenseContainer, ShimmerLayout vehicleLicenseDashboardShimmer, FrameLayout parkingPermitsContainer, ShimmerLayout parkingPermitsDashboardShimmer, FrameLayout drivingLicenseContainer, ShimmerLayout drivingLicenseDashboardShimmer, FrameLayout relatedServicesContainer, ShimmerLayout relatedServicesContainerShimmer, IncErrorLayoutBinding incErrorLayout, FrameLayout activeParkingContainer, SwipeRefreshLayout swipeRefreshLayout, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.parentView = parentView;
        this.serverApiFailBottomSheetLayout = serverApiFailBottomSheetLayout;
        this.driverDashboardContainer1Shimmer = new DashboardShimmerBinding(driverDashboardContainer1Shimmer);
        this.driverDashboardContainer1 = driverDashboardContainer1;
        this.driverDashboardContainer2Shimmer = new DashboardShimmerBinding(driverDashboardContainer2Shimmer);
        this.driverDashboardContainer2 = driverDashboardContainer2;
        this.driverDashboardContainer3 = driverDashboardContainer3;
        this.driverDashboardContainer3Shimmer = new DashboardShimmerBinding(driverDashboardContainer3Shimmer);
        this.driverDashboardContainer4 = driverDashboardContainer4;
        this.driverDashboardContainer4Shimmer = new DashboardShimmerBinding(driverDashboardContainer4Shimmer);
        this.vehicleLicenseContainer = vehicleLicenseContainer;
        this.vehicleLicenseDashboardShimmer = new DashboardShimmerBinding(vehicleLicenseDashboardShimmer);
        this.parkingPermitsContainer = parkingPermitsContainer;
        this.parkingPermitsDashboardShimmer = new DashboardShimmerBinding(parkingPermitsDashboardShimmer);
        this.drivingLicenseContainer = drivingLicenseContainer;
        this.drivingLicenseDashboardShimmer = new DashboardShimmerBinding(drivingLicenseDashboardShimmer);
        this.relatedServicesContainer = relatedServicesContainer;
        this.relatedServicesContainerShimmer = new DashboardShimmerBinding(relatedServicesContainerShimmer);
        this.incErrorLayout = incErrorLayout;
        this.activeParkingContainer = activeParkingContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.scrollView = scrollView;
        this.finesContainer = driverDashboardContainer1;
        this.vehiclesContainer = driverDashboardContainer3;
        this.blackPointsContainer = driverDashboardContainer4;
        this.vehicleLicenseLayout = vehicleLicenseContainer;
        this.parkingPermitsLayout = parkingPermitsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainWidgetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_widget_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainWidgetFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.parentView;
            LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
            if (parentView == null) {
                break missingId;
            }
            id = R.id.serverApiFailBottomSheetLayout;
            View serverApiFailBottomSheetLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (serverApiFailBottomSheetLayoutView == null) {
                break missingId;
            }
            MultiLayoutBinding2 serverApiFailBottomSheetLayout = MultiLayoutBinding2.bindRetryLayout(serverApiFailBottomSheetLayoutView);
            id = R.id.driverDashboardContainer1Shimmer;
            ShimmerLayout driverDashboardContainer1Shimmer = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer1Shimmer == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer1;
            FrameLayout driverDashboardContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer1 == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer2Shimmer;
            ShimmerLayout driverDashboardContainer2Shimmer = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer2Shimmer == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer2;
            FrameLayout driverDashboardContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer2 == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer3;
            FrameLayout driverDashboardContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer3 == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer3Shimmer;
            ShimmerLayout driverDashboardContainer3Shimmer = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer3Shimmer == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer4;
            FrameLayout driverDashboardContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer4 == null) {
                break missingId;
            }
            id = R.id.driverDashboardContainer4Shimmer;
            ShimmerLayout driverDashboardContainer4Shimmer = ViewBindings.findChildViewById(rootView, id);
            if (driverDashboardContainer4Shimmer == null) {
                break missingId;
            }
            id = R.id.vehicleLicenseContainer;
            FrameLayout vehicleLicenseContainer = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseContainer == null) {
                break missingId;
            }
            id = R.id.vehicleLicenseDashboardShimmer;
            ShimmerLayout vehicleLicenseDashboardShimmer = ViewBindings.findChildViewById(rootView, id);
            if (vehicleLicenseDashboardShimmer == null) {
                break missingId;
            }
            id = R.id.parkingPermitsContainer;
            FrameLayout parkingPermitsContainer = ViewBindings.findChildViewById(rootView, id);
            if (parkingPermitsContainer == null) {
                break missingId;
            }
            id = R.id.parkingPermitsDashboardShimmer;
            ShimmerLayout parkingPermitsDashboardShimmer = ViewBindings.findChildViewById(rootView, id);
            if (parkingPermitsDashboardShimmer == null) {
                break missingId;
            }
            id = R.id.drivingLicenseContainer;
            FrameLayout drivingLicenseContainer = ViewBindings.findChildViewById(rootView, id);
            if (drivingLicenseContainer == null) {
                break missingId;
            }
            id = R.id.drivingLicenseDashboardShimmer;
            ShimmerLayout drivingLicenseDashboardShimmer = ViewBindings.findChildViewById(rootView, id);
            if (drivingLicenseDashboardShimmer == null) {
                break missingId;
            }
            id = R.id.relatedServicesContainer;
            FrameLayout relatedServicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (relatedServicesContainer == null) {
                break missingId;
            }
            id = R.id.relatedServicesContainerShimmer;
            ShimmerLayout relatedServicesContainerShimmer = ViewBindings.findChildViewById(rootView, id);
            if (relatedServicesContainerShimmer == null) {
                break missingId;
            }
            id = R.id.incErrorLayout;
            View incErrorLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (incErrorLayoutView == null) {
                break missingId;
            }
            IncErrorLayoutBinding incErrorLayout = IncErrorLayoutBinding.bind(incErrorLayoutView);
            id = R.id.activeParkingContainer;
            FrameLayout activeParkingContainer = ViewBindings.findChildViewById(rootView, id);
            if (activeParkingContainer == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            return new MainWidgetFragmentBinding((LinearLayout) rootView, parentView, serverApiFailBottomSheetLayout, driverDashboardContainer1Shimmer, driverDashboardContainer1, driverDashboardContainer2Shimmer, driverDashboardContainer2, driverDashboardContainer3, driverDashboardContainer3Shimmer, driverDashboardContainer4, driverDashboardContainer4Shimmer, vehicleLicenseContainer, vehicleLicenseDashboardShimmer, parkingPermitsContainer, parkingPermitsDashboardShimmer, drivingLicenseContainer, drivingLicenseDashboardShimmer, relatedServicesContainer, relatedServicesContainerShimmer, incErrorLayout, activeParkingContainer, swipeRefreshLayout, scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class ServerApiFailBottomSheetLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;

        private ServerApiFailBottomSheetLayoutBinding(LinearLayout rootView) {
            this.rootView = rootView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static ServerApiFailBottomSheetLayoutBinding bind(View rootView) {
            return new ServerApiFailBottomSheetLayoutBinding((LinearLayout) rootView);
        }
    }

    public static final class IncErrorLayoutBinding implements ViewBinding {
        public final LinearLayout rootView;

        private IncErrorLayoutBinding(LinearLayout rootView) {
            this.rootView = rootView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static IncErrorLayoutBinding bind(View rootView) {
            return new IncErrorLayoutBinding((LinearLayout) rootView);
        }
    }

    /**
     * A widget's loading placeholder: one ShimmerLayout, which is the root, the view to show or
     * hide (parentView) and the shimmer to animate under each of the names the dashboard reads.
     */
    public static final class DashboardShimmerBinding {
        public final ShimmerLayout root;
        public final ShimmerLayout parentView;
        public final ShimmerLayout shimmerViewContainer;
        public final ShimmerLayout shimmerViewContainer1;
        public final ShimmerLayout shimmerViewContainer2;

        DashboardShimmerBinding(ShimmerLayout shimmer) {
            this.root = shimmer;
            this.parentView = shimmer;
            this.shimmerViewContainer = shimmer;
            this.shimmerViewContainer1 = shimmer;
            this.shimmerViewContainer2 = shimmer;
        }
    }
}
