/*
 * Holder pairing a LinearLayout root with its RecyclerView; the root is stored twice, as
 * rootLayout and rootView, so both names read the same view.
 */
package app.ui.binding2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding2 {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    /** rootLayout under the name DashboardAdapter reads. */
    public final LinearLayout rootView;

    public RecyclerListBinding2(LinearLayout linearLayout, RecyclerView recyclerView2, int variant) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView2;
        this.rootView = linearLayout;
    }

}
