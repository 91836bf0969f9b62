package app.identity;

import functions.Function1;
import lang.Unit;
import runtime.FunctionReference;
import runtime.Intrinsics;
import rxrelay.Relay;

/**
 * Function wrapper that forwards a name to the given relay's accept.
 */
public final class SubjectEnNameSetter extends FunctionReference implements Function1 {
    public SubjectEnNameSetter(Relay relay) {
        super(relay, Relay.class, "accept", "accept(Ljava/lang/Object;)V");
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null is rejected here before it reaches the relay.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((Relay) this.receiver).accept(str);
        return Unit.INSTANCE;
    }
}
