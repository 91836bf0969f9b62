package app.keys;

/**
 * The fragment component's injector for the fragments built on BaseHiltFragment.
 */
public interface Refreshable {
    void refresh();
}
