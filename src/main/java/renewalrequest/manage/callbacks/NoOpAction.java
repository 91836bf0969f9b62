package renewalrequest.manage.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that does nothing.
 * Used as the dismiss action of the error popup.
 */
public final class NoOpAction extends Lambda<kotlin.Unit> implements Function0<Unit> {

    /**
     * Shared instance. The error popup passes it as its dismiss action.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
