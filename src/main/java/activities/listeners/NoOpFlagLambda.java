/*
 * Stateless Boolean callback reused through its single instance: it unboxes the flag, ignores it
 * and returns Unit. A null or non-Boolean argument throws.
 */
package activities.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFlagLambda extends Lambda implements Function1 {
    public static final NoOpFlagLambda INSTANCE = new NoOpFlagLambda();

    public NoOpFlagLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object isLoading) {
        ((Boolean) isLoading).booleanValue();
        return Unit.INSTANCE;
    }
}
