package app.filters.listeners;

import unnamed.RequiredActionFilterData;

/**
 * Clicks on the rows of the required-actions list.
 */
public interface RequiredActionFilterListener {
    void onActivityClick(RequiredActionFilterData data);

    void onPaymentListClick(RequiredActionFilterData data);

    void onTrackerClick(RequiredActionFilterData data);

    void onSingleAccountClick(RequiredActionFilterData data);
}
