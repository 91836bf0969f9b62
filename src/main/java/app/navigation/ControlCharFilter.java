package app.navigation;

import android.text.InputFilter;
import android.text.Spanned;

public final class ControlCharFilter implements InputFilter {

    // Rejects input containing surrogate characters (19) or other symbols (28), such as emoji.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        w00.k_2.g(source, "source");
        w00.k_2.g(dest, "dest");
        // Checks UTF-16 units one by one, so a surrogate pair fails on its first half.
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            if (type == 19 || type == 28) {
                // Returning "" drops the whole insertion, other characters included; null accepts
                // it unchanged.
                return "";
            }
        }
        return null;
    }
}
