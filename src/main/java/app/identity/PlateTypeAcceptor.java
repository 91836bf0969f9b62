/*
 * Wraps a BehaviorRelay's accept as a Kotlin Function1, so a String passed to invoke is pushed
 * into that relay; populatePlateSources builds one over the view model's plateKind relay.
 */
package app.identity;

// Function reference to the relay's accept method
public final class PlateTypeAcceptor extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PlateTypeAcceptor(com.jakewharton.rxrelay3.BehaviorRelay relay) {
        super(1, relay, com.jakewharton.rxrelay3.BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ((com.jakewharton.rxrelay3.BehaviorRelay) receiver).accept(str);
        return kotlin.Unit.INSTANCE;
    }
}
