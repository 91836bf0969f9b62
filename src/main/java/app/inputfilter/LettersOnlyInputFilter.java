package app.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import androidx.annotation.Nullable;

import e10.m_2;

import java.util.regex.Pattern;

import w00.Intrinsics;

public final class LettersOnlyInputFilter implements InputFilter {

    public final EditText editText;

    public LettersOnlyInputFilter(EditText editText) {
        this.editText = editText;
    }

    @Nullable
    @Override
    public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
        // An empty source is a deletion and always passes.
        if (Intrinsics.b(source, "")) {
            return source;
        }
        if (Intrinsics.b(source, " ")) {
            // 输入框去掉空白后仍为空时不允许输入空格
            return m_2.M0(editText.getText()).length() == 0 ? "" : source;
        }
        // Allows ASCII letters, U+0621 to U+064A and spaces. One other character drops the whole
        // insertion.
        Pattern pattern = Pattern.compile("[a-zA-Z\u0621-\u064a ]+");
        return !pattern.matcher(source).matches() ? "" : source;
    }
}
