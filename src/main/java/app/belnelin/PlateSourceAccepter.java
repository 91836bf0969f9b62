/*
 * The plate source counterpart of LicenseSourceAccepter: showPlateSources passes it as the name
 * callback, so each picked plate source name lands in plateSourcesName. The relay given to the
 * superclass becomes the receiver that invoke casts back and calls accept on.
 */
package app.belnelin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter to call accept(String) on a relay from a Kotlin Function1 context.
 */
public final class PlateSourceAccepter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public PlateSourceAccepter(com.jakewharton.rxrelay3.BehaviorRelay<String> relay) {
        super(1, relay, com.jakewharton.rxrelay3.BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    public Object invoke(Object p1) {
        String value = (String) p1;
        ((com.jakewharton.rxrelay3.BehaviorRelay) this.receiver).accept(value);
        return Unit.INSTANCE;
    }
}
