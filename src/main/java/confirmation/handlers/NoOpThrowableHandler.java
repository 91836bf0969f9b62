/*
 * One shared, stateless callback that takes a Throwable, ignores it and returns Unit. A
 * non-Throwable argument fails the cast.
 */
package confirmation.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpThrowableHandler extends Lambda implements Function1 {
    public static final NoOpThrowableHandler INSTANCE = new NoOpThrowableHandler();

    public NoOpThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
