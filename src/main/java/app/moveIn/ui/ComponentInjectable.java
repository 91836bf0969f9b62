package app.moveIn.ui;

/**
 * The fragment component's injector for the move-in bottom sheets built on HiltFragmentBase.
 */
public interface ComponentInjectable {
    void inject(Injectable fragment);
}
