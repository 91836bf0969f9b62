/*
 * Wraps a ConstraintLayout root and one ShimmerLayout child, found by one of two static binders
 * that differ in the child id they require (shimmer or shimmer_view_container); bind uses the
 * first. A missing child throws a NullPointerException naming its id. Both constructors store the
 * root in rootLayout, shimmerContainer and root, so those three always refer to the same view.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ShimmerBinding {

    public final ConstraintLayout rootLayout;
    public final ShimmerLayout shimmerLayout;

    /**
     * Casts the root only after the child lookup, whereas bindShimmerViewContainer casts first. A
     * root that is not a ConstraintLayout therefore fails after the child check here but before it
     * there.
     */
    public static ShimmerBinding bindShimmer(View rootView) {
        int id;

        id = R.id.shimmer;
        ShimmerLayout shimmer = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ShimmerBinding(shimmer, (ConstraintLayout) rootView);
    }

    public static ShimmerBinding bindShimmerViewContainer(View rootView) {
        int id;
        ConstraintLayout root;

        root = (ConstraintLayout) rootView;

        id = R.id.shimmer_view_container;
        ShimmerLayout shimmerViewContainer = (ShimmerLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerViewContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ShimmerBinding(root, shimmerViewContainer);
    }

    public ShimmerBinding(ConstraintLayout rootView, ShimmerLayout shimmerLayout) {
        this.rootLayout = rootView;
        this.shimmerLayout = shimmerLayout;
        this.shimmerContainer = rootView;
        this.root = rootView;

    }

    /**
     * Leaves the same fields as the constructor above; only the parameter order is reversed.
     */
    public ShimmerBinding(ShimmerLayout shimmerView, ConstraintLayout rootView) {
        this.shimmerLayout = shimmerView;
        this.rootLayout = rootView;
        this.shimmerContainer = rootView;
        this.root = rootView;

    }

    public static ShimmerBinding bind(View rootView) {
        return bindShimmer(rootView);
    }

    /** The root (rootLayout), as the service list screens show and hide the shimmer. */
    public final ConstraintLayout shimmerContainer;

    /** The root (rootLayout), under the name app.menu.search.MenuFragment2 uses. */
    public final ConstraintLayout root;
}
