package app.util.predicates;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards an Rx callback value to a Kotlin function; kind only labels the call site (12, 13 and 14
 * are the reserve-a-spot save request's error, success and failure callbacks).
 */
public final class ActionAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ActionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
