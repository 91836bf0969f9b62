/*
 * A stateless one-argument function that takes any Throwable and does nothing with it, for callers
 * that need an error handler with no effect.
 */
package accident.reporting.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorCallback extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    public IgnoreErrorCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }
}
