/*
 * Groups a root constraint layout, a separator view and a key-value row binding, each set once
 * through the constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutBinding2 {
    public final ConstraintLayout root;
    public final View view;
    public final KeyValueRowBinding contentBinding;
    /** contentBinding under the name DashboardAdapter reads. */
    public final KeyValueRowBinding titleButtonLayout;

    public LayoutBinding2(
            ConstraintLayout rootView,

            View vLine,

            EmptyStatusDashboardBinding svEmptyStatus,

            RecyclerView rvSubscriptions,

            KeyValueRowBinding listRovItem,

            int i
    ) {
        this.root = rootView;
        this.view = vLine;
        // One listRovItem instance goes into both fields, so state changed through
        // titleButtonLayout is seen through contentBinding.
        this.contentBinding = listRovItem;
        this.titleButtonLayout = listRovItem;
    }

}
