/*
 * A stateless one-argument Kotlin function that ignores the list it receives and returns Unit. Its
 * shared INSTANCE serves as a list callback that does nothing.
 */
package app.torledor.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpListConsumer extends Lambda<kotlin.Unit> implements Function1<List<?>, Unit> {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    public NoOpListConsumer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        return Unit.INSTANCE;
    }
}
