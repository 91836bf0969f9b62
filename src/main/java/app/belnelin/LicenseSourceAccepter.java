/*
 * Wraps a String BehaviorRelay as a one-argument Kotlin function: invoke casts its argument to
 * String and hands it to the relay's accept, so showLicenseSources can pass it as the name
 * callback that stores the picked licence source name.
 */
package app.belnelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LicenseSourceAccepter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LicenseSourceAccepter(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        super(1, relay, com.jakewharton.rxrelay3.BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public Object invoke(Object p1) {
        String value = (String) p1;
        ((com.jakewharton.rxrelay3.BehaviorRelay) this.receiver).accept(value);
        return Unit.INSTANCE;
    }
}
