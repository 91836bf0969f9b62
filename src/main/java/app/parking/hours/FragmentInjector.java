/*
 * Injection entry point that the fragment's generated component is cast to before injecting.
 */
package app.parking.hours;

public interface FragmentInjector {

    void inject();
}
