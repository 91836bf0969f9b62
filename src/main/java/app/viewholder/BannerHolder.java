/*
 * RecyclerView holder built from a MyActivitiesSearchBinding. Its root ConstraintLayout becomes
 * the item view, and the binding is kept for access to child views.
 */
package app.viewholder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.MyActivitiesSearchBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerHolder extends BaseHolder {
    public final MyActivitiesSearchBinding binding;

    public BannerHolder(MyActivitiesSearchBinding binding) {
        super(checkRoot(binding.getRoot()));
        this.binding = binding;
    }

    /**
     * Throws, naming binding.root, when the root is null.
     */
    private static final ConstraintLayout checkRoot(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }
}
