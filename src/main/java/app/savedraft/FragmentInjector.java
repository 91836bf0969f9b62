/*
 * A single no-argument hook that performs injection for a fragment.
 */
package app.savedraft;

public interface FragmentInjector {
    void injectFragment();
}
