/*
 * Validates one annual rent input as the user types, storing the text and a valid flag in its
 * AnnualRentAmount and showing an English or Arabic message under the field when the input is
 * rejected. After every change, whatever the outcome, the adapter's listener is called with the
 * amount.
 */
package app.moveIn.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AnnualRentAmount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RentAmountTextWatcher implements TextWatcher {
    public final AnnualRentAdapter.AnnualRentViewHolder holder;
    public final AnnualRentAmount amount;
    public final AnnualRentAdapter adapter;

    public RentAmountTextWatcher(
            final AnnualRentAdapter.AnnualRentViewHolder holder,
            AnnualRentAmount amount,
            AnnualRentAdapter adapter) {
        this.holder = holder;
        this.amount = amount;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Empty text gives the Input Required message; rejected input also clears the stored value
        // to an empty string.
        boolean hasInput = String.valueOf(s).length() > 0;

        if (hasInput) {
            // a value made only of zeros is rejected
            boolean nonZero = StringsKt.replace(String.valueOf(s), "0", "", false).length() > 0;

            if (nonZero) {
                holder.binding.annualRentEt1Validation.setVisibility(View.GONE);
                amount.setValid(true);
                amount.setValue(String.valueOf(s));
            } else {
                holder.binding.annualRentEt1Validation.setVisibility(View.VISIBLE);
                // Language code "EN" picks the English text; any other value gives Arabic.
                holder.binding.annualRentEt1Validation.setText(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "Please enter a number that is greater than zero" : "يرجى ادخال الرقم بحيث يكون أكبر من الصفر");
                amount.setValid(false);
                amount.setValue("");
            }

        } else {
            holder.binding.annualRentEt1Validation.setVisibility(View.VISIBLE);
            holder.binding.annualRentEt1Validation.setText(Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? "Input Required" : "إدخال النص مطلوب");
            amount.setValid(false);
            amount.setValue("");
        }

        // Throws NullPointerException if the adapter has no listener set.
        Intrinsics.checkNotNull(adapter.listener);
        adapter.listener.onAnnualRentSelected(amount);
    }


}
