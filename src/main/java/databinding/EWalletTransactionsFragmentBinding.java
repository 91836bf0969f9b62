package databinding;

import ae.sharjah.ds.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.supercharge.shimmerlayout.ShimmerLayout;

public final class EWalletTransactionsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout iconView;
    public final SwipeRefreshLayout loadingIndicatorView;
    public final LayoutServerDownPreviousTransBinding layoutServerDownPreviousTrans;
    public final RecyclerView transactionsListRV;
    public final ShimmerLayout shimmer;

    private EWalletTransactionsFragmentBinding(LinearLayout rootView, LinearLayout iconView, SwipeRefreshLayout loadingIndicatorView, LayoutServerDownPreviousTransBinding layoutServerDownPreviousTrans, RecyclerView transactionsListRV, ShimmerLayout shimmer) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.loadingIndicatorView = loadingIndicatorView;
        this.layoutServerDownPreviousTrans = layoutServerDownPreviousTrans;
        this.transactionsListRV = transactionsListRV;
        this.shimmer = shimmer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EWalletTransactionsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ewallet_transactions_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EWalletTransactionsFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iconView;
            LinearLayout iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.loadingIndicatorView;
            SwipeRefreshLayout loadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicatorView == null) {
                break missingId;
            }
            id = R.id.layoutServerDownPreviousTrans;
            View layoutServerDownPreviousTransView = ViewBindings.findChildViewById(rootView, id);
            if (layoutServerDownPreviousTransView == null) {
                break missingId;
            }
            LayoutServerDownPreviousTransBinding layoutServerDownPreviousTrans = LayoutServerDownPreviousTransBinding.bind(layoutServerDownPreviousTransView);
            id = R.id.transactionsListRV;
            RecyclerView transactionsListRV = ViewBindings.findChildViewById(rootView, id);
            if (transactionsListRV == null) {
                break missingId;
            }
            id = R.id.shimmer;
            ShimmerLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }
            return new EWalletTransactionsFragmentBinding((LinearLayout) rootView, iconView, loadingIndicatorView, layoutServerDownPreviousTrans, transactionsListRV, shimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static final class LayoutServerDownPreviousTransBinding implements ViewBinding {
        public final LinearLayout rootView;
        public final LinearLayout noInternetLayoutView;

        private LayoutServerDownPreviousTransBinding(LinearLayout rootView, LinearLayout noInternetLayoutView) {
            this.rootView = rootView;
            this.noInternetLayoutView = noInternetLayoutView;
        }

        @Override
        public LinearLayout getRoot() {
            return rootView;
        }

        public static LayoutServerDownPreviousTransBinding bind(View rootView) {
            int id;
            missingId: {
                id = R.id.noInternetLayoutView;
                LinearLayout noInternetLayoutView = ViewBindings.findChildViewById(rootView, id);
                if (noInternetLayoutView == null) {
                    break missingId;
                }
                return new LayoutServerDownPreviousTransBinding((LinearLayout) rootView, noInternetLayoutView);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
