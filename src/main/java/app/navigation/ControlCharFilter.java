/*
 * Input filter that rejects an inserted chunk outright when it contains surrogate or other-symbol
 * characters.
 */
package app.navigation;

import android.text.InputFilter;
import android.text.Spanned;

public final class ControlCharFilter implements InputFilter {

    // Rejects input containing surrogate characters (19) or other symbols (28), such as emoji.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            // Returning an empty string replaces the whole inserted range, so one emoji in a paste
            // discards all of it; null keeps the source as typed.
            if (type == 19 || type == 28) {
                return "";
            }
        }
        return null;
    }
}
