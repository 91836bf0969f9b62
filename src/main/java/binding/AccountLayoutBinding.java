/*
 * Plain holder for the typed views of the bill payment screen's account form.
 * BillPaymentProcessFragmentBinding.bind builds it from the account frame and from fields of a
 * MultiLayoutBinding cast to these types. It has no logic of its own.
 */
package binding;

import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.searchcustomitemview.view.CustomEditText;

/**
 * The "another account" form of the DU-003 bill payment screen (bill_payment_process_fragment's
 * account_layout): account number and amount fields, and the cancel button.
 */
public final class AccountLayoutBinding {
    /**
     * The account_layout frame that the binding looks up in the fragment layout; the other fields
     * are views inside it.
     */
    public final FrameLayout contentLayout;
    public final TextInputLayout accountIdInputLayout;
    public final CustomEditText myAccountId;
    public final TextInputLayout dueAmountInputLayout;
    public final TextInputEditText dueAmount;
    /**
     * bind fills this from the item binding's closeButton.
     */
    public final Button nextButton;
    /**
     * bind fills this from the item binding's dividerView.
     */
    public final Button actionButton;

    /**
     * References are stored as given, with no null checks. bind checks the frame and the item
     * view, but not the item fields it casts and passes here.
     */
    public AccountLayoutBinding(FrameLayout contentLayout, TextInputLayout accountIdInputLayout, CustomEditText myAccountId,
                                TextInputLayout dueAmountInputLayout, TextInputEditText dueAmount, Button nextButton, Button actionButton) {
        this.contentLayout = contentLayout;
        this.accountIdInputLayout = accountIdInputLayout;
        this.myAccountId = myAccountId;
        this.dueAmountInputLayout = dueAmountInputLayout;
        this.dueAmount = dueAmount;
        this.nextButton = nextButton;
        this.actionButton = actionButton;
    }
}
