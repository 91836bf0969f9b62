/*
 * Wraps the payment summary's loading placeholder in typed fields. bind finds the container and
 * twelve shimmer rows by id, checks all thirteen results at once, and passes the rows in order to
 * the constructor, which wraps each one in a Card. A failed lookup throws without saying which id
 * was absent.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Binding of the payment summary's loading placeholder: twelve shimmer rows (card1..card12)
 * inside shimmerLayout, shown while the summary loads.
 */
public final class ShimmerLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout shimmerLayout;
    /**
     * card1 to card12 follow ids card1 to card12 in order, and each Card holds just its row's
     * ShimmerLayout.
     */
    public final Card card1;
    public final Card card2;
    public final Card card3;
    public final Card card4;
    public final Card card5;
    public final Card card6;
    public final Card card7;
    public final Card card8;
    public final Card card9;
    public final Card card10;
    public final Card card11;
    public final Card card12;

    /** One placeholder row. */
    public static final class Card {
        public final ShimmerLayout shimmerLayout;

        Card(ShimmerLayout shimmerLayout) {
            this.shimmerLayout = shimmerLayout;
        }
    }

    /**
     * cards is read by index 0 to 11, so fewer than twelve arguments throw
     * ArrayIndexOutOfBoundsException and any beyond twelve are ignored; bind passes exactly
     * twelve, with cards[0] from R.id.card1 and cards[11] from R.id.card12.
     */
    private ShimmerLayoutBinding(LinearLayout rootView, LinearLayout shimmerLayout, ShimmerLayout... cards) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.card1 = new Card(cards[0]);
        this.card2 = new Card(cards[1]);
        this.card3 = new Card(cards[2]);
        this.card4 = new Card(cards[3]);
        this.card5 = new Card(cards[4]);
        this.card6 = new Card(cards[5]);
        this.card7 = new Card(cards[6]);
        this.card8 = new Card(cards[7]);
        this.card9 = new Card(cards[8]);
        this.card10 = new Card(cards[9]);
        this.card11 = new Card(cards[10]);
        this.card12 = new Card(cards[11]);
    }

    /**
     * Returns LinearLayout, a narrower return type than the View that ViewBinding declares.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ShimmerLayoutBinding bind(View rootView) {
        // All thirteen lookups run before any null check, so every search happens even when the
        // first one fails.
        LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, R.id.shimmerLayout);
        ShimmerLayout card1 = ViewBindings.findChildViewById(rootView, R.id.card1);
        ShimmerLayout card2 = ViewBindings.findChildViewById(rootView, R.id.card2);
        ShimmerLayout card3 = ViewBindings.findChildViewById(rootView, R.id.card3);
        ShimmerLayout card4 = ViewBindings.findChildViewById(rootView, R.id.card4);
        ShimmerLayout card5 = ViewBindings.findChildViewById(rootView, R.id.card5);
        ShimmerLayout card6 = ViewBindings.findChildViewById(rootView, R.id.card6);
        ShimmerLayout card7 = ViewBindings.findChildViewById(rootView, R.id.card7);
        ShimmerLayout card8 = ViewBindings.findChildViewById(rootView, R.id.card8);
        ShimmerLayout card9 = ViewBindings.findChildViewById(rootView, R.id.card9);
        ShimmerLayout card10 = ViewBindings.findChildViewById(rootView, R.id.card10);
        ShimmerLayout card11 = ViewBindings.findChildViewById(rootView, R.id.card11);
        ShimmerLayout card12 = ViewBindings.findChildViewById(rootView, R.id.card12);
        // A single combined check: a null in any one of the thirteen lookups throws, and the fixed
        // message gives no hint of which view was absent.
        if (shimmerLayout == null || card1 == null || card2 == null || card3 == null || card4 == null || card5 == null || card6 == null || card7 == null || card8 == null || card9 == null || card10 == null || card11 == null || card12 == null) {
            throw new NullPointerException("Missing required view in the payment summary shimmer");
        }
        // The cast expects the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ShimmerLayoutBinding((LinearLayout) rootView, shimmerLayout, card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, card12);
    }
}
