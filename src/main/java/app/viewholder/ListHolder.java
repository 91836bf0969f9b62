/*
 * Holder for a LayoutBinding2, using the binding's root ConstraintLayout field as the item view
 * after a null check. TileHolder wraps the same binding type in the same way.
 */
package app.viewholder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.LayoutBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class ListHolder extends BaseHolder {
    public static final int viewType;
    public final LayoutBinding2 binding;

    static {
        viewType = 0;
    }

    public ListHolder(LayoutBinding2 binding) {
        super(checkRoot(binding.root));
        this.binding = binding;
    }

    private static final ConstraintLayout checkRoot(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }
}
