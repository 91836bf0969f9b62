/*
 * Holds the views of a shimmer loading placeholder: three ShimmerLayout containers plus image and
 * line views under a ConstraintLayout root. bind casts the root and then looks up nine children in
 * a fixed order. It returns a binding only when all nine are present; otherwise it throws a
 * NullPointerException naming the first missing id. The getters return the root and the three
 * containers.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import androidx.viewbinding.ViewBindings;

public final class ShimmerPlaceholderBinding {
    /**
     * The view that bind was called with, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * One field per shimmer container id, in the order bind looks them up.
     */
    public final ShimmerLayout shimmerViewContainer1;

    public final ShimmerLayout shimmerViewContainer2;

    public final ShimmerLayout shimmerViewContainer3;

    /**
     * Plain View references for the image and line shapes; bind requires each one to exist but
     * does not check its type.
     */
    public final View viewImg;

    public final View viewImg41;

    public final View viewLine1;

    public final View viewLine2;

    public final View viewLine41;

    public final View viewLine42;

    /**
     * Stores the ten views as given, with no null checks, unlike bind.
     */
    public ShimmerPlaceholderBinding(ConstraintLayout rootView,
                                     ShimmerLayout shimmerViewContainer1,
                                     ShimmerLayout shimmerViewContainer2,
                                     ShimmerLayout shimmerViewContainer3, View viewImg, View viewImg41,
                                     View viewLine1, View viewLine2, View viewLine41, View viewLine42) {
        this.rootView = rootView;
        this.shimmerViewContainer1 = shimmerViewContainer1;
        this.shimmerViewContainer2 = shimmerViewContainer2;
        this.shimmerViewContainer3 = shimmerViewContainer3;
        this.viewImg = viewImg;
        this.viewImg41 = viewImg41;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine41 = viewLine41;
        this.viewLine42 = viewLine42;
    }

    public static ShimmerPlaceholderBinding bind(View view) {
        // viewId is set before each lookup, e.g. if the three containers, viewImg, viewImg41 and
        // viewLine1 are found but viewLine2 is not, the exception names viewLine2.
        int viewId = R.id.shimmer_view_container_1;
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when every child exists; findChildViewById searches only
        // descendants, never the root itself.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ShimmerLayout viewById = (ShimmerLayout) ViewBindings.findChildViewById(view, viewId);
        if (viewById != null) {
            viewId = R.id.shimmer_view_container_2;
            ShimmerLayout viewById2 = (ShimmerLayout) ViewBindings.findChildViewById(view, viewId);
            if (viewById2 != null) {
                viewId = R.id.shimmer_view_container_3;
                ShimmerLayout viewById3 = (ShimmerLayout) ViewBindings.findChildViewById(view, viewId);
                if (viewById3 != null) {
                    viewId = R.id.viewImg;
                    View viewById4 = ViewBindings.findChildViewById(view, viewId);
                    if (viewById4 != null) {
                        viewId = R.id.viewImg41;
                        View viewById5 = ViewBindings.findChildViewById(view, viewId);
                        if (viewById5 != null) {
                            viewId = R.id.viewLine1;
                            View viewById6 = ViewBindings.findChildViewById(view, viewId);
                            if (viewById6 != null) {
                                viewId = R.id.viewLine2;
                                View viewById7 = ViewBindings.findChildViewById(view, viewId);
                                if (viewById7 != null) {
                                    viewId = R.id.viewLine41;
                                    View viewById8 = ViewBindings.findChildViewById(view, viewId);
                                    if (viewById8 != null) {
                                        viewId = R.id.viewLine42;
                                        View viewById9 = ViewBindings.findChildViewById(view, viewId);
                                        if (viewById9 != null) {
                                            return new ShimmerPlaceholderBinding(constraintLayout, viewById, viewById2, viewById3, viewById4, viewById5, viewById6, viewById7, viewById8, viewById9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full resource name of the id that failed, for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    // The root and the three shimmer rows, as the Obrebex card screen names them.

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ShimmerLayout getLLayout1() {
        return shimmerViewContainer1;
    }

    public ShimmerLayout getLLayout2() {
        return shimmerViewContainer2;
    }

    /**
     * Returns shimmerViewContainer3, the third container bind looks up.
     */
    public ShimmerLayout getLLayout4() {
        return shimmerViewContainer3;
    }
}
