/*
 * Adapts one Kotlin Function1 to both RxJava's Consumer and Function interfaces, so one object can
 * serve as a subscriber callback or as a mapping step. An integer index set at construction
 * selects a switch branch. In accept, every branch, the default included, checks the function and
 * invokes it with the incoming value, dropping the result. In apply, every branch invokes the
 * function and casts its result to Boolean, so behaviour depends on which interface method is
 * called, not on the index.
 */
package investor;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedCallback implements Consumer, Function {
    /**
     * Any int is accepted; a value with no case goes to the default branch, which acts like the
     * rest.
     */
    public final int index;
    /**
     * Not checked at construction, so a null function is caught only when accept or apply runs.
     */
    public final Function1 function;

    // Every index stands for one observer; each of them hands the value on to the wrapped function.
    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                // Throws if the wrapped function is null, before anything is invoked.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The function's return value is dropped, since Consumer.accept returns nothing.
                this.function.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Index 6 has no case here and falls to default, so new IndexedCallback(6,
            // f).accept(x) still calls f(x); the same holds for 19, 21 and 26.
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Stores both arguments as given, without checking the index range or the function.
     */
    public IndexedCallback(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        Function1 function1 = this.function;
        // Only 6, 19 and 21 have explicit cases here; every other index, including those listed in
        // accept, reaches default with the same effect.
        switch (i) {
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The cast requires a Boolean result. If f returns true, apply returns
                // Boolean.TRUE; if f returns a String, a ClassCastException is thrown; a null
                // result passes through as null.
                return (Boolean) function1.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
        }
    }
}
