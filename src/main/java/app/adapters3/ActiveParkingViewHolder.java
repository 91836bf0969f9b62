/*
 * Holds the views of one active-parking row, looking up the common widget and its shimmer
 * placeholder once at construction; the constructor throws a NullPointerException if either ID is
 * absent from the layout. The mutable clickListener is what ActiveParkingToggleListener fires, so
 * the code that binds the row must set it.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.common.ActiveParkingCommonWidget;

import io.supercharge.shimmerlayout.ShimmerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveParkingViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;


    /**
     * Null until assigned; while it is null the toggle callback skips its click step.
     */
    public Function0<Unit> clickListener;
    public final ActiveParkingCommonWidget widget;

    public final ShimmerLayout shimmerLayout;
    /** The same views under the names HomeAdapter reads. */
    public final ActiveParkingCommonWidget parkingWidget;


    public ActiveParkingViewHolder(View itemView, final androidx.fragment.app.FragmentActivity activity) {
        super(itemView);
        View viewById = itemView.findViewById(R.id.activeParkingCommonWidget);
        Intrinsics.checkNotNullExpressionValue(viewById, "itemView.findViewById(R.…ctiveParkingCommonWidget)");
        this.widget = (ActiveParkingCommonWidget) viewById;
        View findViewById = itemView.findViewById(R.id.home_shimmer_active_parkings_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…r_active_parkings_layout)");
        this.shimmerLayout = (ShimmerLayout) findViewById;
        this.parkingWidget = this.widget;
    }
}
