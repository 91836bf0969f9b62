/*
 * Watches a licence row's text input and toggles that row's calculate button. Empty text disables
 * the button and gives it a gray background. Any other text is stored as the model's rental
 * contract value and enables the button with a green background. Only onTextChanged acts; the
 * other two callbacks are empty.
 */
package app.licenses;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.MyLicensesModel;

public final class LicenseValueWatcher implements TextWatcher {

    public final MyLicensesAdapter.MyLicensesViewHolder holder;
    public final MyLicensesModel model;

    public LicenseValueWatcher(MyLicensesAdapter.MyLicensesViewHolder holder, MyLicensesModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence changes nothing.
        if (s != null) {
            boolean isEmpty = s.length() == 0;
            MyLicensesAdapter.MyLicensesViewHolder vh = this.holder;
            if (isEmpty) {
                vh.calculateButton.setEnabled(false);
                vh.calculateButton.setBackgroundResource(R.drawable.fill_button_gray_background);
            } else {
                // The model is written only for non-empty text, so clearing the field leaves the
                // last value in the model.
                this.model.setRentalContractValue(s.toString());
                vh.calculateButton.setEnabled(true);
                vh.calculateButton.setBackgroundResource(R.drawable.fill_button_green_background);
            }
        }
    }
}
