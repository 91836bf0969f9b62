/*
 * Keeps a saved-account row's pay button in step with the amount field and records valid amounts
 * on that row's model. Only onTextChanged acts: it parses the text, checks it against the
 * inclusive range 5 to 1000, and sets the button's enabled state and green or gray background to
 * match.
 */
package app.accounts.ui2;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.SavedAccountsModel;

import kotlin.jvm.internal.Intrinsics;

public final class SavedAccountsAmountWatcher implements TextWatcher {
    public final SavedAccountsAdapter.ViewHolder holder;
    public final SavedAccountsModel model;

    public SavedAccountsAmountWatcher(SavedAccountsModel savedAccountsModel, SavedAccountsAdapter.ViewHolder viewHolder) {
        this.model = savedAccountsModel;
        this.holder = viewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Fails fast on null text.
        Intrinsics.checkNotNull(charSequence);
        if (charSequence.length() > 0) {
            // Unparseable input, such as "-", throws NumberFormatException from this call.
            double parseDouble = Double.parseDouble(charSequence.toString());
            // Only amounts from 5 to 1000 enable the button.
            if (5.0d <= parseDouble && parseDouble <= 1000.0d) {
                // Stored as the typed text, not the parsed number; "5.0" and "1000" both pass the
                // inclusive bounds.
                this.model.setDueAmount(charSequence.toString());
                this.holder.payButton.setEnabled(true);
                View button = this.holder.payButton;
                button.setBackgroundResource(R.drawable.fill_button_green_background);
                return;
            }
            // Out-of-range values, such as "1000.01", disable the button without clearing the
            // amount already on the model.
            this.holder.payButton.setEnabled(false);
            View button2 = this.holder.payButton;
            button2.setBackgroundResource(R.drawable.fill_button_gray_background);
            return;
        }
        // An empty field also counts as invalid.
        this.holder.payButton.setEnabled(false);
        View button3 = this.holder.payButton;
        button3.setBackgroundResource(R.drawable.fill_button_gray_background);
    }
}
