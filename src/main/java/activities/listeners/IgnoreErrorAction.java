package activities.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignore Error Action
 *
 * Silently ignores errors
 */
public final class IgnoreErrorAction extends Lambda implements Function1 {
    /**
     * Shared instance for callers that need no state. The argument must be a Throwable, otherwise
     * the cast throws ClassCastException.
     */
    public static final IgnoreErrorAction INSTANCE = new IgnoreErrorAction();

    public IgnoreErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // Do nothing with the error
        return Unit.INSTANCE;
    }
}
