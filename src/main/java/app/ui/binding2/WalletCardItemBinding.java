/*
 * Holds references to the child views of a wallet card item so callers can reach them without
 * repeated lookups. The static inflate method builds the wallet_card_item layout, finds each
 * required child by ID and throws as soon as one is absent. The four constructors assign the same
 * fields from different parameter types and orders. Each constructor also looks up txtCardName
 * inside the root it is given. Most fields are typed View, ViewGroup or Object so that one field
 * can hold a different concrete class depending on which constructor filled it.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.view.custom_views.TeldeVikCardComponentView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingCardComponentView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import bindings.FavoritesBinding;
import androidx.viewbinding.ViewBindings;

// Holds the views of several layouts; each constructor fills the fields for one of them.
public final class WalletCardItemBinding {

    /**
     * ViewGroup rather than a concrete layout, because the constructors pass either a LinearLayout
     * or a ConstraintLayout as the root.
     */
    public final ViewGroup rootView;

    public final ConstraintLayout backgroundView;

    public final ConstraintLayout cardRoot;

    public final ConstraintLayout deleteImage;

    /**
     * Typed Object, not View, because the fourth constructor stores a FavoritesBinding here, while
     * the others store an ImageView; callers must cast to whichever type their constructor
     * supplied.
     */
    public final Object deleteImageText;

    public final View deleteItem;

    /**
     * Typed View because the constructors supply an ImageView or a ParkingCardComponentView here;
     * the same widening applies to the other View-typed fields below.
     */
    public final View foregroundView;

    public final View imgCard;

    public final View llPrimary;

    public final View llPrimary2;

    public final ViewGroup llTextViews;

    public final View primaryImage;

    public final TextView primaryImage2;

    public final TextView primaryImageText;

    public final TextView primaryImageText2;

    public final TextView primaryItem;

    public final TextView txtCardNumber;

    public final View txtCardType;

    public final View txtPrimaryTag;

    public final View viewForeground;
    /** The card's name row (wallet_card_item), as app.ewallet.cards.CardsAdapter2 shows it; null in layouts without one. */
    public TextView txtCardName;

    /**
     * Constructor whose root is a LinearLayout; rootView must be non-null, since txtCardName is
     * looked up from it right away.
     */
    public WalletCardItemBinding(LinearLayout rootView,
                                 ConstraintLayout backgroundView, ConstraintLayout cardRoot,
                                 ConstraintLayout deleteImage, ImageView deleteImageText,
                                 ImageView deleteItem, ImageView foregroundView,
                                 ImageView imgCard, ImageView llPrimary, ImageView llPrimary2,
                                 LinearLayout llTextViews, LinearLayout primaryImage,
                                 TextView primaryImage2, TextView primaryImageText,
                                 TextView primaryImageText2, TextView primaryItem,
                                 TextView txtCardNumber, TextView txtCardType,
                                 View txtPrimaryTag, View viewForeground) {
        this.rootView = rootView;
        // findViewById searches rootView's subtree, so a card name row anywhere under the root is
        // found; a null rootView throws NullPointerException here, before the remaining fields are
        // assigned.
        this.txtCardName = rootView.findViewById(R.id.txtCardName);
        this.backgroundView = backgroundView;
        this.cardRoot = cardRoot;
        this.deleteImage = deleteImage;
        this.deleteImageText = deleteImageText;
        this.deleteItem = deleteItem;
        this.foregroundView = foregroundView;
        this.imgCard = imgCard;
        this.llPrimary = llPrimary;
        this.llPrimary2 = llPrimary2;
        this.llTextViews = llTextViews;
        this.primaryImage = primaryImage;
        this.primaryImage2 = primaryImage2;
        this.primaryImageText = primaryImageText;
        this.primaryImageText2 = primaryImageText2;
        this.primaryItem = primaryItem;
        this.txtCardNumber = txtCardNumber;
        this.txtCardType = txtCardType;
        this.txtPrimaryTag = txtPrimaryTag;
        this.viewForeground = viewForeground;
    }

    /**
     * Constructor for a layout built from a Button, EditText fields and a RecyclerView;
     * txtPrimaryTag accepts any View.
     */
    public WalletCardItemBinding(ConstraintLayout backgroundView, Button imgCard, ConstraintLayout cardRoot, ConstraintLayout deleteImage, ConstraintLayout rootView, EditText llPrimary, EditText llPrimary2, ImageView deleteImageText, ImageView deleteItem, ImageView foregroundView, View txtPrimaryTag, RecyclerView llTextViews, TextView primaryImage2, TextView primaryImageText, TextView primaryImageText2, TextView primaryItem, TextView txtCardNumber, TextView txtCardType, TextView primaryImage, View viewForeground) {
        this.backgroundView = backgroundView;
        this.imgCard = imgCard;
        this.cardRoot = cardRoot;
        this.deleteImage = deleteImage;
        this.rootView = rootView;
        // Same lookup as the first constructor; rootView is assigned on the line above, so the
        // search runs on the root just stored.
        this.txtCardName = rootView.findViewById(R.id.txtCardName);
        this.llPrimary = llPrimary;
        this.llPrimary2 = llPrimary2;
        this.deleteImageText = deleteImageText;
        this.deleteItem = deleteItem;
        this.foregroundView = foregroundView;
        this.txtPrimaryTag = txtPrimaryTag;
        this.llTextViews = llTextViews;
        this.primaryImage2 = primaryImage2;
        this.primaryImageText = primaryImageText;
        this.primaryImageText2 = primaryImageText2;
        this.primaryItem = primaryItem;
        this.txtCardNumber = txtCardNumber;
        this.txtCardType = txtCardType;
        this.primaryImage = primaryImage;
        this.viewForeground = viewForeground;
    }

    /**
     * Constructor in which several slots hold layouts rather than images or text, for example
     * llPrimary, txtPrimaryTag and primaryImage.
     */
    public WalletCardItemBinding(ConstraintLayout backgroundView, LinearLayout imgCard, ConstraintLayout cardRoot, ImageView deleteImageText, TextView primaryImage2, ConstraintLayout deleteImage, ConstraintLayout rootView, ImageView deleteItem, LinearLayout llPrimary, LinearLayout llPrimary2, LinearLayout txtPrimaryTag, ImageView foregroundView, ImageView viewForeground, TextView primaryImageText, TextView primaryImageText2, ConstraintLayout llTextViews, TextView primaryItem, TextView txtCardNumber, TextView txtCardType, ConstraintLayout primaryImage) {
        this.backgroundView = backgroundView;
        this.imgCard = imgCard;
        this.cardRoot = cardRoot;
        this.deleteImageText = deleteImageText;
        this.primaryImage2 = primaryImage2;
        this.deleteImage = deleteImage;
        this.rootView = rootView;
        this.txtCardName = rootView.findViewById(R.id.txtCardName);
        this.deleteItem = deleteItem;
        this.llPrimary = llPrimary;
        this.llPrimary2 = llPrimary2;
        this.txtPrimaryTag = txtPrimaryTag;
        this.foregroundView = foregroundView;
        this.viewForeground = viewForeground;
        this.primaryImageText = primaryImageText;
        this.primaryImageText2 = primaryImageText2;
        this.llTextViews = llTextViews;
        this.primaryItem = primaryItem;
        this.txtCardNumber = txtCardNumber;
        this.txtCardType = txtCardType;
        this.primaryImage = primaryImage;
    }

    /**
     * Variant built from composite views (ButtonsComponent, ParkingCardComponentView,
     * TeldeVikCardComponentView) plus two RecyclerViews and a NestedScrollView, with its own
     * parameter order.
     */
    public WalletCardItemBinding(ConstraintLayout backgroundView, ConstraintLayout cardRoot, ButtonsComponent imgCard, View txtPrimaryTag, View viewForeground, View llPrimary, View llPrimary2, RecyclerView llTextViews, FavoritesBinding deleteImageText, ConstraintLayout deleteImage, ConstraintLayout rootView, NestedScrollView deleteItem, ParkingCardComponentView foregroundView, TextView primaryImage2, RecyclerView txtCardType, TeldeVikCardComponentView primaryImage, TextView primaryImageText, TextView primaryImageText2, TextView primaryItem, TextView txtCardNumber) {
        this.backgroundView = backgroundView;
        this.cardRoot = cardRoot;
        this.imgCard = imgCard;
        this.txtPrimaryTag = txtPrimaryTag;
        this.viewForeground = viewForeground;
        this.llPrimary = llPrimary;
        this.llPrimary2 = llPrimary2;
        this.llTextViews = llTextViews;
        // A binding object, not a view, lands in deleteImageText, which is why that field is
        // declared as Object.
        this.deleteImageText = deleteImageText;
        this.deleteImage = deleteImage;
        this.rootView = rootView;
        this.txtCardName = rootView.findViewById(R.id.txtCardName);
        this.deleteItem = deleteItem;
        this.foregroundView = foregroundView;
        this.primaryImage2 = primaryImage2;
        // A RecyclerView goes into txtCardType here, so callers of this variant cannot treat that
        // field as text.
        this.txtCardType = txtCardType;
        this.primaryImage = primaryImage;
        this.primaryImageText = primaryImageText;
        this.primaryImageText2 = primaryImageText2;
        this.primaryItem = primaryItem;
        this.txtCardNumber = txtCardNumber;
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the caller decides when
     * to add the inflated view, as an adapter does.
     */
    public static WalletCardItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent) {
        View root = inflater.inflate(R.layout.wallet_card_item, parent, false);
        // Records the ID currently being looked up so the failure path after the block can name
        // exactly which view was missing.
        int id;
        // Labeled block: any break missingId jumps past the return to the throw below, so the
        // return at the end of the block is the only way to leave without an exception.
        missingId:
        {
            id = R.id.backgroundView;

            // findChildViewById looks only among root's descendants; each cast must match the view
            // class declared in the layout, or a ClassCastException is thrown instead of the
            // missing-view error.
            LinearLayout backgroundView = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (backgroundView == null) {
                break missingId;
            }
            // The card root is the inflated root itself, not a child lookup, so it needs no null
            // check.
            ConstraintLayout cardRoot = (ConstraintLayout) root;
            id = R.id.deleteImage;

            // The lookups follow the same pattern: set id first, then search, then break on null,
            // so the first missing view in this order is the one reported.
            ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (deleteImage == null) {
                break missingId;
            }
            id = R.id.deleteImageText;

            TextView deleteImageText = (TextView) ViewBindings.findChildViewById(root, id);
            if (deleteImageText == null) {
                break missingId;
            }
            id = R.id.deleteItem;

            ConstraintLayout deleteItem = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (deleteItem == null) {
                break missingId;
            }
            id = R.id.foregroundView;

            ConstraintLayout foregroundView = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (foregroundView == null) {
                break missingId;
            }
            id = R.id.imgCard;

            ImageView imgCard = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imgCard == null) {
                break missingId;
            }
            id = R.id.llPrimary;

            LinearLayout llPrimary = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llPrimary == null) {
                break missingId;
            }
            id = R.id.llPrimary2;

            LinearLayout llPrimary2 = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llPrimary2 == null) {
                break missingId;
            }
            id = R.id.llTextViews;

            LinearLayout llTextViews = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llTextViews == null) {
                break missingId;
            }
            id = R.id.primaryImage;

            ImageView primaryImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (primaryImage == null) {
                break missingId;
            }
            id = R.id.primaryImage2;

            ImageView primaryImage2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (primaryImage2 == null) {
                break missingId;
            }
            id = R.id.primaryImageText;

            TextView primaryImageText = (TextView) ViewBindings.findChildViewById(root, id);
            if (primaryImageText == null) {
                break missingId;
            }
            id = R.id.primaryImageText2;

            TextView primaryImageText2 = (TextView) ViewBindings.findChildViewById(root, id);
            if (primaryImageText2 == null) {
                break missingId;
            }
            id = R.id.primaryItem;

            ConstraintLayout primaryItem = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (primaryItem == null) {
                break missingId;
            }
            id = R.id.txtCardNumber;

            TextView txtCardNumber = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtCardNumber == null) {
                break missingId;
            }
            id = R.id.txtCardType;

            TextView txtCardType = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtCardType == null) {
                break missingId;
            }
            id = R.id.txtPrimaryTag;

            TextView txtPrimaryTag = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtPrimaryTag == null) {
                break missingId;
            }
            id = R.id.viewForeground;

            ConstraintLayout viewForeground = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (viewForeground == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; root is cast to
            // ConstraintLayout here as well as being stored as cardRoot.
            return new WalletCardItemBinding((ConstraintLayout) root, backgroundView, cardRoot,
                    deleteImage, deleteImageText, deleteItem, foregroundView, imgCard, llPrimary,
                    llPrimary2, llTextViews, primaryImage, primaryImage2, primaryImageText,
                    primaryImageText2, primaryItem, txtCardNumber, txtCardType, txtPrimaryTag,
                    viewForeground);
        }
        // Converts the numeric ID into its resource name in package:type/entry form for a readable
        // message; the String and the block label share the name missingId because Java keeps
        // labels and variables in separate namespaces.
        String missingId = root.getResources().getResourceName(id);
        // Thrown only when a required view is absent from the inflated layout; the message ends
        // with the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same ConstraintLayout held in the public backgroundView field.
     */
    public final ConstraintLayout getBackgroundView() {
        return backgroundView;
    }
}
