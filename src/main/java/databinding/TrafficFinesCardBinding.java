/*
 * Binds the traffic fine card layout to typed fields. bind looks up each required child view by id
 * and builds the binding only when every one is found; otherwise it throws, naming the missing id.
 * The private constructor stores those views and exposes several of them again under second names,
 * so both names refer to the same view object. Four further views are looked up directly on the
 * root with no check. getRoot returns the root LinearLayout the card was bound to.
 */
package databinding;

import ae.sharjah.ds.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrafficFinesCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView fineNumber;
    public final CheckBox checkBox;
    public final TextView blackPoint;
    public final LinearLayout fine_payment_status_view;
    public final ImageView fine_payment_status_icon;
    public final TextView quareRexStatusTV;
    public final TextView quareRexDate;
    public final LinearLayout discountPercentageView;
    public final TextView fineCostBeforeDiscount;
    public final TextView tvDiscountAmount;
    public final TextView discountPercentageTV;
    public final TextView lateCharge;
    public final TextView fineCostValueTV;
    // The names the fine details screen and the fines list read for the same views.
    public final CheckBox selectionCheckBox;
    public final LinearLayout discountLayout;
    public final TextView discountNote;
    public final TextView statusLabel;
    public final TextView amountValue;
    public final TextView amountTitle;
    public final View dueDateLayout;
    public final View detailsButton;
    public final ImageView removeButton;
    /** The card's root, under the name app.ui.tickets.TeldeVikCardAdapter tags with the position. */
    public final LinearLayout container;

    /**
     * Takes the root plus the thirteen views bind has already found. The root must be the card's
     * LinearLayout, since bind casts it before calling here.
     */
    private TrafficFinesCardBinding(LinearLayout rootView, TextView fineNumber, CheckBox checkBox, TextView blackPoint, LinearLayout fine_payment_status_view, ImageView fine_payment_status_icon, TextView quareRexStatusTV, TextView quareRexDate, LinearLayout discountPercentageView, TextView fineCostBeforeDiscount, TextView tvDiscountAmount, TextView discountPercentageTV, TextView lateCharge, TextView fineCostValueTV) {
        this.rootView = rootView;
        this.fineNumber = fineNumber;
        this.checkBox = checkBox;
        this.blackPoint = blackPoint;
        this.fine_payment_status_view = fine_payment_status_view;
        this.fine_payment_status_icon = fine_payment_status_icon;
        this.quareRexStatusTV = quareRexStatusTV;
        this.quareRexDate = quareRexDate;
        this.discountPercentageView = discountPercentageView;
        this.fineCostBeforeDiscount = fineCostBeforeDiscount;
        this.tvDiscountAmount = tvDiscountAmount;
        this.discountPercentageTV = discountPercentageTV;
        this.lateCharge = lateCharge;
        this.fineCostValueTV = fineCostValueTV;
        // These aliases are the same instances as the fields above. Text or visibility set through
        // statusLabel, for example, shows on the view quareRexStatusTV also holds, and the other
        // way round.
        this.selectionCheckBox = checkBox;
        this.discountLayout = discountPercentageView;
        this.discountNote = discountPercentageTV;
        this.statusLabel = quareRexStatusTV;
        this.amountValue = fineCostValueTV;
        // Unlike the views bind checks, these four come from findViewById on the root and are not
        // checked. A layout without one of these ids leaves that field null, so readers must test
        // it before use.
        this.amountTitle = rootView.findViewById(R.id.amountTitle);
        this.dueDateLayout = rootView.findViewById(R.id.dueDateLayout);
        this.detailsButton = rootView.findViewById(R.id.detailsButton);
        this.removeButton = rootView.findViewById(R.id.removeButton);
        this.container = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the required views in field order. The first one absent leaves the labelled block
     * early, with id still holding that view's id. Only when all thirteen are found does control
     * reach the constructor.
     */
    public static TrafficFinesCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.fineNumber;
            // findChildViewById searches the root's children rather than the root itself. A root
            // that is not a ViewGroup therefore fails here, on fineNumber.
            TextView fineNumber = ViewBindings.findChildViewById(rootView, id);
            if (fineNumber == null) {
                break missingId;
            }
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.blackPoint;
            TextView blackPoint = ViewBindings.findChildViewById(rootView, id);
            if (blackPoint == null) {
                break missingId;
            }
            id = R.id.fine_payment_status_view;
            LinearLayout fine_payment_status_view = ViewBindings.findChildViewById(rootView, id);
            if (fine_payment_status_view == null) {
                break missingId;
            }
            id = R.id.fine_payment_status_icon;
            ImageView fine_payment_status_icon = ViewBindings.findChildViewById(rootView, id);
            if (fine_payment_status_icon == null) {
                break missingId;
            }
            id = R.id.quareRexStatusTV;
            TextView quareRexStatusTV = ViewBindings.findChildViewById(rootView, id);
            if (quareRexStatusTV == null) {
                break missingId;
            }
            id = R.id.quareRexDate;
            TextView quareRexDate = ViewBindings.findChildViewById(rootView, id);
            if (quareRexDate == null) {
                break missingId;
            }
            id = R.id.discountPercentageView;
            LinearLayout discountPercentageView = ViewBindings.findChildViewById(rootView, id);
            if (discountPercentageView == null) {
                break missingId;
            }
            id = R.id.fineCostBeforeDiscount;
            TextView fineCostBeforeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (fineCostBeforeDiscount == null) {
                break missingId;
            }
            id = R.id.tvDiscountAmount;
            TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }
            id = R.id.discountPercentageTV;
            TextView discountPercentageTV = ViewBindings.findChildViewById(rootView, id);
            if (discountPercentageTV == null) {
                break missingId;
            }
            id = R.id.lateCharge;
            TextView lateCharge = ViewBindings.findChildViewById(rootView, id);
            if (lateCharge == null) {
                break missingId;
            }
            id = R.id.fineCostValueTV;
            TextView fineCostValueTV = ViewBindings.findChildViewById(rootView, id);
            if (fineCostValueTV == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is a ViewGroup of another type.
            return new TrafficFinesCardBinding((LinearLayout) rootView, fineNumber, checkBox, blackPoint, fine_payment_status_view, fine_payment_status_icon, quareRexStatusTV, quareRexDate, discountPercentageView, fineCostBeforeDiscount, tvDiscountAmount, discountPercentageTV, lateCharge, fineCostValueTV);
        }
        // Turns the failing id into its resource name, of the form package:id/entry. If lateCharge
        // is the first view missing, the message ends in id/lateCharge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
