/*
 * Turns a BehaviorRelay's accept method into a one-argument function, so each string given to
 * invoke is pushed into that relay. The relay is kept as the function reference's receiver.
 */
package nortalix;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringAcceptAdapter extends FunctionReferenceImpl implements Function1 {
    public StringAcceptAdapter(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        super(1, relay, com.jakewharton.rxrelay3.BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here with a message naming p0, and the relay receives nothing.
        Intrinsics.checkNotNullParameter((String) obj, "p0");
        ((com.jakewharton.rxrelay3.BehaviorRelay) this.receiver).accept((String) obj);
        return Unit.INSTANCE;
    }
}
