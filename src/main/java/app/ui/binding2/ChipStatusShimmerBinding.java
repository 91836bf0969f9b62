/*
 * Binds a loading placeholder made of four shimmer layouts found under a root view. bind looks
 * each one up by ID in a fixed order and either builds the binding or throws naming the first ID
 * not found. The constructor stores the first three shimmers twice, under numbered and ordinal
 * names, so both sets of names point at the same views. It also takes shimmerContainer from the
 * first shimmer's parent.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ChipStatusShimmerBinding {
    public final ShimmerLayout chipStatusShimmer1;
    public final ShimmerLayout chipStatusShimmer2;
    public final ShimmerLayout chipStatusShimmer3;
    public final ShimmerLayout shimmerView;

    public ChipStatusShimmerBinding(ShimmerLayout shimmerLayout, ShimmerLayout shimmerLayout2, ShimmerLayout shimmerLayout3, ShimmerLayout shimmerLayout4) {
        this.chipStatusShimmer1 = shimmerLayout;
        this.chipStatusShimmer2 = shimmerLayout2;
        this.chipStatusShimmer3 = shimmerLayout3;
        this.shimmerView = shimmerLayout4;
        this.firstChipShimmer = shimmerLayout;
        this.secondChipShimmer = shimmerLayout2;
        this.thirdChipShimmer = shimmerLayout3;
        // getParent returns a ViewParent, cast here to View. It is the first chip shimmer's
        // immediate parent, not necessarily the root given to bind.
        this.shimmerContainer = (View) shimmerLayout.getParent();
    }

    public static ChipStatusShimmerBinding bind(View view) {
        // i always holds the ID being looked up, so a null result falls through to the throw with
        // that ID. For example, if chipStatusShimmer3 is missing, i is chipStatusShimmer3 and the
        // message names it.
        int i = R.id.chipStatusShimmer1;
        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.chipStatusShimmer1);
        if (shimmerLayout != null) {
            i = R.id.chipStatusShimmer2;
            ShimmerLayout shimmerLayout2 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.chipStatusShimmer2);
            if (shimmerLayout2 != null) {
                i = R.id.chipStatusShimmer3;
                ShimmerLayout shimmerLayout3 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.chipStatusShimmer3);
                if (shimmerLayout3 != null) {
                    i = R.id.shimmer_view;
                    ShimmerLayout shimmerLayout4 = (ShimmerLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view);
                    if (shimmerLayout4 != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        return new ChipStatusShimmerBinding(shimmerLayout, shimmerLayout2, shimmerLayout3, shimmerLayout4);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** The three chip shimmers and the layout holding them, under the names the service list screens read. */
    public final ShimmerLayout firstChipShimmer;
    public final ShimmerLayout secondChipShimmer;
    public final ShimmerLayout thirdChipShimmer;
    /**
     * Typed as View because it comes from getParent, so it can be whatever container holds the
     * first shimmer.
     */
    public final View shimmerContainer;
}
