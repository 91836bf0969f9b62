/*
 * Inflates the transaction fee payment layout without attaching it to the parent and exposes its
 * proceed button, its transaction number input and that input's layout. inflate checks the three
 * child ids in order and throws a NullPointerException naming the first one that is missing. The
 * root must be a ConstraintLayout.
 */
package app.ui.binding2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

// View Binding class
public final class TransactionFeeBinding {

    public final ConstraintLayout rootView;

    public final Button btnProceed;

    public final TextInputEditText edTransactionNumber;

    public final TextInputLayout layoutTransactionNumber;

    public TransactionFeeBinding(ConstraintLayout rootView, Button btnProceed,
                                 TextInputEditText edTransactionNumber, TextInputLayout layoutTransactionNumber,
                                 int unused) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.edTransactionNumber = edTransactionNumber;
        this.layoutTransactionNumber = layoutTransactionNumber;
    }

    public static TransactionFeeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false uses parent only for layout params, so the caller must add rootView to the
        // hierarchy itself.
        View rootView = inflater.inflate(R.layout.fragment_transaction_fee_payement, parent, false);
        int id;
        // Each failed lookup breaks out of this block with id holding the missing view's id.
        missingId:
        {
            id = R.id.btnProceed;
            Button btnProceed = (Button) ViewBindings.findChildViewById(rootView, R.id.btnProceed);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.edTransactionNumber;
            TextInputEditText edTransactionNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView,
                    R.id.edTransactionNumber);
            if (edTransactionNumber == null) {
                break missingId;
            }

            id = R.id.layoutTransactionNumber;
            TextInputLayout layoutTransactionNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView,
                    R.id.layoutTransactionNumber);
            if (layoutTransactionNumber == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new TransactionFeeBinding((ConstraintLayout) rootView, btnProceed, edTransactionNumber,
                    layoutTransactionNumber, 0);
        }

        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
