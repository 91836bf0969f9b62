/*
 * Stateless one-argument function that accepts any value and returns Unit without acting on it,
 * shared through a single instance.
 */
package app.activities.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DashboardResponseLambda extends Lambda implements Function1 {

    /**
     * One shared instance, so callers need not allocate their own.
     */
    public static final DashboardResponseLambda INSTANCE = new DashboardResponseLambda();

    public DashboardResponseLambda() {
        super(1);
    }

    // The loaded dashboard details are ignored.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
