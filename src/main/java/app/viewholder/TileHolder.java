/*
 * Holder built like ListHolder from a LayoutBinding2 root ConstraintLayout. Only the class
 * differs, and with it its own static viewType.
 */
package app.viewholder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.LayoutBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class TileHolder extends BaseHolder {
    public static final int viewType;
    public final LayoutBinding2 binding;

    static {
        viewType = 0;
    }

    public TileHolder(LayoutBinding2 binding) {
        super(checkRoot(binding.root));
        this.binding = binding;
    }

    /**
     * Throws, naming binding.root, if the root field is null.
     */
    private static final ConstraintLayout checkRoot(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }
}
