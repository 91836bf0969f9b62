package app.home.ui;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

/**
 * Ignores its Boolean argument and returns Unit; unboxing throws if the argument is null or not a
 * Boolean.
 */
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
