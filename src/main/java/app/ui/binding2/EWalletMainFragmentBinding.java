package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of e_wallet_main_fragment, the wallet's saved cards screen: the top-up buttons, the link
 * to the transactions, the card list or its empty state, and the add-card button.
 */
public final class EWalletMainFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    /** walletMainTopUpBtn */
    public final Button inputView;
    public final Button mainWalletTopupTahseelScratchBtn;
    /** walletMainTransactions: opens the previous transactions. */
    public final TextView dividerView;
    /** walletMainNoCardsLayout, shown while there are no cards. */
    public final LinearLayout containerLayout;
    /** walletMainNoCardsText */
    public final TextView linearLayout;
    /** walletMainCardsTitle, shown over the card list. */
    public final TextView actionButton;
    /** walletMainCardsLayout, holding the card list. */
    public final LinearLayout detailsLayout;
    /** walletMainCardsList */
    public final RecyclerView scrollView;
    /** walletMainAddCardBtn */
    public final Button contentLayout;

    private EWalletMainFragmentBinding(LinearLayout root, Button inputView, Button mainWalletTopupTahseelScratchBtn, TextView dividerView, LinearLayout containerLayout, TextView linearLayout, TextView actionButton, LinearLayout detailsLayout, RecyclerView scrollView, Button contentLayout) {
        this.root = root;
        this.inputView = inputView;
        this.mainWalletTopupTahseelScratchBtn = mainWalletTopupTahseelScratchBtn;
        this.dividerView = dividerView;
        this.containerLayout = containerLayout;
        this.linearLayout = linearLayout;
        this.actionButton = actionButton;
        this.detailsLayout = detailsLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EWalletMainFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.e_wallet_main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EWalletMainFragmentBinding bind(View view) {
        Button inputView = ViewBindings.findChildViewById(view, R.id.walletMainTopUpBtn);
        Button scratchBtn = ViewBindings.findChildViewById(view, R.id.mainWalletTopupTahseelScratchBtn);
        TextView dividerView = ViewBindings.findChildViewById(view, R.id.walletMainTransactions);
        LinearLayout containerLayout = ViewBindings.findChildViewById(view, R.id.walletMainNoCardsLayout);
        TextView linearLayout = ViewBindings.findChildViewById(view, R.id.walletMainNoCardsText);
        TextView actionButton = ViewBindings.findChildViewById(view, R.id.walletMainCardsTitle);
        LinearLayout detailsLayout = ViewBindings.findChildViewById(view, R.id.walletMainCardsLayout);
        RecyclerView scrollView = ViewBindings.findChildViewById(view, R.id.walletMainCardsList);
        Button contentLayout = ViewBindings.findChildViewById(view, R.id.walletMainAddCardBtn);
        if (inputView == null || scratchBtn == null || dividerView == null || containerLayout == null || linearLayout == null
                || actionButton == null || detailsLayout == null || scrollView == null || contentLayout == null) {
            throw new NullPointerException("Missing required view in e_wallet_main_fragment");
        }
        EWalletMainFragmentBinding binding = new EWalletMainFragmentBinding((LinearLayout) view, inputView, scratchBtn, dividerView, containerLayout, linearLayout, actionButton, detailsLayout, scrollView, contentLayout);
        binding.cardsButtonsLayout = ViewBindings.findChildViewById(view, R.id.walletMainTopUpLayout);
        binding.balanceText = ViewBindings.findChildViewById(view, R.id.txtWalletBalance);
        binding.primaryButton = inputView;
        binding.secondaryButton = scratchBtn;
        return binding;
    }

    /** walletMainTopUpLayout, the row of the two top-up buttons (primaryButton, secondaryButton), hidden while the wallet has no balance. */
    public View cardsButtonsLayout;
    public Button primaryButton;
    public Button secondaryButton;
    /** txtWalletBalance: the available balance with its currency. */
    public TextView balanceText;
}
