/*
 * Boolean observer that ignores its value and returns Unit. A null value would fail at the
 * unboxing call.
 */
package app.torretix.attachments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op Boolean observer.
 */
public final class NoOpBooleanCallback extends Lambda implements Function1 {
    /**
     * The class holds no state, so one shared instance serves every subscriber.
     */
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public NoOpBooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
