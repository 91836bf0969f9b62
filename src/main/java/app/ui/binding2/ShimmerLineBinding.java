/*
 * Binds a loading placeholder made of two line views inside a ShimmerLayout root; both static
 * methods run the same lookups and build the same binding.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ShimmerLineBinding {
    public final View lineOne;

    public final View lineTwo;

    /** Root view of the layout. */
    public final ShimmerLayout shimmer;

    public ShimmerLineBinding(View lineOne, View lineTwo, ShimmerLayout shimmer) {
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.shimmer = shimmer;
    }

    /**
     * id tracks the lookup in progress, so the exception names viewLine1 if it is absent and
     * otherwise viewLine2.
     */
    public static ShimmerLineBinding bind(View view) {
        int id = R.id.viewLine1;
        View viewLine1 = ViewBindings.findChildViewById(view, R.id.viewLine1);
        if (viewLine1 != null) {
            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(view, R.id.viewLine2);
            if (viewLine2 != null) {
                // Cast only after both lines are found; a root that is not a ShimmerLayout throws
                // ClassCastException.
                ShimmerLayout shimmerLayout = (ShimmerLayout) view;
                return new ShimmerLineBinding(viewLine1, viewLine2, shimmerLayout);
            }
        }
        // For example, a missing second line gives "Missing required view with ID: " followed by
        // the full resource name ending in "id/viewLine2".
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * Same body as bind, so either method yields an identical result for the same view.
     */
    public static ShimmerLineBinding bindShimmer(View view) {
        int id = R.id.viewLine1;
        View viewLine1 = ViewBindings.findChildViewById(view, R.id.viewLine1);
        if (viewLine1 != null) {
            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(view, R.id.viewLine2);
            if (viewLine2 != null) {
                ShimmerLayout shimmerLayout = (ShimmerLayout) view;
                return new ShimmerLineBinding(viewLine1, viewLine2, shimmerLayout);
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
