package activities.listeners;

/**
 * Callback interface for list refresh
 */
public interface ListRefreshCallback {
    /**
     * Called with no arguments, so the trigger carries no data.
     */
    void onRefresh();
}
