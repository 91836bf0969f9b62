package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of donations_amount_pop_up_layout, the donation amount sheet. The field names are the
 * ones DonationAmountDialog reads: a quantity stepper for a new donation (rootView), or amount
 * chips with a free amount (cardRoot) when a saved donation is edited.
 */
public final class DonationsAmountPopUpLayoutBinding implements ViewBinding {
    /** donationAmountRoot */
    public final LinearLayout backgroundView;
    /** donationAmountTitle: the project's name. */
    public final TextView primaryImage;
    /** donationAmountBookmark: saves or removes the project. */
    public final ImageView deleteImageText;
    /** donationAmountPlus: one step up (DonationsClickListener 2). */
    public final ImageView foregroundView;
    /** donationAmountChips: the predefined amounts. */
    public final RecyclerView llTextViews;
    /** donationAmountQuantityLayout: the stepper of a new donation. */
    public final LinearLayout rootView;
    /** donationAmountMinus */
    public final ImageView deleteItem;
    /** donationAmountQuantity */
    public final EditText llPrimary2;
    /** donationAmountStep: the amount of one step. */
    public final TextView primaryImage2;
    /** donationAmountQuantityTotal */
    public final TextView primaryImageText2;
    /** donationAmountEditLabel */
    public final TextView txtCardType;
    /** donationAmountEditLayout: the free amount of an edited donation. */
    public final LinearLayout cardRoot;
    /** donationAmountEdit */
    public final EditText editAmount;
    /** donationAmountConfirm */
    public final Button imgCard;
    /** editAmount, as DonationsClickListener names it. */
    public final EditText llPrimary;

    private DonationsAmountPopUpLayoutBinding(LinearLayout backgroundView, TextView primaryImage, ImageView deleteImageText, ImageView foregroundView, RecyclerView llTextViews, LinearLayout rootView, ImageView deleteItem, EditText llPrimary2, TextView primaryImage2, TextView primaryImageText2, TextView txtCardType, LinearLayout cardRoot, EditText editAmount, Button imgCard) {
        this.backgroundView = backgroundView;
        this.primaryImage = primaryImage;
        this.deleteImageText = deleteImageText;
        this.foregroundView = foregroundView;
        this.llTextViews = llTextViews;
        this.rootView = rootView;
        this.deleteItem = deleteItem;
        this.llPrimary2 = llPrimary2;
        this.primaryImage2 = primaryImage2;
        this.primaryImageText2 = primaryImageText2;
        this.txtCardType = txtCardType;
        this.cardRoot = cardRoot;
        this.editAmount = editAmount;
        this.imgCard = imgCard;
        this.llPrimary = editAmount;
    }

    @Override
    public LinearLayout getRoot() {
        return backgroundView;
    }

    public static DonationsAmountPopUpLayoutBinding bind(View view) {
        TextView title = ViewBindings.findChildViewById(view, R.id.donationAmountTitle);
        ImageView bookmark = ViewBindings.findChildViewById(view, R.id.donationAmountBookmark);
        ImageView plus = ViewBindings.findChildViewById(view, R.id.donationAmountPlus);
        RecyclerView chips = ViewBindings.findChildViewById(view, R.id.donationAmountChips);
        LinearLayout quantityLayout = ViewBindings.findChildViewById(view, R.id.donationAmountQuantityLayout);
        ImageView minus = ViewBindings.findChildViewById(view, R.id.donationAmountMinus);
        EditText quantity = ViewBindings.findChildViewById(view, R.id.donationAmountQuantity);
        TextView step = ViewBindings.findChildViewById(view, R.id.donationAmountStep);
        TextView total = ViewBindings.findChildViewById(view, R.id.donationAmountQuantityTotal);
        TextView editLabel = ViewBindings.findChildViewById(view, R.id.donationAmountEditLabel);
        LinearLayout editLayout = ViewBindings.findChildViewById(view, R.id.donationAmountEditLayout);
        EditText edit = ViewBindings.findChildViewById(view, R.id.donationAmountEdit);
        Button confirm = ViewBindings.findChildViewById(view, R.id.donationAmountConfirm);
        if (title == null || bookmark == null || plus == null || chips == null || quantityLayout == null || minus == null
                || quantity == null || step == null || total == null || editLabel == null || editLayout == null
                || edit == null || confirm == null) {
            throw new NullPointerException("Missing required view in donations_amount_pop_up_layout");
        }
        return new DonationsAmountPopUpLayoutBinding((LinearLayout) view, title, bookmark, plus, chips, quantityLayout, minus, quantity, step, total, editLabel, editLayout, edit, confirm);
    }
}
