/*
 * Runs the same checks as the change watcher, but in afterTextChanged. Each edit stores the text
 * as the model's due amount, then enables the row's next button with a green background only for a
 * whole multiple of 10 between 30 and 5000 inclusive. Any other amount disables the button and
 * gives it a gray background.
 */
package taldalio;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SavedAccountsModel;

public final class DueAmountWatcher implements TextWatcher {

    public final SavedAccountsModel model;

    public final SavedAccountsAdapter.SavedAccountViewHolder holder;

    public DueAmountWatcher(SavedAccountsAdapter.SavedAccountViewHolder savedAccountViewHolder, SavedAccountsModel savedAccountsModel) {
        this.model = savedAccountsModel;
        this.holder = savedAccountViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            this.model.setDueAmount(editable.toString());
            boolean isWhole = true;
            if (editable.length() > 0) {
                double parseDouble = Double.parseDouble(editable.toString());
                // hasText is true for any parsed value, since String.valueOf of a double is never
                // empty, so the gate rests on the other tests.
                boolean hasText = String.valueOf(parseDouble).length() > 0;
                // Whole means the value equals its int truncation: 40.0 passes, 40.5 does not.
                if (!(parseDouble - ((double) ((int) parseDouble)) == 0.0)) {
                    isWhole = false;
                }
                // Amount must be a whole multiple of 10 between 30 and 5000
                if (hasText && isWhole && ((int) parseDouble) % 10 == 0 && 30 <= ((int) parseDouble) && ((int) parseDouble) <= 5000) {
                    // Reached for 30 and for 5000, since both bounds are inclusive.
                    this.holder.nextButton.setEnabled(true);
                    this.holder.nextButton.setBackgroundResource(R.drawable.fill_button_green_background);
                    return;
                }
                this.holder.nextButton.setEnabled(false);
                this.holder.nextButton.setBackgroundResource(R.drawable.fill_button_gray_background);
                return;
            }
            // Empty text also disables the button, because a cleared field holds no amount to
            // accept.
            this.holder.nextButton.setEnabled(false);
            this.holder.nextButton.setBackgroundResource(R.drawable.fill_button_gray_background);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
