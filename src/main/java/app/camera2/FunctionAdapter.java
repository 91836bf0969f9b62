package app.camera2;

import kotlin.jvm.functions.Function3;

/** Lets a Kotlin three-argument function be passed where Rx's Function3 is expected (e.g. Observable.zip). */
public final class FunctionAdapter implements io.reactivex.rxjava3.functions.Function3 {
    public final Function3 function;
    public final int kind;

    public FunctionAdapter(Function3 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return this.function.invoke(first, second, third);
    }
}
