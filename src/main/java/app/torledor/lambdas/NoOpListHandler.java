/*
 * Accepts a list, ignores it and returns Unit. INSTANCE is a single shared copy for places where a
 * list callback is required but no action is wanted.
 */
package app.torledor.lambdas;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpListHandler extends Lambda<kotlin.Unit> implements Function1<List<?>, Unit> {
    public static final NoOpListHandler INSTANCE = new NoOpListHandler();

    public NoOpListHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<?> list) {
        return Unit.INSTANCE;
    }
}
