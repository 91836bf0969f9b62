/*
 * Inflates the wallet tickets tab, finds its seven required child views and wraps the nested
 * includes in their own bindings. A missing view throws a NullPointerException. The three shimmer
 * card views and their LinearLayout become one MultiLayoutBinding2. The empty-state include is
 * bound with ValmeToSheetBinding and the server-down include with bindRetryLayout. The result
 * exposes these bindings next to the ticket RecyclerView.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of wallet_tickets_fragment, the wallet's tickets tab: the ticket categories, their
 * loading placeholder (three ShimmerProfileBinding rows), the empty state and the server-down
 * layout (bindRetryLayout).
 */
public final class WalletTicketsFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final ValmeToSheetBinding layoutNoCards;
    public final MultiLayoutBinding2 layoutServerDown;
    public final MultiLayoutBinding2 shimmer;
    public final RecyclerView myTicketsList;

    private WalletTicketsFragmentBinding(LinearLayout root, ValmeToSheetBinding layoutNoCards, MultiLayoutBinding2 layoutServerDown, MultiLayoutBinding2 shimmer, RecyclerView myTicketsList) {
        this.root = root;
        this.layoutNoCards = layoutNoCards;
        this.layoutServerDown = layoutServerDown;
        this.shimmer = shimmer;
        this.myTicketsList = myTicketsList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WalletTicketsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The root is inflated unattached. The later cast to LinearLayout relies on the layout's
        // root element being a LinearLayout, and any other root throws ClassCastException.
        View view = inflater.inflate(R.layout.wallet_tickets_fragment, parent, false);
        View noCards = ViewBindings.findChildViewById(view, R.id.walletTicketsNoCards);
        View serverDown = ViewBindings.findChildViewById(view, R.id.walletTicketsServerDown);
        LinearLayout shimmerRoot = ViewBindings.findChildViewById(view, R.id.walletTicketsShimmer);
        View card1 = ViewBindings.findChildViewById(view, R.id.walletTicketsShimmerCard1);
        View card2 = ViewBindings.findChildViewById(view, R.id.walletTicketsShimmerCard2);
        View card3 = ViewBindings.findChildViewById(view, R.id.walletTicketsShimmerCard3);
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.walletTicketsList);
        // All lookups and this check happen before any child binding is created, so a missing view
        // stops inflate before any bind call runs.
        if (noCards == null || serverDown == null || shimmerRoot == null || card1 == null || card2 == null || card3 == null
                || list == null) {
            throw new NullPointerException("Missing required view in wallet_tickets_fragment");
        }
        // shimmerRoot is passed both as the binding's root and again as the fifth argument. The
        // three card bindings are built in the order card1, card2, card3.
        MultiLayoutBinding2 shimmer = new MultiLayoutBinding2(shimmerRoot, (Object) ShimmerProfileBinding.bind(card1),
                ShimmerProfileBinding.bind(card2), ShimmerProfileBinding.bind(card3), shimmerRoot, 42);
        return new WalletTicketsFragmentBinding((LinearLayout) view, ValmeToSheetBinding.bind(noCards),
                MultiLayoutBinding2.bindRetryLayout(serverDown), shimmer, list);
    }
}
