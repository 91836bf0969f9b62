package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * The activities widget's loading placeholder (layoutActivities): the shimmer that DashboardAdapter starts. The
 * placeholder lines are looked up by the adapter only to check that they exist.
 */
public final class ActivitiesShimmerBinding {
    public final ShimmerLayout shimmerLayout;

    public ActivitiesShimmerBinding(ConstraintLayout root, ConstraintLayout activitiesLayout, ShimmerLayout shimmerActivities,
            View view1, View viewLine, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5,
            View viewLine6, View viewLine7, View viewLineImg, View viewLineImg1) {
        this.shimmerLayout = shimmerActivities;
    }
}
