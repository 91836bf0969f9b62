/*
 * Shared one-argument callback that takes a Boolean, discards it and returns Unit. The unboxing
 * still throws on a null or non-Boolean value.
 */
package activities.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanLambda extends Lambda implements Function1 {
    public static final NoOpBooleanLambda INSTANCE = new NoOpBooleanLambda();

    public NoOpBooleanLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object canNavigate) {
        ((Boolean) canNavigate).booleanValue();
        return Unit.INSTANCE;
    }
}
