/*
 * Declares a single method, get, which returns a value of type T.
 */
package util.supplier;

public interface Supplier<T> {

    T get();
}
