package app.movein;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/** Wraps a Kotlin function as an Rx consumer or mapper; {@code type} identifies the call site. */
public class SwitchRxAdapter implements Consumer, Function {
    public final int type;
    public final Function1 function;

    public SwitchRxAdapter(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    @Override
    public final Object apply(Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.invoke(o);
    }
}
