/*
 * Handles the system back press on the notification screen. When the fragment is hosted by
 * MainActivity, it navigates up in the nav_host_fragment graph and then gives the fragment's view
 * model a new relay and an empty list, so the next visit starts without the old notifications. In
 * any other host the press is taken and nothing happens.
 */
package notification.listeners;

import ae.sharjah.ds.R;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.viewmodel.NotificationViewModel;

import java.util.ArrayList;

public final class NotificationBackCallback extends OnBackPressedCallback {
    public final NewNotificationFragment fragment;

    public NotificationBackCallback(NewNotificationFragment newNotificationFragment) {
        // Enabled from construction, so while it is registered it takes every back press instead
        // of the default behaviour.
        super(true);
        this.fragment = newNotificationFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        final NewNotificationFragment newNotificationFragment = this.fragment;
        if (newNotificationFragment.getActivity() instanceof MainActivity) {
            FragmentActivity requireActivity = newNotificationFragment.requireActivity();
            // Navigation happens before the reset; the view model's fields are replaced only after
            // navigateUp returns.
            androidx.navigation.Navigation.findNavController(requireActivity, R.id.nav_host_fragment).navigateUp();
            NotificationViewModel viewModel = newNotificationFragment.getViewModel();
            viewModel.notifications = com.jakewharton.rxrelay3.BehaviorRelay.create();
            viewModel.notificationList = new ArrayList<>();
        }
    }
}
