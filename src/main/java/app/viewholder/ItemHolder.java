/*
 * Holder for a LayoutBinding. Its container LinearLayout, null-checked by checkRoot, becomes the
 * item view. The binding field keeps the child views reachable after construction.
 */
package app.viewholder;

import android.widget.LinearLayout;

import app.ui.binding2.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder extends BaseHolder {
    public static final int viewType;
    public final LayoutBinding binding;

    static {
        viewType = 0;
    }

    public ItemHolder(LayoutBinding binding) {
        super(checkRoot(binding.getContainer()));
        this.binding = binding;
    }

    private static final LinearLayout checkRoot(LinearLayout linearLayout) {
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }
}
