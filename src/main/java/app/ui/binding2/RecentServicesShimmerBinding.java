package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The recent-services widget's loading placeholder (layoutRecentServices): the shimmer that DashboardAdapter
 * starts. The placeholder lines are looked up by the adapter only to check that they exist.
 */
public final class RecentServicesShimmerBinding {
    public final ShimmerLayout shimmerLayout;

    public RecentServicesShimmerBinding(ConstraintLayout root, ConstraintLayout endLayout, ConstraintLayout servicesLayout,
            ShimmerLayout shimmerServices, View view1, View view2, View viewImg, View viewImg2, View viewLine1,
            View viewLine2, View viewLine3, View viewLine4) {
        this.shimmerLayout = shimmerServices;
    }
}
