package confirmation.handlers;

import v00.Function1;
import w00.Lambda;
import l00.Unit;

/**
 * A single shared instance. It swallows the throwable and returns Unit, so the error never reaches
 * the screen.
 */
public final class NoOpErrorHandler extends Lambda implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
