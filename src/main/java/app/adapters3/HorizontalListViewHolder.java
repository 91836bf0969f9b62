/*
 * Row holder for a horizontal list. It finds its horizontal_container LinearLayout at
 * construction, throwing a NullPointerException if the layout lacks it, and keeps the activity and
 * the item view's context beside it.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final androidx.fragment.app.FragmentActivity activity;
    /**
     * No children are added here; the holder only exposes the container.
     */
    public final LinearLayout container;
    /** The same views under the names HomeAdapter reads. */
    public final android.content.Context context;


    public HorizontalListViewHolder(View itemView, androidx.fragment.app.FragmentActivity activity) {
        super(itemView);
        this.activity = activity;
        View findViewById = itemView.findViewById(R.id.horizontal_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.horizontal_container)");
        this.container = (LinearLayout) findViewById;
        this.context = itemView.getContext();
    }
}
