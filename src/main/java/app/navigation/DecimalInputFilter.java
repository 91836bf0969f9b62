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
        // Checks the text as it would read after the edit, not the inserted chunk alone.
        String str = dest.subSequence(0, dstart).toString() + ((Object) source) + dest.subSequence(dend, dest.length()).toString();
        if (str.length() > 0 && (e10.k_2.w0(str, "0") || e10.k_2.w0(str, "."))) {
            return "";
        }
        int dotIndex = e10.m_2.D0(str, '.', false, 6);
        // Digits after the dot are length - dotIndex - 1: "12.345" gives 6 - 2 - 1 = 3, over a
        // maxDecimals of 2. The 8-character limit counts the dot.
        if (dotIndex == -1 || (str.length() - dotIndex) - 1 <= this.maxDecimals) {
            return str.length() <= this.maxLength ? null : "";
        }
        return "";
    }
}
