package app.location;

import w00.Lambda;

import v00.Function1;

import l00.Unit;

/**
 * Shared no-op: the value is discarded and nothing is emitted.
 */
public final class IgnoredThrowableCallback extends Lambda implements Function1 {
    public static final IgnoredThrowableCallback INSTANCE = new IgnoredThrowableCallback();

    public IgnoredThrowableCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
