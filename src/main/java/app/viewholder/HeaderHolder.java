/*
 * Holder wrapping a MultiLayoutBinding like CardHolder, but with no viewType field. The binding's
 * container LinearLayout is null-checked and used as the item view.
 */
package app.viewholder;

import android.widget.LinearLayout;

import app.ui.binding2.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderHolder extends BaseHolder {
    public final MultiLayoutBinding binding;

    public HeaderHolder(MultiLayoutBinding binding) {
        super(checkRoot(binding.getContainerLayout()));
        this.binding = binding;
    }

    private static final LinearLayout checkRoot(LinearLayout linearLayout) {
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        return linearLayout;
    }
}
