package activities.listeners;

/**
 * Callback interface for search clear
 */
public interface SearchClearCallback {
    /**
     * Called with no arguments; the cleared text is not passed along.
     */
    void onSearchCleared();
}
