/*
 * Enables or disables a row's finish button as an amount is typed, and stores accepted amounts on
 * the row's model. onTextChanged is the only method with a body; it parses the current text and
 * applies the inclusive 5 to 1000 rule, turning the button green when it passes and gray
 * otherwise.
 */
package app.accounts.ui2;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telderen.digitalsharjah_services.ui.du.DU_003.pojo.MyNumbersModel;

import kotlin.jvm.internal.Intrinsics;

public final class MyNumbersAmountWatcher implements TextWatcher {
    public final MyNumbersAdapter.MyNumbersViewHolder holder;
    public final MyNumbersModel model;

    public MyNumbersAmountWatcher(MyNumbersModel myNumbersModel, MyNumbersAdapter.MyNumbersViewHolder myNumbersViewHolder) {
        this.model = myNumbersModel;
        this.holder = myNumbersViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Throws if null text is ever passed in.
        Intrinsics.checkNotNull(charSequence);
        if (charSequence.length() > 0) {
            // Text that Double.parseDouble cannot read, such as a lone ".", throws
            // NumberFormatException here.
            double parseDouble = Double.parseDouble(charSequence.toString());
            // Only amounts from 5 to 1000 enable the button.
            if (5.0d <= parseDouble && parseDouble <= 1000.0d) {
                // Only an accepted value reaches the model, so "250" is stored, while "4.5" or
                // "1200" leaves the last accepted amount in place.
                this.model.setDueAmount(charSequence.toString());
                this.holder.finishButton.setEnabled(true);
                View button = this.holder.finishButton;
                button.setBackgroundResource(R.drawable.fill_button_green_background);
                return;
            }
            this.holder.finishButton.setEnabled(false);
            View button2 = this.holder.finishButton;
            button2.setBackgroundResource(R.drawable.fill_button_gray_background);
            return;
        }
        // Empty text, as after clearing the field, disables the button.
        this.holder.finishButton.setEnabled(false);
        View button3 = this.holder.finishButton;
        button3.setBackgroundResource(R.drawable.fill_button_gray_background);
    }
}
