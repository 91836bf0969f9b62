/*
 * Handles the result of the refresh-token request that DeeplinkTokenCallback starts. On success it
 * saves the session on the DeeplinkActivity, using the token, the refresh token and, when present,
 * the user profile. Progress and failure results leave the session untouched.
 */
package deeplink;

import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginUAEUserResponseModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.UserData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.view.DeeplinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeeplinkProfileCallback extends Lambda implements Function1 {
    public final DeeplinkActivity activity;

    public DeeplinkProfileCallback(DeeplinkActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast requires the observed LiveData to emit only Resource values.
        Resource it = (Resource) p0;
        boolean isProgress = it instanceof Resource.Progress;
        DeeplinkActivity activity = this.activity;
        if (isProgress) {
            ((Resource.Progress) it).getClass();
        } else if (it instanceof Resource.Success) {
            UserData profile = ((LoginUAEUserResponseModel) ((Resource.Success) it).data).getProfile();
            Object obj = ((Resource.Success) it).data;
            // A success whose getProfile() is null calls saveSession(activity, true, token,
            // refToken, null). With a profile, the flag is false and the profile itself is passed.
            if (profile == null) {
                DeeplinkActivity.saveSession(activity, true, ((LoginUAEUserResponseModel) obj).getToken(), ((LoginUAEUserResponseModel) obj).getRefToken(), null);
            } else {
                DeeplinkActivity.saveSession(activity, false, ((LoginUAEUserResponseModel) obj).getToken(), ((LoginUAEUserResponseModel) obj).getRefToken(), ((LoginUAEUserResponseModel) obj).getProfile());
            }
        } else {
            boolean isFailure = it instanceof Resource.Failure;
        }
        return Unit.INSTANCE;
    }
}
