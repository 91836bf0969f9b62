/*
 * Click handler for the tracker entry whose mode, fixed at construction, picks one of two flows.
 * Mode 0 navigates straight to the "TRACKER" service. Any other mode sets the next step to
 * "OTP_MOBILE_LOGIN", tags the activity's intent with ComingFromService set to "TRACKER", then
 * opens login for "TRACKER".
 */
package dashboard;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import auth.AuthSessionManager;
import com.telderen.digitalsharjah_services.core.constants.Constants;

public final class DashboardTrackerClickListener implements View.OnClickListener {
    public final FragmentActivity $activity;
    public final int $mode;

    public DashboardTrackerClickListener(int i, FragmentActivity fragmentActivity) {
        this.$mode = i;
        this.$activity = fragmentActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.$mode;
        FragmentActivity activity = this.$activity;
        switch (mode) {
            case 0:
                // A null activity makes mode 0 do nothing.
                if (activity != null) {
                    AuthSessionManager.navigateToService(activity, true, "TRACKER");
                }
                return;
            default:
                // The next step is set before navigation so the login flow can read it.
                Constants.INSTANCE.setNextStep("OTP_MOBILE_LOGIN");
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        intent.putExtra("ComingFromService", "TRACKER");
                    }
                }
                // Unlike mode 0, this call runs even when activity is null.
                AuthSessionManager.navigateToLogin(activity, false, "TRACKER", 2);
                return;
        }
    }
}
