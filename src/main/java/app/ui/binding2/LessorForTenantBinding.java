package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Holds two layouts that a release build merged under one name: the lessor section of the tenancy
 * review (bind; its children are read through the section's own fields where screens need them)
 * and the loading shimmer of the ticket booking screen, whose root stands again as parentView.
 */
public final class LessorForTenantBinding {
    public final ViewGroup root;
    public final ConstraintLayout parentView;
    public final Object shimmerViewContainer1;
    public final Object shimmerViewContainer2;
    public final Object shimmerViewContainer3;
    public final Object shimmerViewContainer4;
    public final Object shimmerViewContainer5;
    public final Object shimmerViewContainer6;
    public final Object shimmerViewContainer7;

    private LessorForTenantBinding(ViewGroup root, ConstraintLayout parentView, ShimmerLayout... shimmers) {
        this.root = root;
        this.parentView = parentView;
        this.shimmerViewContainer1 = shimmers.length > 0 ? shimmers[0] : null;
        this.shimmerViewContainer2 = shimmers.length > 1 ? shimmers[1] : null;
        this.shimmerViewContainer3 = shimmers.length > 2 ? shimmers[2] : null;
        this.shimmerViewContainer4 = shimmers.length > 3 ? shimmers[3] : null;
        this.shimmerViewContainer5 = shimmers.length > 4 ? shimmers[4] : null;
        this.shimmerViewContainer6 = shimmers.length > 5 ? shimmers[5] : null;
        this.shimmerViewContainer7 = shimmers.length > 6 ? shimmers[6] : null;
    }

    /** The ticket booking shimmer: seven shimmer rows and their placeholder lines. */
    public LessorForTenantBinding(ConstraintLayout root, View divider, View shimmerLine1, View shimmerLine2, View shimmerLine3, View shimmerLine4, View shimmerLine5, ConstraintLayout parentView, ConstraintLayout parentViewInner, ConstraintLayout parentViewInner2, View parentViewInner2View5, View parentViewInner2View6, ConstraintLayout parentViewInner3, View parentViewInner3View5, View parentViewInner3View6, ConstraintLayout parentViewInner4, ConstraintLayout parentViewInner6, View parentViewInner6View5, View parentViewInner6View6, ConstraintLayout parentViewInner7, View parentViewInner7View5, View parentViewInner7View6, ShimmerLayout shimmerLayout, ShimmerLayout shimmerLayout2, ShimmerLayout shimmerLayout3, ShimmerLayout shimmerLayout4, ShimmerLayout shimmerLayout5, ShimmerLayout shimmerLayout6, ShimmerLayout shimmerLayout7, TextView textView, View view5, View view6, View view7) {
        this(root, parentView, shimmerLayout, shimmerLayout2, shimmerLayout3, shimmerLayout4, shimmerLayout5, shimmerLayout6, shimmerLayout7);
    }

    public View getRoot() {
        return root;
    }

    /** The lessor section of the tenancy review. */
    public static LessorForTenantBinding bind(View view) {
        return new LessorForTenantBinding((ViewGroup) view, view instanceof ConstraintLayout ? (ConstraintLayout) view : null);
    }
}
