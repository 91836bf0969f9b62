package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of wallet_bank_cards_fragment, the wallet's bank cards tab: the card list, its loading
 * placeholder (three ShimmerProfileBinding rows), the empty state, the server-down layout and the
 * notice shown at the card limit.
 */
public final class WalletBankCardsFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final AttentionLayout attentionLayout;
    public final ValmeToSheetBinding layoutNoCards;
    /** The included layout_server_down. */
    public final ConstraintLayout layoutServerDown;
    /** The placeholder rows (ShimmerProfileBinding in second..fourth, the whole block first). */
    public final MultiLayoutBinding2 shimmer;
    public final RecyclerView rvBankCards;
    /** The card list, as the list's result handlers name it. */
    public final RecyclerView cardsList;
    /** Anchor of the tab's snackbars. */
    public final View viewBottom;
    /** The notice over the list as a row binding (its container is the notice), as wallet2.CardDeleteHandler hides it. */
    public final Object contentLayout;

    /** The notice over the list (e.g. the card limit). */
    public static final class AttentionLayout {
        public final ConstraintLayout contentLayout;
        public final TextView label;

        AttentionLayout(ConstraintLayout contentLayout, TextView label) {
            this.contentLayout = contentLayout;
            this.label = label;
        }
    }

    private WalletBankCardsFragmentBinding(LinearLayout root, AttentionLayout attentionLayout, ValmeToSheetBinding layoutNoCards, ConstraintLayout layoutServerDown, MultiLayoutBinding2 shimmer, RecyclerView rvBankCards, View viewBottom) {
        this.root = root;
        this.attentionLayout = attentionLayout;
        this.layoutNoCards = layoutNoCards;
        this.layoutServerDown = layoutServerDown;
        this.shimmer = shimmer;
        this.rvBankCards = rvBankCards;
        this.cardsList = rvBankCards;
        this.viewBottom = viewBottom;
        this.contentLayout = new ItemViewBinding(attentionLayout.contentLayout, attentionLayout.label,
                attentionLayout.contentLayout, (android.widget.ImageView) null);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WalletBankCardsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.wallet_bank_cards_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        ConstraintLayout attention = ViewBindings.findChildViewById(view, R.id.walletCardsAttention);
        TextView attentionLabel = ViewBindings.findChildViewById(view, R.id.walletCardsAttentionLabel);
        View noCards = ViewBindings.findChildViewById(view, R.id.walletCardsNoCards);
        ConstraintLayout serverDown = ViewBindings.findChildViewById(view, R.id.walletCardsServerDown);
        LinearLayout shimmerRoot = ViewBindings.findChildViewById(view, R.id.walletCardsShimmer);
        View card1 = ViewBindings.findChildViewById(view, R.id.walletCardsShimmerCard1);
        View card2 = ViewBindings.findChildViewById(view, R.id.walletCardsShimmerCard2);
        View card3 = ViewBindings.findChildViewById(view, R.id.walletCardsShimmerCard3);
        RecyclerView rvBankCards = ViewBindings.findChildViewById(view, R.id.rvBankCards);
        View bottom = ViewBindings.findChildViewById(view, R.id.walletCardsBottom);
        if (attention == null || attentionLabel == null || noCards == null || serverDown == null || shimmerRoot == null
                || card1 == null || card2 == null || card3 == null || rvBankCards == null || bottom == null) {
            throw new NullPointerException("Missing required view in wallet_bank_cards_fragment");
        }
        MultiLayoutBinding2 shimmer = new MultiLayoutBinding2(shimmerRoot, (Object) ShimmerProfileBinding.bind(card1),
                ShimmerProfileBinding.bind(card2), ShimmerProfileBinding.bind(card3), shimmerRoot, 41);
        return new WalletBankCardsFragmentBinding((LinearLayout) view, new AttentionLayout(attention, attentionLabel),
                ValmeToSheetBinding.bind(noCards), serverDown, shimmer, rvBankCards, bottom);
    }
}
