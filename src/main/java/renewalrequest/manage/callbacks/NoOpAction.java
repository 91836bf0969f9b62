package renewalrequest.manage.callbacks;

import l00.Unit;

import v00.Function0;

import w00.Lambda;

/**
 * Function0 that does nothing.
 * Used as the dismiss action of the error popup.
 */
public final class NoOpAction extends Lambda implements Function0<Unit> {

    /**
     * Shared instance. The error popup passes it as its dismiss action.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.a;
    }
}
