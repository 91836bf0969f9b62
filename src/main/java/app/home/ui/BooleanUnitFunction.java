/*
 * Kotlin one-argument function that accepts a Boolean, ignores its value and returns Unit.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanUnitFunction extends Lambda implements Function1 {
    public static final BooleanUnitFunction INSTANCE = new BooleanUnitFunction();

    public BooleanUnitFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj1) {
        ((Boolean) obj1).booleanValue();
        return Unit.INSTANCE;
    }
}
