package app.navigation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

public final class LeadingZeroWatcher implements TextWatcher {

    public final w00.u_2 guard;

    public final EditText editText;

    public LeadingZeroWatcher(w00.u_2 guard, TextInputEditText editText) {
        this.guard = guard;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        w00.u_2 state = this.guard;
        // q is true while this watcher calls setText, so the nested afterTextChanged returns at
        // once instead of looping.
        if (state.q) {
            return;
        }
        String string = String.valueOf(editable);
        state.q = true;
        boolean startsWithZero = e10.k_2.w0(string, "0");
        EditText editText = this.editText;
        if (startsWithZero && !e10.k_2.w0(string, "0.") && string.length() > 1) {
            // Strips leading zeros but keeps one if nothing else follows: "007" becomes "7", "000"
            // becomes "0".
            Pattern pattern = Pattern.compile("^0+(?!$)");
            w00.k_2.f(pattern, "compile(...)");
            String trimmed = pattern.matcher(string).replaceFirst("");
            w00.k_2.f(trimmed, "replaceFirst(...)");
            editText.setText(trimmed);
            CharSequence text = editText.getText();
            // setText resets the cursor, so it is moved back to the end.
            editText.setSelection(text != null ? text.length() : 0);
        } else if (e10.k_2.w0(string, ".")) {
            editText.setText("");
            editText.setSelection(0);
        }
        state.q = false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
