package core;

import kotlin.Unit;

/** Kotlin's Unit value, under the name the wallet payment request callbacks return it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
