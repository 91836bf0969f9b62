package app.ui.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the wallet's gift cards tab, built by GiftCardsFragment: the empty state, the
 * server-down layout (bindRetryLayout), the card list and its loading placeholder
 * (bindCardsLayout).
 */
public final class GiftCardsFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ValmeToSheetBinding layoutNoCards;
    public final MultiLayoutBinding2 layoutServerDown;
    public final RecyclerView rvGiftCards;
    public final MultiLayoutBinding2 shimmer;

    public GiftCardsFragmentBinding(ConstraintLayout rootView, ValmeToSheetBinding layoutNoCards, MultiLayoutBinding2 layoutServerDown, RecyclerView rvGiftCards, MultiLayoutBinding2 shimmer) {
        this.rootView = rootView;
        this.layoutNoCards = layoutNoCards;
        this.layoutServerDown = layoutServerDown;
        this.rvGiftCards = rvGiftCards;
        this.shimmer = shimmer;
        this.myTicketsList = rvGiftCards;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** rvGiftCards, as the server-down handler (ServerDownHandler) names the list it hides. */
    public final RecyclerView myTicketsList;
}
