package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pairs a list with the bindings of its included header and footer layouts. Their inner views are
 * reached through those nested bindings.
 */
public final class RecyclerScreenBinding {
    public final ConstraintLayout rootLayout;
    public final MultiLayoutBinding2 headerBinding;
    public final RecyclerView listView;
    public final ShimmerBinding2 footerBinding;

    public RecyclerScreenBinding(
            ConstraintLayout rootLayout,
            MultiLayoutBinding2 headerBinding,
            RecyclerView listView,
            ShimmerBinding2 footerBinding,
            int i) {
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.listView = listView;
        this.footerBinding = footerBinding;
        this.shimmer = getShimmer();
    }

    /** getShimmer(), as the Java state handlers (app.termsprivacy.TermsStateHandler) read it. */
    public final ShimmerBinding shimmer;

    /** The loading placeholder (footerBinding) as the shimmer helpers take it. */
    public ShimmerBinding getShimmer() {
        return new ShimmerBinding(footerBinding.root, footerBinding.bigShimmer10);
    }
    /** The error panel of the terms / privacy screens (headerBinding's errorLayout). */
    public final android.view.View getErrorLayout() {
        return (android.view.View) headerBinding.getErrorLayout();
    }
}
