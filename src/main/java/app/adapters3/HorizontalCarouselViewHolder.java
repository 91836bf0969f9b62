/*
 * Row holder for a horizontal carousel. It finds the LinearLayout with ID horizontal_container
 * once, throwing if it is missing, and caches the item's context. The two RequestBuilder fields
 * start null and are set from outside; nothing in this holder reads them.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCarouselViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept as passed in; the constructor does not check it for null.
     */
    public final androidx.fragment.app.FragmentActivity activity;
    public final LinearLayout container;


    public RequestBuilder requestManager;
    /** The image request HomeAdapter sets and reads for the carousel's icons, and the item's context. */
    public RequestBuilder glideRequest;
    public final android.content.Context context;

    public HorizontalCarouselViewHolder(View itemView, androidx.fragment.app.FragmentActivity activity) {
        super(itemView);
        this.activity = activity;
        View findViewById = itemView.findViewById(R.id.horizontal_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.horizontal_container)");
        this.container = (LinearLayout) findViewById;
        this.context = itemView.getContext();
    }
}
