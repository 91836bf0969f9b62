package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardItemTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback {
    public DashboardItemTouchCallback() {
        super(3);
    }

    /**
     * The first two parameters are null-checked. Both positions are read but not used, and a null
     * viewHolder2 fails at getAdapterPosition.
     */
    @Override
    public final void f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        viewHolder.getAdapterPosition();
        viewHolder2.getAdapterPosition();
    }

    @Override
    public final void h(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
