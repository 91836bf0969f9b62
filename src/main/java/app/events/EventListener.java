package app.events;

import kotlin.jvm.functions.Function3;

/** A three-argument Kotlin function, as CallbackDispatcher2 wraps one (its invoke). */
public interface EventListener extends Function3<Object, Object, Object, Object> {
}
