package sewa.callbacks;

import l00.Unit;

import w00.Lambda;

import v00.Function1;

/**
 * Drops every error. It is stateless, so the shared INSTANCE is the only copy needed.
 */
public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
    }
}
