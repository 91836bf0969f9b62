package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TouchInterceptorView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

/**
 * Layout 6 of {@link MultiLayoutBinding4} (traffic_fines_list_fragment, the MI-001 fines list), with
 * its slots typed as the fines screens read them. The one SwipeRefreshLayout fills both refresh slots.
 */
public final class TeldeVikListBinding extends MultiLayoutBinding4 {
    public final SwipeRefreshLayout contentLayout;
    public final SwipeRefreshLayout valueText;
    public final SwipeRefreshLayout swipeRefresh;
    public final ButtonsComponent formLayout;
    public final ButtonsComponent buttonsComponent;
    public final InfoCardBinding iconView;
    public final InfoCardBinding emptyTeldeVik;
    public final InfoCardBinding formBackground;
    public final ConstraintLayout containerLayout;
    public final ShimmerContainersBinding actionIcon;
    public final ShimmerContainersBinding shimmerContainers;
    public final ShimmerContainersBinding primaryContainerLayout;
    public final RecyclerView thumbnailView;
    public final MultiLayoutBinding2 fabButton;
    public final MultiLayoutBinding2 statusLayout;
    public final TextView captionText;
    public final TextView confirmButton;
    public final ConstraintLayout backButton;
    public final TextView progressBar;
    public final TouchInterceptorView optionsGroup;
    public final RecyclerView footerLayout;
    /** The fines list under the name the fees response handler (app.teldevik.ui.TicketsResponseHandler) reads. */
    public final RecyclerView finesRecyclerView;

    public TeldeVikListBinding(SwipeRefreshLayout swipeRefresh, ButtonsComponent buttons, ConstraintLayout root,
                               View divider, InfoCardBinding emptyCard, TextView title, ConstraintLayout container,
                               ShimmerContainersBinding shimmer, RecyclerView chips, TextView selectAll,
                               MultiLayoutBinding2 serverDown, TextView totalLabel, TextView finesCount,
                               ConstraintLayout totalLayout, TextView totalAmount, TouchInterceptorView interceptor,
                               RecyclerView finesList) {
        super(swipeRefresh, buttons, root, divider, emptyCard, title, container, shimmer, chips, selectAll, serverDown,
                swipeRefresh, totalLabel, finesCount, totalLayout, totalAmount, interceptor, finesList);
        this.contentLayout = swipeRefresh;
        this.valueText = swipeRefresh;
        this.swipeRefresh = swipeRefresh;
        this.formLayout = buttons;
        this.buttonsComponent = buttons;
        this.iconView = emptyCard;
        this.emptyTeldeVik = emptyCard;
        this.formBackground = emptyCard;
        this.containerLayout = container;
        this.actionIcon = shimmer;
        this.shimmerContainers = shimmer;
        this.primaryContainerLayout = shimmer;
        this.thumbnailView = chips;
        this.fabButton = serverDown;
        this.statusLayout = serverDown;
        this.captionText = totalLabel;
        this.confirmButton = finesCount;
        this.backButton = totalLayout;
        this.progressBar = totalAmount;
        this.optionsGroup = interceptor;
        this.footerLayout = finesList;
        this.finesRecyclerView = finesList;
    }

    public static TeldeVikListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.traffic_fines_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeldeVikListBinding bind(View root) {
        return new TeldeVikListBinding(
                root.findViewById(R.id.teldeVikSwipeRefresh),
                root.findViewById(R.id.teldeVikButtons),
                (ConstraintLayout) root,
                root.findViewById(R.id.teldeVikDivider),
                InfoCardBinding.bindBodyLayout(root.findViewById(R.id.emptyTeldeVik)),
                root.findViewById(R.id.finesTitleText),
                root.findViewById(R.id.teldeVikContainer),
                ShimmerContainersBinding.bind(root.findViewById(R.id.teldeVikShimmer)),
                root.findViewById(R.id.payFinesChips),
                root.findViewById(R.id.selectAllText),
                MultiLayoutBinding2.bindRetryLayout(root.findViewById(R.id.teldeVikServerDown)),
                root.findViewById(R.id.teldeVikTotalLabel),
                root.findViewById(R.id.finesCountText),
                root.findViewById(R.id.teldeVikTotalLayout),
                root.findViewById(R.id.teldeVikTotalAmount),
                root.findViewById(R.id.teldeVikTouchInterceptor),
                root.findViewById(R.id.teldeVikList));
    }
}
