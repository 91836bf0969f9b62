/*
 * Prints "Error: " plus a Throwable's message to standard output through the shared instance; a
 * null message prints as "Error: null".
 */
package telvirix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "Error: " + ((Throwable) obj).getMessage();
        System.out.println(str);
        return Unit.INSTANCE;
    }
}
