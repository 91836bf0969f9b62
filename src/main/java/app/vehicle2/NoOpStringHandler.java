package app.vehicle2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared instance that ignores any string it gets, null included, and returns Unit.
 */
public final class NoOpStringHandler extends Lambda<kotlin.Unit> implements Function1<String, Unit> {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
