package app.util;

import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.Objects;

/** Compares the current value of a relay with an expected value. */
public final class Equality {
    private Equality() {
    }

    public static boolean isEqual(BehaviorRelay<?> relay, Object expected) {
        return Objects.equals(relay.getValue(), expected);
    }
}
