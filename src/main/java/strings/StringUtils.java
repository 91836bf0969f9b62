/*
 * Thin static wrappers over Kotlin's StringsKt helpers, so Java code gets one fixed signature per
 * operation; the two-argument forms pin ignoreCase to false, the others pass the caller's flag
 * through.
 */
package strings;

import kotlin.text.StringsKt;

/** Kotlin's string helpers in the forms that Java callers use (replace and startsWith case-sensitive). */
public final class StringUtils {

    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, matching case exactly.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // An empty other always matches, and with ignoreCase true "Report.PDF" contains "pdf".
        return StringsKt.contains(text, other, ignoreCase);
    }
}
