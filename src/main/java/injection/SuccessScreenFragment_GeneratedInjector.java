package injection;

/**
 * The fragment component injects this screen through this, once, when its context becomes available.
 */
public interface SuccessScreenFragment_GeneratedInjector {
    void injectSuccessScreenFragment();
}
