package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the dashboard's digital wallet card: the wallet row, its shimmer and its
 * server-down layout. Nested bindings are kept as the objects their layouts bind to.
 */
public final class UserStatusBinding {
    public final LinearLayout rootView;
    public final Object layoutDsWallet;
    public final Object layoutServerDown;
    public final Object parentDsLayout;
    public final Object shimmer;
    public final Object walletMainLayout;

    public UserStatusBinding(LinearLayout rootView, MyActivitiesSearchBinding layoutDsWallet, Object layoutServerDown, ConstraintLayout parentDsLayout, ConstraintLayout shimmer, SummaryItemBinding walletMainLayout) {
        this.rootView = rootView;
        this.layoutDsWallet = layoutDsWallet;
        this.layoutServerDown = layoutServerDown;
        this.parentDsLayout = parentDsLayout;
        this.shimmer = shimmer;
        this.walletMainLayout = walletMainLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
