package activities.listeners;

/**
 * Callback interface for search results
 */
public interface SearchResultsCallback {
    /**
     * Signals readiness only; the results themselves are not passed.
     */
    void onResultsReady();
}
