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

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Checks a field against a regex pattern on every text change. The show-error or reset flow is the
 * same as in AmountTextWatcher.
 */
public final class PatternTextWatcher implements TextWatcher
    {
        public final String pattern;
        public final EditText $etField;
        public final Function1<Boolean, Unit> listener;
        public final EtQuickPayFragment fragment;
        public final TextInputLayout til;
        public final String errorMessage;
        public final int margin;
        public final boolean $isRequired;
        public final int $errorColorRes;
        public final int $normalColorRes;
        public final String helperText;

        public PatternTextWatcher(final String pattern, final TextInputEditText fieldText, final Function1 isError, final EtQuickPayFragment fragment, final TextInputLayout til, final String errorMessage, final int margin, final boolean isRequired, final int errorColorRes, final int normalColorRes, final String helperText) {
            this.pattern = pattern;
            this.$etField = (EditText)fieldText;
            this.listener = (Function1<Boolean, Unit>)isError;
            this.fragment = fragment;
            this.til = til;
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
            final String string = String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null);
            Intrinsics.checkNotNullParameter(this.pattern, "pattern");
            final String trimmed = StringsKt.trim((CharSequence)string).toString();
            // n4 is 1 when the trimmed text does not match the pattern; the XOR with 1 inverts the
            // match result.
            final int n4 = (UiHelper.matchesRegex(this.pattern, "compile(...)", trimmed) ? 1 : 0) ^ 1;
            System.out.println((Object)"Pattern: ".concat(this.pattern));
            System.out.println((Object)"Input: ".concat(string));
            // The pattern is compiled again on every change, and Pattern.compile throws
            // PatternSyntaxException if the pattern is invalid.
            final Pattern compile = Pattern.compile(this.pattern);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            System.out.println((Object)("Matches: " + compile.matcher(string).matches()));
            final Function1<Boolean, Unit> listener = this.listener;
            // An error is shown only while the field has focus. An unfocused non-matching field is
            // reset and reports false.
            if (n4 != 0 && this.$etField.isFocused()) {
                if (listener != null) {
                    listener.invoke(true);
                }
                // Returns early so the reset below does not clear the error that was just shown.
                BaseFragment.showFieldError$default(this.fragment, this.til, this.errorMessage, this.margin, this.$isRequired, 0, 16);
                return;
            }
            // Non-empty text gets the gray 900 colour. Empty text gets an error-coloured stroke
            // with the normal field colour.
            final int n7 = String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null).length() > 0 ? 1 : 0;
            final TextInputLayout til = this.til;
            if (n7 != 0) {
                this.fragment.clearFieldError(til);
                this.fragment.setFieldColor(til, R.color.gray_900);
            }
            else {
                til.setBoxStrokeColor(this.fragment.requireContext().getColor(this.$errorColorRes));
                this.fragment.setFieldColor(til, this.$normalColorRes);
            }
            til.setError((CharSequence)null);
            // With helper text, the helper margin is the _12sdp dimension plus the given margin;
            // without it, only the given margin is used.
            if (this.helperText.length() > 0) {
                this.fragment.showFieldHelper(this.til, this.helperText, this.margin, this.$errorColorRes, this.$normalColorRes);
                BaseFragment.setHelperMargin$default(this.fragment, false, til, this.fragment.getResources().getDimensionPixelSize(R.dimen._12sdp) + this.margin, 8);
            }
            else {
                BaseFragment.setHelperMargin$default(this.fragment, false, til, this.margin, 8);
            }
            // Reports false whenever the field ends in the reset state.
            if (listener != null) {
                listener.invoke(false);
            }
        }
    }
