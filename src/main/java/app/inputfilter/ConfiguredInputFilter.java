/*
 * An Android InputFilter whose behaviour is fixed by the mode passed to the constructor; filter()
 * hands every edit to one of five static helpers. Each helper follows the InputFilter contract:
 * returning null keeps the typed text, returning "" drops it, and any other text replaces
 * source[start, end). Modes 1 and 4 also look at the text already in the field. Mode 1 reads the
 * shared DecimalFilterSetup.attached flag on every call, so changing that flag changes the
 * filter's behaviour without replacing it.
 */
package app.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

import app.navigation.DecimalFilterSetup;

import java.util.regex.Pattern;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredInputFilter implements InputFilter {
    // 0: 去掉 f9_2.Z 命中的字符, 1: 禁止在空输入框首位输入 0, 2: 仅数字, 3: 数字和小数点, 4: 去掉前导零, 其他: 仅数字
    public final int mode;

    public ConfiguredInputFilter(int mode) {
        this.mode = mode;
    }

    @Nullable
    @Override
    public CharSequence filter(@Nullable CharSequence source, int start, int end, @Nullable Spanned dest, int dstart, int dend) {
        // The mode is read on every call rather than fixed to one helper, so a single class serves
        // every configuration.
        switch (mode) {
            case 0:
                return DigitsOnlyFilter.filter(source);
            case 1:
                return LeadingZeroFilter.filter(source, dest, dstart);
            case 2:
                return PatternFilter.filter(source, "[0-9]*");
            case 3:
                return PatternFilter.filter(source, "[0-9.]*");
            case 4:
                return LeadingZeroTrimFilter.filter(source, start, end, dest, dstart, dend);
            default:
                return DigitsFilter.filter(source, start, end);
        }
    }

    private static class DigitsOnlyFilter {
        /**
         * Scans the whole source and ignores start and end. It drops every character that Kotlin's
         * isWhitespace treats as whitespace; for example, pasting "1 2" inserts "12". It always
         * returns a new builder, even when nothing was removed, so the framework always gets a
         * replacement.
         */
        private static CharSequence filter(@Nullable CharSequence source) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < source.length(); i++) {
                char currentChar = source.charAt(i);
                if (!CharsKt.isWhitespace(currentChar)) {
                    sb.append(currentChar);
                }
            }
            return sb;
        }
    }

    private static class LeadingZeroFilter {
        private static CharSequence filter(@Nullable CharSequence source, Spanned dest, int dstart) {
            // While the shared attached flag is true this helper accepts every edit, so mode 1
            // then behaves like no filter at all.
            if (DecimalFilterSetup.attached) {
                return null;
            }
            // Only the exact text "0" typed at position 0 of an empty field is refused. A "0"
            // after other digits, or a pasted "05", passes unchanged.
            if (dstart == 0 && dest.length() == 0 && Intrinsics.areEqual(source, "0")) {
                return "";
            }
            return null;
        }
    }

    private static class PatternFilter {
        /**
         * matches() requires the whole inserted text to fit, so typing or pasting "12a" drops all
         * three characters. An empty source matches "*", so deletions always pass. The pattern is
         * compiled again on every keystroke.
         */
        private static CharSequence filter(CharSequence source, String regex) {
            Pattern pattern = Pattern.compile(regex);
            return !pattern.matcher(source).matches() ? "" : source;
        }
    }

    private static class LeadingZeroTrimFilter {
        // 按编辑后的完整文本判断：以 0 开头且多于一位时返回去掉前导零的文本，全为零时返回 "0"
        private static CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rebuilds the text the field would hold after the edit. For example, dest "12",
            // dstart = dend = 2 and an inserted "3" give result "123".
            String before = dest.toString().substring(0, dstart);
            String inserted = source.toString().substring(start, end);
            String after = dest.toString().substring(dend);
            String result = before + inserted + after;
            // Only a result that starts with "0" and is longer than one character is rewritten. A
            // lone "0", an empty field or any other text returns null and keeps the edit.
            if (kotlin.text.StringsKt.startsWith(result, "0", false) && result.length() > 1) {
                String trimmed = kotlin.text.StringsKt.trimEnd(result, '0');
                return trimmed.length() == 0 ? "0" : trimmed;
            }
            return null;
        }
    }

    private static class DigitsFilter {
        private static CharSequence filter(CharSequence source, int start, int end) {
            // Checks only source[start, end). One non-digit anywhere drops the whole insertion.
            // Character.isDigit accepts any Unicode decimal digit, not just ASCII 0 to 9.
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    }
}
