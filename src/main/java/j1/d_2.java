package j1;

import accessibility.AccessibilityHelper;

import com.jakewharton.rxrelay3.BehaviorRelay;

/** Small static helpers the move-in screens call under these names (relay text checks, concatenation). */
public final class d_2 {

    private d_2() {
    }

    /** The length of the relay's value as text; 0 when it holds none. */
    public static int f(BehaviorRelay<?> relay) {
        return AccessibilityHelper.textLength(relay);
    }

    /** Whether the value (a relay's value, for a relay) is missing or empty text (the location step's required codes). */
    public static boolean u(Object value, Object unused) {
        Object current = value instanceof BehaviorRelay ? ((BehaviorRelay<?>) value).getValue() : value;
        return current == null || current.toString().length() == 0;
    }

    /** The prefix with the number appended, e.g. "" and 3 give "3". */
    public static String l(String prefix, int number) {
        return prefix + number;
    }
}
