/*
 * Holder wrapping a ProfileUpdateRequest binding object. Its constraint root is null-checked and
 * becomes the item view, and the binding stays reachable through the binding field.
 */
package app.viewholder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ProfileUpdateRequest;
import kotlin.jvm.internal.Intrinsics;

public final class GridHolder extends BaseHolder {
    public static final int viewType;
    public final ProfileUpdateRequest binding;

    static {
        // Set once when the class loads, not inlined as a constant.
        viewType = 0;
    }

    public GridHolder(ProfileUpdateRequest binding) {
        super(checkRoot(binding.getConstraintRoot()));
        this.binding = binding;
    }

    private static final ConstraintLayout checkRoot(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }
}
