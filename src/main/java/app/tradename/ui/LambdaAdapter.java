/*
 * Lets one Kotlin Function1 serve as either an RxJava Consumer or an RxJava Function. accept
 * passes each emitted value to the function and drops its result, while apply returns the
 * function's result to the stream. kind is fixed at construction and only picks a branch of
 * accept's switch; apply ignores it.
 */
package app.tradename.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

// Forwards Rx callbacks to the wrapped Kotlin function
public final class LambdaAdapter implements Consumer, Function {
    /**
     * Selects a case in accept. Every case, including default for values outside 0 to 28, runs the
     * same check-and-invoke, so any int gives the same behavior.
     */
    public final int kind;
    /**
     * The same wrapped function serves both interfaces. The constructor accepts null without
     * complaint; a null func only fails, with NullPointerException, once accept or apply runs.
     */
    public final Function1 func;
    public LambdaAdapter(int kind, Function1 func) {
        this.kind = kind;
        this.func = func;
    }
    /**
     * On every path the null check comes before invoke, so a null func fails with
     * NullPointerException naming $tmp0 instead of failing inside the call. The function's return
     * value is discarded, since Consumer returns nothing.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            // Case 5, default and case 6 share one body, so kind 5, kind 6 and any unlisted kind,
            // such as -1 or 29, all end here.
            case 5:
            default:
            case 6:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(func, "$tmp0");
                func.invoke(value);
                return;
        }

    }
    /**
     * Unlike accept, apply never looks at kind and hands the function's result back to the caller.
     * A Function1 that returns Unit therefore yields Unit.INSTANCE as the mapped value.
     */
    @Override
    public Object apply(Object value) {
        Intrinsics.checkNotNullParameter(func, "$tmp0");
        return func.invoke(value);
    }
}
