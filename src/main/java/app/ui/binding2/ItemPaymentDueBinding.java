package app.ui.binding2;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_payment_due, a due bill row: the pay check box, the account number, the amount
 * and the minimum-payment note. Its fields keep the names the row's adapter reads.
 */
public final class ItemPaymentDueBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout firstView;
    public final TextView secondView;
    public final CheckBox thirdView;
    public final ConstraintLayout fifthView;
    public final TextView sixthView;
    public final TextView seventhView;

    public ItemPaymentDueBinding(ConstraintLayout root, ConstraintLayout checkboxLayout, CheckBox checkboxPayDue, ConstraintLayout parentLayout, TextView tvAccountNumTitle, TextView tvAmount, TextView tvDesc) {
        this.constraintLayout = root;
        this.firstView = checkboxLayout;
        this.thirdView = checkboxPayDue;
        this.fifthView = parentLayout;
        this.secondView = tvAccountNumTitle;
        this.sixthView = tvAmount;
        this.seventhView = tvDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return constraintLayout;
    }
}
