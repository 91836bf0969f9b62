package app.du.bills;

import l00.Unit;

import v00.Function0;

import w00.Lambda;

/**
 * Zero-argument callback that does nothing and returns Unit.
 */
public final class NoOpHandler extends Lambda implements Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(0);
    }

    @Override // v00.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
