/*
 * Text watcher for an input on the add-account screen that checks each change against a regular
 * expression and restyles the TextInputLayout. Only onTextChanged acts: the trimmed text is
 * checked with UiHelper. If the value is invalid and the field has focus, it shows errStr and
 * reports true to the optional errorValue callback. Otherwise it clears the error, sets the stroke
 * and hint colours by whether the field holds text, resets the helper text and margins, and
 * reports false.
 */
package etisalat.addaccount;

import ae.sharjah.ds.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.keys.BaseFragment;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_006.view.add_edit.EtAddFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.regex.Pattern;

public final class PatternValidationWatcher implements TextWatcher {
    /**
     * Optional listener, told true when the error is shown and false when it is cleared; it may be
     * null.
     */
    public final Function1<Boolean, Unit> errorValue;
    public final EditText et;
    public final TextInputLayout layout;
    public final String regex;
    public final int baseMargin;
    public final boolean showErrorIcon;
    public final EtAddFragment fragment;
    public final String errStr;
    public final int strokeColor;
    public final int hintColor;
    /**
     * An empty helperText skips the helper line and keeps the base margin.
     */
    public final String helperText;

    public PatternValidationWatcher(String str, TextInputEditText textInputEditText, Function1 function1,
                                    EtAddFragment etAddFragment, TextInputLayout textInputLayout, String str2, int i, boolean z,
                                    int i2, int i3, String str3) {
        this.regex = str;
        this.et = textInputEditText;
        this.errorValue = function1;
        this.fragment = etAddFragment;
        this.layout = textInputLayout;
        this.errStr = str2;
        this.baseMargin = i;
        this.showErrorIcon = z;
        this.strokeColor = i2;
        this.hintColor = i3;
        this.helperText = str3;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // A null sequence becomes the literal text "null" through String.valueOf and is then
        // validated like any other input.
        String valueOf = String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null);
        String str = this.regex;
        String trimmed = StringsKt.trim(valueOf).toString();
        boolean z = true;
        // Validation runs on the trimmed text, so leading and trailing spaces never cause a
        // mismatch.
        boolean invalid = trimmed == null || !UiHelper.matchesRegexWithMessage(str, "compile(...)", trimmed);
        System.out.println("Pattern: ".concat(str));
        System.out.println("Input: ".concat(valueOf));
        Pattern compile = Pattern.compile(str);
        System.out.println("Matches: " + compile.matcher(valueOf).matches());
        // The error appears only when the input is invalid and the field has focus. Invalid text
        // in an unfocused field, for example text set from code, takes the cleared-error branch.
        if (!invalid || !this.et.isFocused()) {
            // Blank input such as three spaces trims to length 0, so it gets the default stroke
            // and hint colours instead of the filled style.
            if (String.valueOf(charSequence != null ? StringsKt.trim(charSequence) : null).length() <= 0) {
                z = false;
            }
            if (z) {
                this.fragment.applyFilledStroke(this.layout);
                this.fragment.setHintColor(this.layout, R.color.gray_900);
            } else {
                this.layout.setBoxStrokeColor(this.fragment.requireContext().getColor(this.strokeColor));
                this.fragment.setHintColor(this.layout, this.hintColor);
            }
            // The error is cleared whichever colour branch ran above.
            this.layout.setError(null);
            if (this.helperText.length() > 0) {
                this.fragment.showHelperText(this.layout, this.helperText, this.baseMargin, this.strokeColor, this.hintColor);
                // the last argument is the Kotlin default-arguments mask
                BaseFragment.updateErrorMargin(this.fragment, false, this.layout, this.baseMargin + this.fragment.getResources().getDimensionPixelSize(R.dimen._12sdp), 8);
            } else {
                BaseFragment.updateErrorMargin(this.fragment, false, this.layout, this.baseMargin, 8);
            }
            Function1<Boolean, Unit> function1 = this.errorValue;
            if (function1 != null) {
                function1.invoke(Boolean.FALSE);
                return;
            }
            return;
        }
        // The listener is told true before the error text is shown at the base margin.
        Function1<Boolean, Unit> function12 = this.errorValue;
        if (function12 != null) {
            function12.invoke(Boolean.TRUE);
        }
        BaseFragment.showInputError(this.fragment, this.layout, this.errStr, this.baseMargin, this.showErrorIcon, 0, 16);
    }
}
