package app.filters.listeners;

import unnamed.DueBillsOrDueFineUtilDataItem;

/**
 * Picks a due bill or fine in the utility profile.
 */
public interface DueBillsListener {
    void onDueItemSelected(DueBillsOrDueFineUtilDataItem item);
}
