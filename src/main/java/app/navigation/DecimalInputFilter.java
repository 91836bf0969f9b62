/*
 * Input filter that checks the text an edit would produce, allowing at most maxDecimals digits
 * after the point and 8 characters in total.
 */
package app.navigation;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {

    public final int maxDecimals;

    public final int maxLength;

    public DecimalInputFilter(int maxDecimals) {
        this.maxDecimals = maxDecimals;
        this.maxLength = 8;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String str = dest.subSequence(0, dstart).toString() + ((Object) source) + dest.subSequence(dend, dest.length()).toString();
        if (str.length() > 0 && (kotlin.text.StringsKt.startsWith(str, "0", false) || kotlin.text.StringsKt.startsWith(str, ".", false))) {
            return "";
        }
        int dotIndex = kotlin.text.StringsKt.indexOf(str, '.', 0, false);
        // Digits after the point are length minus dotIndex minus one, so with 2 decimals "12.34"
        // (2) passes and "12.345" (3) is refused. Text starting with 0 or a dot is refused before
        // this check. Null keeps the edit and "" drops it.
        if (dotIndex == -1 || (str.length() - dotIndex) - 1 <= this.maxDecimals) {
            return str.length() <= this.maxLength ? null : "";
        }
        return "";
    }
}
