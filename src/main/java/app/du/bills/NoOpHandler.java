/*
 * Stateless singleton no-argument callback that returns Unit and does nothing, for callers that
 * need a Function0 but no action.
 */
package app.du.bills;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
