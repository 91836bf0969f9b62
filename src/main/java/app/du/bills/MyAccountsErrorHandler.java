/*
 * Singleton Function1 with no state. It receives a Throwable, drops it and returns Unit.
 * handleError is the static entry point that lets Rx subscribers use it as an error consumer that
 * ends a failure silently.
 */
package app.du.bills;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MyAccountsErrorHandler extends Lambda implements Function1 {
    public static final MyAccountsErrorHandler INSTANCE = new MyAccountsErrorHandler();

    public MyAccountsErrorHandler() {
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
