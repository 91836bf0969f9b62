/*
 * Binds ewallet_transactions_fragment to typed fields. inflate builds the view tree, and bind
 * looks up every required child and wraps the nested parts in their own bindings: the server-down
 * block through MultiLayoutBinding2.bindRetryLayout, each placeholder card through
 * ShimmerViewsBinding, and the empty state through ValmeToSheetBinding. loadingIndicatorView and
 * getSwipeRefresh return the same object. A binding is only built once every required view is
 * present.
 */
package databinding;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ShimmerViewsBinding;
import app.ui.binding2.ValmeToSheetBinding;

/**
 * Binding of ewallet_transactions_fragment, the wallet's previous transactions: the list under a
 * pull-to-refresh, its three-row loading placeholder, the empty state, the server-down layout and
 * the progress shown while the next page loads.
 */
public final class EWalletTransactionsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout iconView;
    public final SwipeRefreshLayout loadingIndicatorView;
    /** bindRetryLayout: the server-down layout with its retry button. */
    public final MultiLayoutBinding2 layoutServerDownPreviousTrans;
    public final RecyclerView transactionsListRV;
    /** The placeholder rows (card1..card3, as ShimmerViewsBinding), with the whole block first. */
    public final MultiLayoutBinding2 shimmer;
    public final ValmeToSheetBinding noDataLayout;
    public final ProgressBar progressFrame;

    /**
     * Only bind calls this, after all views are found, so no field is ever null.
     */
    private EWalletTransactionsFragmentBinding(LinearLayout rootView, LinearLayout iconView, SwipeRefreshLayout loadingIndicatorView, MultiLayoutBinding2 layoutServerDownPreviousTrans, RecyclerView transactionsListRV, MultiLayoutBinding2 shimmer, ValmeToSheetBinding noDataLayout, ProgressBar progressFrame) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.loadingIndicatorView = loadingIndicatorView;
        this.layoutServerDownPreviousTrans = layoutServerDownPreviousTrans;
        this.transactionsListRV = transactionsListRV;
        this.shimmer = shimmer;
        this.noDataLayout = noDataLayout;
        this.progressFrame = progressFrame;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The pull-to-refresh, under the name the list's handlers use. */
    public SwipeRefreshLayout getSwipeRefresh() {
        return loadingIndicatorView;
    }

    public static EWalletTransactionsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the parent supply layout params for
        // the root. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.ewallet_transactions_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EWalletTransactionsFragmentBinding bind(View rootView) {
        // Every view is looked up before any check. A lookup that finds nothing just leaves null,
        // and the single test below catches it.
        LinearLayout iconView = ViewBindings.findChildViewById(rootView, R.id.iconView);
        SwipeRefreshLayout loadingIndicatorView = ViewBindings.findChildViewById(rootView, R.id.loadingIndicatorView);
        View serverDown = ViewBindings.findChildViewById(rootView, R.id.layoutServerDownPreviousTrans);
        RecyclerView transactionsListRV = ViewBindings.findChildViewById(rootView, R.id.transactionsListRV);
        LinearLayout shimmerRoot = ViewBindings.findChildViewById(rootView, R.id.shimmer);
        // The three cards are searched from the fragment's root, not from shimmerRoot, so they
        // only need to sit somewhere below the root.
        View card1 = ViewBindings.findChildViewById(rootView, R.id.transShimmerCard1);
        View card2 = ViewBindings.findChildViewById(rootView, R.id.transShimmerCard2);
        View card3 = ViewBindings.findChildViewById(rootView, R.id.transShimmerCard3);
        View noData = ViewBindings.findChildViewById(rootView, R.id.transNoDataLayout);
        ProgressBar progressFrame = ViewBindings.findChildViewById(rootView, R.id.transProgressFrame);
        if (iconView == null || loadingIndicatorView == null || serverDown == null || transactionsListRV == null
                || shimmerRoot == null || card1 == null || card2 == null || card3 == null || noData == null
                || progressFrame == null) {
            // The message does not say which of the ten views was not found, so each id has to be
            // checked against the layout.
            throw new NullPointerException("Missing required view in ewallet_transactions_fragment");
        }
        // shimmerRoot goes in both as the binding's root and as its last view, and the three cards
        // are bound in order card1, card2, card3.
        MultiLayoutBinding2 shimmer = new MultiLayoutBinding2(shimmerRoot, (Object) ShimmerViewsBinding.bind(card1),
                ShimmerViewsBinding.bind(card2), ShimmerViewsBinding.bind(card3), shimmerRoot, 40);
        return new EWalletTransactionsFragmentBinding((LinearLayout) rootView, iconView, loadingIndicatorView,
                MultiLayoutBinding2.bindRetryLayout(serverDown), transactionsListRV, shimmer,
                ValmeToSheetBinding.bind(noData), progressFrame);
    }
}
