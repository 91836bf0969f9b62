package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument Kotlin function written as a Java lambda: the view models cast their handler
 * lambdas to it so they can be given to callbacks that take a Function1 (SwitchCallback,
 * CallbackRouter). The result is ignored by those callbacks.
 */
@FunctionalInterface
public interface UnaryFunction extends Function1<Object, Object> {
}
