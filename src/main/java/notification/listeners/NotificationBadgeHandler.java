/*
 * Takes a notification count as a string and toggles the badge on the hosting MainActivity. "0"
 * hides the badge through the fragment's hideBadge; any other value makes the activity's badge
 * view visible. Only visibility changes; the text is not written.
 */
package notification.listeners;

import android.view.View;
import android.widget.TextView;

import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment;

public final class NotificationBadgeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewNotificationFragment fragment;

    public NotificationBadgeHandler(NewNotificationFragment newNotificationFragment) {
        super(1);
        this.fragment = newNotificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NewNotificationFragment newNotificationFragment;
        // Only the exact string "0" hides the badge; "00" or "" count as non-zero and show it. A
        // null argument throws NullPointerException at equals.
        if (!((String) obj).equals("0")) {
            int i = NewNotificationFragment.DEFAULT_SCROLL_POSITION;
            newNotificationFragment = this.fragment;
            // The badge is shown only while the fragment is attached to a MainActivity; otherwise
            // the call returns without effect.
            if (newNotificationFragment.isAdded() && (newNotificationFragment.getActivity() instanceof MainActivity)) {
                MainActivity mainActivity = (MainActivity) newNotificationFragment.getActivity();
                if (mainActivity != null) {
                    View textView = (TextView) mainActivity.getBinding().badgeView;
                    if (textView != null) {
                        textView.setVisibility(0);
                    }
                }
            }
        } else {
            newNotificationFragment = this.fragment;
            NewNotificationFragment.hideBadge(newNotificationFragment);
        }
        return kotlin.Unit.INSTANCE;
    }
}
