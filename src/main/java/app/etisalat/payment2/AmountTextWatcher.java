/*
 * Validates an amount field on every keystroke and updates the field's error, color and helper
 * state on the quick-pay fragment. onTextChanged picks a check by $type and reduces it to one
 * error flag. It then either shows the field error or clears it and redraws the helper text;
 * beforeTextChanged and afterTextChanged do nothing. The error is shown only while the field has
 * focus. The optional listener is told true or false on every change, and all configuration is
 * fixed at construction.
 */
package app.etisalat.payment2;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.requestsupport.UiHelper;
import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.quick_pay_for_another_account.EtQuickPayFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher
    {
        /**
         * Selects the check: 17 runs the whole-number rule, 18 the decimal rule, and any other
         * value never raises an error.
         */
        public final int $type;
        /**
         * Inclusive lower bound, used together with $maxValue by both checks against the parsed
         * value.
         */
        public final int $minValue;
        public final int $maxValue;
        public final EtQuickPayFragment fragment;
        public final EditText $etField;
        /**
         * Optional callback that receives true when the error is shown and false after every
         * change that takes the clearing path.
         */
        public final Function1<Boolean, Unit> listener;
        public final TextInputLayout $til;
        public final String errorMessage;
        /**
         * Base helper margin in pixels; when helper text is present the _12sdp dimension is added
         * to it.
         */
        public final int margin;
        public final boolean $isRequired;
        public final int $errorColorRes;
        public final int $normalColorRes;
        /**
         * Shown under the field after a change that is not flagged; an empty string means no
         * helper and only the base margin.
         */
        public final String helperText;

        public AmountTextWatcher(final int type, final int minValue, final int maxValue, final EtQuickPayFragment fragment, final TextInputEditText etField, final Function1 listener, final TextInputLayout til, final String errorMessage, final int margin, final boolean isRequired, final int errorColorRes, final int normalColorRes, final String helperText) {
            this.$type = type;
            this.$minValue = minValue;
            this.$maxValue = maxValue;
            this.fragment = fragment;
            this.$etField = (EditText)etField;
            this.listener = (Function1<Boolean, Unit>)listener;
            this.$til = til;
            this.errorMessage = errorMessage;
            this.margin = margin;
            this.$isRequired = isRequired;
            this.$errorColorRes = errorColorRes;
            this.$normalColorRes = normalColorRes;
            this.helperText = helperText;
        }

        @Override
        public final void afterTextChanged(final Editable editable) {
        }

        @Override
        public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        }

        @Override
        public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            boolean b2;
            if (this.$type != 17) {
                if (this.$type == 18) {
                    // Decimal amount that must be positive and within the allowed range
                    final String s = String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null);
                    // The trimmed text above turns a null sequence into the string "null", which
                    // neither parses as a number nor matches the regex, so it is flagged.
                    final boolean b3 = StringsKt.toDoubleOrNull(s) != null;
                    // The regex needs at least one trailing digit with one optional dot before it,
                    // so ".5" passes while "5.", "1.2.3" and an empty string fail.
                    final boolean matchesRegex = UiHelper.matchesRegex("^\\d*\\.?\\d+$", "compile(...)", s);
                    final Double parseDoubleOrNull = StringsKt.toDoubleOrNull(s);
                    double doubleValue;
                    if (parseDoubleOrNull != null) {
                        doubleValue = parseDoubleOrNull;
                    }
                    else {
                        doubleValue = 0.0;
                    }
                    // Example with bounds 10 and 500: "25.5" passes every test, "0.0" fails as
                    // zero and "7" fails as below 10. A parse failure falls back to 0.0, which the
                    // zero test also catches.
                    if (!matchesRegex || !b3 || doubleValue == 0.0 || doubleValue < this.$minValue || doubleValue > this.$maxValue) {
                        b2 = true;
                    }
                    else {
                        b2 = false;
                    }
                }
                else {
                    b2 = false;
                }
            }
            else {
                // Whole amount that must be within the allowed range and a multiple of 10
                final String s2 = String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null);
                // Empty text or any form of zero such as "0" or "000" is flagged before the range
                // is looked at.
                if (s2.length() == 0 || Integer.parseInt(s2) == 0) {
                    b2 = true;
                }
                else if (this.fragment.isValidAmount(s2)) {
                    // Only amounts that the fragment's isValidAmount accepts reach the range and
                    // step checks; a rejected amount leaves the flag false.
                    final int int1 = Integer.parseInt(String.valueOf(charSequence));
                    // With bounds 10 and 1000, "150" passes, "155" fails the step of 10 and "1010"
                    // fails the range.
                    if (!(this.$minValue <= int1 && int1 <= this.$maxValue)
                            || Integer.parseInt(String.valueOf(charSequence)) % 10 != 0) {
                        b2 = true;
                    }
                    else {
                        b2 = false;
                    }
                }
                else {
                    b2 = false;
                }
            }
            final Function1<Boolean, Unit> listener = this.listener;
            // An error is drawn only while the user is editing this field, and the return skips
            // the clearing steps below. A flagged value in an unfocused field takes the clearing
            // path instead, and the listener hears false.
            if (b2 && this.$etField.isFocused()) {
                if (listener != null) {
                    listener.invoke(true);
                }
                BaseFragment.showFieldError$default(this.fragment, this.$til, this.errorMessage, this.margin, this.$isRequired, 0, 16);
                return;
            }
            // Non-empty text gets its error cleared and the gray_900 field color. Empty text gets
            // the error stroke color with the normal field color but no error message.
            final int n6 = String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null).length() > 0 ? 1 : 0;
            final TextInputLayout $til = this.$til;
            if (n6 != 0) {
                this.fragment.clearFieldError($til);
                this.fragment.setFieldColor($til, R.color.gray_900);
            }
            else {
                $til.setBoxStrokeColor(this.fragment.requireContext().getColor(this.$errorColorRes));
                this.fragment.setFieldColor($til, this.$normalColorRes);
            }
            // Any earlier error text is removed in both cases before the helper is redrawn.
            $til.setError((CharSequence)null);
            // With helper text the margin is the _12sdp dimension plus the base margin; without
            // it, only the base margin is used.
            if (this.helperText.length() > 0) {
                this.fragment.showFieldHelper(this.$til, this.helperText, this.margin, this.$errorColorRes, this.$normalColorRes);
                BaseFragment.setHelperMargin$default(this.fragment, false, $til, this.fragment.getResources().getDimensionPixelSize(R.dimen._12sdp) + this.margin, 8);
            }
            else {
                BaseFragment.setHelperMargin$default(this.fragment, false, $til, this.margin, 8);
            }
            if (listener != null) {
                listener.invoke(false);
            }
        }
    }
