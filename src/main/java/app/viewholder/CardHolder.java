/*
 * RecyclerView holder wrapping a MultiLayoutBinding. The binding's container LinearLayout is
 * null-checked and becomes the item view.
 */
package app.viewholder;

import android.widget.LinearLayout;

import app.ui.binding2.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CardHolder extends BaseHolder {
    public static final int viewType;
    public final MultiLayoutBinding binding;

    static {
        // Assigned in a static block, so it is no compile-time constant. Reading it initialises
        // this class.
        viewType = 0;
    }

    public CardHolder(MultiLayoutBinding binding) {
        super(checkRoot(binding.getContainerLayout()));
        this.binding = binding;
    }

    private static final LinearLayout checkRoot(LinearLayout linearLayout) {
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }
}
