package app.location;

import w00.Lambda;

import v00.Function1;

import l00.Unit;

/**
 * Shared no-op: the value is discarded and nothing is emitted.
 */
public final class IgnoredErrorCallback extends Lambda implements Function1 {
    public static final IgnoredErrorCallback INSTANCE = new IgnoredErrorCallback();

    public IgnoredErrorCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
