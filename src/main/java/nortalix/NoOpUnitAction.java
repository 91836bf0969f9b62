/*
 * Zero-argument Kotlin function whose call has no effect besides returning Unit.
 */
package nortalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op action.
 */
public final class NoOpUnitAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Shared instance; the class has no fields, so one object suffices.
     */
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    public NoOpUnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
