/*
 * Binds a profile loading placeholder. bind requires a ConstraintLayout root, then finds a shimmer
 * layout and three placeholder views (an image and two lines) by ID, in order. It either returns
 * them in a new binding or throws naming the first missing ID.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ShimmerProfileBinding {
    public final ShimmerLayout shimmerUserProfile;
    public final View viewImg;
    public final View viewLine1;
    public final View viewLine2;

    public ShimmerProfileBinding(ShimmerLayout shimmerLayout, View view, View view2, View view3) {
        this.shimmerUserProfile = shimmerLayout;
        this.viewImg = view;
        this.viewLine1 = view2;
        this.viewLine2 = view3;
    }

    public static ShimmerProfileBinding bind(View view) {
        // The cast runs first, so a root of another type fails with ClassCastException before any
        // lookup.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // i always holds the ID last looked up. For example, a missing viewLine1 leaves i at
        // viewLine1, which the throw turns into its resource name.
        int i = R.id.shimmerUserProfile;
        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.shimmerUserProfile);
        if (shimmerLayout != null) {
            i = R.id.viewImg;
            View imgView = ViewBindings.findChildViewById(view, R.id.viewImg);
            if (imgView != null) {
                i = R.id.viewLine1;
                View line1View = ViewBindings.findChildViewById(view, R.id.viewLine1);
                if (line1View != null) {
                    i = R.id.viewLine2;
                    View line2View = ViewBindings.findChildViewById(view, R.id.viewLine2);
                    if (line2View != null) {
                        return new ShimmerProfileBinding(shimmerLayout, imgView, line1View, line2View);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
