package dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton one-argument function that unboxes the Boolean it receives, discards the value and
 * returns Unit.
 */
public final class DashboardFlagIgnorer extends Lambda implements Function1 {
    /**
     * It holds no state, so a single shared instance serves every caller.
     */
    public static final DashboardFlagIgnorer INSTANCE = new DashboardFlagIgnorer();

    public DashboardFlagIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        return Unit.INSTANCE;
    }
}
