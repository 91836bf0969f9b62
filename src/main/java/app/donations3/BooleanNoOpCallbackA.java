/*
 * Kotlin one-argument function object that unboxes its argument as a Boolean, ignores the value
 * and returns Unit; INSTANCE is a shared instance.
 */
package app.donations3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoOpCallbackA extends Lambda implements Function1 {

    public static final BooleanNoOpCallbackA INSTANCE = new BooleanNoOpCallbackA();

    public BooleanNoOpCallbackA() {
        // Arity one; a null argument throws NullPointerException on unboxing, and a non-Boolean
        // argument throws ClassCastException.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
