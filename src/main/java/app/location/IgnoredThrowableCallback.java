/*
 * Stateless singleton function of one argument that drops its input and returns Unit; INSTANCE can
 * be reused wherever a handler that does nothing is required.
 */
package app.location;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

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
