/*
 * A one-argument list callback with no effect: invoke drops its argument and returns Unit.
 * INSTANCE gives callers one reusable object instead of new allocations.
 */
package app.torledor.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpResultConsumer extends Lambda<kotlin.Unit> implements Function1<List<?>, Unit> {
    public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();

    public NoOpResultConsumer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        return Unit.INSTANCE;
    }
}
