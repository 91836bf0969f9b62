/*
 * Validates the property-number input on a MyPropertiesDetailsSubPropertiesFragment and feeds the
 * result into the view model's formValid relay. Each edit first marks the form invalid. It then
 * rechecks the watched field and the fragment's number and electricity field lists, and finally
 * shows or clears an error on the text layout.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesDetailsSubPropertiesFragment;
import com.google.android.material.textfield.TextInputLayout;

public final class PropertyNumberTextWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout layout;
    public final MyPropertiesDetailsSubPropertiesFragment fragment;

    public PropertyNumberTextWatcher(EditText text, TextInputLayout layout, MyPropertiesDetailsSubPropertiesFragment fragment) {
        this.editText = text;
        this.layout = layout;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        com.jakewharton.rxrelay3.BehaviorRelay<Boolean> relay;
        MyPropertiesDetailsSubPropertiesFragment fragment = this.fragment;
        // Any pending edit marks the form invalid until onTextChanged computes it again.
        relay = fragment.getViewModel().formValid;
        Boolean value = Boolean.FALSE;
        relay.accept(value);
        if (this.editText.getText()
          .length() == 0) {
            relay = fragment.getViewModel().formValid;
            relay.accept(value);
        }
    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        // Reads the watched EditText rather than s; at this point both hold the new text.
        if (this.editText.getText()
          .length() == 0) {
            this.fragment.getViewModel().formValid.accept(Boolean.FALSE);
        } else {
            int size = (
              this.fragment).numberFields
              .size();

            int i;
            com.jakewharton.rxrelay3.BehaviorRelay<Boolean> relay;
            // Each field pushes its own result, and the relay keeps only the latest, so the value
            // left standing comes from the last field checked. Example: number fields "12" and ""
            // with no electricity fields push true then false, leaving false.
            for(i = 0; i < size; ++i) {
                if ((this.fragment).numberFields
                  .get(i)
                  .getText()
                  .toString()
                  .equals("")) {
                    relay = this.fragment.getViewModel().formValid;
                    relay.accept(Boolean.FALSE);
                } else {
                    relay = this.fragment.getViewModel().formValid;
                    relay.accept(Boolean.TRUE);
                }
            }

            size =
              (
                this.fragment).electricityFields
                .size();

            // When the electricity list is non-empty, its last field decides the final value. When
            // both lists are empty, nothing is pushed here and the false from beforeTextChanged
            // stays.
            for(i = 0; i < size; ++i) {
                if (
                  (
                      this.fragment).electricityFields.get(i)
                    .getText()
                    .toString()
                    .equals("")) {
                    relay = this.fragment.getViewModel().formValid;
                    relay.accept(Boolean.FALSE);
                } else {
                    relay = this.fragment.getViewModel().formValid;
                    relay.accept(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        if (this.editText.getText().length() == 0) {
            // Empty input shows the "please enter the property's number" prompt as an error and
            // marks the form invalid.
            this.layout.setError(this.fragment.getString(R.string.pleaseenterthepropertysnumber));
            this.fragment.getViewModel().formValid.accept(Boolean.FALSE);
        } else {
            this.layout.setErrorEnabled(false);
            // Clears the error, then resets the layout's margins through setMarginsDp with 16 dp.
            MyPropertiesDetailsSubPropertiesFragment.setMarginsDp(this.fragment, this.layout, null, null, 16.0F, 7);
        }
    }

}
