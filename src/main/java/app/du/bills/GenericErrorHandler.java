/*
 * Stateless singleton that accepts a Throwable, does nothing with it and returns Unit. The static
 * handleError routes an Rx error to it, so using it as an error consumer swallows the failure
 * quietly.
 */
package app.du.bills;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GenericErrorHandler extends Lambda implements Function1 {
    public static final GenericErrorHandler INSTANCE = new GenericErrorHandler();

    public GenericErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }

    /** The same as INSTANCE.invoke, for Rx subscribers. */
    public static void handleError(Throwable error) {
        INSTANCE.invoke(error);
    }
}
