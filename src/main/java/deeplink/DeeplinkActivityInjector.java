/*
 * Does one-time startup for a DeeplinkBaseActivity once its context is available: it marks the
 * activity as injected, gets the Hilt generated component through the activity, and calls onDone
 * on it as a DeeplinkCallback.
 */
package deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.DeeplinkActivity;

public final class DeeplinkActivityInjector implements OnContextAvailableListener {
    public final DeeplinkBaseActivity activity;

    public DeeplinkActivityInjector(DeeplinkBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        DeeplinkBaseActivity activity = this.activity;
        // The injected flag makes any later context callback on the same instance return before
        // touching the component again.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        DeeplinkCallback deeplinkCallback = (DeeplinkCallback) activity.generatedComponent();
        DeeplinkActivity deeplinkActivity = (DeeplinkActivity) activity;
        deeplinkCallback.onDone();
    }
}
