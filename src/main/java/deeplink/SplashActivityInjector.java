/*
 * Does one-time startup for a SplashBaseActivity once its context is available: it marks the
 * activity injected, gets its Hilt generated component, and calls onDone on it as a
 * SplashCallback.
 */
package deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.SplashActivity;

public final class SplashActivityInjector implements OnContextAvailableListener {
    public final SplashBaseActivity activity;

    public SplashActivityInjector(SplashBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SplashBaseActivity activity = this.activity;
        // Returning early when the activity is already injected keeps onDone from running twice on
        // one instance.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        SplashCallback splashCallback = (SplashCallback) activity.generatedComponent();
        SplashActivity splashActivity = (SplashActivity) activity;
        splashCallback.onDone();
    }
}
