/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces, so that a
 * wrapped function can be passed where RxJava expects either one. accept invokes the function and
 * drops its result. apply invokes the function and returns its result cast to Boolean. The kind
 * code picks a switch branch in each method. In the shown code, every branch of accept does the
 * same thing, and every branch of apply does the same thing, so kind does not change the outcome.
 */
package app.vip.callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingCallback implements Consumer, Function {

    /**
     * kind is fixed at construction. accept lists 0, 2, 4 and 6 through 24, and apply lists 1 and
     * 3. Any other value falls through to default, which behaves the same as the listed cases.
     */
    public final int kind;

    /**
     * The wrapped function may be null at construction; each call checks it before invoking it.
     */
    public final Function1 function;

    public RoutingCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        // checkNotNullParameter throws NullPointerException when function is null, and nothing is
        // invoked in that case. Example: kind 5 is not listed, so default runs and calls
        // function.invoke(t), exactly as case 24 would.
        switch (kind) {
            case 24: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 23: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 22: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 21: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 20: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 19: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 18: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 17: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 16: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 15: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 14: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 13: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 12: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 11: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 10: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 9: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 8: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 7: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 6: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 4: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 2: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            case 0: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
            // Unlisted codes reach this branch, including the codes that apply uses, such as 1 and
            // 3.
            default: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(t);
                break;
            }
        }
    }

    @Override
    public final Object apply(Object t) {
        // Each branch casts the result to Boolean. A function that returns another type, such as
        // Unit, therefore makes apply throw ClassCastException. A null result passes the cast and
        // is returned as null.
        switch (kind) {

            // === Codes that return Boolean ===
            case 1: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                Object result = tmp0.invoke(t);
                Boolean value = (Boolean) result;
                return value;
            }

            case 3: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                Object result = tmp0.invoke(t);
                Boolean value = (Boolean) result;
                return value;
            }

            // Codes other than 1 and 3, including every code that accept lists, end up here with
            // identical behaviour.
            default: {
                Function1 tmp0 = function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                Object result = tmp0.invoke(t);
                Boolean value = (Boolean) result;
                return value;
            }
        }
    }
}
