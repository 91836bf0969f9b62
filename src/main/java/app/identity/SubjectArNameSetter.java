/*
 * Kotlin function reference to BehaviorRelay.accept on the relay passed in. Invoking it pushes the
 * string into that relay; a null argument makes checkNotNullParameter throw.
 */
package app.identity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import com.jakewharton.rxrelay3.BehaviorRelay;

public final class SubjectArNameSetter extends FunctionReference implements Function1 {
    public SubjectArNameSetter(BehaviorRelay relay) {
        super(1, relay, BehaviorRelay.class, "accept", "accept(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((BehaviorRelay) this.receiver).accept(str);
        return Unit.INSTANCE;
    }
}
