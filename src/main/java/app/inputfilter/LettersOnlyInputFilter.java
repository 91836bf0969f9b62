/*
 * An InputFilter that lets a field hold only Latin letters, characters in the U+0621 to U+064A
 * range and spaces. It reads the attached EditText's current text, so it must not start the field
 * with a space.
 */
package app.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import androidx.annotation.Nullable;

import kotlin.text.StringsKt;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class LettersOnlyInputFilter implements InputFilter {

    public final EditText editText;

    public LettersOnlyInputFilter(EditText editText) {
        this.editText = editText;
    }

    @Nullable
    @Override
    public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, so it passes unchanged.
        if (Intrinsics.areEqual(source, "")) {
            return source;
        }
        if (Intrinsics.areEqual(source, " ")) {
            // 输入框去掉空白后仍为空时不允许输入空格
            return StringsKt.trim(editText.getText()).length() == 0 ? "" : source;
        }
        // The whole inserted text must match. Pasting "ab1" drops all of it, while a single space
        // typed after existing letters reaches here through the earlier check and matches.
        Pattern pattern = Pattern.compile("[a-zA-Z\u0621-\u064a ]+");
        return !pattern.matcher(source).matches() ? "" : source;
    }
}
