/*
 * Inflates fragment_sewa_account_details and resolves every view the screen uses in one pass, so
 * later code reads plain final fields. inflate is the only way in: it inflates the layout, casts
 * the result to ConstraintLayout and hands it to the private constructor, which looks up each id
 * through required. AccountBinding and BillBinding do the same for the children of the sub-views
 * found under checkBoxOne and imageOne. A missing id stops construction with a
 * NullPointerException, so the layout and this binding have to change together.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import ae.sharjah.ds.R;

/**
 * The views of fragment_sewa_account_details under the names SewaAccountDetailsFragment and its
 * handlers read: the account (checkBoxOne), the current bill (imageOne), the two segment tabs
 * (textLayoutFour / textLayoutFive), the current and previous bill sections, and the pay button
 * (containerTwo). layoutCurrentBills and currentBillLayout are the same section.
 */
public final class ReviewScreenBinding {
    public final ConstraintLayout root;
    public final AccountBinding checkBoxOne;
    public final BillBinding imageOne;
    public final View containerOne;
    public final ButtonsComponent containerTwo;
    public final View rootOverlay;
    public final TextView spinnerThree;
    public final ImageView containerFive;
    public final ImageView containerSix;
    public final View radioOne;
    public final View textInputTwo;
    public final View spinnerOne;
    public final View textLayoutFour;
    public final View textLayoutFive;
    public final TextView textLayoutThree;
    public final TextView spinnerTwo;
    public final View layoutCurrentBills;
    public final View currentBillLayout;
    public final View checkBoxTwo;
    public final View editTextTwo;
    public final RecyclerView radioThree;

    /**
     * Every lookup runs here, eagerly, so a layout without one of these ids fails while inflating
     * rather than when the field is first used.
     */
    private ReviewScreenBinding(ConstraintLayout root) {
        this.root = root;
        // The nested bindings search only inside the view found for their id, so their children's
        // ids are resolved within that section alone.
        this.checkBoxOne = new AccountBinding(required(root, R.id.checkBoxOne));
        this.imageOne = new BillBinding(required(root, R.id.imageOne));
        this.containerOne = required(root, R.id.containerOne);
        this.containerTwo = required(root, R.id.containerTwo);
        this.rootOverlay = required(root, R.id.rootOverlay);
        this.spinnerThree = required(root, R.id.spinnerThree);
        this.containerFive = required(root, R.id.containerFive);
        this.containerSix = required(root, R.id.containerSix);
        this.radioOne = required(root, R.id.radioOne);
        this.textInputTwo = required(root, R.id.textInputTwo);
        this.spinnerOne = required(root, R.id.spinnerOne);
        this.textLayoutFour = required(root, R.id.textLayoutFour);
        this.textLayoutFive = required(root, R.id.textLayoutFive);
        this.textLayoutThree = required(root, R.id.textLayoutThree);
        this.spinnerTwo = required(root, R.id.spinnerTwo);
        this.layoutCurrentBills = required(root, R.id.layoutCurrentBills);
        this.currentBillLayout = layoutCurrentBills;
        this.checkBoxTwo = required(root, R.id.checkBoxTwo);
        this.editTextTwo = required(root, R.id.editTextTwo);
        this.radioThree = required(root, R.id.radioThree);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With attachToParent true, LayoutInflater.inflate returns parent instead of the inflated
     * root, so the cast below then needs parent itself to be a ConstraintLayout that holds these
     * ids.
     */
    public static ReviewScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_sewa_account_details, parent, attachToParent);
        return new ReviewScreenBinding((ConstraintLayout) view);
    }

    /** The account number and its balance line. */
    public static final class AccountBinding {
        public final TextView valueText;
        public final TextView titleText;

        AccountBinding(View view) {
            this.valueText = required(view, R.id.valueText);
            this.titleText = required(view, R.id.titleText);
        }
    }

    /** The current bill: its date, amount, due date and the balance. */
    public static final class BillBinding {
        public final TextView infoView;
        public final TextView statusView;
        public final TextView badgeView;
        public final TextView rootCard;

        BillBinding(View view) {
            this.infoView = required(view, R.id.infoView);
            this.statusView = required(view, R.id.statusView);
            this.badgeView = required(view, R.id.badgeView);
            this.rootCard = required(view, R.id.rootCard);
        }
    }

    /**
     * T is inferred from the field the result is assigned to; because of erasure the unchecked
     * cast is checked only there, so a view of another class fails with ClassCastException at that
     * assignment.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T required(View parent, int id) {
        // findViewById checks parent itself and then its descendants.
        View child = parent.findViewById(id);
        if (child == null) {
            // The message names the id in package:type/entry form, pointing at the layout entry to
            // check.
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return (T) child;
    }
}
