/*
 * Adapts a Kotlin one-argument function to the RxJava Consumer and Function interfaces, so a
 * single lambda can be handed to either kind of operator.
 */
package app.vehiclelicense;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaAdapter implements Consumer, Function {
    public final int caseId;
    public final Function1 function;



    public LambdaAdapter(int caseId, Function1 function1) {
        this.caseId = caseId;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Every caseId, listed or not, reaches the same branch, so the value stored at
        // construction does not change what accept does.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The wrapped function must return a Boolean here, or the cast throws ClassCastException.
        return (Boolean) function1.invoke(obj);
    }
}
