/*
 * Text watcher that tidies a numeric field after each edit. Redundant leading zeros are stripped
 * unless the text starts with "0.", and text starting with a dot is cleared. The guard flag stops
 * the watcher's own setText calls from running this logic again.
 */
package app.navigation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

public final class LeadingZeroWatcher implements TextWatcher {

    public final kotlin.jvm.internal.Ref.BooleanRef guard;

    public final EditText editText;

    public LeadingZeroWatcher(kotlin.jvm.internal.Ref.BooleanRef guard, TextInputEditText editText) {
        this.guard = guard;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Ref.BooleanRef state = this.guard;
        if (state.element) {
            return;
        }
        String string = String.valueOf(editable);
        // Set before setText because setText fires afterTextChanged again; the nested call sees
        // the flag and returns at once.
        state.element = true;
        boolean startsWithZero = kotlin.text.StringsKt.startsWith(string, "0", false);
        EditText editText = this.editText;
        if (startsWithZero && !kotlin.text.StringsKt.startsWith(string, "0.", false) && string.length() > 1) {
            // The lookahead keeps one zero when the text is all zeros: "007" becomes "7" and "000"
            // becomes "0".
            Pattern pattern = Pattern.compile("^0+(?!$)");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String trimmed = pattern.matcher(string).replaceFirst("");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(trimmed, "replaceFirst(...)");
            editText.setText(trimmed);
            CharSequence text = editText.getText();
            // Moves the cursor to the end, since the replacement text would otherwise leave the
            // selection at the start.
            editText.setSelection(text != null ? text.length() : 0);
        } else if (kotlin.text.StringsKt.startsWith(string, ".", false)) {
            editText.setText("");
            editText.setSelection(0);
        }
        state.element = false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
