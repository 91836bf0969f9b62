package app.du.bills;

import l00.Unit;

import v00.Function1;

import w00.Lambda;

/**
 * Error callback that ignores the throwable and returns Unit.
 */
public final class GenericErrorHandler extends Lambda implements Function1 {
    public static final GenericErrorHandler INSTANCE = new GenericErrorHandler();

    public GenericErrorHandler() {
        super(1);
    }

    @Override // v00.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
