/*
 * Text watcher for a saved account row. On every change it copies the typed due amount into the
 * account model. It turns the row's next button on, with a green background, only when the amount
 * is a whole multiple of 10 from 30 to 5000; otherwise the button is off and gray.
 */
package taldalio;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_004_recharge_process.pojo.SavedAccountsModel;

public final class DueAmountChangeWatcher implements TextWatcher {

    public final SavedAccountsModel model;

    public final SavedAccountsAdapter.SavedAccountViewHolder holder;

    public DueAmountChangeWatcher(SavedAccountsAdapter.SavedAccountViewHolder savedAccountViewHolder, SavedAccountsModel savedAccountsModel) {
        this.model = savedAccountsModel;
        this.holder = savedAccountViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence != null) {
            // The raw text is stored before validation, so the model also keeps amounts that leave
            // the button disabled.
            this.model.setDueAmount(charSequence.toString());
            boolean isWhole = true;
            if (charSequence.length() > 0) {
                // The text is expected to parse as a double, since Double.parseDouble is called
                // here without a catch.
                double parseDouble = Double.parseDouble(charSequence.toString());
                boolean hasText = String.valueOf(parseDouble).length() > 0;
                // A value counts as whole when subtracting its int truncation leaves zero.
                if (!(parseDouble - ((double) ((int) parseDouble)) == 0.0)) {
                    isWhole = false;
                }
                // Amount must be a whole multiple of 10 between 30 and 5000
                if (hasText && isWhole && ((int) parseDouble) % 10 == 0 && 30 <= ((int) parseDouble) && ((int) parseDouble) <= 5000) {
                    // Reached for 50, but not for 35 (fails the modulo test), 12.5 (not whole) or
                    // 5010 (above the upper bound).
                    this.holder.nextButton.setEnabled(true);
                    this.holder.nextButton.setBackgroundResource(R.drawable.fill_button_green_background);
                    return;
                }
                this.holder.nextButton.setEnabled(false);
                this.holder.nextButton.setBackgroundResource(R.drawable.fill_button_gray_background);
                return;
            }
            this.holder.nextButton.setEnabled(false);
            this.holder.nextButton.setBackgroundResource(R.drawable.fill_button_gray_background);
        }
    }
}
