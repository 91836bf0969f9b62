package dashboard;

/**
 * The fragment component injects this screen through this, once, when its context becomes available.
 */
public interface DashboardListFragment_GeneratedInjector {
    void injectDashboardListFragment();
}
