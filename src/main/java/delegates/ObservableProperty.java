package delegates;

import kotlin.reflect.KProperty;

/**
 * A property delegate that holds a value set later: reading it before it is set throws, as Kotlin's
 * not-null delegate does. Callers set {@code value} directly and read it through getValue.
 */
public final class ObservableProperty<T> {
    public T value;

    public final T getValue(KProperty<?> property) {
        T current = this.value;
        if (current == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return current;
    }
}
