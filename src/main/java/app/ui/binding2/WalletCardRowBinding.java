/*
 * Inflates the saved-card row layout and looks up its six child views by id. If any view is
 * missing, it throws a NullPointerException, so the adapter can use the fields without null
 * checks. inflate is the only way to build an instance. The private constructor only stores what
 * inflate found, and getRoot returns the inflated root.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed binding of wallet_card_item (a saved bank card row), for the Kotlin card list adapter.
 * backgroundView is the row's root, which the adapter hands to its ViewHolder.
 */
public final class WalletCardRowBinding implements ViewBinding {
    public final View backgroundView;
    public final ImageView imgCard;
    public final TextView txtCardNumber;
    public final TextView txtCardType;
    public final TextView txtCardName;
    /**
     * llPrimary and llPrimary2 are typed as plain View, so callers can only use View members such
     * as visibility on them unless they cast.
     */
    public final View llPrimary;
    public final View llPrimary2;

    private WalletCardRowBinding(View root, ImageView imgCard, TextView txtCardNumber, TextView txtCardType, TextView txtCardName, View llPrimary, View llPrimary2) {
        this.backgroundView = root;
        this.imgCard = imgCard;
        this.txtCardNumber = txtCardNumber;
        this.txtCardType = txtCardType;
        this.txtCardName = txtCardName;
        this.llPrimary = llPrimary;
        this.llPrimary2 = llPrimary2;
    }

    @Override
    public View getRoot() {
        return backgroundView;
    }

    public static WalletCardRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout params and the caller adds
        // the row to the parent itself.
        View root = inflater.inflate(R.layout.wallet_card_item, parent, false);
        ImageView imgCard = ViewBindings.findChildViewById(root, R.id.imgCard);
        TextView txtCardNumber = ViewBindings.findChildViewById(root, R.id.txtCardNumber);
        TextView txtCardType = ViewBindings.findChildViewById(root, R.id.txtCardType);
        TextView txtCardName = ViewBindings.findChildViewById(root, R.id.txtCardName);
        View llPrimary = ViewBindings.findChildViewById(root, R.id.llPrimary);
        View llPrimary2 = ViewBindings.findChildViewById(root, R.id.llPrimary2);
        // findChildViewById returns null for an id that is absent from the layout, so this one
        // check covers all six lookups.
        if (imgCard == null || txtCardNumber == null || txtCardType == null || txtCardName == null || llPrimary == null
                || llPrimary2 == null) {
            throw new NullPointerException("Missing required view in wallet_card_item");
        }
        return new WalletCardRowBinding(root, imgCard, txtCardNumber, txtCardType, txtCardName, llPrimary, llPrimary2);
    }
}
