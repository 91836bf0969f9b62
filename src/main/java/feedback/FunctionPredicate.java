/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate. test casts the result to
 * Boolean, so a non-Boolean result throws ClassCastException and null throws NullPointerException.
 */
package feedback;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object p0) {
        return ((Boolean) function.invoke(p0)).booleanValue();
    }
}
