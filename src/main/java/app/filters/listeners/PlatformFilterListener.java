package app.filters.listeners;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.Platform;

import unnamed.RequiredActionFilterData;

/**
 * Clicks on the home screen's required actions and platform cards.
 */
public interface PlatformFilterListener {
    void onActivityClick(RequiredActionFilterData data);

    void onPaymentListClick(RequiredActionFilterData data);

    void onTrackerClick(RequiredActionFilterData data);

    void onExternalPlatformClick(Platform platform);

    void onPlatformDismissed();

    /** The "view all" tile of the required actions: the same as dismissing the platform list. */
    default void requiredActions() {
        onPlatformDismissed();
    }
}
